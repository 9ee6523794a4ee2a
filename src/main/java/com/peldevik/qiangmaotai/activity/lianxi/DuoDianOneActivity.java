/*
 * Runs the first step of a timed purchase drill: a five-second countdown, then a button that
 * records the user's reaction and moves to DuoDianTwoActivity. initView reads the platform entry,
 * and onResume builds a fresh LianXiReportBean from it and restarts the countdown. The countdown
 * callback logs event "one" and shows the button. The button logs event "two" and passes the
 * report and the platform entry to the next screen.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityDuoDianOneBinding;
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public class DuoDianOneActivity extends BaseActivity<ActivityDuoDianOneBinding> {
    //成员变量
    AllPlantFromRes.dataBean dataBean;
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityDuoDianOneBinding getViewBinding() {
        return ActivityDuoDianOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new report on every resume means returning from the next screen drops all earlier
        // events, so the drill restarts cleanly; the same reason makes the button clickable again
        // below.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());

        binding.ivLjqg.setVisibility(View.INVISIBLE);
        // The countdown ends five seconds after this resume; the button stays invisible until the
        // callback fires, so event "two" cannot come before event "one".
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        binding.ivLjqg.setClickable(true);
        //结束时间回调
        binding.msTimerDown.setTimeDownZeroCallBack(new JingDongTimeDownTimerTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {


                Long timestamp = System.currentTimeMillis();

                // DotDataBea is a non-static inner class and needs an enclosing instance; the
                // event is still added to the field's list, not to that temporary bean.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestamp);
                dotDataBea.setButtonText("倒计时结束");
                dotDataBea.setEventDesc("倒计时结束");
                dotDataBea.setEventType("one");
                lianXiReportBean.getDataBeas().add(dotDataBea);


                binding.ivLjqg.setVisibility(View.VISIBLE);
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

        binding.ivLjqg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling the button at once keeps a double tap from adding a second "two" event
                // or starting the next screen twice.
                binding.ivLjqg.setClickable(false);
                Long timestamp = System.currentTimeMillis();


                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestamp);
                dotDataBea.setButtonText("立即抢购");
                dotDataBea.setEventDesc("点击立即抢购");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                Intent intent = new Intent(getActivity(), DuoDianTwoActivity.class);

                // Both values travel as Serializable extras, so the next screen gets the report
                // with its "one" and "two" events.
                intent.putExtra("data", lianXiReportBean);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
            }
        });
    }


}
