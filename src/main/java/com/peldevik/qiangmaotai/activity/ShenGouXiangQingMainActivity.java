/*
 * Supplies its generated view binding to BaseActivity and leaves initView empty, so no data is
 * loaded, no listeners are attached and only the inflated layout appears.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityShenGouXiangQingMainBinding;

public class ShenGouXiangQingMainActivity extends BaseActivity<ActivityShenGouXiangQingMainBinding> {


    @Override
    public ActivityShenGouXiangQingMainBinding getViewBinding() {
        return ActivityShenGouXiangQingMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
