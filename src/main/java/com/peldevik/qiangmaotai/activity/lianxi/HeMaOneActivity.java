/*
 * Runs one timed practice round. A five-second countdown reveals a button, and tapping it records
 * the reaction time, shows the results in a dialog and posts the same record to the server. The
 * report bean is the shared state. onResume and the dialog's retry button create it, the countdown
 * callback appends the first event, and the click handler appends the second, fills in the time
 * gaps and sends it. The dialog and its adapter read that same event list, so the gaps must be
 * computed before the dialog is built.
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
import com.peldevik.qiangmaotai.databinding.ActivityHeMaOneBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.view.HeMaTimerDownView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HeMaOneActivity extends BaseActivity<ActivityHeMaOneBinding> {
    /**
     * Platform record taken from the "plant" extra in initView. onResume and the retry button
     * dereference it, so a missing extra ends in a NullPointerException there.
     */
    AllPlantFromRes.dataBean dataBean;
    /**
     * Report for the current round, replaced with a new instance at every round start so events
     * never carry over between rounds.
     */
    private LianXiReportBean lianXiReportBean;

    @Override
    public ActivityHeMaOneBinding getViewBinding() {
        return ActivityHeMaOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a fresh round, including a return from the ranking screen.
        lianXiReportBean = new LianXiReportBean();
        lianXiReportBean.setPackage(dataBean.getAction());
        lianXiReportBean.setPlantform(dataBean.getName());
        lianXiReportBean.setPlatform_id(dataBean.getId());
        // The button stays hidden until the countdown callback runs, so a click can only come
        // after the "one" event is already in the list.
        binding.ivLjqg.setVisibility(View.GONE);
        // The countdown ends 5000 ms from now. For example, a resume at t=10000 ends at t=15000.
        binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
        // Re-enabled here because the click handler disables it after the first tap of a round.
        binding.ivLjqg.setClickable(true);

        binding.msTimerDown.setTimeDownZeroCallBack(new HeMaTimerDownView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {
                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dataBea = new LianXiReportBean().new DotDataBea();
                dataBea.setTimestemp(timestemp);
                dataBea.setButtonText("倒计时结束");
                dataBea.setEventDesc("倒计时结束");
                dataBea.setEventType("one");

                // Appended to the current field value, so the event goes into whichever report is
                // live when the countdown reaches zero.
                lianXiReportBean.getDataBeas().add(dataBea);

                binding.ivLjqg.setVisibility(View.VISIBLE);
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

        binding.ivLjqg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so that a repeated tap cannot append a second "two" event to the
                // same report.
                binding.ivLjqg.setClickable(false);

                Long timestemp = System.currentTimeMillis();
                LianXiReportBean.DotDataBea dataBea = new LianXiReportBean().new DotDataBea();
                dataBea.setTimestemp(timestemp);
                dataBea.setButtonText("立即开枪");
                dataBea.setEventDesc("点击立即开枪");
                dataBea.setEventType("two");

                lianXiReportBean.getDataBeas().add(dataBea);

                // Each entry after the first gets the gap to its predecessor. For timestamps 1000
                // and 1350, entry 1 gets 350. Entry 0 keeps whatever default the bean holds.
                for (int i = 1; i < lianXiReportBean.getDataBeas().size(); i++) {
                    Long currentEndTime = lianXiReportBean.getDataBeas().get(i).getTimestemp() - lianXiReportBean.getDataBeas().get(i - 1).getTimestemp();
                    lianXiReportBean.getDataBeas().get(i).setDiffTimeMillisecond(currentEndTime);
                }
                lianXiReportBean.setGenAt(System.currentTimeMillis());
                // The total is the last timestamp minus the first, which is 350 in that example.
                // This assumes the list is non-empty, which holds because the click itself was
                // just added.
                lianXiReportBean.setDiffTotalMillisecond(lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp());
                // The dialog is shown before the upload and does not depend on the upload's
                // outcome.
                showCenterBottomDialog("");
                String js = new Gson().toJson(lianXiReportBean);
                Log.e(" cjq ", "showCenterBottomDialog: js " + js);
                reportData(js);

            }
        });

    }

    /**
     * 上传数据
     */
    private void reportData(String JSJSON) {
        // Posts the serialized report as a JSON body. A success result is only logged, while a
        // server-reported error also shows a short toast.
        HttpUtils.postJSon(HeMaOneActivity.this, NetUrl.REPORT_PLANTFROM_DATA_POST, JSJSON, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean"+response);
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

    /**
     * 弹出练习结果弹窗
     */
    private void showCenterBottomDialog(String name) {
        // The dialog lists every event of the current report and offers two ways out. One opens
        // the ranking screen, and the other restarts the round inside this activity. The name
        // argument is not read.
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.lianxi_success_show_data_pop_dialog, null);

        TextView tv_total_sum_time = view.findViewById(R.id.tv_total_sum_time);
        // Recomputes the same last-minus-first total that was stored as DiffTotalMillisecond.
        String time = "本次练习共计耗时" + (lianXiReportBean.getDataBeas().get(lianXiReportBean.getDataBeas().size() - 1).getTimestemp() - lianXiReportBean.getDataBeas().get(0).getTimestemp()) + "毫秒";
        tv_total_sum_time.setText(time);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter wraps the report's own event list, so the rows show exactly what was
        // uploaded.
        PopShowSimpleAdapter mAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, lianXiReportBean.getDataBeas());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        String ls = new Gson().toJson(lianXiReportBean);
        Log.e(" cjq ", "showCenterBottomDialog: js " + ls);


        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same platform record on. Coming back from that screen triggers
                // onResume, which starts a new round.
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);
                dialog.dismiss();
            }
        });


        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the round setup from onResume, because dismissing the dialog does not
                // resume the activity.
                lianXiReportBean = new LianXiReportBean();
                lianXiReportBean.setPackage(dataBean.getAction());
                lianXiReportBean.setPlantform(dataBean.getName());
                lianXiReportBean.setPlatform_id(dataBean.getId());
                // INVISIBLE here versus GONE in onResume. Both keep the button hidden until the
                // new countdown finishes.
                binding.ivLjqg.setVisibility(View.INVISIBLE);
                binding.msTimerDown.setEndTime(System.currentTimeMillis() + 5000);
                binding.ivLjqg.setClickable(true);

                // A new callback is installed so that the "one" event goes into the freshly
                // created report.
                binding.msTimerDown.setTimeDownZeroCallBack(new HeMaTimerDownView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                        Long timestemp = System.currentTimeMillis();
                        LianXiReportBean.DotDataBea dataBea = new LianXiReportBean().new DotDataBea();
                        dataBea.setTimestemp(timestemp);
                        dataBea.setButtonText("倒计时结束");
                        dataBea.setEventDesc("倒计时结束");
                        dataBea.setEventType("one");

                        lianXiReportBean.getDataBeas().add(dataBea);

                        binding.ivLjqg.setVisibility(View.VISIBLE);
                    }
                });
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //获得窗体对象
        window.setGravity(Gravity.CENTER);
        //设置dialog居中
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置dialog的宽高为自适应
        ViewGroup.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes((WindowManager.LayoutParams) attr);
        //设置不可取消

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Formats epoch milliseconds as hour:minute:second.millisecond in the device's default time
     * zone, for example "14:03:07.250". The Locale only affects formatting symbols.
     */
    public static String formatTimeMS(Long timem) { //时间数据类型转换
        Date date = new Date(timem);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * Inner, non-static class so that convert can read the activity's current report when
     * computing gaps.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LianXiReportBean.DotDataBea, BaseViewHolder> {

        public PopShowSimpleAdapter(int layoutResId, @Nullable List<LianXiReportBean.DotDataBea> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LianXiReportBean.DotDataBea item) {
            helper.<TextView>findView(R.id.tv_ms_fm).setText(formatTimeMS(item.getTimestemp()));
            helper.<TextView>findView(R.id.tv_time_des).setText(item.getEventDesc());
            TextView tvHsDes = helper.findView(R.id.tv_hs_des);
            // The row's position is looked up from the item, which drives the choice of label.
            int index = getItemPosition(item);
            Log.e(" cjq ", " convert:  cjq " + index);
            // Row 0 is the countdown event and has no predecessor.
            if (index == 0) {
                tvHsDes.setText("开始抢购");
            } else if (1 == index) {
                // Row 1 is timed from the countdown end. For 1000 and 1350, it shows 350 ms.
                long intMIs = item.getTimestemp() - lianXiReportBean.getDataBeas().get(index - 1).getTimestemp();
                String hs = "距离开始抢购耗时" + intMIs + "ms";
                tvHsDes.setText(hs);
            } else {
                // Later rows are timed from the previous click. With this screen's two-event list
                // this branch is not reached.
                long intMIs = item.getTimestemp() - lianXiReportBean.getDataBeas().get(index - 1).getTimestemp();
                String hs = "距离上次点击耗时" + intMIs + "ms";
                tvHsDes.setText(hs);
            }
        }
    }
}
