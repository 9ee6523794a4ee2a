/*
 * Shows a paged list of activities that can be pulled to refresh, and each row opens
 * XygOneMainActivity for its id. initView wires the back and VIP buttons, the adapter and the
 * refresh and load-more listeners. onResume then requests the first page, so the list reloads each
 * time the screen returns to the front. getlistdata fills the shared bannerh list that
 * SimpleAdapter draws from, and it keeps the server's next-page link in next_url for the following
 * load-more. Each row picks its status badge by comparing the item's start, end and current
 * timestamps.
 */
package com.peldevik.qiangmaotai.activity.xingyungou;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ActListResBean;
import com.peldevik.qiangmaotai.databinding.ActivityMainActListBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActListActivity extends BaseActivity<ActivityMainActListBinding> {

    /**
     * Backing list shared with simpleAdapter. It is changed in place (cleared and appended), so
     * the adapter keeps the same instance, and item clicks index into it by adapter position.
     */
    List<ActListResBean.dadaBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;

    /**
     * Next-page link from the last successful response. When it is empty, load-more stops at once
     * without a request.
     */
    private String next_url = "";

    @Override
    public ActivityMainActListBinding getViewBinding() {
        return ActivityMainActListBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvGoBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_pay = new Intent(getActivity(), VipCenterActivity.class);
                startActivity(intent_pay);
            }
        });


        simpleAdapter = new SimpleAdapter(R.layout.act_list_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent_xygmain = new Intent(getActivity(), XygOneMainActivity.class);
                // The id is turned into a string by concatenation, so the receiving screen gets a
                // String extra under the key actid.
                intent_xygmain.putExtra("actid", "" + bannerh.get(position).getId());
                startActivity(intent_xygmain);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // false means request the first page and replace the rows.
                getlistdata(false);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // true means follow next_url and append to the rows.
                getlistdata(true);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView. It loads the initial page
        // and also reloads after returning from a detail or VIP screen, always replacing the list
        // rather than appending.
        getlistdata(false);
    }


    /**
     * With load_more false it requests the fixed first-page URL; with true it follows next_url. If
     * load_more is true but no next link is stored, both refresh indicators are stopped and no
     * request is sent, so the footer spinner does not stay visible.
     */
    public void getlistdata(boolean load_more) {
        String dataurl = NetUrl.XYG_LIST_NEW_GET;
        if (load_more) {
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                dataurl = next_url;
            }
        }
        HttpUtils.getDefault(this, dataurl, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean mBaseBean) {
                Log.e("cjq", " cjq " + mBaseBean.response);
                Logger.e("BaseBean" + mBaseBean);
                Logger.e(mBaseBean.response);
                ActListResBean actListResBean = GsonUtil.processJson(mBaseBean.response, ActListResBean.class);

                // Clearing only once the response has arrived keeps the old rows on screen while a
                // refresh is in flight.
                if (!load_more) {
                    bannerh.clear();
                }

                // The no-data image is shown only when no rows are listed at all.
                if (actListResBean.getData().size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(actListResBean.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // A full notify is used because a refresh may have replaced every row, not only
                // appended some.
                simpleAdapter.notifyDataSetChanged();

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

                // Stored after the list is updated. A null or empty link makes the next load-more
                // return early, because TextUtils.isEmpty treats both the same.
                next_url = actListResBean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean mBaseBean) {
                super.onNetworkError(mBaseBean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }








    public class SimpleAdapter extends BaseQuickAdapter<ActListResBean.dadaBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<ActListResBean.dadaBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ActListResBean.dadaBean data) {
            ImageView radius_img_icon = baseViewHolder.findView(R.id.radius_img_icon);
            Glide.with(getContext()).load(data.getCover_bg()).into(radius_img_icon);

            RelativeLayout rl_left_top = baseViewHolder.findView(R.id.rl_left_top);
            TextView tv_left_top_desc = baseViewHolder.findView(R.id.tv_left_top_desc);

            // Badge choice: a start after now means the item is in preparation, now from start
            // up to before end means it is running, and now at or after end means it has ended,
            // which uses the grey background. Example: start=100, end=200, current=150 takes the
            // second branch.
            if (data.getStart_timestamp() > data.getCurrent_timestamp()) {
                rl_left_top.setBackgroundResource(R.mipmap.act_item_left_top_bg);
                tv_left_top_desc.setText(" 筹备中");
            } else if (data.getCurrent_timestamp() >= data.getStart_timestamp() && data.getCurrent_timestamp() < data.getEnd_timestamp()) {
                rl_left_top.setBackgroundResource(R.mipmap.act_item_left_top_bg);
                tv_left_top_desc.setText(" 进行中");
            } else if (data.getCurrent_timestamp() >= data.getEnd_timestamp()) {
                rl_left_top.setBackgroundResource(R.mipmap.act_item_left_top_bg_hui);
                tv_left_top_desc.setText(" 活动结束");
            }

        }

    }


}
