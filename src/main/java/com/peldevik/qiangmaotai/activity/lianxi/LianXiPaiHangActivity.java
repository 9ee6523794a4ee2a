/*
 * Reads the platform bean passed as the "plant" extra into dataBean when the view is set up. Apart
 * from that, the screen is just its inflated layout.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.os.Bundle;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.databinding.ActivityLianXiPaiHangBinding;

public class LianXiPaiHangActivity extends BaseActivity<ActivityLianXiPaiHangBinding> {
    AllPlantFromRes.dataBean dataBean;

    @Override
    public ActivityLianXiPaiHangBinding getViewBinding() {
        return ActivityLianXiPaiHangBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");

    }


}
