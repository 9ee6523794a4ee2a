/*
 * Shows a screen whose only control is a back button that closes it. On setup it writes the device
 * model, brand and Android SDK and release values to the error log.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityCustomClickBinding;

public class CustomClickActivity extends BaseActivity<ActivityCustomClickBinding> {

    @Override
    public ActivityCustomClickBinding getViewBinding() {
        return ActivityCustomClickBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These values are only logged and are not shown or stored. Build.VERSION.SDK is the
        // string form of the number in SDK_INT.
        Log.e(" cjq ", "initView: " + Build.MODEL); //手机型号
        Log.e(" cjq ", "initView: " + Build.BRAND); //手机品牌
        Log.e(" cjq ", "initView: " + Build.VERSION.SDK);  //手机版本
        Log.e(" cjq ", "initView: " + Build.VERSION.SDK_INT); //手机SDK版本
        Log.e(" cjq ", "initView: " + Build.VERSION.RELEASE); //手机Android 版本
    }
}
