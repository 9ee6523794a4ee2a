/*
 * Shows a paged, pull-to-refresh list of rows, each showing a phone value and its creation value,
 * fetched from one server endpoint. initView binds the adapter to the shared bannerh list and
 * wires the refresh layout so that pulling down reloads the first page and pulling up follows
 * next_url. getlistdata fetches a page, parses it into YaoQingNewRes, changes bannerh in place and
 * tells the adapter to redraw. next_url is state shared between calls: each successful response
 * overwrites it, and an empty value ends paging.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.YaoQingNewRes;
import com.peldevik.qiangmaotai.databinding.FragmentYaoQingMaRightBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class YaoQingMaRightFragment extends BaseFragment<FragmentYaoQingMaRightBinding> {
    /**
     * Created once in initView, before the first request is sent, so the success callback can
     * always notify it.
     */
    SimpleAdapter simpleAdapter;

    /**
     * The adapter keeps this same list instance, so pages are cleared and appended in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    List<YaoQingNewRes.dataBean> bannerh = new ArrayList<>();
    /**
     * Empty means no next page is known; it starts empty, so a load-more before the first success
     * only stops the indicators.
     */
    private String next_url = "";

    public static YaoQingMaRightFragment newInstance(String param1, String param2) {
        YaoQingMaRightFragment fragment = new YaoQingMaRightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    protected FragmentYaoQingMaRightBinding getViewBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container) {
        return FragmentYaoQingMaRightBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(@NonNull @NotNull View view) {

        // Passing bannerh itself means later edits to the list appear after notifyDataSetChanged.
        simpleAdapter = new SimpleAdapter(R.layout.wdyqm_right_new_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                getlistdata(false);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

                getlistdata(true);
            }
        });
        // The initial load runs as a refresh, so the list starts from the first page.
        getlistdata(false);
    }

    /**
     * With isloadmore false, it requests the fixed first-page URL and replaces the rows; with
     * true, it requests next_url and appends. Example: a refresh returns 10 rows and a next link,
     * a load-more adds 10 more for 20, and a later refresh clears back to the new first page.
     */
    public void getlistdata(boolean isloadmore) {
        String url;
        if (isloadmore) {
            // no further page: just stop the loading indicators
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            url = next_url;
        } else {
            url = NetUrl.Get_YQLIST_RIGHT_NEW;
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                YaoQingNewRes yaoQingListRes = GsonUtil.processJson(bean.response, YaoQingNewRes.class);

                // Clearing only on refresh keeps earlier pages when appending.
                if (!isloadmore)
                    bannerh.clear();
                // The no-data image is shown only when no rows are listed at all.
                if (yaoQingListRes.getData().size() > 0) {
                    bannerh.addAll(yaoQingListRes.getData());
                    binding.imNodataImg.setVisibility(View.GONE);
                } else if (bannerh.isEmpty())
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                simpleAdapter.notifyDataSetChanged();

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // TextUtils.isEmpty treats both a null and an empty next link as the end, so the
                // next load-more returns early.
                next_url = yaoQingListRes.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // Only the no-data image and the indicators change here; bannerh and next_url keep
                // their previous values.
                binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

    }

    public class SimpleAdapter extends BaseQuickAdapter<YaoQingNewRes.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<YaoQingNewRes.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, YaoQingNewRes.dataBean item) {
            RelativeLayout relativeLayout = helper.findView(R.id.rl_bg);
            // The index in the adapter's data decides the colour: index 0 gets color_ffF6F6F6,
            // index 1 white, index 2 color_ffF6F6F6 again.
            int position = getItemPosition(item);
            // alternate row backgrounds
            if (position % 2 == 0) {
                relativeLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.color_ffF6F6F6));
            } else {
                relativeLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            }
            ((TextView) helper.findView(R.id.tv_name)).setText(item.getPhone());
            ((TextView) helper.findView(R.id.tv_out_price)).setText("" + item.getCrated_at());
        }
    }
}
