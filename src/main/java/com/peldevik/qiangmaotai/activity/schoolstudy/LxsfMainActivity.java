/*
 * Only inflates ActivityLxsfMainBinding and shows it; initView sets up no listeners or data, so
 * the layout stays static.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.os.Bundle;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityLxsfMainBinding;

public class LxsfMainActivity extends BaseActivity<ActivityLxsfMainBinding> {

    @Override
    public ActivityLxsfMainBinding getViewBinding() {
        return ActivityLxsfMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
