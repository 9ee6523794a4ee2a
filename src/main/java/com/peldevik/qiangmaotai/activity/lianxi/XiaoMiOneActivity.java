/*
 * Runs the first step of a timed purchase-practice flow. Each time the screen resumes it builds a
 * fresh report from the "plant" extra and starts a five-second countdown. When the countdown
 * reaches zero, it records a countdown-ended event and reveals the buy button. Tapping that button
 * records the click, computes gaps and the total, shows a result dialog and posts the report as
 * JSON. The dialog either opens the ranking screen or resets the round in place, and both paths
 * start over with a new report object and a re-armed countdown.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.peldevik.qiangmaotai.databinding.ActivityXiaoMiOneBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.view.XiaoMiTimerDownView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class XiaoMiOneActivity extends BaseActivity<ActivityXiaoMiOneBinding> {


    /**
     * Replaced with a new object at the start of every round, in onResume and in the dialog's
     * restart button, so events never carry over between rounds.
     */
    private LianXiReportBean lianXiReportBean;
    /**
     * Read in onResume and the restart handler to stamp each report with package, name and id, so
     * it must be non-null before the first resume.
     */
    AllPlantFromRes.dataBean dataBean;

    @Override
    public ActivityXiaoMiOneBinding getViewBinding() {
        return ActivityXiaoMiOneBinding.inflate(getLayoutInflater());

    }

    /**
     * Every resume starts a new round, including the return from the ranking screen, so the user
     * always comes back to a fresh countdown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());
        // Hidden rather than gone, so the layout keeps its space and the button cannot be tapped
        // before the countdown event exists.
        binding.ivLjqg.setVisibility(View.INVISIBLE);
        // The countdown ends 5000 ms after now, and that moment is recorded as the round's first
        // event.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        // Re-enabled because the previous round's click disabled it.
        binding.ivLjqg.setClickable(true);
        // The callback is replaced on every round. It is where index 0 of the event list is
        // normally added, so the adapter labels it as the start of the purchase.
        binding.msTimerDown.setTimeDownZeroCallBack(new XiaoMiTimerDownView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Long currentTimeMillis = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(currentTimeMillis);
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

        binding.ivBack.setOnClickListener(v -> finish());

        binding.ivLjqg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once, so a double tap cannot add a second click event or send a
                // second report.
                binding.ivLjqg.setClickable(false);

                Long currentTimeMillis = System.currentTimeMillis();

                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(currentTimeMillis);
                dotDataBea.setButtonText("立即抢购");
                dotDataBea.setEventDesc("点击立即抢购");
                // Tagged "two" to follow the countdown's "one".
                dotDataBea.setEventType("two");
                lianXiReportBean.getDataBeas().add(dotDataBea);


                //计算单个点击间隔事件毫秒数
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long diff = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diff);
                }


                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // Total is last minus first timestamp; in that example it is 420 ms. If the
                // countdown event is missing, the list holds only the click, and the total is 0.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp()
                        - lianXiReportBean.getDataBeas().get(0).getTimestemp());


                // Built after the totals are final, because the dialog and adapter read this same
                // list.
                showCenterBottomDialog("");

                String js = new Gson().toJson(lianXiReportBean);

                Log.e(" dev ", "showCenterBottomDialog: js " + js);

                // Sent whatever the user picks in the dialog.
                reportData(js);

            }
        });
    }

    /**
     * The total is recomputed from the list, and the adapter shows the live list. The dialog
     * cannot be cancelled, so one of its buttons must be used.
     */
    private void showCenterBottomDialog(String urlInfo) {
        Dialog myDialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        TextView hint = view.findViewById(R.id.tv_total_sum_time);
        hint.setText("本次练习共计耗时" + (lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()) + "毫秒");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        PopShowSimpleAdapter mPopShowSimpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mPopShowSimpleAdapter);
        Log.e(" dev ", "showCenterBottomDialog: js " + new Gson().toJson(lianXiReportBean));

        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
                // The activity is not finished here, so Back returns to it, and onResume then
                // starts a new round.
                myDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats onResume's reset without leaving the screen: it builds a new report,
                // hides and re-enables the button, and re-arms a five-second countdown with a new
                // zero callback.
                lianXiReportBean = new LianXiReportBean();
                lianXiReportBean.setPackage(dataBean.getAction());
                lianXiReportBean.setPlantform(dataBean.getName());
                lianXiReportBean.setPlatform_id(dataBean.getId());
                binding.ivLjqg.setVisibility(View.INVISIBLE);
                binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
                binding.ivLjqg.setClickable(true);
                binding.msTimerDown.setTimeDownZeroCallBack(new XiaoMiTimerDownView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {

                        Long currentTimeMillis = System.currentTimeMillis();


                        LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                        dotDataBea.setTimestemp(currentTimeMillis);
                        dotDataBea.setButtonText("倒计时结束");
                        dotDataBea.setEventDesc("倒计时结束");
                        dotDataBea.setEventType("one");
                        lianXiReportBean.getDataBeas().add(dotDataBea);
                        binding.ivLjqg.setVisibility(View.VISIBLE);
                    }
                });

                // Dismissed last, after the new round is armed; the dismissed dialog's adapter
                // still points at the old report's list.
                myDialog.dismiss();
            }
        });
        myDialog.setContentView(view);

        Window window = myDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        myDialog.setCancelable(false);
        myDialog.show();
    }

    /**
     * Formats epoch milliseconds as a time of day in the device time zone with millisecond
     * precision, and drops the date.
     */
    public static String formatTimeMS(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return sdf.format(time);
    }


    /**
     * An inner class, so that convert can read the enclosing activity's current report to reach
     * the previous event.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {
        public PopShowSimpleAdapter(int layoutResId, List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LianXiReportBean.DotDataBea dotDataBea) {
            TextView tvMsFm = holder.findView(R.id.tv_ms_fm);
            tvMsFm.setText(formatTimeMS(dotDataBea.getTimestemp()));
            TextView tvTimeDes = holder.findView(R.id.tv_time_des);
            tvTimeDes.setText(dotDataBea.getEventDesc());
            TextView tvHsDes = holder.findView(R.id.tv_hs_des);
            // Row 0 is the countdown end and shows a fixed start text. Row 1 is the first click
            // and shows the time since the start, for example 420 ms. Any later rows show the time
            // since the previous click.
            int itemPosition = getItemPosition(dotDataBea);

            Log.e(" dev ", " convert:  dev " + itemPosition);
            if (itemPosition == 0) {
                tvHsDes.setText("开始抢购");
            } else if (1 == itemPosition) {
                tvHsDes.setText("距离开始抢购耗时" + (dotDataBea.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp()) + "ms");
            } else {
                tvHsDes.setText("距离上次点击耗时" + (dotDataBea.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp()) + "ms");
            }
        }

    }


    /**
     * Posts the JSON report. Success is only logged, and a service error also shows a toast;
     * nothing is retried or blocked while it runs.
     */
    private void reportData(String js) {
        HttpUtils.postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST,
                js, BaseBean.class, new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        Log.e("dev", " dev " + baseBean.response);
                        Logger.e("BaseBean" + baseBean);
                        Logger.e(baseBean.response);
                    }

                    @Override
                    public void onServiceError(BaseBean baseBean) {
                        super.onServiceError(baseBean);
                        Log.e("dev", " dev " + baseBean.response);
                        Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
