/*
 * First practice screen. Every time it resumes, it starts a new report filled in from the platform
 * entry, hides the buy button and starts a 5-second countdown. When the countdown reaches zero it
 * records event "one" and shows the button. Tapping the button records event "two" and passes the
 * report and platform to JingDongTwoActivity. The countdown callback is removed in onPause, so no
 * event is recorded while the screen is hidden.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityJingDongOneBinding;
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public class JingDongOneActivity extends BaseActivity<ActivityJingDongOneBinding> {
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityJingDongOneBinding getViewBinding() {
        return ActivityJingDongOneBinding.inflate(getLayoutInflater());
    }
    AllPlantFromRes.dataBean dataBean;

    @Override
    protected void onResume() {
        super.onResume();
        // A new report on each resume means that coming back to this screen restarts practice with
        // an empty event list. It uses dataBean from initView, so that must already be set.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());
        binding.ivLjqg.setVisibility(View.GONE);
        // The countdown ends 5000 ms after this resume.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000L);
        // Switched back on here because the tap handler switches it off.
        binding.ivLjqg.setClickable(true);
        binding.msTimerDown.setTimeDownZeroCallBack(new JingDongTimeDownTimerTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestemp);
                dotDataBea.setButtonText("倒计时结束");
                dotDataBea.setEventDesc("倒计时结束");
                dotDataBea.setEventType("one");
                // Added first, so this event is index 0, and the later gaps and the total are
                // measured from the end of the countdown.
                lianXiReportBean.getDataBeas().add(dotDataBea);
                binding.ivLjqg.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Removing the callback means a countdown that ends while the screen is paused adds no
        // event and doesn't show the button.
        binding.msTimerDown.setTimeDownZeroCallBack(null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ivLjqg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switched off so a second tap can't add another "two" event; onResume switches it
                // back on.
                binding.ivLjqg.setClickable(false);
                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestemp);
                dotDataBea.setButtonText("立即开枪");
                dotDataBea.setEventDesc("点击立即开枪");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                Intent intent = new Intent(getActivity(), JingDongTwoActivity.class);
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant",dataBean);
                // This screen isn't finished, so pressing back returns here and onResume starts a
                // new round.
                startActivity(intent);
            }
        });
    }
}
