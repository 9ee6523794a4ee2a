/*
 * Hosts the app's home screen: a two-page ViewPager2 switched only by a bottom radio group, with
 * each newly selected page's fragment told to reload through initData. On every resume where
 * BaseApplication still has no nickname, it fetches the user's profile, copies the fields into
 * BaseApplication and the token into SharedPreferences, then asks MobLink for an invitation-scene
 * ID and saves it. A separate version check compares the server's version code with the installed
 * one and, when the server's is newer, shows a non-cancelable dialog. That dialog downloads the
 * APK into the external cache with FileDownloader and hands it to the system installer.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.app.AlertDialog;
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.QCMainFragmentStateAdapter;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.CheckUpdataBean;
import com.peldevik.qiangmaotai.bean.GetUserInfoMine;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityQCHomeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.ChannelUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.HashMap;

public class QCHomeActivity extends BaseActivity<ActivityQCHomeBinding> {
    /**
     * Built in initView and consulted in the page-change callback to reach the fragment at the
     * selected position.
     */
    private QCMainFragmentStateAdapter adapter;
    /**
     * Download gate for the update dialog: while true, a tap on the update button starts a
     * download; the first progress callback sets it false and a download error sets it back to
     * true.
     */
    private boolean isInstall = true;

    @Override
    public ActivityQCHomeBinding getViewBinding() {
        return ActivityQCHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new QCMainFragmentStateAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // Swiping is disabled, so the radio group is the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating them
        // on each switch.
        binding.viewPager.setOffscreenPageLimit(2);

        // The home button is checked before the listener is attached, so this initial check does
        // not trigger a page change.
        binding.rgHomefragmentRadiogroup.check(R.id.rbtn_homefragemnt_home);
        binding.rgHomefragmentRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the home button to page 0 and the "my" button to page 1; any other id is
                // ignored; false disables the scroll animation.
                switch (checkedId) {
                    case R.id.rbtn_homefragemnt_home:
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rbtn_homefragemnt_my:
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reloads the selected page's data on every selection; a null fragment or one that
                // is not a BaseFragment throws here, and the exception is only printed.
                try {
                    ((BaseFragment) adapter.getFragment(position)).initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(" cjq ", "onResume: " + getActivity().getLocalClassName() + " " + TextUtils.isEmpty(BaseApplication.getNickame()));
        // An empty nickname is taken to mean the profile has not been loaded yet, so every resume
        // repeats the request until a successful response sets it.
        if (TextUtils.isEmpty(BaseApplication.getNickame())) {
            getUserInfo();
        }
    }

    /**
     * 利用Token更新用户信息
     */
    public void getUserInfo() {
        // The raw response string is parsed twice: first as ResultBeanDefault to check the status
        // code, then as GetUserInfoMine for the data.
        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                // A nonzero code shows the server message as a toast and stops, so none of the
                // user fields below are updated.
                if (rbd.getCode() != 0) {
                    Toast.makeText(QCHomeActivity.this.getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                GetUserInfoMine userinfobean = GsonUtil.processJson(bean.response, GetUserInfoMine.class);
                // The token is stored as type and value joined by a space, e.g. type "Bearer" and
                // token "abc" give "Bearer abc".
                BaseApplication.setToken(userinfobean.getData().getTokenType() + " " + userinfobean.getData().getToken());
                BaseApplication.setAvatar(userinfobean.getData().getAvatar());//头像
                BaseApplication.setNickame(userinfobean.getData().getNick_name());//昵称
                BaseApplication.setPhomenmuber(userinfobean.getData().getPhone());//电话号码
                BaseApplication.setIs_vip(userinfobean.getData().getIs_vip());
                BaseApplication.setVip_end_at(userinfobean.getData().getVip_end_at());
                BaseApplication.setIs_real_auth(userinfobean.getData().getIs_real_auth());
                BaseApplication.setInvite_code(userinfobean.getData().getInvite_code());
                // Saves the combined token under the key "token", the same key read in the version
                // check.
                SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "token", BaseApplication.getToken());
                Log.e("cjq", " cjq token saved");
                Logger.e(" cjq onSuccess");
                HashMap<String, Object> params = new HashMap<String, Object>();
                Log.e("cjq", "onClick: BaseApplication.getUserid()" + BaseApplication.getUserid());
                // The user id is sent as a string, e.g. id 42 becomes "42", together with the two
                // fixed key/value pairs.
                params.put("id", BaseApplication.getUserid() + "");
                params.put("key2", "value2");
                params.put("key3", "value3");

                //创建一个Scene对象，并创建一个自定义的路径
                Scene scene = new Scene();

                // The scene path and params are passed to MobLink.getMobID; a successful result is
                // persisted through saveMBID, while a failure only shows a toast.
                scene.path = "/invitation";

                scene.params = params;

                MobLink.getMobID(scene, new ActionListener<String>() {
                    @Override
                    public void onResult(String s) {
                        Log.e(OKHttpListener.TAG, "onResult: onResult sid " + s);
                        SharedPreferencesUtil.getInstance().saveMBID(s);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //获取失败
                        Toast.makeText(QCHomeActivity.this.getActivity(), " 获取分享ID失败 ", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNetworkError(BaseBean baseData) {
                super.onNetworkError(baseData);
            }
        });
    }

    /**
     * 版本检测
     */
    private void getConfig() {
        // Builds the version URL by appending the platform name and, when a channel is present, a
        // query, e.g. channel "abc" gives "...ANDROID?channel=abc".
        String url = NetUrl.HOME_GET_UPTATA_MSG_URL + "ANDROID";
        String channel = ChannelUtils.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            url = url + "?channel=" + channel;
        }

        Log.e(" cjq", url);
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bababean) {
                Log.e("cjq", " cjq " + bababean.response);
                Logger.e("BaseBean   111111111111111111" + bababean);
                Logger.e(bababean.response);
                CheckUpdataBean checkUpdataBean = GsonUtil.processJson(bababean.response, CheckUpdataBean.class);

                int remote_code;
                String desc;
                // The server supplies the newest version code and an info text; the info text is
                // also used to name the downloaded file.
                remote_code = checkUpdataBean.getData().getVersion_code();
                desc = checkUpdataBean.getData().getInfo();
                int localcode = 0;
                try {
                    PackageManager manager = getPackageManager();
                    PackageInfo packageInfo = manager.getPackageInfo(getPackageName(), 0);
                    // If the package cannot be found, the local code stays 0, so any positive
                    // remote code counts as newer.
                    localcode = packageInfo.versionCode;

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    localcode = 0;
                }
                Log.e(" cjq ", "onSuccess: remote_code" + remote_code + " localcode " + localcode);

                // Only a strictly higher remote code opens the dialog, e.g. remote 12 and local 11
                // do, but 12 and 12 do not.
                if (remote_code > localcode) {
                    updateApkDialog(checkUpdataBean.getData().getApp_path(), desc);
                } else {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    SharedPreferencesUtil.getInstance().getString(getApplicationContext(), "token", "");
                }
            }

            @Override
            public void onServiceError(BaseBean baseData) {
                super.onServiceError(baseData);
                Log.e(TAG, " cjq onServiceError: ");
            }

            @Override
            public void onNetworkError(BaseBean baseData) {
                super.onNetworkError(baseData);
                Log.e(TAG, " cjq onNetworkError: ");
            }
        });
    }

    /**
     * 更新APK对话框
     */
    private void updateApkDialog(String remote_path, String buildMessage) {
        // getName drops any directory part of the info text, e.g. "a/b 2.0" becomes "b 2.0.apk",
        // so the file always lands directly in the cache directory.
        String apkFileName = new File(buildMessage + ".apk").getName();
        String targetPath = new File(getApplicationContext().getExternalCacheDir().getAbsolutePath(), apkFileName).getAbsolutePath();
        View inflate = View.inflate(this, R.layout.home_updateapk_dialog, null);

        // 删除之前下载的同名安装包
        try {
            File file = new File(targetPath);
            // Removes an earlier file at the same path so the new download starts from an empty
            // target; a failed delete is only printed.
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ProgressBar progressBar = inflate.findViewById(R.id.progressBar);
        TextView tvProgress = inflate.findViewById(R.id.tv_progress);
        // The button is created with a null listener and given its real listener in onShow.
        // getButton only returns the button once the dialog is shown, and a listener set this way
        // keeps the dialog from closing on click.
        AlertDialog mDialog = new AlertDialog.Builder(this).setPositiveButton("更新", null).create();
        mDialog.setTitle("有新版本可以更新！");
        mDialog.setView(inflate);
        // Not cancelable, so back presses and outside taps cannot close the dialog during a
        // download.
        mDialog.setCancelable(false);
        mDialog.setIcon(R.mipmap.ic_launcher);
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button positionButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disabled on the first tap to block repeat taps; only the download error
                        // callback enables it again.
                        positionButton.setClickable(false);

                        if ("".equals(remote_path)) {
                            Message msg = Message.obtain();
                            msg.what = 0;
                        } else {
                            // Starts a FileDownloader task that writes to targetPath; progress,
                            // completion and error arrive through the listener below.
                            if (isInstall == true) {
                                Log.e(" cjq ", "apkUrl=" + remote_path);
                                FileDownloader.getImpl().create(remote_path)
                                        .setPath(targetPath)
                                        .setListener(new FileDownloadSampleListener() {

                                            @Override
                                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                isInstall = false;
                                                Log.e(" cjq ", "progress: soFarBytes " + soFarBytes + "  totalBytes " + totalBytes);
                                                try {
                                                    // Integer percent: total divided by 100 gives the
                                                    // bytes per percent, e.g. a total of 5,000,000 and
                                                    // 2,500,000 so far give 2,500,000 / 50,000 = 50%.
                                                    // Any exception here is caught and printed.
                                                    tvProgress.setText((soFarBytes / (totalBytes / 100)) + "%");
                                                    progressBar.setProgress((soFarBytes / (totalBytes / 100)));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            protected void completed(BaseDownloadTask task) {
                                                // The dialog closes before the installer opens on
                                                // the file just written to targetPath.
                                                mDialog.dismiss();
                                                installApk(QCHomeActivity.this, targetPath);
                                            }

                                            @Override
                                            protected void error(BaseDownloadTask task, Throwable e) {
                                                super.error(task, e);
                                                // Resets the gate and the button so the user can
                                                // retry from the same dialog.
                                                isInstall = true;
                                                positionButton.setClickable(true);
                                                Toast.makeText(QCHomeActivity.this, "下载失败，请重试", Toast.LENGTH_SHORT).show();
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
     * 安装APK
     */
    private static void installApk(Context context, String apkFilePath) {
        File file = new File(apkFilePath);
        // A missing file returns silently, without an error or an install.
        if (!file.exists()) {
            return;
        }
        /** 7.0+ APK安装兼容性适配 */
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri outputFileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android7.0
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            outputFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            outputFileUri = Uri.fromFile(file);
        }
        Log.e(" cjq ", "【Uri】" + outputFileUri);

        // The APK MIME type sends the intent to the system package installer.
        intent.setDataAndType(outputFileUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

}
