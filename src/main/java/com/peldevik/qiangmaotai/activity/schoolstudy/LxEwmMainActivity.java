/*
 * Invite screen: draws a 300 by 300 QR code of BASE_URL + "/invite/" + the invite code stored in
 * BaseApplication, with a back button that closes the screen.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.databinding.ActivityLxEwmMainBinding;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.utils.CreateUtil;

public class LxEwmMainActivity extends BaseActivity<ActivityLxEwmMainBinding> {

    @Override
    public ActivityLxEwmMainBinding getViewBinding() {
        return ActivityLxEwmMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The invite code is read once when the view is set up; if it changes later, the QR is not
        // redrawn.
        binding.ivEWM.setImageBitmap(CreateUtil.createQRCode(NetUrl.BASE_URL+"/invite/"+BaseApplication.getInvite_code(),300, 300));

    }
}
