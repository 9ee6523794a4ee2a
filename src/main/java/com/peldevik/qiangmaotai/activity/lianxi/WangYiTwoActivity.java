/*
 * Runs the last step of a timed purchase-practice flow. It receives a partly filled practice
 * report in the launching Intent and lets the user tap the submit-order button once. That tap
 * appends a timestamped event, fills in the gap between each pair of neighbouring events and the
 * total span, opens a result dialog and posts the report as JSON. The field lianXiReportBean is
 * shared by the click handler, the dialog and the list adapter, which reads neighbouring
 * timestamps from it, so its event list must be complete before the dialog is built.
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
import com.peldevik.qiangmaotai.databinding.ActivityWangYiTwoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class WangYiTwoActivity extends BaseActivity<ActivityWangYiTwoBinding> {

    /**
     * Report taken from the "data" extra; it must be present, because the click handler appends to
     * its event list without a null check.
     */
    private LianXiReportBean lianXiReportBean;
    /**
     * Only forwarded to the ranking screen under the same "plant" key; this screen reads nothing
     * from it.
     */
    AllPlantFromRes.dataBean dataBean;

    @Override
    public ActivityWangYiTwoBinding getViewBinding() {
        return ActivityWangYiTwoBinding.inflate(getLayoutInflater());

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
        lianXiReportBean = (LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");
        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled once and never re-enabled here, so a report is built and posted at most
                // once per visit to this screen.
                binding.ivTjdd.setClickable(false);

                Long currentTimeMillis = System.currentTimeMillis();
                // DotDataBea is an inner class, so it needs an outer LianXiReportBean instance; a
                // throwaway one is made, and the event is then stored in the real report's list.
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(currentTimeMillis);
                dotDataBea.setButtonText("提交订单");
                dotDataBea.setEventDesc("点击提交订单");
                // The counterpart screen tags its events "one" and "two", so this event continues
                // that sequence.
                dotDataBea.setEventType("three");
                lianXiReportBean.getDataBeas().add(dotDataBea);


                //计算单个点击间隔事件毫秒数
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long diff = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diff);
                }


                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // Total is last minus first timestamp, so 1000…1800 gives 800; a list holding only
                // this click gives 0.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp()
                        - lianXiReportBean.getDataBeas().get(0).getTimestemp());

                // Called after the list and totals are final, because the dialog and adapter read
                // the same list.
                showCenterBottomDialog("");

                String js = new Gson().toJson(lianXiReportBean);

                Log.e(" dev ", "showCenterBottomDialog: js " + js);

                // The post runs whatever the user later chooses in the dialog.
                reportData(js);

            }
        });
    }


    /**
     * The headline total is recomputed the same way as in the click handler, and the adapter is
     * handed the live event list rather than a copy. The dialog cannot be cancelled, so the user
     * must pick one of its two buttons, and both of them close this screen.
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
                myDialog.dismiss();
                // Finishing here means Back from the ranking screen skips this already-submitted
                // step.
                getActivity().finish();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
                getActivity().finish();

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
        // Back and outside taps are ignored, so the dialog is only dismissed through its buttons.
        myDialog.setCancelable(false);
        myDialog.show();
    }

    /**
     * Formats epoch milliseconds as a time of day in the device time zone with millisecond
     * precision, and drops the date. A new formatter is built on every call.
     */
    public static String formatTimeMS(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return sdf.format(time);
    }


    /**
     * A non-static inner class, so convert can read the enclosing activity's report to find the
     * previous event's timestamp.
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
            // The row label depends on the item's index. Row 0 shows a fixed start text, row 1
            // shows the time since the start, and later rows show the time since the previous
            // click. Example: 1000, 1350, 1800 give 350 ms and 450 ms.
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
     * Posts the JSON report. Success is only logged, and a service error also shows a toast; there
     * is no retry, and the screen does not wait for the reply.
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
