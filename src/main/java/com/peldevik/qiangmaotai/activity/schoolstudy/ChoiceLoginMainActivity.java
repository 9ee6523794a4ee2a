/*
 * Login chooser: each of the two buttons opens a different login screen, either LoginActivity or
 * QCLoginActivity, and then closes this one.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.activity.LoginActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityChoiceLoginMainBinding;

public class ChoiceLoginMainActivity extends BaseActivity<ActivityChoiceLoginMainBinding> {

    @Override
    public ActivityChoiceLoginMainBinding getViewBinding() {
        return ActivityChoiceLoginMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        binding.tvChoiceBzb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), LoginActivity.class));

                // Finishing here removes the chooser from the back stack, so Back from the login
                // screen does not return to it.
                finish();
            }
        });

        binding.tvChoiceQcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), QCLoginActivity.class));

                finish();

            }
        });

    }
}
