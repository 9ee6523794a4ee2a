/*
 * Completes the practice run begun in SuNingOneActivity. It reads the event log and the platform
 * record from the Intent extras. On the order tap it appends a final submit event, stores the gap
 * before each event and the total elapsed time, then shows a summary dialog and posts the log as
 * JSON. The click handler, the dialog and the list adapter all work on the same lianXiReportBean,
 * so initView must load it before any tap. The diffs are also filled in before the dialog reads
 * them.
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
import com.peldevik.qiangmaotai.databinding.ActivitySuNingTwoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SuNingTwoActivity extends BaseActivity<ActivitySuNingTwoBinding> {
    /**
     * Event log passed in through the "data" extra; holds the countdown-end and button events
     * added by the first screen.
     */
    private LianXiReportBean lianXiReportBean;

    /**
     * Platform record from the "plant" extra, passed on only to the ranking screen.
     */
    AllPlantFromRes.dataBean dataBean;
  
    @Override
    public ActivitySuNingTwoBinding getViewBinding() {
        return ActivitySuNingTwoBinding.inflate(getLayoutInflater());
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
        lianXiReportBean =(LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");

        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so a second tap cannot add another submit event or send the
                // report again; it stays disabled while this screen is open.
                binding.ivTjdd.setClickable(false);

                Long time = System.currentTimeMillis();
                // DotDataBea is an inner class, so a throwaway LianXiReportBean is made only to
                // construct it; the event goes into the shared log.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(time);
                dotDataBea.setButtonText("提交订单");
                dotDataBea.setEventDesc("点击提交订单");
                dotDataBea.setEventType("three");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                // Each entry after the first stores the gap to the entry before it, and entry 0
                // gets no diff: countdown end 1000, buy tap 1350, submit 1900 give diffs 350 and
                // 550.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long diffTimeMillisecon = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diffTimeMillisecon);
                }
                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // The total is last minus first timestamp, equal to the sum of the gaps: 1900 -
                // 1000 = 900 ms in the example above.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp());
                // Built after the diffs and the total are set, so the dialog shows the completed
                // log.
                showCenterBottomDialog("");

                // Serialized after every field is filled in, so the uploaded JSON matches the
                // dialog.
                String js = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + js);

                reportData(js);
            }
        });
    }

    /**
     * Shows the total time and one row per event in a centred dialog sized to its content; it
     * cannot be cancelled, so the user must pick one of its two buttons.
     */
    private void showCenterBottomDialog(String type) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        TextView total = view.findViewById(R.id.tv_total_sum_time);
        // Recomputes the same difference as the stored total, e.g. 900 ms.
        total.setText("本次练习共计耗时" + (lianXiReportBean.getDataBeas().get((lianXiReportBean.getDataBeas().size() - 1)).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()) + "毫秒");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter gets the log's own list, so the positions in convert match the indexes in
        // lianXiReportBean.
        PopShowSimpleAdapter popShowSimpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(popShowSimpleAdapter);

        String js = new Gson().toJson(lianXiReportBean);
        Log.e(" cjq ", "showCenterBottomDialog: js " + js);

        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ranking screen with the platform record, then closes the dialog and
                // this screen.
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant",dataBean);
                startActivity(intent);
                dialog.dismiss();
                getActivity().finish();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and this screen without going anywhere else.
                dialog.dismiss();
                getActivity().finish();
            }
        });

        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置为居中
        // The window wraps its content, and the same sizes are written into its attributes so the
        // dialog stays only as large as its layout.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Renders one event per row: the formatted clock time, the event description and the time
     * since the event before it.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {

        public PopShowSimpleAdapter(int layoutResId, @Nullable List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LianXiReportBean.DotDataBea o) {
            TextView tvMsFm = holder.findView(R.id.tv_ms_fm);
            tvMsFm.setText(formatTimeMS(o.getTimestemp()));
            TextView timeDes = holder.findView(R.id.tv_time_des);
            timeDes.setText(o.getEventDesc());

            TextView tvHsDes = holder.findView(R.id.tv_hs_des);
            // The position is found from the item in the shared list, so itemPosition - 1 indexes
            // the row above in lianXiReportBean.
            int itemPosition = getItemPosition(o);
            Log.e(" cjq ", " convert:  cjq " + itemPosition);

            // Row 0 is the countdown end and gets a fixed start label; row 1 is labelled as time
            // since the start and later rows as time since the last click, both computed by the
            // same subtraction: 1350 - 1000 shows 350ms.
            if (itemPosition == 0) {
                tvHsDes.setText("开始抢购");
            } else {
                if (1 == itemPosition) {
                    tvHsDes.setText("距离开始抢购耗时" + (o.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp()) + "ms");
                } else {
                    tvHsDes.setText("距离上次点击耗时" + (o.getTimestemp() - lianXiReportBean.getDataBeas().get(itemPosition - 1).getTimestemp()) + "ms");
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis in the device's default time
     * zone; e.g. a time 12.345 s past a minute ends in ":12.345".
     */
    public static String formatTimeMS(Long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return dateFormat.format(time);
    }
    /**
     * Posts the JSON report; success only logs the response, a service error shows a failure
     * toast, and the submit button stays disabled either way.
     */
    private void reportData(String js) {
        HttpUtils.postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST, js, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
            }

            @Override
            public void onServiceError(BaseBean bean) {
                super.onServiceError(bean);
                Log.e("cjq", " cjq " + bean.response);
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
