/*
 * Runs the first screen of a timed practice flow for the platform given in the "plant" extra.
 * Every resume starts a fresh report, arms a five-second countdown and keeps ivLjqg invisible
 * until the countdown reaches zero. The zero callback and the ivLjqg click each append a
 * timestamped event to that report. The click then passes the report and the platform bean on to
 * WangYiTwoActivity. onPause removes the callback, so a countdown that ends off-screen records
 * nothing.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityWangYiOneBinding;
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public class WangYiOneActivity extends BaseActivity<ActivityWangYiOneBinding> {

    /**
     * Platform bean read from the "plant" extra in initView; onResume copies its action, name and
     * id into each new report, so the extra must be present.
     */
    AllPlantFromRes.dataBean dataBean;

    private LianXiReportBean lianXiReportBean;

    @Override
    protected void onResume() {
        super.onResume();
        // A new report on every resume discards events from an earlier pass, so returning from the
        // next screen starts the timing over.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());
        // INVISIBLE rather than GONE keeps the button's layout space, while still stopping a click
        // from landing before the countdown event.
        binding.ivLjqg.setVisibility(View.INVISIBLE);

        // Ends five seconds after resume; with the clock at 10000 ms the callback is due around
        // 15000 ms.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        // Re-enabled because the click handler disables it, so the button works again after coming
        // back to this screen.
        binding.ivLjqg.setClickable(true);
        binding.msTimerDown.setTimeDownZeroCallBack(new JingDongTimeDownTimerTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Long ms = System.currentTimeMillis();
                // DotDataBea is a non-static inner class, so a throwaway outer LianXiReportBean is
                // created only to construct it.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(ms);
                dotDataBea.setButtonText("倒计时结束");
                dotDataBea.setEventType("one");
                dotDataBea.setEventDesc("倒计时结束");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                binding.ivLjqg.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.msTimerDown.setTimeDownZeroCallBack(null);
    }

    @Override
    public ActivityWangYiOneBinding getViewBinding() {
        return ActivityWangYiOneBinding.inflate(getLayoutInflater());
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
                // Disabled first so a repeated tap cannot record a second click event or launch
                // WangYiTwoActivity twice.
                binding.ivLjqg.setClickable(false);
                Long ms = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(ms);
                dotDataBea.setButtonText("立即开枪");
                dotDataBea.setEventDesc("点击立即开枪");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                Intent intent = new Intent(getActivity(), WangYiTwoActivity.class);
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });

    }
}
