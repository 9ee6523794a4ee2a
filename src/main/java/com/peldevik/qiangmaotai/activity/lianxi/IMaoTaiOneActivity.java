/*
 * Runs the first step of a multi-screen practice round. A five-second countdown reveals a
 * next-step button, and onResume always rebuilds the report bean so each visit starts a clean
 * round. The countdown callback appends the "one" event and shows the button. The click appends
 * the "two" event and hands both the report and the platform record to IMaoTaiTwoActivity. Unlike
 * the single-screen variant, no gaps or totals are computed and nothing is uploaded here.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityIMaoTaiOneBinding;
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public class IMaoTaiOneActivity extends BaseActivity<ActivityIMaoTaiOneBinding> {
    /**
     * Read from the "plant" extra in initView and dereferenced in onResume, so it must be present.
     */
    AllPlantFromRes.dataBean dataBean;
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityIMaoTaiOneBinding getViewBinding() {
        return ActivityIMaoTaiOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());

        binding.ivTbOneJs.setVisibility(View.GONE);
        // The countdown text is forced to black from resources on every resume.
        binding.msTimerDown.setTextColor(getActivity().getResources().getColor(R.color.black));
        // The countdown ends 5000 ms after the activity resumes.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        binding.ivTbOneJs.setClickable(true);

        binding.msTimerDown.setTimeDownZeroCallBack(new JingDongTimeDownTimerTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {

                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dataBea = new LianXiReportBean().new DotDataBea();
                dataBea.setTimestemp(timestemp);
                dataBea.setButtonText("倒计时结束");
                dataBea.setEventDesc("倒计时结束");
                dataBea.setEventType("one");

                // The event is appended to the report created in this same onResume pass.
                lianXiReportBean.getDataBeas().add(dataBea);

                binding.ivTbOneJs.setVisibility(View.VISIBLE);
            }
        });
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
            public void onClick(View v) {
                // Stays disabled until the next onResume, which also replaces the report.
                // Returning from the next screen therefore starts over instead of appending to the
                // old record.
                binding.ivTbOneJs.setClickable(false);

                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dataBea= new LianXiReportBean().new DotDataBea();
                dataBea.setTimestemp(timestemp);
                dataBea.setButtonText("下一步");
                dataBea.setEventDesc("点击下一步");
                dataBea.setEventType("two");

                lianXiReportBean.getDataBeas().add(dataBea);

                Intent intent=new Intent(getActivity(), IMaoTaiTwoActivity.class);
                // The report carries only the two events with raw timestamps. Any gap arithmetic
                // happens on the next screen.
                intent.putExtra("data",lianXiReportBean);
                intent.putExtra("plant",dataBean);
                startActivity(intent);
            }
        });
    }
}
