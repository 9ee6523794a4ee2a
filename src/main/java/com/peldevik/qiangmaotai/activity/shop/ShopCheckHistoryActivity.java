/*
 * Shows a paged list of verification-history orders loaded from the server, with pull-to-refresh
 * and load-more. A refresh requests the fixed first-page URL and replaces the rows. Load-more
 * follows the next-page link saved from the previous response and appends rows. The fetch callback
 * and the adapter share `list_data`, so each success only has to mutate that list and call
 * `notifyDataSetChanged`. Tapping a row opens the order detail screen with that row's order
 * number.
 */
package com.peldevik.qiangmaotai.activity.shop;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.OrderXiangQingMainActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.BuyOrderListRes;
import com.peldevik.qiangmaotai.bean.BuyProductDataBean;
import com.peldevik.qiangmaotai.databinding.ActivityShopCheckHistoryBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCheckHistoryActivity extends BaseActivity<ActivityShopCheckHistoryBinding> {

    @Override
    public ActivityShopCheckHistoryBinding getViewBinding() {
        return ActivityShopCheckHistoryBinding.inflate(getLayoutInflater());
    }

    /**
     * Holds the next-page link from the last successful response, and is null until then; a null
     * or empty value means load-more has nothing to fetch.
     */
    private String load_more_url = null;
    /**
     * The adapter is given this same list instance, so the fetch callback updates the rows by
     * mutating it; the item click also reads from it by position.
     */
    List<BuyProductDataBean> list_data = new ArrayList<>();
    SimpleAdapter simpleAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter has to exist before the first fetch, because the fetch's success callback
        // calls `notifyDataSetChanged` on it.
        simpleAdapter = new SimpleAdapter(R.layout.product_orders_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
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
                Intent intent = new Intent(getActivity(), OrderXiangQingMainActivity.class);
                intent.putExtra("orderNum", list_data.get(position).getOrder_no());
                startActivity(intent);
            }
        });
        // The first load runs as a refresh, so it uses the first-page URL rather than the
        // still-null `load_more_url`.
        getpublicopenCourses(true);
    }


    /**
     * With `isrefalsh` true it requests the first-page URL and, on success, clears the list. With
     * false it uses `load_more_url`; if that is empty, it only stops the spinners and returns
     * without sending a request.
     */
    public void getpublicopenCourses(boolean isrefalsh) {
        String url = NetUrl.PRODUCT_ORDERS_VERIFY_HISTORY_LIST_GET;
        if (!isrefalsh) {
            if (TextUtils.isEmpty(load_more_url)) {
                //不是下拉刷新，并且没有更多的数据了
                Logger.e(" cjq  no more data");
                // Both finish calls are made because the caller does not say which gesture started
                // the spinner.
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        // Example: page 1 returns a next link X, so the next load-more requests X, and X's
        // response then supplies the following link.
        if (!isrefalsh) {
            url = load_more_url;
        }
        HttpUtils.getDefault(this,
                url,
                BaseBean.class, new OKHttpListener<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        Log.e("cjq", " cjq " + baseBean.response);
                        Logger.e("BaseBean" + baseBean);
                        Logger.e(baseBean.response);
                        BuyOrderListRes buyOrderListRes = GsonUtil.processJson(baseBean.response, BuyOrderListRes.class);
                        Logger.e(buyOrderListRes.toString());
                        // The list is cleared only on success, so a failed refresh leaves the old
                        // rows on screen.
                        if (isrefalsh) {
                            list_data.clear();
                        }
                        // A refresh replaces the rows and a load-more appends them, because the
                        // clear above runs only for refreshes.
                        list_data.addAll(buyOrderListRes.getData().getData());
                        // The empty image depends on the total row count, not on this page.
                        // `INVISIBLE` keeps its layout space.
                        if (list_data.size() > 0) {
                            binding.imNodataImg.setVisibility(View.INVISIBLE);
                        } else {
                            binding.imNodataImg.setVisibility(View.VISIBLE);
                        }
                        // The link is saved after every success, so a refresh resets paging to
                        // page 1's next link.
                        load_more_url = buyOrderListRes.getData().getNext_page_url();
                        simpleAdapter.notifyDataSetChanged();
                        try {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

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
     * Binds each `BuyProductDataBean` into a `product_orders_list_item` row.
     */
    public class SimpleAdapter extends BaseQuickAdapter<BuyProductDataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<BuyProductDataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BuyProductDataBean item) {
            ImageView imageView = (ImageView) helper.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getProduct_pic()).into(imageView);
            TextView textView = (TextView) helper.findView(R.id.tv_product_title);
            textView.setText(item.getSku_name());
            TextView tvProductHot = (TextView) helper.findView(R.id.tv_product_tag);
            // Only the first tag is shown; with an empty tag list, the tag text is cleared.
            if (item.getTags().size() > 0) {
                tvProductHot.setText(item.getTags().get(0));
            } else {
                tvProductHot.setText("");
            }
            ((TextView) helper.findView(R.id.tv_sales_seven)).setText(item.getSales() + "");
            ((TextView) helper.findView(R.id.tv_price_now)).setText("￥" + item.getWl_price_after());
            TextView tv_price_before = ((TextView) helper.findView(R.id.tv_price_before));
            tv_price_before.setText("￥" + item.getWl_price());
            // Setting this paint flag strikes through the original price shown next to the current
            // one.
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            ((TextView) helper.findView(R.id.tv_rl_order_num)).setText("订单编号:" + item.getOrder_no());

            TextView tv_state_format = (TextView) helper.findView(R.id.tv_state_format);
            tv_state_format.setText(item.getState() + "");
            // A state equal to the literal "完成" is shown in grey. Any other value, including null,
            // is shown in orange.
            if ("完成".equals(item.getState())) {
                tv_state_format.setTextColor(0xFF999999);
            } else {
                tv_state_format.setTextColor(0xFFF69A4D);
            }

        }
    }


}
