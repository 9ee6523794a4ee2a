/*
 * Opening screen of a practice run. Each time it resumes, it starts a new event log for the
 * platform from the "plant" extra and runs a 5-second countdown. When the countdown reaches zero
 * it logs an end event and shows the buy button. Tapping that button logs a second event and
 * passes the log and the platform record to SuNingTwoActivity, which completes the run. onResume
 * reads dataBean, so initView must have set it first.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivitySuNingOneBinding;
import com.peldevik.qiangmaotai.view.SunNingTimerDownView;

public class SuNingOneActivity extends BaseActivity<ActivitySuNingOneBinding> {

    /**
     * Rebuilt on every resume, so coming back to this screen drops the events of the earlier run.
     */
    private LianXiReportBean lianXiReportBean;

    AllPlantFromRes.dataBean dataBean;
    @Override
    protected void onResume() {
        super.onResume();

        // Tags the report with the platform's action, name and id so the upload can be matched to
        // it.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());//设置上报数据包名
        lianXiReportBean.setPlantform(dataBean.getName());//平台
        lianXiReportBean.setPlatform_id(dataBean.getId());

        // The button is hidden and made clickable again before the countdown restarts, so a
        // resumed screen acts like a new run ending 5000 ms from now.
        binding.ivLjqg.setVisibility(View.GONE);
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        binding.ivLjqg.setClickable(true);

        // The countdown view calls this when it reaches zero; only then does the button appear, so
        // no click can be logged before the start event.
        binding.msTimerDown.setTimeDownZeroCallBack(new SunNingTimerDownView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Long time = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(time);
                dotDataBea.setButtonText("倒计时结束");
                dotDataBea.setEventDesc("倒计时结束");
                dotDataBea.setEventType("one");
                // This becomes entry 0 of the log, the start point for every later gap shown on
                // the next screen.
                lianXiReportBean.getDataBeas().add(dotDataBea);
                binding.ivLjqg.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public ActivitySuNingOneBinding getViewBinding() {
        return ActivitySuNingOneBinding.inflate(getLayoutInflater());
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

        binding.ivLjqg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so repeated taps cannot append more events or open the next screen
                // twice; only onResume makes it clickable again.
                binding.ivLjqg.setClickable(false);

                Long time = System.currentTimeMillis();
                // A throwaway enclosing instance is needed because DotDataBea is an inner class;
                // the event is added to the shared log.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(time);
                dotDataBea.setButtonText("立即开枪");
                dotDataBea.setEventDesc("点击立即开枪");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                // The next screen reads the log from "data" and the platform from "plant", so
                // these keys must stay in step with SuNingTwoActivity.
                Intent intent = new Intent(getActivity(), SuNingTwoActivity.class);
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });
    }
}
