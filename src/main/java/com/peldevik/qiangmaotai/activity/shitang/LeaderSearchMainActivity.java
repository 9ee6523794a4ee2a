/*
 * Canteen boss's shop search, reached from the My pages when the server grants the boss entry. It
 * lists the boss's shops from LEADER_SEARCH_MANAGER_LEFT, each with its takings, filtered by the
 * name typed in the search field and by one of four periods (all, today, yesterday, this month);
 * the summary at the top comes from SHOP_MANAGER_TOTAL_PRICE_LEFT for the same period. Pull to
 * refresh reloads and load-more follows links.next, as in LeaderGoShopActivity. A row opens that
 * shop's orders in LeaderGoShopActivity (extras code, current_shop_id, shop_name); the two refund
 * buttons open the refund history for the period.
 */
package com.peldevik.qiangmaotai.activity.shitang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.peldevik.qiangmaotai.bean.LeaderSearchResBean;
import com.peldevik.qiangmaotai.bean.TotalShopManagerRes;
import com.peldevik.qiangmaotai.databinding.ActivityLeaderSearchMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * List requests are built from the tab, search and paging fields as they stand when each request
 * is sent, so a change to any of them takes effect at the next load.
 */
public class LeaderSearchMainActivity extends BaseActivity<ActivityLeaderSearchMainBinding> {

    /**
     * Shop rows shared by the adapter and the row click, which indexes into them; it is refilled
     * in place and never reassigned.
     */
    private final List<LeaderSearchResBean.dataBean> bannerh = new ArrayList<>();
    private SimpleAdapter simpleAdapter;
    /**
     * The next-page link from the last list reply; "" means no further pages, and load-more then
     * only stops the spinners.
     */
    private String next_url = "";
    /**
     * 0 all, 1 today, 2 yesterday, 3 this month; mstartDate/mendDate follow it ("" for all).
     */
    private int current_tab = 0;
    /**
     * Bounds as "yyyy-MM-dd HH:mm:ss", set by selectTab; both are "" for tab 0.
     */
    private String mstartDate = "";
    private String mendDate = "";
    /**
     * Name filter, taken from the search field when the search button is tapped.
     */
    private String search_name = "";

