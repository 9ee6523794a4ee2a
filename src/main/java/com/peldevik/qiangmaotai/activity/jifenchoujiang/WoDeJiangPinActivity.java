/*
 * Shows the user's prize-draw entries as a paged list with pull-to-refresh and load-more. A
 * refresh requests the base URL, and load-more follows the `links.next` URL from the previous
 * response. Each response is parsed into `WdjpResBean` and appended to `list_data`, which the
 * adapter draws directly. Tapping a row opens `HylDetailMainActivity` with that row's product, SKU
 * and session ids. The adapter picks each row's layout from `is_finised`: 0 shows a countdown to
 * the draw, and 1 shows the draw date plus a won or lost icon.
 */
package com.peldevik.qiangmaotai.activity.jifenchoujiang;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.WdjpResBean;
import com.peldevik.qiangmaotai.databinding.ActivityWoDeJiangPinBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;

import java.util.ArrayList;
import java.util.List;

public class WoDeJiangPinActivity extends BaseActivity<ActivityWoDeJiangPinBinding> {
    /**
     * Built over `list_data` itself, so every change to that list must be followed by a notify
     * call before it shows.
     */
    SimpleAdapter simpleAdapter;
    /**
     * Next-page URL taken from the last successful response. Null or empty means there are no more
     * pages, so load-more stops without a request.
     */
    private String load_more_url = null;
    /**
     * Single list shared by the adapter and the click handler. Click positions index straight into
     * it.
     */
    List<WdjpResBean.dataBean> list_data = new ArrayList<>();

