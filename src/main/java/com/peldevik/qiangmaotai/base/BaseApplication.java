/*
 * The app's Application. It holds the signed-in user's state in static fields for the whole process
 * (token, profile, VIP and real-name flags, phone info); the login code fills them from the server
 * and saves the token itself in the "token" preference, which HttpUtils reloads when the field is
 * empty. onCreate only sets up what needs no privacy consent; MainActivity starts the other SDKs
 * after the user agrees.
 */
package com.peldevik.qiangmaotai.base;

import android.app.Application;
import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.utils.ChannelUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseApplication extends Application {

    private static Context context;

    // 用户信息; strings start empty, as they go into request headers and text views
    private static String token = "";
    private static String avatar = "";
    private static String nickame = "";
    private static int userid;
    private static String phomenmuber = "";
    private static int is_vip;
    private static String vip_end_at = "";
    private static int is_real_auth;
    private static String invite_code = "";
    private static String phoneInfo = "";

    // 本次运行中是否已展示过广告
    private static int show_GG_TIMES;

    static {
        // every SmartRefreshLayout's pull-to-refresh header and pull-up-to-load-more footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Logger.addLogAdapter(new AndroidLogAdapter());
        FileDownloader.setup(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 本地版本名, from the package manager; "" if it cannot be read.
     */
    public static String getLocaVersionname() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getChannel() {
        return ChannelUtils.getChannel(context);
    }

    public static String getToken() {
        return token == null ? "" : token;
    }

    public static void setToken(String token) {
        BaseApplication.token = token;
    }

    public static String getPhoneInfo() {
        return phoneInfo == null ? "" : phoneInfo;
    }

    public static void setPhoneInfo(String phoneInfo) {
        BaseApplication.phoneInfo = phoneInfo;
    }

    public static String getAvatar() {
        return avatar;
    }

    public static void setAvatar(String avatar) {
        BaseApplication.avatar = avatar;
    }

    public static String getNickame() {
        return nickame;
    }

    public static void setNickame(String nickame) {
        BaseApplication.nickame = nickame;
    }

    public static int getUserid() {
        return userid;
    }

    public static void setUserid(int userid) {
        BaseApplication.userid = userid;
    }

    public static String getPhomenmuber() {
        return phomenmuber;
    }

    public static void setPhomenmuber(String phomenmuber) {
        BaseApplication.phomenmuber = phomenmuber;
    }

    public static int getIs_vip() {
        return is_vip;
    }

    public static void setIs_vip(int is_vip) {
        BaseApplication.is_vip = is_vip;
    }

    public static String getVip_end_at() {
        return vip_end_at;
    }

    public static void setVip_end_at(String vip_end_at) {
        BaseApplication.vip_end_at = vip_end_at;
    }

    public static int getIs_real_auth() {
        return is_real_auth;
    }

    public static void setIs_real_auth(int is_real_auth) {
        BaseApplication.is_real_auth = is_real_auth;
    }

    public static String getInvite_code() {
        return invite_code;
    }

    public static void setInvite_code(String invite_code) {
        BaseApplication.invite_code = invite_code;
    }

    public static int getShow_GG_TIMES() {
        return show_GG_TIMES;
    }

    public static void setShow_GG_TIMES(int show_GG_TIMES) {
        BaseApplication.show_GG_TIMES = show_GG_TIMES;
    }
}
