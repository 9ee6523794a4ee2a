/*
 * Lists earlier practice runs for the platform passed as the "plant" extra, paging through a
 * history endpoint with pull-to-refresh and load-more. A refresh starts from the platform's
 * history URL and replaces list_data, while load-more follows the next-page link saved from the
 * previous reply and appends to it. Tapping a row opens a dialog that replays that run's recorded
 * events with their stored gaps, and it offers a way into LianXiPaiHangActivity. The adapter is
 * built directly on list_data, so every change to that list is followed by notifyDataSetChanged.
 */
package com.peldevik.qiangmaotai.activity.lianxi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AllPlantFromRes;
import com.peldevik.qiangmaotai.bean.LiShiJiLuResBean;
import com.peldevik.qiangmaotai.databinding.ActivityLiShiJiluLXBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiShiJiluLXActivity extends BaseActivity<ActivityLiShiJiluLXBinding> {

    /**
     * Supplies the id for the history URL and the name passed to the dialog.
     */
    AllPlantFromRes.dataBean dataBean;

    /**
     * Next-page URL from the last reply. It is null before the first load and whenever the server
     * gives no further page, and in that case load-more stops without making a request.
     */
    private String load_more_url = null;
    SimpleAdapter simpleAdapter;

    /**
     * The list behind simpleAdapter; the item click handler also reads it by position.
     */
    List<LiShiJiLuResBean.dataBean> list_data = new ArrayList<>();

    public LiShiJiluLXActivity() {
    }

    @Override
    public ActivityLiShiJiluLXBinding getViewBinding() {
        return ActivityLiShiJiluLXBinding.inflate(getLayoutInflater());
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

        simpleAdapter = new SimpleAdapter(R.layout.lishijilu_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getpublicopenCourses(false);
            }
        });

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes list_data directly, which works because the adapter was
                // built on this same list.
                showCenterBottomDialog(dataBean.getName(), list_data.get(position).getRecord());
            }
        });
        // The first load goes through the refresh path, so the list starts from page one.
        getpublicopenCourses(true);

    }

    /**
     * Loads one page. With is_refresh true it fetches page one and clears the list once the reply
     * arrives; with false it follows load_more_url and appends.
     */
    public void getpublicopenCourses(boolean is_refresh) {

        String api_uri = NetUrl.PLANTFROM_HIST_DATA_LIST_GET + dataBean.getId() + "/history";

        if (!is_refresh) {
            api_uri = load_more_url;

            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");
                // Both finish calls are made whichever gesture started the load, so the active
                // spinner always stops.
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

        }

        HttpUtils.getDefault(LiShiJiluLXActivity.this, api_uri, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean reportResponse) {
                Log.e("cjq", " cjq " + reportResponse.response);
                Logger.e("BaseBean" + reportResponse);
                Logger.e(reportResponse.response);

                // The reply body is the raw JSON string in BaseBean.response, parsed here into the
                // paged bean holding data and links.
                LiShiJiLuResBean responseObj = GsonUtil.processJson(reportResponse.response, LiShiJiLuResBean.class);
                Logger.e(responseObj.toString());
                // The list is cleared only after a successful reply, so the old rows stay visible
                // if a refresh fails on the network.
                if (is_refresh) {
                    list_data.clear();
                }
                list_data.addAll(responseObj.getData());
                // The empty-state image shows only when the list is still empty after this page is
                // merged in.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // Overwritten on every page, so a refresh resets paging to whatever link follows
                // page one.
                load_more_url = responseObj.getLinks().getNext();

                simpleAdapter.notifyDataSetChanged();
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // On a network failure the list and load_more_url are left unchanged; only the
            // spinners are stopped.
            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Shows one past run per row: its total delay in milliseconds and its creation time string as
     * sent by the server.
     */
    public class SimpleAdapter extends BaseQuickAdapter<LiShiJiLuResBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<LiShiJiLuResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiShiJiLuResBean.dataBean bean) {

            TextView tv_delay_time = helper.findView(R.id.tv_delay_time);
            tv_delay_time.setText("" + bean.getDiff_time() + "毫秒");

            TextView tv_delay_time2 = helper.findView(R.id.tv_post_time);
            tv_delay_time2.setText(bean.getCreated_at());

        }
    }


    /**
     * Shows a run's stored events, with the total as last minus first timestamp, so 1000 and 1600
     * give 600毫秒. Unlike the practice screen, the dialog can be cancelled and neither button
     * finishes this activity, so the user returns to the list.
     */
    private void showCenterBottomDialog(String dateStr, ArrayList<LiShiJiLuResBean.recordBean> record) {

        Dialog dialogBottom = new Dialog(getContext(), R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate = inflater.inflate(R.layout.lianxi_history_show_data_pop_dialog, null);

        TextView tv_total_sum_time = inflate.findViewById(R.id.tv_total_sum_time);
        tv_total_sum_time.setText("本次练习共计耗时" + (Long.valueOf(record.get(record.size() - 1).getTimestemp() - record.get(0).getTimestemp())) + "毫秒");


        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        PopShowSimpleAdapter simpleAdapter;
        simpleAdapter = new PopShowSimpleAdapter(R.layout.lianxi_pop_item_list, record);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(simpleAdapter);

        inflate.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens LianXiPaiHangActivity for the same platform and leaves this list on the
                // back stack.
                Intent intent = new Intent(getActivity(), LianXiPaiHangActivity.class);
                intent.putExtra("plant", dataBean);
                startActivity(intent);

                dialogBottom.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only the dialog; the history list and its paging state stay as they were.
                dialogBottom.dismiss();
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
        //显示对话框
        dialogBottom.show();

    }


    /**
     * Uses the same row layout as the practice result dialog, but the gap text comes from the
     * stored diffTimeMillisecond instead of being worked out from neighbouring timestamps.
     */
    public class PopShowSimpleAdapter extends BaseQuickAdapter<LiShiJiLuResBean.recordBean, BaseViewHolder> {

        public PopShowSimpleAdapter(int layoutResId, @Nullable List<LiShiJiLuResBean.recordBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiShiJiLuResBean.recordBean bean) {

            TextView tv_ms = helper.findView(R.id.tv_ms_fm);
            tv_ms.setText(formatTimeMS(bean.getTimestemp()));

            TextView tv_biaoti = helper.findView(R.id.tv_time_des);
            tv_biaoti.setText(bean.getEventDesc());

            TextView tv_hs_content = helper.findView(R.id.tv_hs_des);

            // The bean's place in the record list decides the label; row 0 is the starting event,
            // and row 1's gap is measured from it.
            int itemPosition = this.getItemPosition(bean);
            Log.e(" cjq ", " convert:  cjq " + itemPosition);

            if (itemPosition == 0) {
                tv_hs_content.setText("开始抢购");
            } else if (1 == itemPosition) {
                tv_hs_content.setText("距离开始抢购耗时" + bean.getDiffTimeMillisecond() + "ms");

            } else {
                tv_hs_content.setText("距离上次点击耗时" + bean.getDiffTimeMillisecond() + "ms");

            }


        }
    }


    /**
     * The same formatter as in JingDongTwoActivity: time of day with milliseconds in the device's
     * default time zone, for the stored event timestamps.
     */
    public static String formatTimeMS(Long l) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return format.format(l);
    }


}
