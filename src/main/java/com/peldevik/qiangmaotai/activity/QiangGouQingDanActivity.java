/*
 * Shows a paged list of items fetched from GET_SNAP_UP, with each entry's info object shown as a
 * card with cover, shop icon, title and prices. Pull-to-refresh asks for the first page again and
 * replaces the list, while load-more follows the next link saved from the previous reply and
 * appends to the list. The adapter is bound to the same bannerh list that getdata changes, so
 * notifyDataSetChanged after each reply is what updates the screen. Tapping a row passes that
 * row's bean to QiangGouPeiZhiActivity.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.peldevik.qiangmaotai.bean.HomeListBean;
import com.peldevik.qiangmaotai.bean.QGQDBean;
import com.peldevik.qiangmaotai.databinding.ActivityQiangGouQingDanBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class QiangGouQingDanActivity extends BaseActivity< ActivityQiangGouQingDanBinding> {

    @Override
    public ActivityQiangGouQingDanBinding getViewBinding() {
        return ActivityQiangGouQingDanBinding.inflate(getLayoutInflater());
    }
    SimpleAdapter simpleAdapter;
    /**
     * Next-page URL from the last successful reply. It is empty before the first reply, so a
     * load-more at that point ends at once.
     */
    private String next_url = "";

    @Override
    public void initView(Bundle savedInstanceState) {




        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        // bannerh is declared further down, but field initialisers run when the object is built,
        // before initView, so the adapter gets the live list and not null.
        simpleAdapter = new SimpleAdapter(R.layout.home_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getdata(true);
            }
        });

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), QiangGouPeiZhiActivity.class);
                // position indexes the same list the adapter shows, so the bean passed matches the
                // tapped card.
                intent.putExtra("bean", bannerh.get(position));
                startActivity(intent);
            }
        });
        getdata(false);
    }
    List<HomeListBean.dataBean> bannerh = new ArrayList<>();

    /**
     * Loads either the base URL (when isloadmore is false) or the saved next link (when it is
     * true), and both indicators are finished when a reply arrives.
     */
    public void getdata(Boolean isloadmore) {
        String urlpath= NetUrl.GET_SNAP_UP;
        if (isloadmore) {
            // TextUtils.isEmpty also treats null as empty, so a null next link from the last page
            // ends paging without a request.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                urlpath = next_url;
            }
        }
        HttpUtils.getDefault(this, urlpath, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                QGQDBean QGQDBean = GsonUtil.processJson(bean.response, QGQDBean.class);
                // The list is cleared only after a refresh reply arrives, so the old items stay
                // visible while the request is in flight.
                if (!isloadmore) {
                    bannerh.clear();
                }
                // Each element contributes its info object. For example, a page of 10 appends 10
                // cards on load-more, or leaves exactly 10 after a refresh.
                if (QGQDBean.getData().size() > 0) {
                    for (int i = 0; i < QGQDBean.getData().size(); i++)
                        bannerh.add(QGQDBean.getData().get(i).getInfo());
                }
                simpleAdapter.notifyDataSetChanged();

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

                // This is overwritten on every success, including a refresh, so after a refresh
                // paging starts again from that reply's next link.
                next_url = QGQDBean.getLinks().getNext();

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
    public class SimpleAdapter extends BaseQuickAdapter<HomeListBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layout, List<HomeListBean.dataBean> data) {
            super(layout, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, HomeListBean.dataBean item) {
            // Cover and shop icon are loaded through Glide into the recycled views, so a reused
            // row gets its images replaced rather than stacked.
            ImageView iconv = helper.findView(R.id.item_child_icon_iv);
            Glide.with(getContext()).load(item.getCover()).into(iconv);
            ImageView shop_icon = helper.findView(R.id.iv_shop_icon);
            Glide.with(getContext()).load(item.getShop_icon()).into(shop_icon);
            TextView tv_desc_title = helper.findView(R.id.tv_desc_title);
            tv_desc_title.setText("      " + item.getTitle());
            TextView tv_price_current = helper.findView(R.id.tv_price_current);
            tv_price_current.setText("￥" + item.getPrice());
            TextView tv_price_orange = helper.findView(R.id.tv_price_orange);
            tv_price_orange.setText("￥" + item.getOriginal_price());
        }
    }
}
