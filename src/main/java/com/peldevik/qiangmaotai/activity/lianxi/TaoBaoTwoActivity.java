/*
 * Finishes the practice flow started by TaoBaoOneActivity. It receives a report that already holds
 * the countdown and first-click events, and records a submit click as the third event. It then
 * fills in per-event gaps and the total duration, shows a result dialog, and posts the report as
 * JSON. The dialog lists every event through PopShowSimpleAdapter, which reads the same report
 * list to work out each row's gap. The post runs after the dialog is shown, and its result only
 * logs or toasts; either dialog button finishes this activity.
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
import com.peldevik.qiangmaotai.databinding.ActivityTaoBaoTwoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TaoBaoTwoActivity extends BaseActivity<ActivityTaoBaoTwoBinding> {

    /**
     * Platform bean from the "plant" extra; it is passed on unchanged when the user chooses to
     * keep practising from the dialog.
     */
    AllPlantFromRes.dataBean dataBean;

    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityTaoBaoTwoBinding getViewBinding() {
        return ActivityTaoBaoTwoBinding.inflate(getLayoutInflater());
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
        // Report built by the previous screen; the submit handler appends to its list and indexes
        // from its first element, so the earlier events must already be in it.
        lianXiReportBean = (LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");
        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabled so a second tap cannot append another event, open a second dialog or
                // post the report again.
                binding.ivTjdd.setClickable(false);
                Long ms = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(ms);
                dotDataBea.setButtonText("提交订单");
                dotDataBea.setEventDesc("点击提交订单");
                dotDataBea.setEventType("three");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                // Starts at 1 because each gap is measured from the event before it, so index 0
                // gets no computed gap; with timestamps 1000, 1350 and 1900 the gaps set are 350
                // and 550.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    //时间戳毫秒
                    Long diffTimeMS = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diffTimeMS);
                }
                //生成时间
                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // Total is the last timestamp minus the first: 900 ms in the example above, the
                // same figure the dialog shows.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp());
                // Shown before the post, so the result appears without waiting for the network and
                // never depends on the response.
                showCenterBottomDialog("");
                //提交练习数据
                String json = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + json);
                reportData(json);
            }
        });
    }

    /**
     * Builds a centred dialog that cannot be cancelled and summarises the run. Both buttons
     * dismiss it and finish this activity; the first one also opens LianXiPaiHangActivity with the
     * same platform bean.
     */
    private void showCenterBottomDialog(String home_cancel_order_text) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        final View view = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        TextView tv_total_sum_time = (TextView) view.findViewById(R.id.tv_total_sum_time);
        // Duration is recomputed from the first and last timestamps rather than read back from the
        // report's stored total.
        tv_total_sum_time.setText("本次练习共计耗时" + (lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()) + "毫秒");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        PopShowSimpleAdapter popShowSimpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(popShowSimpleAdapter);
        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //继续练习
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
                dialog.dismiss();
                getActivity().finish();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                getActivity().finish();
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置dialog宽度
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Not cancelable, so the back key or a touch outside cannot close it; only the two buttons
        // leave this screen.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Each row shows an event's clock time, its description and a gap label chosen by the row's
     * position in the report list.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {
        public PopShowSimpleAdapter(int layoutResId, @Nullable List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LianXiReportBean.DotDataBea item) {
            TextView tv_ms_fm = (TextView) helper.findView(R.id.tv_ms_fm);
            tv_ms_fm.setText(formatTimeMS(item.getTimestemp()));
            TextView tv_time_des = (TextView) helper.findView(R.id.tv_time_des);
            tv_time_des.setText(item.getEventDesc());
            TextView tv_hs_des = (TextView) helper.findView(R.id.tv_hs_des);
            // The adapter was built on the report's list, so this position also indexes the
            // report, and position minus one is the previous row's event.
            int itemPosition = getItemPosition(item);
            Log.e(" cjq ", " convert:  cjq " + itemPosition);
            // Row 0 is the countdown event and has nothing earlier to measure from. Row 1 measures
            // from it, and later rows measure from the preceding click; for 1000, 1350 and 1900
            // the rows read 350 ms and 550 ms.
            if (0 == itemPosition) {
                tv_hs_des.setText("开始抢购");
            } else {
                if (1 == itemPosition) {
                    Long chaMs = item.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp();
                    tv_hs_des.setText("距离开始抢购耗时" + chaMs + "ms");
                } else {
                    Long chaMs = item.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp();
                    tv_hs_des.setText("距离上次点击耗时" + chaMs + "ms");
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds as hours, minutes, seconds and millis in the device's default
     * time zone; a new formatter on each call means no SimpleDateFormat instance is shared.
     */
    public static String formatTimeMS(Long ms) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return df.format(ms);
    }

    /**
     * Posts the given JSON body to NetUrl.REPORT_PLANTFROM_DATA_POST and parses the reply as
     * BaseBean; success is only logged.
     */
    private void reportData(String phone) {
        HttpUtils.postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST, phone, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                Log.e("cjq", " cjq " + data.response);
                Logger.e("BaseBean" + data);
                Logger.e(data.response);
            }

            @Override
            public void onServiceError(BaseBean data) {
                super.onServiceError(data);
                Log.e("cjq", " cjq " + data.response);
                // A service error only shows a short toast; the dialog already on screen and the
                // report are left as they are.
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
