/*
 * Runs the first screen of a timed practice flow. Each time the screen resumes, it starts a fresh
 * report for the platform passed in the "plant" extra and arms a five-second countdown. The
 * ivTbOneJs button stays hidden until the countdown reaches zero. The zero callback and the button
 * click each append a timestamped event to the same report. The click then hands the report and
 * the platform bean to TaoBaoTwoActivity, which adds the final event and computes the gaps.
 * onPause detaches the callback, so nothing is recorded while the screen is hidden.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityTaoBaoOneBinding;
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public class TaoBaoOneActivity extends BaseActivity<ActivityTaoBaoOneBinding> {

    /**
     * Platform bean read from the "plant" extra in initView; onResume copies its action, name and
     * id into every new report, so the extra has to be present.
     */
    AllPlantFromRes.dataBean dataBean;

    private LianXiReportBean lianXiReportBean;

    @Override
    protected void onResume() {
        super.onResume();
        // A new report on every resume drops events from any earlier pass, so coming back from the
        // next screen restarts the timing from scratch.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());
        // Hidden with GONE until the countdown fires, so the click event can never be recorded
        // before the countdown event.
        binding.ivTbOneJs.setVisibility(View.GONE);


        // Ends five seconds after resume; with the clock at 10000 ms the zero callback is due
        // around 15000 ms.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        // Re-enabled because the click handler disables it; returning to this screen makes the
        // button usable again.
        binding.ivTbOneJs.setClickable(true);
        binding.msTimerDown.setTimeDownZeroCallBack(new JingDongTimeDownTimerTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Long ms = System.currentTimeMillis();
                // DotDataBea is a non-static inner class, so a throwaway outer LianXiReportBean is
                // needed to construct it; the event itself goes into the field's report.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(ms);
                dotDataBea.setButtonText("倒计时结束");
                dotDataBea.setEventDesc("倒计时结束");
                dotDataBea.setEventType("one");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                binding.ivTbOneJs.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.msTimerDown.setTimeDownZeroCallBack(null);
    }

    @Override
    public ActivityTaoBaoOneBinding getViewBinding() {
        return ActivityTaoBaoOneBinding.inflate(getLayoutInflater());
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
        binding.ivTbOneJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled first so a repeated tap cannot add a second event or start the next
                // screen twice.
                binding.ivTbOneJs.setClickable(false);
                Long ms = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(ms);
                dotDataBea.setButtonText("结算");
                dotDataBea.setEventDesc("点击结算");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                Intent intent = new Intent(getActivity(), TaoBaoTwoActivity.class);
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });


    }
}
