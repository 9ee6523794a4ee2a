/*
 * Shows a paged list of message-center entries in a pull-to-refresh list. initView wires the back
 * button, the adapter and the refresh and load-more listeners, then loads the first page.
 * getlistdata fetches one page and either replaces or extends bannerh, which the adapter displays.
 * The next_url field carries the server's link to the following page from one call to the next, so
 * load-more keeps following it until the server gives none.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.MessageCenterBean;
import com.peldevik.qiangmaotai.databinding.ActivityJpushCenterBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class JpushCenterActivity extends BaseActivity<ActivityJpushCenterBinding> {

    @Override
    public ActivityJpushCenterBinding getViewBinding() {
        return ActivityJpushCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is built on bannerh, so the success callback edits that list in place and
        // then calls notifyDataSetChanged instead of giving the adapter a new list.
        simpleAdapter = new SimpleAdapter(R.layout.message_center_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        // Pull-to-refresh always restarts from the first-page URL, whatever next_url currently
        // holds.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getlistdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getlistdata(true);
            }
        });
        // The first load runs as a refresh, so the list starts empty and next_url is taken from
        // the first response.
        getlistdata(false);
    }

    /**
     * Rows shown by simpleAdapter: cleared on refresh and appended to on load-more.
     */
    List<MessageCenterBean.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;

    public void getlistdata(boolean isloadmore) {
        String url = NetUrl.MESSAGE_CENTER_URL;
        if (isloadmore) {
            // A null or empty next_url means there is no further page, so both spinners are
            // stopped and no request is sent. Because next_url starts as an empty string, this
            // also covers load-more before the first page has arrived.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                url = next_url;
            }
        }
        HttpUtils.getDefault(JpushCenterActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                // The raw response text is parsed again into MessageCenterBean, which supplies
                // both the page rows and the pagination links.
                MessageCenterBean bbeplist = GsonUtil.processJson(bean.response, MessageCenterBean.class);
                // A refresh replaces the list while load-more keeps earlier pages. For example, if
                // page one had 10 rows and page two had 8, load-more leaves 18 rows, and a later
                // refresh shows only the new first page.
                if (!isloadmore) {
                    bannerh.clear();
                }
                if (bbeplist.getData().size() > 0) {
                    bannerh.addAll(bbeplist.getData());
                }
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored last so the next load-more requests the page the server named. Once the
                // server sends no next link, load-more stops at the empty check above.
                next_url = bbeplist.getLinks().getNext();

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    private String next_url = "";

    //  最简单的Adapter,继承自BaseQuickAdapter,不用另外定义ViewHolder
    public class SimpleAdapter extends BaseQuickAdapter<MessageCenterBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<MessageCenterBean.dataBean> data) {
            super(layoutResId,data);
        }

        /**
         * Fills one row's title, content and time views. Prefixing an empty string turns each
         * value into text, so a null field prints as the word null.
         */
        @Override
        protected void convert(BaseViewHolder helper, MessageCenterBean.dataBean item) {
            helper.<TextView>findView(R.id.tv_title).setText("" + item.getTitle());
            helper.<TextView>findView(R.id.tv_content).setText("" + item.getContent());
            helper.<TextView>findView(R.id.tv_time).setText("" + item.getCreated_at());
        }
    }
}
