/*
 * Shows a paged, pull-to-refresh list of rows, each showing a phone value and a money amount, and
 * offers a back button and a button that opens LxEwmMainActivity. initView wires the buttons,
 * binds the adapter to the shared bannerh list and hooks pulling down to reload the first page and
 * pulling up to follow next_url. getlistdata fetches a page, parses it into lxfyListRes, changes
 * bannerh in place and redraws the adapter. next_url is shared between calls and is overwritten by
 * each successful response; an empty value ends paging.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.peldevik.qiangmaotai.activity.schoolstudy.LxEwmMainActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.lxfyListRes;
import com.peldevik.qiangmaotai.databinding.FragmentLxsfBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class lxsfFragment extends BaseFragment<FragmentLxsfBinding> {
    SimpleAdapter simpleAdapter;

    /**
     * The adapter holds this exact list, so it must be cleared and extended in place, never
     * reassigned.
     */
    List<lxfyListRes.dataBean> bannerh = new ArrayList<>();
    /**
     * Empty until the first successful response, so an early load-more only stops the indicators.
     */
    private String next_url = "";
    lxfyListRes.dataBean dataBean;

    @NonNull
    @Override
    protected FragmentLxsfBinding getViewBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container) {
        return FragmentLxsfBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(@NonNull @NotNull View view) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        binding.tvGoSharedEwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LxEwmMainActivity.class);
                // The "url" extra is always sent as an empty string.
                intent.putExtra("url", "");
                startActivity(intent);
            }
        });
        // Passing bannerh itself lets later list edits show once notifyDataSetChanged runs.
        simpleAdapter = new SimpleAdapter(R.layout.lxbb_hy_item_list, bannerh);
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
        // The first load runs as a refresh, so the list starts from the first page.
        getlistdata(false);
    }

    /**
     * With isloadmore false, it requests LX_YJLB_LIST_GET and replaces the rows; with true, it
     * requests next_url and appends. Example: a refresh yields 10 rows and a next link, a
     * load-more makes 20, and a refresh after that starts again from the first page.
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
            url = NetUrl.LX_YJLB_LIST_GET;
        }
        // The callback runs later and reads isloadmore as captured when the request began.
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                lxfyListRes yaoQingListRes = GsonUtil.processJson(bean.response, lxfyListRes.class);

                // Only a refresh drops old rows; a load-more keeps them.
                if (!isloadmore)
                    bannerh.clear();
                // The no-data image is shown only when no rows are listed at all.
                if (yaoQingListRes.getData().size() > 0) {
                    bannerh.addAll(yaoQingListRes.getData());
                    binding.imNodataImg.setVisibility(View.GONE);
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Set after the UI update; a null or empty next link makes TextUtils.isEmpty stop
                // further paging.
                next_url = yaoQingListRes.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // Rows and next_url keep their previous values; the no-data image shows only when
                // there are no rows.
                if (bannerh.isEmpty())
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

    }

    public class SimpleAdapter extends BaseQuickAdapter<lxfyListRes.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<lxfyListRes.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, lxfyListRes.dataBean item) {
            // The index of the item in the adapter's data chooses the row background below.
            int position = getItemPosition(item);
            ((TextView) helper.findView(R.id.tv_name_phone)).setText(item.getPhone() + "");
            ((TextView) helper.findView(R.id.tv_name_rmb)).setText(item.getMoney() + "元");
            // The row container is a LinearLayout, despite the variable name.
            LinearLayout relativeLayout = helper.findView(R.id.ll_phb_bg);
            // alternate row backgrounds
            if (position % 2 == 0) {
                // Index 0 gets yqlb_zero_item_bg, index 1 yqlb_normal_item_bg, index 2
                // yqlb_zero_item_bg again.
                relativeLayout.setBackgroundResource(R.drawable.yqlb_zero_item_bg);
            } else {
                relativeLayout.setBackgroundResource(R.drawable.yqlb_normal_item_bg);
            }

        }
    }
}
