/*
 * Shows a paged, pull-to-refresh list of wallet entries fetched from NetUrl.GET_MY_WALL_IN, each
 * row giving a description, an amount and a creation time. initView sets up the list and both
 * refresh listeners and loads the first page, and onResume reloads it on every resume. getlistdata
 * writes each reply into bannerh, the list the adapter is built on. It keeps the server's
 * next-page link in next_url so load-more can fetch the following page.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.MyAmouontLeftBean;
import com.peldevik.qiangmaotai.databinding.FragmentMyAmountLeftBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAmountLeftFragment extends BaseFragment<FragmentMyAmountLeftBinding> {
    /**
     * Backing rows for simpleAdapter; replaced by a first-page load and extended by each
     * load-more.
     */
    List<MyAmouontLeftBean.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * Next-page link from the last reply; empty or null means no more pages, and load-more then
     * only stops the spinner.
     */
    private String next_url = "";
    public static MyAmountLeftFragment newInstance(String param1, String param2) {
        MyAmountLeftFragment fragment = new MyAmountLeftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from the first page, replacing whatever pages had been appended.
        getlistdata(false);
    }

    @Override
    protected FragmentMyAmountLeftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyAmountLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {


        // Built on bannerh, so later changes to that list reach the screen once
        // notifyDataSetChanged is called.
        simpleAdapter = new SimpleAdapter(R.layout.my_amount_left_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getlistdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                getlistdata(true);
            }
        });

        getlistdata(false);
    }
    /**
     * Requests either the first page (isloadmore false, rows replace the list) or next_url
     * (isloadmore true, rows are appended). Example: after page 1 sets next_url to page 2's link,
     * a load-more appends page 2; if page 2 carries no next link, the following load-more returns
     * early.
     */
    public void getlistdata(boolean isloadmore) {
        String url = NetUrl.GET_MY_WALL_IN;
        if (isloadmore) {
            // Without a next link there is nothing to request, so both spinners are finished here,
            // as no callback will arrive to do it.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            url = next_url;
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                MyAmouontLeftBean res = GsonUtil.processJson(bean.response, MyAmouontLeftBean.class);
                // Clearing waits for a successful reply, so a first-page reload keeps the old rows
                // visible until then.
                if (!isloadmore) {
                    bannerh.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if(res.getData().size()>0){
                    bannerh.addAll(res.getData());
                    binding.imNodataImg.setVisibility(View.GONE);
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Read by the next load-more; a reply with no next link ends paging.
                next_url = res.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // On a network error the empty image is shown while bannerh keeps its rows.
                binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<MyAmouontLeftBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<MyAmouontLeftBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyAmouontLeftBean.dataBean item) {

            TextView tv_bank_name = helper.findView(R.id.tv_bank_name);
            tv_bank_name.setText(item.getDesc());

            TextView tv_prices_desc = helper.findView(R.id.tv_prices_desc);
            tv_prices_desc.setText(item.getMoney());

            TextView tv_time_up = helper.findView(R.id.tv_time_up);
            tv_time_up.setText(item.getCreated_at());

            TextView tv_state_fomart = helper.findView(R.id.tv_state_fomart);
            // The status view is always set to empty text, so a reused row view never keeps text
            // from an earlier bind.
            tv_state_fomart.setText("");

        }
    }
}
