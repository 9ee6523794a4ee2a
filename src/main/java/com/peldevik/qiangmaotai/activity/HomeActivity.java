/*
 * Hosts the main screen: a ViewPager2 of fragments switched only by a bottom radio group, plus
 * several network calls fired as the screen opens. initView wires tab switching, requests a
 * MobLink share ID for the "/invitation" scene, asks the server whether to show a promotional
 * popup, and checks for a newer app build. onResume reloads the user profile into BaseApplication
 * when no nickname is held, and posts any stored invitation link until the post succeeds. An
 * update is downloaded to the external cache directory and handed to the system installer only if
 * its package name and signatures match the installed app.
 */
package com.peldevik.qiangmaotai.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.orhanobut.logger.Logger;
import com.peldevik.jsbridgelib.JsBridgeWebviewActivity;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.MainFragmentStateAdapter;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.CheckUpdataBean;
import com.peldevik.qiangmaotai.bean.GetUserInfoMine;
import com.peldevik.qiangmaotai.bean.HomeActivePupBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityHomeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.ChannelUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements SceneRestorable {

    /**
     * Created once in initView; onPageSelected uses it to look up the fragment at a position.
     */
    private MainFragmentStateAdapter adapter;
    /**
     * Starts true and becomes false on the first progress callback of the update download, so
     * later taps on the update button start no second download.
     */
    private boolean isInstall = true;

    @Override
    public ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: the adapter must be set before tabs switch pages, and the page callback must
     * be registered before any tab change, so that initData runs for pages chosen later.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        //禁止用户滑动 手动滑动ViewPager2
        binding.viewPager.setUserInputEnabled(false);
        //初始化适配器
        adapter = new MainFragmentStateAdapter(this);
        // Swipes are disabled just above, so the page only changes through setCurrentItem calls
        // from the radio group.
        binding.viewPager.setAdapter(adapter);
        //设置缓存页面最大数
        binding.viewPager.setOffscreenPageLimit(3);
        // Checked before the listener is attached, so this initial check does not trigger a page
        // change; the pager starts at page 0 anyway.
        binding.rgHomefragmentRadiogroup.check(R.id.rbtn_homefragemnt_home);
        // Both hidden tabs still have branches in the switch below, but they are only reached if
        // something checks them in code.
        binding.rbtnHomefragemntMiaosha.setVisibility(View.GONE);
        binding.rbtnHomefragemntDianjiceshi.setVisibility(View.GONE);

        // Maps each tab id to a fixed page index with smooth scrolling off. Indices 0, 1, 2, 4 and
        // 5 are used and no tab selects index 3.
        binding.rgHomefragmentRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_homefragemnt_home://首页
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rbtn_homefragemnt_shengou://申购
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rbtn_homefragemnt_jxg:
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                    // Opens a web page instead of a pager page. The phone number is
                    // Base64-encoded, and that result is encoded again and appended as a query
                    // value. Base64.DEFAULT adds a trailing newline to each result, and that
                    // newline is kept in the URL.
                    case R.id.rbtn_homefragemnt_miaosha: {//秒杀
                        Intent intent = new Intent(getActivity(), JsBridgeWebviewActivity.class);
                        String phone = BaseApplication.getPhomenmuber();
                        //手机号两次Base64编码
                        String token = Base64.encodeToString(phone.getBytes(), Base64.DEFAULT);
                        Log.e(" cjq ", "OnBannerClick: " + phone);
                        Log.e(" cjq ", "OnBannerClick: " + token);
                        String tokenurl = Base64.encodeToString(token.getBytes(), Base64.DEFAULT);
                        Log.e(" cjq ", "OnBannerClick: " + tokenurl);
                        String url = "https://store.example/?phone=" + tokenurl;
                        Log.e(" cjq ", "OnBannerClick: " + url);
                        intent.putExtra("URL", url);
                        startActivity(intent);
                        // Checking the home tab again runs this listener with the home id and
                        // moves the pager to page 0. The web tab therefore never stays selected.
                        binding.rgHomefragmentRadiogroup.check(R.id.rbtn_homefragemnt_home);
                        break;
                    }
                    case R.id.rbtn_homefragemnt_dianjiceshi://点击测试
                        binding.viewPager.setCurrentItem(4, false);
                        break;
                    case R.id.rbtn_homefragemnt_my://我的
                        binding.viewPager.setCurrentItem(5, false);
                        break;
                }
            }
        });

        //ViewPager2 切换监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Each time a page is selected its fragment reloads its data. The catch absorbs a
                // missing fragment or one that is not a BaseFragment, so switching tabs never
                // crashes here.
                super.onPageSelected(position);
                try {
                    ((BaseFragment) (adapter.getFragment(position))).initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Only "id" carries data; the other two entries are fixed placeholders sent with the
        // scene.
        HashMap< String, Object> params = new HashMap<>();
        Log.e("cjq", "onClick: BaseApplication.getUserid()" + BaseApplication.getUserid());
        params.put("id", "" + BaseApplication.getUserid());
        params.put("key2", "value2");
        params.put("key3", "value3");
        Scene scene = new Scene();
        scene.path = "/invitation";
        scene.params = params;
        // The callback runs asynchronously. On success the returned ID is saved for later sharing;
        // on failure only a toast is shown and nothing is stored.
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String path) {
                Log.e(" cjq ", "onResult: onResult sid " + path);
                SharedPreferencesUtil.getInstance().saveMBID(path);
            }

            @Override
            public void onError(Throwable throwable) {
                Toast.makeText(getActivity(), " 获取分享ID失败 ", Toast.LENGTH_SHORT).show();
            }
        });

        // Both requests are started without waiting on each other, so the popup and the update
        // dialog may both appear, in either order.
        getBottomView();

        getConfig();
    }

    /**
     * Appends the given id to the invitation URL and posts an empty parameter map.
     */
    public void invitationpost(String id) {
        MapUtils newInstance = MapUtils.getNewInstance();
        HttpUtils.postDefault(this, NetUrl.INVITATION_POST + id, newInstance, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq invitationpost " + baseBean.response);
                // Any successful response clears the stored link, whatever its content, so
                // onResume stops re-posting it. On failure the link stays and is posted again on
                // the next resume.
                SharedPreferencesUtil.getInstance().saveMBLink("");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(" cjq ", "onResume: " + getActivity().getLocalClassName() + " " + TextUtils.isEmpty(BaseApplication.getNickame()));
        // The nickname acts as the signal that the profile is loaded; an empty or null nickname
        // triggers a fetch every time the screen resumes.
        if (TextUtils.isEmpty(BaseApplication.getNickame())) {
            getUserInfo();
        }

        // A link saved elsewhere is sent here and retried on each resume until invitationpost
        // clears it.
        String s = SharedPreferencesUtil.getInstance().readMBLink();
        if (!TextUtils.isEmpty(s)) {
            invitationpost(s);
        }
    }

    /**
     * Loads the current user's profile, copies its fields into static BaseApplication state,
     * stores the token, and then asks MobLink again for a share ID.
     */
    public void getUserInfo() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                // The response is parsed twice: first into a generic bean to check the result
                // code, and only when the code is 0 into the full profile bean.
                ResultBeanDefault resultBeanDefault = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                if (resultBeanDefault.getCode() != 0) {
                    Toast.makeText(getContext(), "" + resultBeanDefault.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                GetUserInfoMine userInfoMine = GsonUtil.processJson(baseBean.response, GetUserInfoMine.class);
                // Builds the authorization value from the type and the token with a space between,
                // for example "Bearer" and "abc" give "Bearer abc".
                BaseApplication.setToken(userInfoMine.getData().getTokenType() + " " + userInfoMine.getData().getToken());
                BaseApplication.setAvatar(userInfoMine.getData().getAvatar());
                BaseApplication.setNickame(userInfoMine.getData().getNick_name());
                BaseApplication.setPhomenmuber(userInfoMine.getData().getPhone());
                //是否为vip用户
                BaseApplication.setIs_vip(userInfoMine.getData().getIs_vip());
                //VIP 到期时间
                BaseApplication.setVip_end_at(userInfoMine.getData().getVip_end_at());
                //用户是否已进行实名认证
                BaseApplication.setIs_real_auth(userInfoMine.getData().getIs_real_auth());

                //邀请码
                BaseApplication.setInvite_code(userInfoMine.getData().getInvite_code());

                // Persists the combined token under the key "token" so it outlives the in-memory
                // BaseApplication value.
                SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "token", BaseApplication.getToken());
                Log.e("cjq", " cjq token saved");
                Logger.e(" cjq onSuccess: token saved");
                HashMap< String, Object> params = new HashMap<>();
                Log.e("cjq", "onClick: BaseApplication.getUserid()" + BaseApplication.getUserid());
                params.put("id", "" + BaseApplication.getUserid());
                params.put("key2", "value2");
                params.put("key3", "value3");
                Scene scene = new Scene();
                scene.path = "/invitation";
                scene.params = params;
                // Same request as in initView, repeated after the profile load so the share ID is
                // fetched again with the user id current at this point.
                MobLink.getMobID(scene, new ActionListener<String>() {
                    @Override
                    public void onResult(String path) {
                        Log.e(TAG, "onResult: onResult sid " + path);
                        SharedPreferencesUtil.getInstance().saveMBID(path);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Toast.makeText(getActivity(), " 获取分享ID失败 ", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    // 打开APP收到唤起数据
    @Override
    public void onReturnSceneData(Scene scene) {

        // 获取Scene的场景值数据/字段
        String userid = String.valueOf(scene.getParams().get("id"));
        // The inviter's id is kept as the link that onResume posts once.
        SharedPreferencesUtil.getInstance().saveMBLink(userid);
        String base = (String) scene.getParams().get("id");
        Log.e(" cjq ", "  SceneListener willRestoreScene:  cjq  base " + base + " id " + userid);
    }

    /**
     * Called when the activity already exists and receives a new launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent below returns the new intent rather than the
        // one the activity was first started with.
        setIntent(intent);
        // Hands the new intent to MobLink, which can then deliver its scene data through
        // onReturnSceneData.
        MobLink.updateNewIntent(getIntent(), this);
    }

    //显示底部弹框。
    private void showCenterBottomDialog(HomeActivePupBean homeBinderResBean) {
        // Shows the promotional image in a centered, non-cancelable dialog; back and outside taps
        // do not close it, only the close icon or a successful navigation does.
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View inflate = View.inflate(getContext(), R.layout.home_notices_pop_dialog, null);

        ImageView iv_center_img = (ImageView) inflate.findViewById(R.id.iv_center_img);
        Glide.with(getContext()).load(homeBinderResBean.getData().getImg_path()).into(iv_center_img);
        iv_center_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the link URL in WebViewActivity. Type 2 starts an activity named by
                // android_action inside this app's package. Type 3 and any other value do nothing,
                // and the dialog stays open.
                if (1 == homeBinderResBean.getData().getType()) { //type =1 | webview   type = 2 | 原生跳转
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", homeBinderResBean.getData().getLink_url());
                    startActivity(intent);
                    dialog.dismiss();
                } else if (2 == homeBinderResBean.getData().getType()) {
                    try {
                        Log.e(" cjq ", "onClick: " + homeBinderResBean.getData().getAndroid_action());
                        // The class name comes from the server response; if it cannot be started,
                        // the exception is caught and the dialog stays open.
                        ComponentName componentName = new ComponentName("com.peldevik.qiangmaotai", homeBinderResBean.getData().getAndroid_action());
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Only this one target also gets the activity ids as an "actid" string
                        // extra.
                        if ("com.peldevik.qiangmaotai.activity.xingyungou.XygOneMainActivity".equals(homeBinderResBean.getData().getAndroid_action())) {
                            intent.putExtra("actid", "" + homeBinderResBean.getData().getExtension().getMt_activity_ids());
                        }
                        startActivity(intent);
                        dialog.dismiss();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                } else if (3 == homeBinderResBean.getData().getType()) {

                }

            }
        });
        ImageView iv_close_icon = (ImageView) inflate.findViewById(R.id.iv_close_icon);
        Glide.with(getContext()).load(homeBinderResBean.getData().getClose_path()).into(iv_close_icon);


        // The close icon gets both its image and this listener; a tap only dismisses the dialog.
        inflate.findViewById(R.id.iv_close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);

        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Sizing is set twice, through setLayout and then the attributes; both request
        // wrap_content, so the window fits the image.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        dialog.show();


    }

    //获取底部弹框提示 获取图片信息
    private void getBottomView() {
        // Fetches the popup configuration; the dialog appears only when the server marks it as not
        // hidden.
        HttpUtils.getDefault(this, NetUrl.HOME_ACTIVITY_PUP_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);

                Logger.e(baseBean.response);

                HomeActivePupBean homeBinderResBean = GsonUtil.processJson(baseBean.response, HomeActivePupBean.class);

                // The value 2 is the only one that shows the dialog; every other value skips it.
                if (2 == homeBinderResBean.getData().getIs_hidden()) {
                    showCenterBottomDialog(homeBinderResBean);
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }


    /**
     * Builds the update check URL from a fixed platform suffix and adds a channel query only when
     * one is found. For example, channel "abc" gives the base URL plus "ANDROID?channel=abc".
     */
    private void getConfig() {
        String url = NetUrl.HOME_GET_UPTATA_MSG_URL + "ANDROID";
        String channel = ChannelUtils.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            url += "?channel=" + channel;
        }
        Log.e(" cjq", url);
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            //返回接口成功
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean   111111111111111111" + baseBean);
                Logger.e(baseBean.response);
                CheckUpdataBean checkUpdataBean = GsonUtil.processJson(baseBean.response, CheckUpdataBean.class);
                // The server version code is compared with the installed one as plain integers.
                int remote_code = checkUpdataBean.getData().getVersion_code();
                String info = checkUpdataBean.getData().getInfo();
                // Stays 0 if the package lookup fails, so any positive remote code would then
                // offer an update.
                int version_code = 0;
                try {
                    PackageManager pm = getPackageManager();
                    PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
                    version_code = pi.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                Log.e(" cjq ", "onSuccess: remote_code" + remote_code + " localcode " + version_code);
                // An update is offered only for a strictly higher code. For example, remote 12
                // against local 11 shows the dialog, while remote 11 against local 11 does not.
                if (remote_code > version_code) {
                    updateApkDialog(checkUpdataBean.getData().getApp_path(), info);
                } else {

                    Message message = Message.obtain();
                    message.what = 0;
                    SharedPreferencesUtil.getInstance().getString(getApplicationContext(), "token", "");
                }
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e(TAG, " cjq onServiceError: ");
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                Log.e(TAG, " cjq onNetworkError: ");
            }
        });
    }


    /**
     * 应用更新
     */
    private void updateApkDialog(final String apkUrl, final String apkName) {
        // The file name is the info text plus ".apk", passed through File.getName so that only its
        // last path segment is kept. For example, "v2/notes" becomes "notes.apk" in the external
        // cache directory.
        final String filePath = new File(getApplicationContext().getExternalCacheDir().getAbsolutePath(),
                new File(apkName + ".apk").getName()).getAbsolutePath();
        View mPbView = View.inflate(this, R.layout.home_updateapk_dialog, null);
        try {
            // Removes any earlier file at this path before a new download writes there.
            new File(filePath).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ProgressBar progressBar = mPbView.findViewById(R.id.progressBar);
        final TextView tvProgress = mPbView.findViewById(R.id.tv_progress);
        // The positive button is created with a null listener and given its own click handler in
        // onShow. That handler does not dismiss the dialog, so it stays open to show download
        // progress.
        final AlertDialog mDialog = new AlertDialog.Builder(this)
                .setPositiveButton("更新", null)
                .create();
        mDialog.setTitle("有新版本可以更新！");
        mDialog.setView(mPbView);
        mDialog.setCancelable(false);
        mDialog.setIcon(R.mipmap.ic_launcher);
        // The button only exists once the dialog is shown, which is why its listener is set inside
        // onShow.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button positionButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disables the button after the first tap so repeated taps do nothing.
                        positionButton.setClickable(false);
                        if ("".equals(apkUrl)) {
                            Message message = Message.obtain();
                            message.what = 0;
                        } else {
                            // Together with the flag reset in progress, this lets only the first
                            // tap start a download.
                            if (isInstall) {
                                Log.e(" cjq ", "apkUrl=" + apkUrl);
                                FileDownloader.getImpl().create(apkUrl)
                                        .setPath(filePath)
                                        .setListener(new FileDownloadSampleListener() {
                                            @Override
                                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                isInstall = false;
                                                Log.e(" cjq ", "progress: soFarBytes " + soFarBytes + "  totalBytes " + totalBytes);
                                                try {
                                                    // Percent is computed with integer division. For
                                                    // example, 2,500,000 of 5,000,000 bytes gives
                                                    // 2,500,000 / 50,000 = 50%. When totalBytes is under
                                                    // 100 the divisor is 0, the division throws, and the
                                                    // catch leaves the display unchanged.
                                                    tvProgress.setText((soFarBytes / (totalBytes / 100)) + "%");
                                                    progressBar.setProgress((soFarBytes / (totalBytes / 100)));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            protected void completed(BaseDownloadTask task) {
                                                // The dialog closes only after a completed download,
                                                // then installation is attempted. An error callback
                                                // re-enables the button so the download can be retried.
                                                mDialog.dismiss();
                                                installApk(HomeActivity.this, filePath);
                                            }

                                            @Override
                                            protected void error(BaseDownloadTask task, Throwable e) {
                                                super.error(task, e);
                                                isInstall = true;
                                                positionButton.setClickable(true);
                                            }

                                        }).start();
                            }
                        }
                    }
                });
            }
        });
        mDialog.show();
    }

    /**
     * 安装应用
     */
    private static void installApk(Context context, String savePath) {
        // A missing file returns silently, with no message to the user.
        File file = new File(savePath);
        if (!file.exists()) {
            return;
        }
        // A file that fails the signature check is deleted and never offered to the installer.
        if (!hasSameSignature(context, savePath)) {
            file.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file URI cannot be handed to another app, so a content URI from the
        // FileProvider is used and read permission is granted to the installer. setFlags replaces
        // all flags, so this branch does not set NEW_TASK.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".provider"; it must match a FileProvider
            // declared for the app, or getUriForFile fails.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Log.e(" cjq ", "【Uri】" + uri);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            // Older versions accept a plain file URI; NEW_TASK is set so the install screen starts
            // in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(file);
            Log.e(" cjq ", "【Uri】" + uri);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Returns true only when the downloaded APK parses, has this app's package name, and has the
     * same signature array as the installed app. Any other case returns false.
     */
    private static boolean hasSameSignature(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            // Returns null when the file is not a readable APK, and the next check treats that as
            // a mismatch.
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signatures element by element and in order, so both the
            // count and each signature must match.
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the app's own package cannot be found; it is treated as a mismatch, so
            // the file is not installed.
            return false;
        }
    }
}
