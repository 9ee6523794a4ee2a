/*
 * Finishes the purchase drill: it appends a "three" event for the submit tap to the report from
 * the previous screen. It then derives per-step and total millisecond gaps and shows a
 * non-cancelable result dialog. It also posts the report as JSON to the server. The dialog's list
 * adapter reads the same event list, and its row positions match list indexes. Both the dialog
 * buttons and the report upload depend on the events being in time order: one, two, three.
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

import androidx.annotation.NonNull;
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
import com.peldevik.qiangmaotai.databinding.ActivityDuoDianTwoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DuoDianTwoActivity extends BaseActivity<ActivityDuoDianTwoBinding> {
    /**
     * Platform entry from the "plant" extra; it is forwarded to the ranking screen from the
     * dialog.
     */
    AllPlantFromRes.dataBean dataBean;
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityDuoDianTwoBinding getViewBinding() {
        return ActivityDuoDianTwoBinding.inflate(getLayoutInflater());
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

        // Report from DuoDianOneActivity, expected to already hold the countdown-end and
        // button-tap events; a missing extra would fail at the submit tap.
        lianXiReportBean = (LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");


        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //禁止重复点击
                binding.ivTjdd.setClickable(false);

                Long timestamp = System.currentTimeMillis();


                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestamp);
                dotDataBea.setButtonText("提交订单");
                dotDataBea.setEventDesc("点击提交订单");
                dotDataBea.setEventType("three");
                lianXiReportBean.getDataBeas().add(dotDataBea);


                //计算每次的差值

                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    // Each event's gap is measured from the one before it, and event 0 gets no
                    // diff; e.g. timestamps 1000, 1850, 2600 give diffs 850 and 750.
                    Long diff = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diff);
                }

                //计算总毫秒差
                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // The total is last minus first, which equals the sum of the step diffs; with the
                // example above, 2600 - 1000 = 1600.
                lianXiReportBean.setDiffTotalMillisecond(
                        lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp()
                                - lianXiReportBean.getDataBeas().get(0).getTimestemp()
                );
                // The dialog is built from local data, so it appears without waiting for the
                // upload below.
                showCenterBottomDialog("");

                String json = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + json);
                reportData(json);
            }
        });
    }

    /**
     * Builds the result dialog: a total recomputed as last minus first timestamp, a row per event,
     * and two buttons that both end this screen.
     */
    private void showCenterBottomDialog(String viewNumber) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        // 初始化数据
        Long totalSum = lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() -
                lianXiReportBean.getDataBeas().get(0).getTimestemp();
        ((TextView) view.findViewById(R.id.tv_total_sum_time)).setText("本次练习共计耗时" + totalSum + "毫秒");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);


        // The adapter is given the report's own list, so positions in convert index the same list
        // used for the previous-event lookup.
        PopShowSimpleAdapter popShowSimpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(popShowSimpleAdapter);


        String json = new Gson().toJson(lianXiReportBean);
        Log.e(" cjq ", "showCenterBottomDialog: js " + json);


        // Opens the ranking screen with the platform entry, then dismisses and finishes, so Back
        // does not return to a used drill.
        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });

        // Closes the dialog and this screen, returning to the previous one.
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 把 LayoutParams 的宽高设置为自适应(WRAP_CONTENT)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Back and outside taps cannot close the dialog, so one of the two buttons always ends
        // this screen.
        dialog.setCancelable(false);
        dialog.show();

    }


    /**
     * Formats epoch milliseconds as time of day with milliseconds in the device's default time
     * zone; the locale only affects symbols, and a new formatter is built on each call.
     */
    public static String formatTimeMS(Long l) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return dateFormat.format(l);
    }


    /**
     * Posts the JSON once with no retry. Success is only logged. A service error shows a toast,
     * while the dialog stays up either way.
     */
    private void reportData(String json) {
        HttpUtils.postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST, json, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                Log.e("cjq", " cjq " + model.response);
                Logger.e("BaseBean" + model);
                Logger.e(model.response);
            }

            @Override
            public void onServiceError(BaseBean model) {
                super.onServiceError(model);
                Log.e("cjq", " cjq " + model.response);
                Toast.makeText(DuoDianTwoActivity.this.getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Renders one row per recorded event: its formatted time, its description and its gap from the
     * previous event.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {


        public PopShowSimpleAdapter(int layoutResId, @Nullable List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder helper, LianXiReportBean.DotDataBea item) {
            ((TextView) helper.findView(R.id.tv_ms_fm)).setText(formatTimeMS(item.getTimestemp()));
            ((TextView) helper.findView(R.id.tv_time_des)).setText(item.getEventDesc());

            //计算耗时
            TextView viewById = helper.findView(R.id.tv_hs_des);

            // The position is found by looking the item up in the list, and it selects both the
            // label and the previous event.
            int position = getItemPosition(item);

            Log.e(" cjq ", " convert:  cjq " + position);
            // Row 0 is the countdown end, shown as the start; row 1 is the wait from there to the
            // tap, e.g. 1850 - 1000 = 850ms; later rows show the gap from the previous tap.
            if (position == 0) {
                viewById.setText("开始抢购");
            } else if (1 == position)//倒计时的耗时
            {

                viewById.setText("距离开始抢购耗时" + (item.getTimestemp() - lianXiReportBean.getDataBeas().get(position - 1).getTimestemp()) + "ms");
            } else {
                viewById.setText("距离上次点击耗时" + (item.getTimestemp() - lianXiReportBean.getDataBeas().get(position - 1).getTimestemp()) + "ms");
            }

        }
    }

}
