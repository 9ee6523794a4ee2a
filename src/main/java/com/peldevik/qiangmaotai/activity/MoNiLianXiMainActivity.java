/*
 * Screen that only inflates its layout binding; initView wires no listeners or data, so the layout
 * is shown as it is.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityMoNiLianXiMainBinding;

public class MoNiLianXiMainActivity extends BaseActivity<ActivityMoNiLianXiMainBinding> {
    @Override
    public ActivityMoNiLianXiMainBinding getViewBinding() {
        return ActivityMoNiLianXiMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
