/*
 * Middle practice step. When the button is tapped, it reads the report from the "data" extra and
 * adds a "three" event stamped with the current time. It then passes the report and platform entry
 * to IMaoTaiThreeActivity and finishes, so back navigation skips this screen.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityIMaoTaiTwoBinding;

public class IMaoTaiTwoActivity extends BaseActivity<ActivityIMaoTaiTwoBinding> {
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityIMaoTaiTwoBinding getViewBinding() {
        return ActivityIMaoTaiTwoBinding.inflate(getLayoutInflater());
    }
    AllPlantFromRes.dataBean dataBean;
    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report is read when the tap happens, not in initView, so the field stays
                // null until the first tap.
                lianXiReportBean = (LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");
                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestemp);
                dotDataBea.setButtonText("立即购买");
                dotDataBea.setEventDesc("点击立即购买");
                dotDataBea.setEventType("three");
                // This instance is the one sent on to the next screen, so the event added here is
                // part of what that screen reports.
                lianXiReportBean.getDataBeas().add(dotDataBea);
                Intent intent = new Intent(getActivity(), IMaoTaiThreeActivity.class);
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant",dataBean);
                startActivity(intent);
                // Finishing takes this step off the back stack, so going back from the final
                // screen skips it.
                finish();
            }
        });
    }
}
