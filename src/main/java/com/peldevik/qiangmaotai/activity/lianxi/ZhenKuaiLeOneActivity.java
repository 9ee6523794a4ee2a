/*
 * A timed tap-practice screen. Each time it resumes, it starts a fresh report and a five-second
 * countdown while the button stays hidden. When the countdown reaches zero it records a first
 * timestamped event and shows the button. Tapping the button records a second event and fills in
 * the per-event and total elapsed milliseconds. It then shows a result dialog listing the events
 * and posts the report as JSON. The report is shared state that the countdown callback, the click
 * handler, the dialog and its adapter all read or replace.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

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
import com.peldevik.qiangmaotai.databinding.ActivityZhenKuaiLeOneBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.view.ZhenKuaiLeTimerDownView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ZhenKuaiLeOneActivity extends BaseActivity<ActivityZhenKuaiLeOneBinding> {
    /**
     * Platform item read from the "plant" intent extra; it supplies the package, name and id for
     * every report and is forwarded to the ranking screen.
     */
    AllPlantFromRes.dataBean dataBean;
    /**
     * Report holding the ordered event list; it is replaced on every resume and on the dialog's
     * restart button, so events from an earlier run are dropped.
     */
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityZhenKuaiLeOneBinding getViewBinding() {
        return ActivityZhenKuaiLeOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new report on each resume keeps events from a previous visit out of this run's
        // intervals.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());
        // The button stays hidden until the countdown callback shows it, and setClickable(true)
        // undoes the disabling done by the previous tap.
        binding.ivLjqg.setVisibility(View.INVISIBLE);
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000L);//设置拉取五秒倒计时
        binding.ivLjqg.setClickable(true);
        binding.msTimerDown.setTimeDownZeroCallBack(new ZhenKuaiLeTimerDownView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                // Event "one" is always the first list entry, so it is the baseline for every
                // interval and for the total.
                Long timestamp = System.currentTimeMillis();
                // DotDataBea is an inner class, so a throwaway outer report is built only to
                // construct it; the event itself is added to the shared report, not to that one.
                LianXiReportBean.DotDataBea dotDataBea = new  LianXiReportBean().new DotDataBea();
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
        // Must be set before onResume reads its action, name and id.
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
                // Disabling the button first keeps repeated taps from adding duplicate "two"
                // events and posting the report again.
                binding.ivLjqg.setClickable(false);
                Long timestamp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new  LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestamp);
                dotDataBea.setButtonText("立即抢购");
                dotDataBea.setEventDesc("点击立即抢购");
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                // Starting at index 1, each event gets its gap from the previous one, and index 0
                // keeps no gap; for example, countdown end at 1000 and a tap at 1350 give the
                // second event a diff of 350.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long t = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(t);
                }

                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // The total is the last timestamp minus the first; in the example it is 1350 -
                // 1000 = 350, and with a single event it would be 0.
                lianXiReportBean.setDiffTotalMillisecond( lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() -1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp());
                showCenterBottomDialog("");

                // The report is serialised after the diffs, generation time and total are set, so
                // the posted JSON carries them.
                String js = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + js);


                reportData(js);


            }
        });
    }

    /**
     * Builds a centred dialog that summarises the run; it has two buttons, one to open the ranking
     * and one to restart the practice in place.
     */
    private void showCenterBottomDialog(String txt) {
        Dialog bottomDialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        TextView tv_total=contentView.findViewById(R.id.tv_total_sum_time);
        // Shows the same last-minus-first total as the report's diffTotalMillisecond.
        tv_total.setText("本次练习共计耗时"+(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size()-1).getTimestemp()-lianXiReportBean.getDataBeas().get(0).getTimestemp())+"毫秒");
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

        // The adapter is backed by the report's live event list, so its rows are exactly the
        // recorded events in order.
        PopShowSimpleAdapter simpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(simpleAdapter);
        Log.e(" cjq ", "showCenterBottomDialog: js " + new Gson().toJson(lianXiReportBean));


        // Opens the ranking screen for the same platform, then closes the dialog.
        contentView.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
                bottomDialog.dismiss();
            }
        });
        // Restarts without leaving the screen by repeating the onResume steps: a new report, the
        // hidden and re-enabled button, a new five-second countdown, and a callback bound to the
        // new report.
        contentView.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lianXiReportBean=  new LianXiReportBean();
                lianXiReportBean.setPackage(dataBean.getAction());
                lianXiReportBean.setPlantform(dataBean.getName());
                lianXiReportBean.setPlatform_id(dataBean.getId());
                binding.ivLjqg.setVisibility(View.INVISIBLE);
                binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000L);//设置拉取五秒倒计时
                binding.ivLjqg.setClickable(true);
                binding.msTimerDown.setTimeDownZeroCallBack(new ZhenKuaiLeTimerDownView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                        Long timestamp = System.currentTimeMillis();
                        LianXiReportBean.DotDataBea dotDataBea = new  LianXiReportBean().new DotDataBea();
                        dotDataBea.setTimestemp(timestamp);
                        dotDataBea.setButtonText("倒计时结束");
                        dotDataBea.setEventDesc("倒计时结束");
                        dotDataBea.setEventType("one");
                        lianXiReportBean.getDataBeas().add(dotDataBea);
                        binding.ivLjqg.setVisibility(View.VISIBLE);
                    }
                });
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        // The dialog is not cancelable, so it can only be closed through one of its two buttons.
        bottomDialog.setCancelable(false);
        bottomDialog.show();
    }
