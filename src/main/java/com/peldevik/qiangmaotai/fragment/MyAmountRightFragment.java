/*
 * Shows a paged, pull-to-refresh list of records fetched from NetUrl.Get_WDQB_RIGHT, each row
 * giving a bank name, an amount, an update time and a status text from the server. initView builds
 * the adapter over bannerh, attaches the refresh and load-more listeners and requests the first
 * page, and onResume requests it again on every resume. getlistdata is the only writer of bannerh
 * and next_url. A first-page reply replaces the rows, a load-more reply appends them, and the
 * reply's next link decides whether another page can be fetched.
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
import com.peldevik.qiangmaotai.bean.MyAmouontRightBean;
import com.peldevik.qiangmaotai.databinding.FragmentMyAmountRightBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAmountRightFragment extends BaseFragment<FragmentMyAmountRightBinding> {
    /**
     * Rows drawn by simpleAdapter; emptied only by a successful first-page reply and extended by
     * each load-more reply.
     */
    List<MyAmouontRightBean.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * Holds the reply's next-page link; when empty or null, load-more stops at once without a
     * request.
     */
    private String next_url = "";
    public static MyAmountRightFragment newInstance(String param1, String param2) {
        MyAmountRightFragment fragment = new MyAmountRightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentMyAmountRightBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyAmountRightBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on each resume, dropping any appended pages once the reply
        // arrives.
        getlistdata(false);
    }

    @Override
    protected void initView(View view) {

        // The adapter reads bannerh directly, so getlistdata changes that list and then calls
        // notifyDataSetChanged.
        simpleAdapter = new SimpleAdapter(R.layout.my_amount_right_item_list, bannerh);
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
     * One request per call: the fixed URL when isloadmore is false, next_url when it is true.
     * Example: a refresh fetches page 1 and replaces the rows, then a load-more fetches the stored
     * next link and appends page 2 below them.
     */
    public void getlistdata(boolean isloadmore) {
        String url = NetUrl.Get_WDQB_RIGHT;
        if (isloadmore) {
            // The last page has been reached, so the spinners are closed here; no request is sent
            // and no callback will close them.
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
                MyAmouontRightBean res = GsonUtil.processJson(bean.response, MyAmouontRightBean.class);
                // A refresh clears old rows only after a reply is parsed, so a slow request leaves
                // the previous list visible.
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
                // Saved for the next load-more; a missing next link ends paging.
                next_url = res.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // On a network error the empty image is shown while the current rows stay in
                // bannerh.
                binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    public class SimpleAdapter extends BaseQuickAdapter<MyAmouontRightBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<MyAmouontRightBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyAmouontRightBean.dataBean item) {

            TextView tv_bank_name = helper.findView(R.id.tv_bank_name);
            tv_bank_name.setText(item.getBank_name());

            TextView tv_prices_desc = helper.findView(R.id.tv_prices_desc);
            tv_prices_desc.setText(item.getAmount());

            TextView tv_time_up = helper.findView(R.id.tv_time_up);
            tv_time_up.setText(item.getUpdated_at());

            TextView tv_state_fomart = helper.findView(R.id.tv_state_fomart);
            // Unlike the left-hand wallet list, which blanks this view, the status text here is
            // the server's formatted status string.
            tv_state_fomart.setText(item.getStatus_format());
        }
    }
}
