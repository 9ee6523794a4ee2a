/*
 * Shows a customer-service screen whose back button closes it and whose icon is loaded from the
 * fixed NetUrl.GET_KEFU_PIC address.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityKeFuMainBinding;
import com.peldevik.qiangmaotai.network.NetUrl;

public class KeFuMainActivity extends BaseActivity<ActivityKeFuMainBinding> {

    @Override
    public ActivityKeFuMainBinding getViewBinding() {
        return ActivityKeFuMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Glide loads the image asynchronously and ties the request to this screen's context.
        Glide.with(getContext()).load(NetUrl.GET_KEFU_PIC).into(binding.ivKefuIcon);
    }
}