    @Override
    public ActivityLeaderSearchMainBinding getViewBinding() {
        return ActivityLeaderSearchMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLeftText.setText("全部");
        binding.rlCenterText.setText("今日");
        binding.rlRightText.setText("昨日");
        binding.rlRightRightText.setText("本月");
        // Each tab passes its own index, the same value current_tab holds and the texts and lines
        // arrays use.
        binding.rlLeft.setOnClickListener(view -> selectTab(0));
        binding.rlCenter.setOnClickListener(view -> selectTab(1));
        binding.rlRight.setOnClickListener(view -> selectTab(2));
        binding.rlRightRight.setOnClickListener(view -> selectTab(3));

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter changes only here, and typing alone does not search; only the list
                // reloads, because the totals request does not take the name.
                search_name = binding.editText.getText().toString().trim();
                getlistdata(false);
            }
        });

        // The adapter is bound to bannerh, which selectTab clears and getlistdata refills.
        simpleAdapter = new SimpleAdapter(R.layout.leader_search_item_list, bannerh);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The shop at the click position supplies the code, current_shop_id and shop_name
                // extras for its orders screen.
                LeaderSearchResBean.dataBean shop = bannerh.get(position);
                Intent intent = new Intent(getActivity(), LeaderGoShopActivity.class);
                intent.putExtra("code", shop.getCode());
                intent.putExtra("current_shop_id", shop.getId());
                intent.putExtra("shop_name", shop.getName());
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh reloads the first page and the summary together.
                getlistdata(false);
                gettotalPrices();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more follows next_url with the current filter.
                getlistdata(true);
            }
        });

        // One listener serves both refund buttons. It reads the period bounds at tap time, so it
        // follows the current tab, and it sends current_shop_id 0 rather than a row's shop id.
        View.OnClickListener refundListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                i.putExtra("mstartDate", mstartDate);
                i.putExtra("mendDate", mendDate);
                i.putExtra("current_shop_id", 0);
                startActivity(i);
            }
        };
        binding.tvGoRefusedListLeft.setOnClickListener(refundListener);
        binding.tvGoRefusedListRight.setOnClickListener(refundListener);

        // Selecting tab 0 styles the tabs and sends the first list and totals requests, so no
        // separate first load is needed.
        selectTab(0);
    }

    /**
     * Styles the chosen tab, sets the period's bounds and reloads list and totals.
     */
    private void selectTab(int tab) {
        current_tab = tab;
        // The two arrays follow tab order 0 to 3, so texts[i] and lines[i] belong to tab i.
        TextView[] texts = {binding.rlLeftText, binding.rlCenterText, binding.rlRightText, binding.rlRightRightText};
        View[] lines = {binding.rlLeftView, binding.rlCenterView, binding.rlRightView, binding.rlRightRightView};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(getResources().getColor(i == tab ? R.color.color_ffFE5E5E : R.color.color_ff666666));
            lines[i].setBackgroundResource(i == tab ? R.drawable.dynamic_top_text_btm : R.drawable.dynamic_top_text_btm_nor);
        }

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (tab == 0) {
            mstartDate = "";
            mendDate = "";
        } else if (tab == 1) {
            mstartDate = day.format(calendar.getTime()) + " 00:00:00";
            mendDate = day.format(calendar.getTime()) + " 23:59:59";
        } else if (tab == 2) {
            // Going back one day also rolls the month and year when needed, e.g. on the 1st it
            // gives the last day of the month before.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            mstartDate = day.format(calendar.getTime()) + " 00:00:00";
            mendDate = day.format(calendar.getTime()) + " 23:59:59";
        } else {
            // The end is taken before calendar moves to day 1, so the end is today at 23:59:59 and
            // the start is the 1st at 00:00:00; with these two lines swapped, both bounds would
            // fall on the 1st.
            mendDate = day.format(calendar.getTime()) + " 23:59:59";
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            mstartDate = day.format(calendar.getTime()) + " 00:00:00";
        }
        // Rows from the old period are cleared at once, so they do not show under the new tab
        // while the request runs.
        bannerh.clear();
        simpleAdapter.notifyDataSetChanged();
        // Both requests go out together and their replies can arrive in either order; each one
        // updates only its own views.
        getlistdata(false);
        gettotalPrices();
    }

    /**
     * Query for the current name and period, e.g. "name=A&start_at=…&end_at=…"; "" when neither
     * is set.
     */
    private String filterQuery() {
        StringBuilder query = new StringBuilder();
        if (!TextUtils.isEmpty(search_name)) {
            try {
                // UTF-8 is always supported, so the catch is not expected to run.
                query.append("name=").append(URLEncoder.encode(search_name, "UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(mstartDate)) {
            if (query.length() > 0) {
                query.append("&");
            }
            // Dates are added only when a period is set; for tab 0 both are "", so the query
            // carries at most the name, e.g. "name=A".
            query.append("start_at=").append(mstartDate).append("&end_at=").append(mendDate);
        }
        return query.toString();
    }

    /**
     * false loads the first page from the base URL, and true follows next_url; both carry the
     * current filter.
     */
    public void getlistdata(final boolean isloadmore) {
        String query = filterQuery();
        String url;
        if (isloadmore) {
            // With no next page no request is sent; the spinners are just stopped.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            // The filter is joined to next_url with '&', so it forms a valid query only when
            // next_url already has one.
            url = TextUtils.isEmpty(query) ? next_url : next_url + "&" + query;
        } else {
            url = TextUtils.isEmpty(query) ? NetUrl.LEADER_SEARCH_MANAGER_LEFT : NetUrl.LEADER_SEARCH_MANAGER_LEFT + "?" + query;
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e(baseBean.response);
                LeaderSearchResBean bean = GsonUtil.processJson(baseBean.response, LeaderSearchResBean.class);
                // A first-page load replaces the rows and a load-more adds to them.
                if (!isloadmore) {
                    bannerh.clear();
                }
                if (bean.getData() != null) {
                    bannerh.addAll(bean.getData());
                }
                // The empty image follows the merged row count, not just this page.
                binding.imNodataImg.setVisibility(bannerh.size() > 0 ? View.GONE : View.VISIBLE);
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // next_url is set last; if links or next is null, paging ends, since
                // TextUtils.isEmpty treats null as empty.
                next_url = bean.getLinks() == null ? "" : bean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                // The spinners are stopped on error as well, or the refresh header would stay
                // open; rows and next_url keep their values.
                super.onNetworkError(baseBean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Takings over all the boss's shops for the current period.
     */
    public void gettotalPrices() {
        // Only the period filters the totals; the name filter is never sent here.
        String url = NetUrl.SHOP_MANAGER_TOTAL_PRICE_LEFT;
        if (!TextUtils.isEmpty(mstartDate)) {
            url = url + "?start_at=" + mstartDate + "&end_at=" + mendDate;
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                TotalShopManagerRes res = GsonUtil.processJson(baseBean.response, TotalShopManagerRes.class);
                // With no data in the reply, the totals already on screen stay as they were.
                if (res.getData() == null) {
                    return;
                }
                // Each figure is shown as received, turned into text by string concatenation with
                // no formatting.
                binding.tvTotalPrice.setText("" + res.getData().getTotal_price());
                binding.tvTotalPriceWechart.setText("" + res.getData().getTotal_wechat_price());
                binding.tvTotalPriceAli.setText("" + res.getData().getTotal_alipay_price());
                binding.tvTotalSumNum.setText("" + res.getData().getTotal_count());
                binding.tvTotalRefundPrice.setText("" + res.getData().getTotal_refund_price());
                binding.tvTotalRefundCount.setText("" + res.getData().getTotal_refund_count());
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<LeaderSearchResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<LeaderSearchResBean.dataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Fills a row with the shop's name, its code and, for that shop, the six figures the
         * summary shows for all shops.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, LeaderSearchResBean.dataBean shop) {
            ((TextView) holder.findView(R.id.tv_shop_name)).setText("" + shop.getName());
            ((TextView) holder.findView(R.id.tv_code_num)).setText("编号：" + shop.getCode());
            ((TextView) holder.findView(R.id.tv_total_price)).setText("" + shop.getTotal_price());
            ((TextView) holder.findView(R.id.tv_total_price_wechart)).setText("" + shop.getTotal_wechat_price());
            ((TextView) holder.findView(R.id.tv_total_price_ali)).setText("" + shop.getTotal_alipay_price());
            ((TextView) holder.findView(R.id.tv_total_sum_num)).setText("" + shop.getTotal_count());
            ((TextView) holder.findView(R.id.tv_refund_total_price)).setText("" + shop.getTotal_refund_price());
            ((TextView) holder.findView(R.id.tv_refund_total_sum_num)).setText("" + shop.getTotal_refund_count());
        }
    }
}
