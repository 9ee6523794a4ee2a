/*
 * Shows a paged, pull-to-refresh list of movie ticket orders fetched from
 * NetUrl.MOIVE_HORDERS_RIGHT. initView wires the list, the refresh layout and the adapter, then
 * getlistdata loads the first page, and onResume loads it again each time the fragment resumes.
 * Every fetch writes into the shared bannerh list that the adapter draws from. It also stores the
 * server's next-page link in next_url so a later load-more can continue from there.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.peldevik.qiangmaotai.activity.movie.MoiveDetailActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.MoiveOrdersNotUsedRes;
import com.peldevik.qiangmaotai.bean.SeatBean;
import com.peldevik.qiangmaotai.databinding.FragmentMoiveOrdersRightBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MoiveOrdersRightFragment extends BaseFragment<FragmentMoiveOrdersRightBinding> {
    /**
     * Rows shown by simpleAdapter; a first-page fetch empties it and a load-more appends to it, so
     * it holds every page fetched since the last first-page load.
     */
    List<MoiveOrdersNotUsedRes.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * Link to the next page, taken from the latest response; it starts empty and is empty or null
     * once the server reports no further page, which turns load-more into a no-op.
     */
    private String next_url = "";
    public static MoiveOrdersRightFragment newInstance(String param1, String param2) {
        MoiveOrdersRightFragment fragment = new MoiveOrdersRightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentMoiveOrdersRightBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoiveOrdersRightBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches from the first page on every resume; this runs after initView, which has
        // already requested the first page once.
        getlistdata(false);
    }

    @Override
    protected void initView(View view) {
        // The adapter is built on bannerh itself, so getlistdata changes that list in place and
        // then calls notifyDataSetChanged instead of handing the adapter a new list.
        simpleAdapter = new SimpleAdapter(R.layout.moive_orders_right_item_list, bannerh);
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

                // Passing true sends the request to next_url and appends the reply rather than
                // replacing the list.
                getlistdata(true);
            }
        });

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                Intent intent=new Intent(getActivity(), MoiveDetailActivity.class);

            }
        });

        getlistdata(false);
    }
    /**
     * Fetches one page and merges it into bannerh: with isloadmore false it requests the fixed
     * first-page URL and the reply replaces the list, with true it requests next_url and the reply
     * is appended. Example: the first call loads page 1 and stores its next link, then a load-more
     * fetches that link and adds page 2's rows after page 1's.
     */
    public void getlistdata(boolean isloadmore) {
        String url = NetUrl.MOIVE_HORDERS_RIGHT;
        if (isloadmore) {
            // No next link means the last page is already shown; the spinners are stopped here
            // because no request, and so no callback, will stop them. TextUtils.isEmpty treats
            // null as empty too.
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
                MoiveOrdersNotUsedRes res = GsonUtil.processJson(bean.response, MoiveOrdersNotUsedRes.class);
                // Only a first-page load discards old rows, and it happens after parsing, so the
                // previous rows stay on screen until the reply arrives.
                if (!isloadmore) {
                    bannerh.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if(res.getData().size()>0){
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(res.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Both finish calls run whichever gesture started the request, since one callback
                // serves pull-to-refresh and load-more alike.
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored after the list is updated; the next load-more reads it.
                next_url = res.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    public class SimpleAdapter extends BaseQuickAdapter<MoiveOrdersNotUsedRes.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<MoiveOrdersNotUsedRes.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoiveOrdersNotUsedRes.dataBean item) {

            ImageView im_pic = helper.findView(R.id.iv_pic_moive);
            Glide.with(getContext()).load(item.getImage_url_normal()).into(im_pic);

            TextView moive_title = helper.findView(R.id.tv_moive_title);
            moive_title.setText(item.getDisplay_name());

            TextView tv_moive_states_show = helper.findView(R.id.tv_moive_states_show);
            // Counts seats still unused, meaning those whose verify_at is null. Example: three
            // seats with one verified give ncount 2, shown beside a total of 3.
            int ncount=0;
            for(int i=0;i<item.getSeats().size();i++){
                if(((SeatBean) item.getSeats().get(i)).getVerify_at()==null){
                    ncount++;
                }
            }
            // The total comes from getTotal_number, not from the seat list size, so the two
            // figures are read independently.
            tv_moive_states_show.setText("电影票："+item.getTotal_number()+"张 剩余待使用"+ncount);

            TextView tv_moive_time_show = helper.findView(R.id.tv_moive_time_show);
            tv_moive_time_show.setText("放映时间："+item.getPlay_at_format());

        }
    }
}
