/*
 * Runs the app's launch screen. On first launch it asks for consent to the user and privacy terms,
 * and only after agreement does it start the crash reporting, push, and analytics SDKs. It then
 * fetches the remote version for this app's channel. A newer version leads to a
 * download-and-install dialog; otherwise a splash ad may be shown. All paths meet in the shared
 * handler's message 0, which reads the saved token. With a token it fetches the user profile and
 * opens a home screen; without one it opens the login chooser. Static fields let the static ad
 * listener post into this activity's handler.
 */
package com.peldevik.qiangmaotai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.peldevik.guanggao.SplashCardManager;
import com.peldevik.guanggao.SplashClickEyeManager;
import com.peldevik.guanggao.TToast;
import com.peldevik.guanggao.UIUtils;
import com.peldevik.qiangmaotai.activity.HomeActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.ChoiceLoginMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.QCHomeActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.CheckUpdataBean;
import com.peldevik.qiangmaotai.bean.GetUserInfoMine;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.AppSigning;
import com.peldevik.qiangmaotai.utils.ChannelUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private static final String TAG = "MainActivity";
    /**
     * Created only in initView's already-consented branch; loadSplashAd calls it without a null
     * check.
     */
    private TTAdNative mTTAdNative;
    /**
     * Static so that the static SplashAdListener can hide this container when an ad closes;
     * onDestroy clears it.
     */
    private static FrameLayout fl_gg_layout;
    private CSJSplashAd mSplashAd;
    /**
     * Static copy of the instance handler, set in initView, so that SplashAdListener can post
     * message 0 without holding the activity; onDestroy sets it to null.
     */
    private static Handler mHandler;
    private SplashClickEyeListener mSplashClickEyeListener;
    private SplashClickEyeManager mSplashClickEyeManager;
    /**
     * Starts true and becomes false once download progress arrives; a failed download resets it.
     * While false, a second update click or the update-intent path starts no new download.
     */
    private boolean isInstall = true;

    @Override
    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onDestroy() {
        // Drops pending delayed navigation messages so that none fires after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        mHandler = null;
        fl_gg_layout = null;
        super.onDestroy();
    }

    Dialog alertDialog;

    /**
     * Builds the first-launch consent dialog. Its three links open the user agreement, privacy
     * policy and disclaimer URLs in WebViewActivity, and the dialog stays open underneath.
     */
    public void checkalertdialog() {
        View contentView = View.inflate(getActivity(), R.layout.check_splash_dialog, null);
        contentView.findViewById(R.id.tv_web_yhxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", NetUrl.LOGIN_YHXY_URL);
                startActivity(i);
            }
        });
        contentView.findViewById(R.id.tv_web_ysxy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", NetUrl.LOGIN_YSXY_URL);
                startActivity(i);
            }
        });
        contentView.findViewById(R.id.tv_web_mzsm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", NetUrl.LOGIN_MZSM_URL);
                startActivity(i);
            }
        });
        alertDialog = new AlertDialog.Builder(getActivity()).setView(contentView)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Saving "pression" makes the non-empty check in initView skip this dialog
                        // on later launches; the SDKs below start only after agreement.
                        SharedPreferencesUtil.getInstance();
                        SharedPreferencesUtil.saveString(getApplicationContext(), "pression", "ok");
                        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
                        JCollectionAuth.setAuth(getApplicationContext(), true);
                        JPushInterface.setDebugMode(true);
                        JPushInterface.init(getApplicationContext());
                        MobSDK.submitPolicyGrantResult(true);
                        BaseApplication.setPhoneInfo(Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE);
                        /*初始化神策统计*/
                        final SAConfigOptions options = new SAConfigOptions(NetUrl.LOG_UPLOAD_URL);
                        //开启自动采集事件
                        options.setAutoTrackEventType(15);
                        options.enableEncrypt(false).enableLog(true);
                        // 开启页面离开事件采集
                        options.enableTrackPageLeave(true, true);
                        // The analytics SDK starts here with the options built above, before
                        // getConfig runs the version check with the cancel button allowed.
                        SensorsDataAPI.startWithConfigOptions(getActivity(), options);
                        alertDialog.dismiss();
                        getConfig(true);
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        // Revokes data collection authorization and closes the screen, so no
                        // version check or navigation follows.
                        JCollectionAuth.setAuth(getApplicationContext(), false);
                        finish();
                    }
                })
                .create();
        alertDialog.show();
    }

    @Override
    public void initView(Bundle saveInstance) {
        // Publishes the ad container and handler to the static fields before any network callback
        // or ad listener can need them.
        fl_gg_layout = binding.flGgLayout;
        mHandler = handler;
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersionName.setText("极客抢" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String sha1 = AppSigning.getSha1(getActivity());
        Log.e(" cjq  ", "initView: getSha1 " + sha1);
        String SHA256 = AppSigning.getSHA256(getActivity());
        Log.e(" cjq  ", "initView: SHA256 " + SHA256);
        Log.e(" cjq ", " TimerService b " + JPushInterface.getRegistrationID(getContext()));
        Log.e(" cjq ", " TimerService o ");
        SharedPreferencesUtil.getInstance();
        String pression = SharedPreferencesUtil.getString(getApplicationContext(), "pression", "");
        // An empty "pression" value means consent was never given, so only the dialog runs; its
        // positive button starts the version check.
        if (TextUtils.isEmpty(pression)) {
            checkalertdialog();
        } else {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
            BaseApplication.setPhoneInfo(Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE);
            // An "update" extra is handled by the block below, which calls getConfig(false); this
            // condition keeps the check from running twice.
            if (TextUtils.isEmpty(getActivity().getIntent().getStringExtra("update")))
                getConfig(true);
        }
        Intent intent = getActivity().getIntent();
        String update = intent.getStringExtra("update");
        Log.e(TAG, "initView: updta " + update);
        // An "update" extra launches the version check in forced mode, where the update dialog has
        // no cancel button.
        if (!TextUtils.isEmpty(update)) {
            if (isInstall)
                getConfig(false);
        }

    }


    /**
     * Fetches the current user's profile using the saved token. A non-zero response code sends the
     * user to login with the server message as a toast. On success it copies the profile into
     * BaseApplication and opens a home screen. A network error also falls back to login. Every
     * branch finishes this activity.
     */
    public void getUserInfo() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                ResultBeanDefault rbd = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                if (rbd.getCode() != 0) {
                    Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MainActivity.this, ChoiceLoginMainActivity.class));
                    finish();
                } else {
                    // The stored token joins type and value with a space; for example type
                    // "Bearer" and token "abc" give "Bearer abc", and this combined form is what
                    // gets saved under "token".
                    GetUserInfoMine getUserInfoMine = GsonUtil.processJson(baseBean.response, GetUserInfoMine.class);
                    //存储用户信息
                    BaseApplication.setToken(getUserInfoMine.getData().getTokenType() + " " + getUserInfoMine.getData().getToken());
                    BaseApplication.setAvatar(getUserInfoMine.getData().getAvatar());
                    BaseApplication.setNickame(getUserInfoMine.getData().getNick_name());
                    BaseApplication.setUserid(getUserInfoMine.getData().getId());
                    BaseApplication.setPhomenmuber(getUserInfoMine.getData().getPhone());
                    BaseApplication.setIs_vip(getUserInfoMine.getData().getIs_vip());
                    BaseApplication.setVip_end_at(getUserInfoMine.getData().getVip_end_at());
                    BaseApplication.setIs_real_auth(getUserInfoMine.getData().getIs_real_auth());
                    BaseApplication.setInvite_code(getUserInfoMine.getData().getInvite_code());
                    SharedPreferencesUtil.getInstance();
                    SharedPreferencesUtil.saveString(getApplicationContext(), "token", BaseApplication.getToken());
                    Log.e("cjq", " cjq token saved");
                    Logger.e(" cjq onSuccess: token saved");
                    // Ties later analytics events to the numeric user id, turned into a string.
                    SensorsDataAPI.sharedInstance().login(getUserInfoMine.getData().getId() + "");
                    SharedPreferencesUtil.getInstance();
                    // A saved "modelname" selects QCHomeActivity; when it is empty or missing,
                    // HomeActivity opens instead.
                    String COMPENT_NAME = SharedPreferencesUtil.getString(BaseApplication.getContext(), "modelname", "");
                    if (TextUtils.isEmpty(COMPENT_NAME)) {
                        startActivity(new Intent(MainActivity.this, HomeActivity.class));
                    } else {
                        Intent intent = new Intent(MainActivity.this, QCHomeActivity.class);
                        startActivity(intent);
                    }
                    finish();

                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                Intent intent = new Intent(MainActivity.this, ChoiceLoginMainActivity.class);
                // Opens login in a new task and finishes, so a failed profile request never leaves
                // the user on the splash screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Asks the server for the latest Android version, adding a channel query parameter when the
     * build has one. The flag is passed to updateApkDialog, where true allows a cancel button and
     * false forces the update.
     */
    private void getConfig(Boolean aBoolean) {
        String updataUrl = NetUrl.HOME_GET_UPTATA_MSG_URL + "ANDROID";
        String channel = ChannelUtils.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            updataUrl = updataUrl + "?" + "channel=" + channel;
        }
        Log.e(" cjq", updataUrl);
        HttpUtils.getDefault(this, updataUrl, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean   111111111111111111" + baseBean);
                Logger.e(baseBean.response);
                CheckUpdataBean checkUpdataBean = GsonUtil.processJson(baseBean.response, CheckUpdataBean.class);
                // The remote integer version code is compared with the installed versionCode; if
                // the local lookup fails, the local code stays 0 and any positive remote code
                // counts as newer.
                int remote_code = checkUpdataBean.getData().getVersion_code();
                String version_name = checkUpdataBean.getData().getInfo();
                int versionCodes = 0;
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    versionCodes = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                Log.e(" cjq ", "onSuccess: remote_code" + remote_code + " localcode " + versionCodes);
                // For example, remote 12 against local 11 opens the update dialog, and no
                // navigation message is queued until that dialog posts one.
                if (remote_code > versionCodes) {
                    updateApkDialog(checkUpdataBean.getData().getApp_path(), version_name, aBoolean);
                } else {
                    Message message = Message.obtain();
                    message.what = 0;
                    SharedPreferencesUtil.getInstance();
                    String userToken = SharedPreferencesUtil.getString(getApplicationContext(), "token", "");
                    // Without a token nothing waits for an ad, so message 0 runs after 2 s and
                    // leads to login.
                    if (TextUtils.isEmpty(userToken)) {
                        handler.sendMessageDelayed(message, 2000);
                    } else {
                        // With a token, the 10 s message is a fallback in case no ad callback
                        // posts message 0 first. Case 0 clears the queue, so whichever message
                        // arrives first is the only one acted on.
                        handler.sendMessageDelayed(message, 10000);
                        loadSplashAd();
                    }
                }

            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e(TAG, " cjq onServiceError: ");
                // Server and network errors enter the handler chain at message 2, which leads to 1
                // and then 0. In total that is 1 s + 1 s + 0.5 s, so the token check runs about
                // 2.5 s later.
                Message message = Message.obtain();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                Log.e(TAG, " cjq onNetworkError: ");
                Message message = Message.obtain();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }


        });

    }


    /**
     * A small state machine on the main thread. Message 2 schedules 1 after 1 s, and 1 schedules 0
     * after 500 ms. Message 0 is the only case that navigates.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(" cjq ", "  cjq token msg.what " + msg.what);
            switch (msg.what) {
                case 0:
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    // Reloads the token from preferences into BaseApplication, so the in-memory
                    // token matches what is saved before the profile request.
                    SharedPreferencesUtil.getInstance();
                    String token = SharedPreferencesUtil.getString(getApplicationContext(), "token", "");
                    BaseApplication.setToken(token);
                    Log.e(" cjq ", " token " + (TextUtils.isEmpty(token) ? "empty" : "present"));
                    if (!TextUtils.isEmpty(token)) {
                        // Clearing all pending messages before navigating keeps a later duplicate
                        // 0, such as the 10 s fallback, from starting a second profile request or
                        // screen.
                        handler.removeCallbacksAndMessages(null);
                        getUserInfo();
                    } else {
                        handler.removeCallbacksAndMessages(null);
                        Intent intent = new Intent(MainActivity.this, ChoiceLoginMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                case 1:
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    Message message = Message.obtain();
                    message.what = 0;
                    handler.sendMessageDelayed(message, 500);
                    break;
                case 2:
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    Message message2 = Message.obtain();
                    message2.what = 1;
                    handler.sendMessageDelayed(message2, 1000);
                    break;
            }
        }
    };


    /**
     * Requests a splash ad sized to the full screen, with a 3000 ms load timeout. Load and render
     * failures post message 1, which reaches message 0 after about 600 ms more. A rendered ad
     * posts message 0 through its listener or the card callback when it closes.
     */
    private void loadSplashAd() {
        //请求开屏广告，对请求回调的广告作渲染处理
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        // Express ads take the size in dp and image ads take it in pixels, so both forms of the
        // same screen size are computed.
        float widthDp = UIUtils.getScreenWidthDp(this);
        int widthPx = UIUtils.getScreenWidthInPx(this);
        int heightPx = UIUtils.getScreenHeight(this);
        float heightDp = UIUtils.px2dip(this, heightPx);
        AdSlot adSlot = new AdSlot.Builder()
                //代码位id
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();

        //创建开屏广告监听器
        SplashAdListener splashAdListener = new SplashAdListener(this, false);

        int AD_TIME_OUT = 3000;
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                Log.e(TAG, " cjq onSplashLoadSuccess: ");
                Message message1 = Message.obtain();
                message1.what = 1;
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.e(TAG, " cjq onSplashLoadFail: ");
                // On failure the launch moves on without an ad, through message 1 to message 0.
                Message message1 = Message.obtain();
                message1.what = 1;
                handler.sendMessageDelayed(message1, 100);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.e(TAG, " cjq onSplashRenderSuccess: ");
                if (ad == null) {
                    return;
                }
                // Kept in a field so the card and click-eye helpers below can work with the same
                // ad instance.
                mSplashAd = ad;

                mSplashAd.showSplashView(binding.splashContainer);
                // Hides the half-size layout so the rendered ad fills the splash container.
                binding.splashHalfSizeLayout.setVisibility(View.GONE);
                mSplashAd.setSplashAdListener(splashAdListener);
                // 4：下载类广告
                if (ad.getInteractionType() == 4) {
                    // Download-type ads also get a listener, which only logs download progress.
                    SplashDownloadListener splashDownloadListener = new SplashDownloadListener();
                    mSplashAd.setDownloadListener(splashDownloadListener);
                }
                SplashCardManager.getInstance().init(getActivity(), mSplashAd, mSplashAd.getSplashView(), new SplashCardManager.Callback() {
                    @Override
                    public void onStart() {
                        Log.e(TAG, " cjq onStart: ");

                    }

                    @Override
                    public void onClose() {
                        Log.e(TAG, " cjq onClose : ");
                        // Closing the splash card continues to the token check 100 ms later.
                        Message message = Message.obtain();
                        message.what = 0;
                        handler.sendMessageDelayed(message, 100);
                    }

                    @Override
                    protected Object clone() throws CloneNotSupportedException {
                        Log.e(TAG, " cjq CloneNotSupportedException: ");
                        return super.clone();
                    }
                });
                // Returns right away if the ad or its view is null.
                initSplashClickEyeData(mSplashAd, ad.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.e(TAG, " onSplashRenderFail:  cjq ");
                Message message1 = Message.obtain();
                message1.what = 1;
                handler.sendMessageDelayed(message1, 100);
            }
        }, AD_TIME_OUT);
    }

    /**
     * Registers a click-eye listener on the ad and gives the shared click-eye manager the ad, its
     * view and the window's decor view.
     */
    private void initSplashClickEyeData(CSJSplashAd ad, View splashView) {

        if (ad == null || splashView == null) {
            return;
        }

        // The false flag makes the listener's animation and finish steps return early, so only the
        // readiness flag and cleanup take effect.
        mSplashClickEyeListener = new SplashClickEyeListener(getActivity(), ad, binding.splashContainer, splashView, false);
        //设置开屏点睛监听器
        ad.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEyeManager.getInstance();
        mSplashClickEyeManager.setCSJSplashInfo(ad, splashView, getWindow().getDecorView());
    }

    private void showToast(String splash_click_ad) {
        TToast.show(MainActivity.this, splash_click_ad);
    }


    /**
     * Shows a non-cancelable dialog that downloads the APK into the external cache and installs
     * it. The buttons are wired in the show listener, so clicks are handled here instead of
     * dismissing the dialog by default. That lets the dialog stay open during download and after a
     * failure.
     */
    private void updateApkDialog(String url, String version_name, Boolean aBoolean) {
        // The file name comes from the server's version info; apkPathInCache keeps the resulting
        // path inside the cache directory.
        final String filePath = apkPathInCache(getApplicationContext().getExternalCacheDir(), version_name);
        View inflate = View.inflate(this, R.layout.updateapk_dialog, null);
        try {
            // Deletes any earlier file at this path so that the download starts fresh instead of
            // reusing a partial or old APK.
            File apk = new File(filePath);
            apk.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProgressBar progressBar = inflate.findViewById(R.id.progressBar);
        TextView tvProgress = inflate.findViewById(R.id.tv_progress);
        android.app.AlertDialog dialog;
        // Only the non-forced mode (true) adds a "取消" (cancel) button. In forced mode the user can
        // only update.
        if (aBoolean) {
            dialog = new android.app.AlertDialog.Builder(this)
                    .setPositiveButton("更新", null)
                    .setNegativeButton("取消", null)
                    .create();
        } else {
            dialog = new android.app.AlertDialog.Builder(this)
                    .setPositiveButton("更新", null)
                    .create();
        }
        dialog.setTitle("有新版本可以更新！");
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.setIcon(R.mipmap.ic_launcher);
        android.app.AlertDialog mDialog = dialog;

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button positionButton = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button button1 = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                positionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disables the button so repeated taps cannot start parallel downloads;
                        // the error callback turns it back on.
                        positionButton.setClickable(false);
                        // An empty download URL skips the update and continues to the token check.
                        if ("".equals(url)) {
                            Message message = Message.obtain();
                            message.what = 0;
                            handler.sendMessageDelayed(message, 100);
                        } else {
                            if (isInstall) {
                                final String apkUrl = url;
                                Log.e(" cjq ", "apkUrl=" + apkUrl);
                                FileDownloader.getImpl().create(apkUrl).setPath(filePath).setListener(new FileDownloadSampleListener() {
                                    @Override
                                    protected void progress(BaseDownloadTask task,
                                                            int soFarBytes, int totalBytes) {
                                        // The first progress callback marks the download as
                                        // running, which blocks any new download until an error
                                        // resets it.
                                        isInstall = false;
                                        Log.e(" cjq ", "progress: soFarBytes " + soFarBytes + "  totalBytes " + totalBytes);
                                        try {
                                            // Integer percent: for 5,000,000 of 10,000,000 bytes,
                                            // totalBytes/100 is 100,000, and 5,000,000/100,000
                                            // gives "50%". Any exception here is only printed, so
                                            // the text simply stays unchanged.
                                            tvProgress.setText((soFarBytes / (totalBytes / 100)) + "%");
                                            progressBar.setProgress((soFarBytes / (totalBytes / 100)));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {
                                        super.error(task, e);
                                        // Allows a retry: the flag and the button are both
                                        // restored, and the dialog stays open.
                                        isInstall = true;
                                        positionButton.setClickable(true);
                                        Toast.makeText(MainActivity.this, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        // Once the file is complete the dialog closes and the
                                        // system installer is launched; no navigation message is
                                        // posted on this path.
                                        mDialog.dismiss();
                                        installApk(MainActivity.this, filePath);
                                    }
                                }).start();
                            }
                        }
                    }
                });
                // Cancel dismisses the dialog and continues the normal launch with message 0 after
                // 100 ms.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        Message message = Message.obtain();
                        message.what = 0;
                        handler.sendMessageDelayed(message, 100);
                    }
                });
            }
        });

        dialog.show();
    }


    /**
     * Returns baseDir/versionName.apk when its canonical path stays under baseDir. Otherwise, or
     * when canonicalization throws, it keeps only the last name component. For example, "../x"
     * becomes baseDir/x.apk.
     */
    private static String apkPathInCache(File baseDir, String versionName) {
        File target = new File(baseDir, versionName + ".apk");
        try {
            String base = baseDir.getCanonicalPath() + File.separator;
            // The trailing separator added to the base keeps a sibling such as "cache2" from
            // passing as inside "cache".
            if (target.getCanonicalPath().startsWith(base)) {
                return target.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new File(baseDir, new File(versionName + ".apk").getName()).getAbsolutePath();
    }

    /**
     * Opens the system package installer for the downloaded APK and returns silently if the file
     * is missing.
     */
    private static void installApk(Context context, final String filePath) {
        File apkFile = new File(filePath);
        if (!apkFile.exists()) {
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        // From API 24 a file URI cannot be shared with other apps, so a FileProvider content URI
        // with the package name + ".provider" authority is used. A read grant is added so that the
        // installer can open it.
        if (Build.VERSION.SDK_INT >= 24) {
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
        } else {
            // Older versions take a plain file URI. setFlags replaces rather than adds flags, so
            // each branch sets a single flag.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkUri = Uri.fromFile(apkFile);
        }
        Log.e(" cjq ", "【Uri】" + apkUri);
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(install);
    }

    /**
     * 开屏广告回调监听器
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {

        /**
         * A weak reference, so the listener does not keep the activity alive; toasts are skipped
         * once it has been collected.
         */
        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.e(TAG, "onAdShow");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
            // showToast ignores a null context, so clicks after the activity is gone only log.
            showToast(mContextRef.get(), "开屏广告点击");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            Log.d(TAG, " onSplashAdClose  2 ");
            // Only close type 1 hides the ad container, and a null static container is caught.
            // Type 3 shows a toast. Every type then continues to the token check.
            switch (closeType) {
                case 1:
                    try {
                        fl_gg_layout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    break;
                case 3:
                    showToast(mContextRef.get(), "点击跳转");
                    break;
                default:
                    break;
            }
            goToMainActivity(mIsSplashClickEye);
        }

        private void showToast(Context context, String msg) {
            if (context == null || TextUtils.isEmpty(msg)) {
                return;
            }
            TToast.show(context, msg);
        }

        /**
         * Posts message 0 through the static handler after 100 ms. After onDestroy the handler is
         * null, and the resulting exception is caught and printed. The flag is only logged.
         */
        private void goToMainActivity(boolean isSplashClickEye) {
            Log.e(TAG, " cjq goToMainActivity: " + isSplashClickEye);
            Message message = Message.obtain();
            message.what = 0;
            try {
                mHandler.sendMessageDelayed(message, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开屏下载监听
     */
    public static class SplashDownloadListener implements TTAppDownloadListener {

        /**
         * Makes the "下载中..." (downloading) log appear once per listener, however many progress
         * callbacks arrive.
         */
        private boolean hasShow = false;

        public SplashDownloadListener() {
        }

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.e(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.e(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.e(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.e(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.e(TAG, "安装完成...");
        }
    }

    /**
     * 开屏点睛监听器
     */
    public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        private CSJSplashAd mSplashAd;
        private ViewGroup mSplashContainer;
        private View mSplashView;
        /**
         * A soft reference, so the listener never keeps the activity from being collected; each
         * use checks it for null first.
         */
        private SoftReference<Activity> mActivity;
        private boolean mIsFromSplashClickEye = false;

        public SplashClickEyeListener(Activity activity, CSJSplashAd csjSplashAd, ViewGroup splashContainer, View mSplashView, boolean isFromSplashClickEye) {
            Log.e(TAG, "SplashClickEyeListener");
            this.mActivity = new SoftReference<>(activity);
            this.mSplashAd = csjSplashAd;
            this.mSplashContainer = splashContainer;
            this.mSplashView = mSplashView;
            this.mIsFromSplashClickEye = isFromSplashClickEye;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
            Log.e("CSJSplashActivity", "onSplashClickEyeCanShow ");
            // Marks click-eye as supported in the shared manager; onSplashClickEyeClose reads this
            // flag.
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
            startSplashAnimationStart(splashAd);

        }

        @Override
        public void onSplashClickEyeClick() {
            Log.e("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }

        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");

            SplashClickEyeManager clickEyeManager = SplashClickEyeManager.getInstance();
            boolean isSupportSplashClickEye = clickEyeManager.isSupportSplashClickEye();
            // The activity is finished only when both this listener's flag and the manager's
            // support flag are true. The shared static data is cleared in every case.
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                finishActivity();
            }
            clickEyeManager.clearCSJSplashStaticData();
        }

        private void finishActivity() {
            Log.e(TAG, "finishActivity");
            if (mActivity.get() == null) {
                return;
            }
            //finish当前activity，结束开屏广告
            mActivity.get().finish();
        }

        private void startSplashAnimationStart(CSJSplashAd splashAd) {
            Log.e(TAG, "startSplashAnimationStart");
            // Skips the animation when the activity has been collected, or when the ad or
            // container is missing.
            if (mActivity.get() == null || splashAd == null || mSplashContainer == null) {
                return;
            }
            if (!mIsFromSplashClickEye) {
                return;
            }
            //展示点睛动画
            SplashClickEyeManager.getInstance().startSplashClickEyeAnimation(mSplashView, mSplashContainer, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {
                    Log.e(TAG, "animationStart");
                }

                @Override
                public void animationEnd() {
                    Log.e(TAG, "animationEnd");
                    // When the animation ends, the small click-eye view is shown in the container
                    // and the manager's static ad data is released.
                    splashAd.showSplashClickEyeView(mSplashContainer);
                    SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                }
            });
        }
    }
}
