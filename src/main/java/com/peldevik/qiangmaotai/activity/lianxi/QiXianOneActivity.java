/*
 * Runs the first step of a timed practice round. A 5-second countdown keeps the next button
 * hidden, then reveals it, and tapping it opens QiXianTwoActivity. Every resume starts a fresh
 * LianXiReportBean, so the recorded events, type "one" (countdown ended) and "two" (next tapped),
 * describe only the latest attempt. The report and the platform bean travel on as the "data" and
 * "plant" extras.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityQiXianOneBinding;
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public class QiXianOneActivity extends BaseActivity<ActivityQiXianOneBinding> {
    AllPlantFromRes.dataBean dataBean;
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityQiXianOneBinding getViewBinding() {
        return ActivityQiXianOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads dataBean, so initView must already have filled it from the "plant" extra.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());

        binding.ivTbOneJs.setVisibility(View.GONE);
        // The end time is absolute: resuming at time t shows the button at t + 5000 ms, and coming
        // back to this screen restarts the wait.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        // Re-enables the button that an earlier tap disabled.
        binding.ivTbOneJs.setClickable(true);
        binding.msTimerDown.setTimeDownZeroCallBack(new JingDongTimeDownTimerTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {

                //收集关键数据部分
                Long time = System.currentTimeMillis();
                // DotDataBea is an inner class and needs an enclosing instance. A throwaway
                // LianXiReportBean provides it, while the event itself is stored in
                // lianXiReportBean.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(time);
                dotDataBea.setButtonText("倒计时结束");
                dotDataBea.setEventDesc("倒计时结束");
                dotDataBea.setEventType("one");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                binding.ivTbOneJs.setVisibility(View.VISIBLE);


            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivTbOneJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so that repeated taps cannot launch the next step twice.
                // onResume turns it back on.
                binding.ivTbOneJs.setClickable(false);
                //收集关键数据部分
                Long time = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(time);
                dotDataBea.setButtonText("下一步");
                dotDataBea.setEventDesc("点击下一步");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                Intent intent = new Intent(getActivity(), QiXianTwoActivity.class);
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });

    }
}
