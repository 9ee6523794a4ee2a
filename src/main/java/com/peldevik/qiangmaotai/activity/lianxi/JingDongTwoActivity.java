/*
 * Finishes a practice run. When the order button is tapped, it adds a final click event to the
 * LianXiReportBean passed in the intent, works out each event's gap from the one before it, and
 * sets the run's total time. It then shows a results dialog and posts the same bean as JSON to the
 * report endpoint. The "plant" extra is never read here and is only handed on to
 * LianXiPaiHangActivity from the dialog. The dialog and its adapter read the event list the click
 * handler has just changed, so the gaps must be filled in before showCenterBottomDialog runs.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LianXiReportBean;
import com.peldevik.qiangmaotai.databinding.ActivityJingDongTwoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class JingDongTwoActivity extends BaseActivity<ActivityJingDongTwoBinding> {

    /**
     * Platform bean from the "plant" intent extra, kept only to forward to LianXiPaiHangActivity.
     */
    AllPlantFromRes.dataBean dataBean;

    public JingDongTwoActivity() {
    }

    @Override
    public ActivityJingDongTwoBinding getViewBinding() {
        return ActivityJingDongTwoBinding.inflate(getLayoutInflater());
    }

    /**
     * Event log built by earlier steps and passed in as the "data" extra; the order click changes
     * it in place before it is serialised and shown.
     */
    private LianXiReportBean lianXiReportBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        //数据采集
        lianXiReportBean = (LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");

        //提交订单 计算时间  弹窗
        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivTjdd.setClickable(false);     //防止重复点击

                Long currentTimeMillis = System.currentTimeMillis();
                // DotDataBea is an inner class, so an outer LianXiReportBean is created just to
                // build it; the new event carries the click time and becomes the last entry.
                LianXiReportBean.DotDataBea dotDataBeaad = new LianXiReportBean().new DotDataBea();
                dotDataBeaad.setTimestemp(currentTimeMillis);
                dotDataBeaad.setButtonText("提交订单");
                dotDataBeaad.setEventDesc("点击提交订单");
                dotDataBeaad.setEventType("three");
                lianXiReportBean.getDataBeas().add(dotDataBeaad);

                // Starts at 1 because the first event has no predecessor and keeps whatever gap it
                // already had; timestamps 1000, 1250 and 1600 give gaps of 250 and 350 on the
                // second and third events.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {   // 计算各个点击距离上次点击间隔的时间

                    Long diffTimeMillisecond = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();

                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diffTimeMillisecond);

                }
                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // The total is the last timestamp minus the first, so the example above gives 1600
                // − 1000 = 600 ms; the list has at least one entry here because an event was just
                // added.
                lianXiReportBean.setDiffTotalMillisecond(Long.valueOf(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()));//计算总共耗时

                // The dialog opens before the upload starts, so the results appear whether or not
                // the request succeeds.
                showCenterBottomDialog("");

                String json = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + json);

                // On success the reply is only logged, and a service error only shows a toast; the
                // dialog is already showing in both cases.
                reportData(json);
            }
        });


    }


    /**
     * Builds a centred dialog from lianXiReportBean with the total time, one row per event, and
     * two buttons, both of which close this activity.
     */
    private void showCenterBottomDialog(String dateStr) {

        Dialog dialogBottom = new Dialog(getContext(), R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate = inflater.inflate(R.layout.lianxi_success_show_data_pop_dialog, null);

        TextView tv_total_sum_time = inflate.findViewById(R.id.tv_total_sum_time);
        // Works the total out again as last minus first timestamp instead of reading back the
        // value stored by setDiffTotalMillisecond.
        tv_total_sum_time.setText("本次练习共计耗时" + (Long.valueOf(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp()
                - lianXiReportBean.getDataBeas().get(0).getTimestemp())) + "毫秒");


        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        PopShowSimpleAdapter simpleAdapter;
        // The adapter gets the list returned by getDataBeas, so the rows show the events as they
        // stand when the dialog is built.
        simpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(simpleAdapter);

        String js = new Gson().toJson(lianXiReportBean);
        Log.e(" cjq ", "showCenterBottomDialog: js " + js);

        inflate.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens LianXiPaiHangActivity with the same plant bean, then dismisses the dialog
                // and finishes, so pressing back does not return to this screen.
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);

                dialogBottom.dismiss();

                finish();
            }
        });
        // Only closes the dialog and the activity, without opening another screen.
        inflate.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottom.dismiss();
                getActivity().finish();
            }
        });

        dialogBottom.setContentView(inflate);
        //获得dialog的window窗口
        Window window = dialogBottom.getWindow();
        //设置dialog在屏幕中央
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度自适应
        //将属性设置给window窗口
        window.setAttributes(lp);
        //使得点击对话框外部不消失对话框
        dialogBottom.setCancelable(false);
        //显示对话框
        dialogBottom.show();

    }


    /**
     * Shows one event per row: the time of day, the description, and a gap label chosen by the
     * event's position in the list.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {

        public PopShowSimpleAdapter(int layoutResId, @Nullable List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LianXiReportBean.DotDataBea bean) {

            TextView tv_ms = helper.findView(R.id.tv_ms_fm);
            tv_ms.setText(formatTimeMS(bean.getTimestemp()));

            TextView tv_biaoti = helper.findView(R.id.tv_time_des);
            tv_biaoti.setText(bean.getEventDesc());

            TextView tv_hs_content = helper.findView(R.id.tv_hs_des);

            // The position is looked up from the bean, not passed in; row 0 is the starting event
            // and shows no gap.
            int itemPosition = this.getItemPosition(bean);
            Log.e(" cjq ", " convert:  cjq " + itemPosition);

            if (itemPosition == 0) {
                tv_hs_content.setText("开始抢购");
            } else if (1 == itemPosition) {
                // The gap is worked out from neighbouring timestamps, so it matches the value set
                // in the click loop; 1000 followed by 1250 shows 250ms. Later rows differ only in
                // the wording of the label.
                tv_hs_content.setText("距离开始抢购耗时" + (bean.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp()) + "ms");

            } else {
                tv_hs_content.setText("距离上次点击耗时" + (bean.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp()) + "ms");

            }


        }
    }


    /**
     * Formats an epoch-millisecond value as time of day with milliseconds, in the device's default
     * time zone; a new formatter is made on every call.
     */
    public static String formatTimeMS(Long l) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return format.format(l);
    }


    /**
     * Posts the JSON report to NetUrl.REPORT_PLANTFROM_DATA_POST and parses the reply as a
     * BaseBean.
     */
    private void reportData(String mdata) {
        HttpUtils.postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST, mdata, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean reportResponse) {
                Log.e("cjq", " cjq " + reportResponse.response);
                Logger.e("BaseBean" + reportResponse);
                Logger.e(reportResponse.response);

            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e("cjq", " cjq " + baseBean.response);
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });


    }


}
