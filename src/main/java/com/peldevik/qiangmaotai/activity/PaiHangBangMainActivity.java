/*
 * Screen that only inflates its layout binding; initView wires no listeners or data, so the layout
 * is shown as it is.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityPaiHangBangMainBinding;

public class PaiHangBangMainActivity extends BaseActivity<ActivityPaiHangBangMainBinding> {
    @Override
    public ActivityPaiHangBangMainBinding getViewBinding() {
        return ActivityPaiHangBangMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
