/*
 * Shows a paged list of refund records, optionally filtered by a date range and shop id taken from
 * the launching intent. initView binds a RecyclerView to SimpleAdapter over the shared list
 * bannerh and wires pull-to-refresh and load-more to getlistdata. getlistdata builds the request
 * URL and, on success, either replaces or appends rows. It then stores the server's next-page link
 * in next_url, which later load-more calls follow. The first load must run before load-more can
 * fetch anything, because next_url starts empty.
 */
package com.peldevik.qiangmaotai.activity.shitang;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.RefusedApplyHistoryResBean;
import com.peldevik.qiangmaotai.databinding.ActivityRefusedApplyHistoryBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款历史记录
 */
public class RefusedApplyHistoryActivity extends BaseActivity<ActivityRefusedApplyHistoryBinding> {
    /**
     * Renders bannerh directly, so changing that list and notifying the adapter updates the
     * screen.
     */
    SimpleAdapter simpleAdapter;
    List<RefusedApplyHistoryResBean.dataBean> bannerh = new ArrayList<>();
    /**
     * Next-page link from the last successful response. When it is empty, load-more ends at once
     * without a request.
     */
    private String next_url = "";
    private int role_can_cancle = 0;
    /**
     * A value of 0 means no shop filter; only positive ids are added to the URL.
     */
    private int current_shop_id = 0;
    /**
     * An empty or null start date means no date filter; TextUtils.isEmpty covers both cases.
     */
    String mstartDate = "";
    String mendDate = "";

    @Override
    public ActivityRefusedApplyHistoryBinding getViewBinding() {
        return ActivityRefusedApplyHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mstartDate = getActivity().getIntent().getStringExtra("mstartDate");
        mendDate = getActivity().getIntent().getStringExtra("mendDate");
        // Falls back to 0, meaning all shops, when the extra is missing.
        current_shop_id = getActivity().getIntent().getIntExtra("current_shop_id", 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        simpleAdapter = new SimpleAdapter(R.layout.refused_apply_history_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout
                .setOnRefreshListener(new OnRefreshListener() {

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        getlistdata(false, mstartDate, mendDate);
                    }
                });

        binding.refreshLayout
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        getlistdata(true, mstartDate, mendDate);
                    }
                });

        // The first page is loaded as a refresh, which also sets next_url for load-more.
        getlistdata(false, mstartDate, mendDate);
    }

    /**
     * Builds the list URL and loads it. On refresh, start S, end E and shop 5 give base +
     * "?start_at=S&end_at=E&shop_id=5". With no dates and shop 5 it gives base + "?shop_id=5", and
     * with neither it is the bare base URL.
     */
    public void getlistdata(boolean isloadmore, String startDate, String endDate) {
        String listdataurl = NetUrl.GET_REFUSED_LIST_ITEM_DATA;
        if (isloadmore) {
            // No next link means the last page was reached. Both finishers stop the spinners
            // without sending a request.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            // On load-more the server's next link replaces the base URL, and the filters are added
            // to it again.
            listdataurl = next_url;
            if (TextUtils.isEmpty(startDate)) {
                if (current_shop_id > 0) {
                    listdataurl += "&shop_id=" + current_shop_id;
                }
            } else {
                // Here the date filter is joined with "&", so it is appended after whatever query
                // next_url already carries.
                listdataurl = listdataurl + "&start_at=" + startDate + "&end_at=" + endDate;
                if (current_shop_id > 0) {
                    listdataurl += "&shop_id=" + current_shop_id;
                }
            }
        } else {
            if (TextUtils.isEmpty(startDate)) {
                if (current_shop_id > 0) {
                    listdataurl += "?shop_id=" + current_shop_id;
                }
            } else {
                listdataurl = listdataurl + "?start_at=" + startDate + "&end_at=" + endDate;
                if (current_shop_id > 0) {
                    listdataurl += "&shop_id=" + current_shop_id;
                }
            }
        }

        HttpUtils.getDefault(this, listdataurl, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                RefusedApplyHistoryResBean resBean = GsonUtil.processJson(baseBean.response, RefusedApplyHistoryResBean.class);
                // A refresh drops old rows first; load-more keeps them and appends.
                if (!isloadmore) {
                    bannerh.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if (resBean.getData().size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(resBean.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // 数据刷新
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Updated after every successful page, so a response with no next link disables
                // further load-more.
                next_url = resBean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                // The rows and next_url stay unchanged; the refresh and load-more indicators stop.
                super.onNetworkError(baseBean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    // 设置适配器
    public class SimpleAdapter extends BaseQuickAdapter<RefusedApplyHistoryResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<RefusedApplyHistoryResBean.dataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one row from a record. The refund amount appears twice: as the negative price and
         * as the labelled amount.
         */
        @Override
        protected void convert(BaseViewHolder helper, RefusedApplyHistoryResBean.dataBean item) {
            ((TextView) helper.findView(R.id.tv_order_num)).setText("订单：" + item.getOrder_no());
            ((TextView) helper.findView(R.id.tv_price)).setText("-" + item.getRefund_amount());
            ((TextView) helper.findView(R.id.tv_pay_method)).setText("支付方式：" + item.getRefund_channel());
            ((TextView) helper.findView(R.id.tv_pay_time)).setText("退款时间: " + item.getRefund_at());
            ((TextView) helper.findView(R.id.tv_pay_money_count)).setText("退款金额:  " + item.getRefund_amount());
            ((TextView) helper.findView(R.id.tv_pay_reson)).setText("退款原因:  " + item.getReason());
            ((TextView) helper.findView(R.id.tv_refused_order)).setText("退款单号:  " + item.getRefund_order_no());
        }
    }
}
