/*
 * Lists the user's movie ticket orders from NetUrl.MOIVE_HORDERS_LEFT in a paged, pull-to-refresh
 * list, and opens UseMoiveTicketMainActivity for a tapped order. getlistdata loads page one with
 * false, on setup, refresh and every resume, and appends the next_url page with true on load-more.
 * bannerh is the single list shared by the callback, the adapter and the click handler. Each row
 * shows the poster, the display name, the ticket total with how many seats are still unverified,
 * and the formatted show time.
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
import com.peldevik.qiangmaotai.activity.movie.UseMoiveTicketMainActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.MoiveOrdersNotUsedRes;
import com.peldevik.qiangmaotai.databinding.FragmentMoiveOrdersLeftBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MoiveOrdersLeftFragment  extends BaseFragment<FragmentMoiveOrdersLeftBinding> {

    /**
     * The parameters are not used; the fragment is created with an empty Bundle.
     */
    public static MoiveOrdersLeftFragment newInstance(String param1, String param2) {
        MoiveOrdersLeftFragment fragment = new MoiveOrdersLeftFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMoiveOrdersLeftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with the fragment's inflater and no parent; the inflater and container
        // arguments are ignored.
        return FragmentMoiveOrdersLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so returning from the ticket screen refreshes the
        // remaining counts.
        getlistdata(false);
    }

    /**
     * Next-page link; null or empty stops load-more without a request.
     */
    private String next_url="";
    @Override
    protected void initView(View view) {
        // The adapter wraps bannerh directly, so clicks and fetches work on the same list.
        simpleAdapter=new SimpleAdapter(R.layout.moive_orders_left_item_list,bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(simpleAdapter);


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
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), UseMoiveTicketMainActivity.class);
                // position maps straight into bannerh; the order's dataBean is passed under the
                // key moive_data.
                intent.putExtra("moive_data",bannerh.get(position));
                startActivity(intent);
            }
        });
        getlistdata(false);
    }


    List<MoiveOrdersNotUsedRes.dataBean> bannerh =new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * false replaces the list with the first page; true appends the page at next_url. Example: 10
     * orders, then load-more adds 5 for 15, and a refresh goes back to the first 10.
     */
    public void getlistdata(final boolean isloadmore) {
        String httpURL = NetUrl.MOIVE_HORDERS_LEFT;
        if (isloadmore) {
            //加载更多
            if (TextUtils.isEmpty(next_url)) {
                // End of paging: both indicators are stopped, and no request is sent.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                httpURL = next_url;
            }
        }

        HttpUtils.getDefault(this, httpURL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("dev"," dev "+bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                // The response is parsed into MoiveOrdersNotUsedRes; data and links are read from
                // it directly below.
                MoiveOrdersNotUsedRes movieHotLeftRes = GsonUtil.processJson(bean.response, MoiveOrdersNotUsedRes.class);
                if (!isloadmore) {
                    bannerh.clear();
                }
                // The no-data image is shown only when the list holds no orders.
                if (movieHotLeftRes.getData().size()>0){
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(movieHotLeftRes.getData());
                }else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored after the list update for the next load-more; a missing link ends paging.
                next_url=movieHotLeftRes.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    public  class SimpleAdapter extends BaseQuickAdapter<MoiveOrdersNotUsedRes.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<MoiveOrdersNotUsedRes.dataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one moive_orders_left_item_list row from an order's dataBean.
         */
        @Override
        protected void convert(BaseViewHolder helper, MoiveOrdersNotUsedRes.dataBean item) {

            ImageView imageView = (ImageView)  helper.findView(R.id.iv_pic_moive);
            Glide.with(getContext()).load(item.getImage_url_normal()).into(imageView);

            //设置标题
            TextView tv_tips = (TextView)  helper.findView(R.id.tv_moive_title);
            tv_tips.setText(item.getDisplay_name());

            //设置电影票数/剩余待使用数
            TextView tv_moive_states_show = (TextView)  helper.findView(R.id.tv_moive_states_show);

            // Counts seats whose verify_at is null as still unused. Example: total_number 3 with
            // one verified seat shows 电影票：3张 剩余待使用2. total_number comes from the server and is not
            // checked against the seat count.
            int i=0;
            for (int i3=0;i3<item.getSeats().size();i3++){
                if (item.getSeats().get(i3).getVerify_at()==null){
                    i++;
                }
            }
            tv_moive_states_show.setText("电影票："+item.getTotal_number()+"张 剩余待使用"+i);

            //设置电影放映时间
            TextView tv_moive_time_show = (TextView)  helper.findView(R.id.tv_moive_time_show);
            // The show time uses the preformatted play_at_format text as received.
            tv_moive_time_show.setText("放映时间："+item.getPlay_at_format());
        }
    }
}
