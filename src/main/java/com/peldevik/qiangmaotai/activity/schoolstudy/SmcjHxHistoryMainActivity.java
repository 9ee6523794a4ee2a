/*
 * Lists the user's verification history one page at a time, with pull-to-refresh and load-more.
 * getlistdata fetches a page into bannerh, the list the adapter was built with, and then notifies
 * the adapter. Each response also supplies the next page's link in next_url, which load-more
 * requests reuse, while refresh always starts again from the fixed first-page URL. The nested
 * adapter binds each record's code, goods name and verification time to a row.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.SmcjHxjlRes;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjHxHistoryMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SmcjHxHistoryMainActivity extends BaseActivity<ActivitySmcjHxHistoryMainBinding> {

    SmcjHxHistoryMainActivity.SimpleAdapter simpleAdapter;
    /**
     * Shared backing list: the adapter holds this same instance, so clearing or appending here
     * followed by notifyDataSetChanged is how the rows change.
     */
    List<SmcjHxjlRes.dataBean> bannerh = new ArrayList<>();

    @Override
    public ActivitySmcjHxHistoryMainBinding getViewBinding() {
        ActivitySmcjHxHistoryMainBinding inflate = ActivitySmcjHxHistoryMainBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        simpleAdapter = new SimpleAdapter(R.layout.smcj_check_history_list_item, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);


        // Pull-to-refresh reloads the first page and replaces the list contents.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                getlistdata(false);
            }
        });
        // Load-more follows the stored next link and appends its rows.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                getlistdata(true);
            }
        });
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        getlistdata(false);
    }

    /**
     * Next-page URL from the last response's links; empty before the first load, and empty or null
     * once the server reports no further page.
     */
    private String next_url = "";

    public void getlistdata(boolean isloadmore) {
        String url = NetUrl.GET_SMCJ_HX_HITORY_URL;
        if (isloadmore) {
            // With no next page, both refresh animations are stopped and no request is made, so
            // the footer does not keep spinning.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                url = next_url;
            }
        }
        HttpUtils.getDefault(SmcjHxHistoryMainActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);


                SmcjHxjlRes response = GsonUtil.processJson(baseBean.response, SmcjHxjlRes.class);

                // Only a refresh clears the old rows; a load-more page is added after them.
                if (!isloadmore) {
                    bannerh.clear();
                }
                // A non-empty page hides the no-data image; an empty page shows it only when the
                // list has no rows left.
                if (response.getData().size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(response.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                simpleAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture triggered the request, since one method
                // serves refresh and load-more.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

                // Stored after the rows are added; for example, a null next link makes the
                // following load-more stop at the isEmpty check.
                next_url = response.getLinks().getNext();

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<SmcjHxjlRes.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<SmcjHxjlRes.dataBean> dataList) {
            super(layoutResId, dataList);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, SmcjHxjlRes.dataBean banners) {

            TextView tv_name = baseViewHolder.findView(R.id.tv_name);
            TextView tv_desc_win = baseViewHolder.findView(R.id.tv_desc_win);
            TextView tv_time_fomart_show = baseViewHolder.findView(R.id.tv_time_fomart_show);

            tv_name.setText("" + banners.getCode());
            tv_desc_win.setText("" + banners.getSku_name());
            tv_time_fomart_show.setText("" + banners.getVerify_at());

        }
    }

}