/**
         * 格式化时间为 时:分:秒.毫秒 的格式
         */
        public static String formatTimeMS(Long time) {
            // Formats epoch milliseconds as hours:minutes:seconds.milliseconds in the device's
            // default time zone, creating a new formatter on each call.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
            return formatter.format(time);
        }
    /**
     * PopItem Adapter
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {

        public PopShowSimpleAdapter(int layoutResId, List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LianXiReportBean.DotDataBea s) {
            ((TextView)baseViewHolder.findView(R.id.tv_ms_fm)).setText(formatTimeMS(s.getTimestemp())+"");
            ((TextView)baseViewHolder.findView(R.id.tv_time_des)).setText(s.getEventDesc());
            TextView tvHsDes = (TextView)baseViewHolder.findView(R.id.tv_hs_des);
            // The row index comes from the item's place in the adapter data, and it picks the
            // label: row 0 is the start, row 1 is timed from the countdown end, and later rows are
            // timed from the previous event.
            int position = getItemPosition(s);
            Log.e(" cjq ", " convert: " + " cjq " + position);
            if (position == 0 ){
                tvHsDes.setText("开始抢购");
            }else if (1 == position){
                // Reads this adapter's own data, so position - 1 is the previous row even after
                // the shared report is replaced; for example, 1350 - 1000 shows 350ms.
                tvHsDes.setText("距离开始抢购耗时"+(s.getTimestemp()-getData().get(position - 1).getTimestemp())+"ms");
            }else{
                tvHsDes.setText("距离上次点击耗时"+(s.getTimestemp()-getData().get(position - 1).getTimestemp())+"ms");
            }
        }
    }

        /**
         * Posts the JSON report to the platform-data endpoint and parses the reply as a BaseBean;
         * success is only logged, and a service error is logged and shown as a short toast.
         */
        private void reportData(String json){
        HttpUtils.<BaseBean>postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST, json, BaseBean.class,
                new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        Log.e("cjq", " cjq " + result.response);
                        Logger.e("BaseBean" + result);
                        Logger.e(result.response);


                    }

                    @Override
                    public void onServiceError(BaseBean errResult) {
                        // The base listener's handling runs first, then this screen's logging and
                        // toast.
                        super.onServiceError(errResult);

                        Log.e("cjq", " cjq " + errResult.response);
                        Toast.makeText(ZhenKuaiLeOneActivity.this.getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();

                    }
                });
    }
}