    @Override
    public ActivityWoDeJiangPinBinding getViewBinding() {
        return ActivityWoDeJiangPinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter keeps this same list instance, so clearing or adding to `list_data` changes
        // what it draws.
        simpleAdapter = new SimpleAdapter(R.layout.wdjp_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        // Pull-down restarts from the base URL. The old rows are cleared only once the new
        // response arrives.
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
                // Ids are read by position from `list_data`. `sku_id` is turned into a String by
                // concatenation, while the other two extras are passed as their getters return
                // them.
                Intent intent = new Intent(getActivity(), HylDetailMainActivity.class);
                intent.putExtra("id", list_data.get(position).getProd_id());
                intent.putExtra("sku_id", "" + list_data.get(position).getSku_id());
                intent.putExtra("session_id", list_data.get(position).getSession_id());
                startActivity(intent);
            }
        });
        // First page is loaded at once, without waiting for a pull.
        getpublicopenCourses(true);
    }

    /**
     * `reflash` true requests the base URL and replaces the list. False follows `load_more_url`
     * and appends to it.
     */
    public void getpublicopenCourses(boolean reflash) {
        String reqtemp = NetUrl.GET_WO_DE_JIANGPIN_URL;
        if (!reflash) {
            // With no next link, only the spinners are stopped and no request is made, so the list
            // stays as it is.
            if (TextUtils.isEmpty(load_more_url)) {//条数已加载完
                Logger.e(" cjq  no more data");
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            } else {
                //获取更多，地址是需要一直加载至全部加载完了，然后从根地址开始更新重新去加载
                reqtemp = load_more_url;
            }
        }
        // Raw text arrives in `BaseBean.response` and is parsed a second time into `WdjpResBean`
        // below.
        HttpUtils.getDefault(this, reqtemp, BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                WdjpResBean baseJsonResource = GsonUtil.processJson(bean.response, WdjpResBean.class);
                Logger.e(baseJsonResource.toString());
                // Cleared inside the callback, so old rows stay visible until the refreshed page
                // is ready.
                if (reflash) {
                    list_data.clear();
                }
                // Pages accumulate: a 10-item first page plus a 10-item second page leaves 20
                // rows.
                list_data.addAll(baseJsonResource.getData());

                // The empty image follows the total row count, not the size of this page.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Overwritten on every success, including a refresh, so a refresh also resets
                // paging back to the first page's next link.
                load_more_url = baseJsonResource.getLinks().getNext();

                simpleAdapter.notifyDataSetChanged();
                // Both spinners are stopped whichever action started the request.
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                // On a network error only the spinners stop. `list_data` and `load_more_url` are
                // unchanged, so the next load-more retries the same URL.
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

    public class SimpleAdapter extends BaseQuickAdapter<WdjpResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<WdjpResBean.dataBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder baseViewHolder, WdjpResBean.dataBean flashSaleBean) {
            ImageView ivPicProduct = baseViewHolder.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(flashSaleBean.getPic_url()).into(ivPicProduct);
            TextView tvWinDesc = baseViewHolder.findView(R.id.tv_win_desc);
            // Cleared first, so a row whose `is_finised` is neither 0 nor 1 shows no leftover
            // status text.
            tvWinDesc.setText("");

            TextView productTitle = baseViewHolder.findView(R.id.tv_product_title);
            productTitle.setText("" + flashSaleBean.getSku_name());

            TextView tvWinTime = baseViewHolder.findView(R.id.tv_win_time);

            TextView tvPriceCoin = baseViewHolder.findView(R.id.tv_price_coin);
            tvPriceCoin.setText("" + flashSaleBean.getCoin());

            TextView tvPrice = baseViewHolder.findView(R.id.tv_price);
            tvPrice.setText("￥" + flashSaleBean.getWl_price());
            tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            ImageView ivWinIconImg = baseViewHolder.findView(R.id.iv_win_icon_img);

            TextView tvSetAddress = baseViewHolder.findView(R.id.tv_set_address);

            MiaoShaTimeDownTextView msTimerDown = baseViewHolder.findView(R.id.ms_timer_down);
            LinearLayout llTimeDownShow = baseViewHolder.findView(R.id.ll_time_down_show);
            // State 0 means not yet drawn: the countdown is shown and the result views are hidden.
            if (0 == flashSaleBean.getIs_finised()) {
                tvWinDesc.setText("待开奖");
                llTimeDownShow.setVisibility(View.VISIBLE);
                tvSetAddress.setVisibility(View.GONE);
                ivWinIconImg.setVisibility(View.GONE);
                tvWinTime.setVisibility(View.GONE);
                // Remaining time is the server's draw timestamp minus the server's current
                // timestamp, so the device clock plays no part. For example, 5000 − 2000 passes
                // 3000 to `settime`.
                msTimerDown.settime(flashSaleBean.getLottery_at_timestamp() - flashSaleBean.getCurrent_timestamp());

                // The zero callback does nothing, so the row keeps its countdown state until the
                // list is reloaded.
                msTimerDown.setTimeDownZeroCallBack(new MiaoShaTimeDownTextView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                    }
                });

            } else if (1 == flashSaleBean.getIs_finised()) {
                llTimeDownShow.setVisibility(View.GONE);
                tvSetAddress.setVisibility(View.GONE);
                tvWinDesc.setText("已结束");
                ivWinIconImg.setVisibility(View.VISIBLE);
                tvWinTime.setVisibility(View.VISIBLE);
                tvWinTime.setText("");
                try {
                    // Keeps only the text before the first space of `lottery_at`, so "A B" shows
                    // as "A". A null value throws, is caught, and leaves the label empty.
                    tvWinTime.setText("开奖日期：" + flashSaleBean.getLottery_at().split(" ")[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // For a win, the set-address prompt appears only when `address_id` is 0.
                if (1 == flashSaleBean.getIs_win()) {
                    if (flashSaleBean.getAddress_id() == 0) {
                        tvSetAddress.setVisibility(View.VISIBLE);
                    } else {
                        tvSetAddress.setVisibility(View.GONE);
                    }
                    ivWinIconImg.setImageResource(R.mipmap.wdjp_item_yes);
                } else {
                    ivWinIconImg.setImageResource(R.mipmap.wdjp_item_no);
                }
            }

        }
    }
}
