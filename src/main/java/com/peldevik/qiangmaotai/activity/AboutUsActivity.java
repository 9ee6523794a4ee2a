/*
 * About-us screen: shows the installed version, opens the user agreement, privacy policy and
 * disclaimer pages in WebViewActivity, opens account deletion, checks the server for a newer
 * version and logs out. A newer version is handed to MainActivity with the "update" extra, the same
 * way HttpUtils does for a forced update, so the download dialog lives in one place. Log out sends
 * the same stop commands as ZhuXiaoDetailActivity to TimerService and VIpAutoService, clears the
 * stored token and model name, and opens LoginActivity in a cleared task.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.peldevik.qiangmaotai.MainActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.CheckUpdataBean;
import com.peldevik.qiangmaotai.databinding.ActivityAboutUsBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.service.TimerService;
import com.peldevik.qiangmaotai.service.VIpAutoService;
import com.peldevik.qiangmaotai.utils.ChannelUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    public ActivityAboutUsBinding getViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvVersionName.setText("V" + BaseApplication.getLocaVersionname());

        binding.rlYhxyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb(NetUrl.LOGIN_YHXY_URL);
            }
        });
        binding.rlYszcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb(NetUrl.LOGIN_YSXY_URL);
            }
        });
        binding.rlMzsmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb(NetUrl.LOGIN_MZSM_URL);
            }
        });
        binding.rlZxzhBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ZhangHaoZhuXiaoActivity.class));
            }
        });
        binding.rlJcgxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVersion();
            }
        });
        binding.tvLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });
    }

    private void openWeb(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Same request as MainActivity.getConfig; only a higher remote version_code leads anywhere.
     */
    private void checkVersion() {
        String updataUrl = NetUrl.HOME_GET_UPTATA_MSG_URL + "ANDROID";
        String channel = ChannelUtils.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            updataUrl = updataUrl + "?" + "channel=" + channel;
        }
        HttpUtils.getDefault(this, updataUrl, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                CheckUpdataBean checkUpdataBean = GsonUtil.processJson(baseBean.response, CheckUpdataBean.class);
                int localCode = 0;
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    localCode = packageInfo.versionCode;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (checkUpdataBean.getData() != null && checkUpdataBean.getData().getVersion_code() > localCode) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("update", "update");
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    private void logOut() {
        Intent intentcv = new Intent(getActivity(), TimerService.class);
        intentcv.putExtra("open_timer", 3);
        startService(intentcv);
        Intent intent_vipauto = new Intent(getActivity(), VIpAutoService.class);
        intent_vipauto.putExtra("type", 2);
        startService(intent_vipauto);

        BaseApplication.setToken("");
        SharedPreferencesUtil.saveString(getApplicationContext(), "token", BaseApplication.getToken());
        SharedPreferencesUtil.saveString(getApplicationContext(), "modelname", "");
        // Clearing the task closes every open screen at once; the exit broadcast is not used here,
        // since it could also reach the login screen just started.
        Intent login = new Intent(getActivity(), LoginActivity.class);
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
        finish();
    }
}
