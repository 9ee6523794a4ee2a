/*
 * Finishes a timed practice run. It receives the event log and the platform record from the
 * previous screen through the Intent. A tap on the order button appends a final submit event,
 * works out the gap before each event and the total time, shows them in a dialog the user must
 * answer, and posts the log as JSON. initView must run before any tap, because it loads the log
 * that the click handler, the dialog and the adapter all share. The diffs are written before the
 * dialog is built, so the dialog shows the finished figures.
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
import com.peldevik.qiangmaotai.databinding.ActivityQiXianTwoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class QiXianTwoActivity extends BaseActivity<ActivityQiXianTwoBinding> {
    /**
     * Event log for the whole run, read from the "data" extra; the click handler, the dialog and
     * the adapter all read and change this one instance.
     */
    private LianXiReportBean lianXiReportBean;

    /**
     * Platform record from the "plant" extra; here it is only passed on to the ranking screen.
     */
    AllPlantFromRes.dataBean dataBean;

    @Override
    public ActivityQiXianTwoBinding getViewBinding() {
        return ActivityQiXianTwoBinding.inflate(getLayoutInflater());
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
                // Disabled first so a second tap cannot append another submit event and post the
                // report twice; nothing on this screen turns it back on.
                binding.ivTjdd.setClickable(false);

                Long time = System.currentTimeMillis();
                // DotDataBea is an inner class and needs an enclosing LianXiReportBean, so a
                // throwaway one is made; the event itself goes into the shared log, not into that
                // instance.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(time);
                dotDataBea.setButtonText("提交订单");
                dotDataBea.setEventDesc("点击提交订单");
                dotDataBea.setEventType("three");
                lianXiReportBean.getDataBeas().add(dotDataBea);

                // From index 1 on, each entry gets the gap to the entry before it, and entry 0
                // gets no diff: timestamps 1000, 1350, 1900 give diffs 350 and 550.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long diffTimeMillisecon = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diffTimeMillisecon);
                }
                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // The total is last minus first timestamp, which equals the sum of the gaps: with
                // the numbers above, 1900 - 1000 = 900 ms.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp());
                // Called after the diffs and the total are set, so the dialog reads the finished
                // log.
                showCenterBottomDialog("");

                // Serialized only after the submit event, the diffs and the generation time are on
                // the log, so the posted JSON matches what the dialog shows.
                String js = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + js);

                reportData(js);
            }
        });
    }

    /**
     * Builds a centred dialog sized to its content, with the total time and one row per logged
     * event; because it cannot be cancelled, the user leaves only through its two buttons.
     */
    private void showCenterBottomDialog(String type) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        TextView total = view.findViewById(R.id.tv_total_sum_time);
        // Same subtraction as the stored total, so the text and the report agree, e.g. 900 ms.
        total.setText("本次练习共计耗时" + (lianXiReportBean.getDataBeas().get((lianXiReportBean.getDataBeas().size() - 1)).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()) + "毫秒");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter is given the live list from lianXiReportBean, so its rows and the indexes
        // used in convert line up with the log.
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
                // this screen so that going back skips the finished run.
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant",dataBean);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and this screen without opening anything else.
                dialog.dismiss();
                getActivity().finish();
            }
        });

        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置为居中
        // The window is set to wrap its content and then the same size is written into its
        // attributes, so the dialog is only as large as its layout.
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
     * Renders one logged event per row: the clock time, the event description and the gap to the
     * event before it.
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
            // The position is looked up from the item in the adapter's list, which is the log's
            // own list, so index itemPosition - 1 in lianXiReportBean is the row above.
            int itemPosition = getItemPosition(o);
            Log.e(" cjq ", " convert:  cjq " + itemPosition);

            // Row 0 has nothing before it and gets a fixed start label; row 1 and later rows use
            // the same subtraction with different labels: timestamps 1000, 1350, 1900 show 350ms
            // and 550ms.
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
     * zone, e.g. a time 12.345 s past a minute ends in ":12.345"; a new formatter is built on
     * every call.
     */
    public static String formatTimeMS(Long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return dateFormat.format(time);
    }
    /**
     * Posts the JSON report; on success it only logs the response, and on a service error it shows
     * a failure toast, with no retry and no re-enabling of the submit button.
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
