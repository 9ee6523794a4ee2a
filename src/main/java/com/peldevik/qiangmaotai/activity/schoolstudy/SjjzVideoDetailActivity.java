/*
 * Inflates its video-detail layout through view binding and does nothing else; initView sets up no
 * listeners, reads no extras and loads no data.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.os.Bundle;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivitySjjzVideoDetailBinding;

public class SjjzVideoDetailActivity extends BaseActivity<ActivitySjjzVideoDetailBinding> {
    @Override
    public ActivitySjjzVideoDetailBinding getViewBinding() {
        return ActivitySjjzVideoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
