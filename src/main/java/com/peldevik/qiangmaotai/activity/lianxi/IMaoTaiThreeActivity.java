/*
 * Runs the last step of a timed purchase practice. It takes the event list carried in the "data"
 * extra and adds a submit-order event when the button is tapped. It then works out the gap before
 * each event and the total elapsed time, and shows a result dialog built from that same report.
 * The report is also sent to the server as JSON. The dialog and its list adapter read the shared
 * lianXiReportBean field, so the report must have been loaded in initView before the tap happens.
 * The platform entry in dataBean is only passed on to the ranking screen.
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
import com.peldevik.qiangmaotai.databinding.ActivityIMaoTaiThreeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class IMaoTaiThreeActivity extends BaseActivity<ActivityIMaoTaiThreeBinding> {
    /**
     * Report built by the earlier practice screens. Its event list is in tap order, and this
     * screen, the dialog and the adapter all change or read this same instance.
     */
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityIMaoTaiThreeBinding getViewBinding() {
        return ActivityIMaoTaiThreeBinding.inflate(getLayoutInflater());
    }

    /**
     * Platform entry from the "plant" extra. This screen only forwards it to
     * LianXiPaiHangActivity.
     */
    AllPlantFromRes.dataBean dataBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (AllPlantFromRes.dataBean) getActivity().getIntent().getSerializableExtra("plant");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lianXiReportBean = (LianXiReportBean) getActivity().getIntent().getSerializableExtra("data");
        binding.ivTjdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button is switched off at once, so the submit event is added, shown and
                // reported only once for this screen.
                binding.ivTjdd.setClickable(false);
                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dotDataBea = new LianXiReportBean().new DotDataBea();
                dotDataBea.setTimestemp(timestemp);
                dotDataBea.setButtonText("提交订单");
                dotDataBea.setEventDesc("点击提交订单");
                dotDataBea.setEventType("four");
                lianXiReportBean.getDataBeas().add(dotDataBea);
                // Starts at index 1 because each gap is this event's timestamp minus the one
                // before it. For timestamps 1000, 1350 and 1900 the gaps set are 350 and 550, and
                // this loop leaves the first event's gap alone.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long diff = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();

                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(diff);

                }

                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // Total is the last timestamp minus the first; for the example above it is 900.
                // The list can't be empty here because an event was just added to it.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp());
                showCenterBottomDialog("");

                String js = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + js);
                // Posted after the dialog is shown, and the server reply never changes the dialog.
                reportData(js);


            }
        });
    }

    /**
     * Builds a centered, wrap-content dialog. It shows the total time and one row per recorded
     * event. Both of its buttons close the dialog and finish this activity, and one of them also
     * opens the ranking screen.
     */
    private void showCenterBottomDialog(String js) {

        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view1 = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);
        TextView tv_total_sum_time = view1.findViewById(R.id.tv_total_sum_time);
        // Same last-minus-first difference as DiffTotalMillisecond, worked out again from the
        // timestamps.
        tv_total_sum_time.setText("本次练习共计耗时" + (lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()) + "毫秒");
        RecyclerView recyclerView = view1.findViewById(R.id.recyclerView);
        // The adapter gets the live event list, so the row positions match the indexes used in
        // convert.
        PopShowSimpleAdapter adapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        String js1 = new Gson().toJson(lianXiReportBean);
        Log.e(" cjq ", "showCenterBottomDialog: js " + js1);
        view1.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the platform entry on so the ranking screen knows which platform was
                // practised.
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
                dialog.dismiss();
                getActivity().finish();


            }
        });
        view1.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        dialog.setContentView(view1);
        Window window = dialog.getWindow();
        //设置对齐方式
        window.setGravity(Gravity.CENTER);
        //设置宽高
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Not cancelable, so back presses and outside taps can't close it; only the two buttons
        // do.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Each row shows the event's clock time, its description and the gap before it. The label for
     * the gap depends on the row position.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {
        public PopShowSimpleAdapter(int resource, List<LianXiReportBean.DotDataBea> dd) {
            super(resource, dd);
        }

        @Override
        protected void convert(BaseViewHolder helper, LianXiReportBean.DotDataBea item) {
            TextView tv_ms_fm = helper.findView(R.id.tv_ms_fm);
            tv_ms_fm.setText(formatTimeMS(item.getTimestemp()));
            TextView tv_time_des = helper.findView(R.id.tv_time_des);
            tv_time_des.setText(item.getEventDesc());
            TextView tv_hs_des = helper.findView(R.id.tv_hs_des);
            // getItemPosition finds the item in the adapter's data. That data is the report's own
            // list, so position - 1 gives the event before it.
            int position = getItemPosition(item);
            Log.e(" cjq ", " convert:  cjq " + position);
            // Row 0 is the start. Row 1 measures from the start, and later rows measure from the
            // previous tap. Rows 1 and up use the same subtraction and differ only in their label.
            if (position == 0) {
                tv_hs_des.setText("开始抢购");
            } else if (1 == position) {
                tv_hs_des.setText("距离开始抢购耗时" + (item.getTimestemp() - lianXiReportBean.getDataBeas().get(position - 1).getTimestemp()) + "ms");
            } else {
                tv_hs_des.setText("距离上次点击耗时" + (item.getTimestemp() - lianXiReportBean.getDataBeas().get(position - 1).getTimestemp()) + "ms");
            }


        }
    }

    /**
     * Formats epoch milliseconds as hours, minutes, seconds and milliseconds, for example
     * 14:03:07.250, in the device's default time zone. A new SimpleDateFormat is made on every
     * call because one instance can't be shared across threads.
     */
    public static String formatTimeMS(Long time) {
        SimpleDateFormat hhmmss = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);


        return hhmmss.format(time);

    }

    /**
     * Posts the JSON report. A success reply is only logged, and a service error shows a toast.
     */
    private void reportData(String jsData) {//提交数据
        HttpUtils.postJSon(this, NetUrl.REPORT_PLANTFROM_DATA_POST, jsData, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
            }


            @Override
            public void onServiceError(BaseBean response) {
                super.onServiceError(response);
                Log.e("cjq", " cjq " + response.response);
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
