/*
 * Shows a paged list of tickets that have already been verified, loaded from the history endpoint
 * with pull-to-refresh and load-more. getlistdata either fetches the first page from the fixed URL
 * and replaces historyList, or follows next_url from the previous response and appends to it. The
 * adapter reads historyList directly, so every change ends with notifyDataSetChanged. The list
 * reloads from page one on each resume and each pull, and load-more stops once the server returns
 * no next link.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.CheckHistoryRes;
import com.peldevik.qiangmaotai.bean.SeatBean;
import com.peldevik.qiangmaotai.databinding.ActivityCheckTicketHistoryBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckTicketHistoryActivity extends BaseActivity<ActivityCheckTicketHistoryBinding> {
    /**
     * Backing list shared with SimpleAdapter, which holds this same instance, so it must be
     * changed in place and never reassigned.
     */
    List<CheckHistoryRes.dataBea> historyList = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    @Override
    public ActivityCheckTicketHistoryBinding getViewBinding() {
        return ActivityCheckTicketHistoryBinding.inflate(getLayoutInflater());
    }
    /**
     * Link to the next page as returned in the last response's links; empty or null means there is
     * no further page, which getlistdata checks before loading more.
     */
    private String next_url="";
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page whenever the activity comes back to the foreground, so tickets
        // verified in the meantime show up.
        getlistdata(false);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckTicketHistoryActivity.this.finish();
            }
        });
        simpleAdapter=new SimpleAdapter(R.layout.moive_verify_history_item_list,historyList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from the first page and discards what was loaded
                // before.
                getlistdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Scrolling to the end follows next_url and appends the new rows to the list.
                getlistdata(true);
            }
        });
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Row taps are registered but do nothing.
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            }
        });
        getlistdata(false);

    }

    /**
     * Fetches one page of verification history: isloadmore false requests the fixed first-page URL
     * and replaces the list, true requests next_url and appends. Example: after page 1 returns a
     * next link, load-more requests that link; if page 2 returns none, the following load-more
     * only stops the spinners.
     */
    public void getlistdata(boolean isloadmore) {
        String limit_ulr = NetUrl.VERIFY_LIST_HISTORY_GET;

        if (isloadmore) {
            // no further page to load
            if (TextUtils.isEmpty(next_url)){
                // Both indicators are finished so that neither spinner stays running when there is
                // nothing to fetch.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            limit_ulr = next_url;
        }
        HttpUtils.getDefault(this, limit_ulr, BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                CheckHistoryRes res = GsonUtil.processJson(response.response, CheckHistoryRes.class);
                // Clearing happens only after the response arrives, so the old rows stay visible
                // while a refresh is in flight.
                if (!isloadmore) {
                    historyList.clear();
                }
                // The empty-state image is shown only when no rows are listed at all.
                if (res.getData().size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    historyList.addAll(res.getData());
                } else if (historyList.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored last, ready for the next load-more; a response without a next link leaves
                // this empty and ends paging.
                next_url = res.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Binds one verified order per row: poster, title, verified seats, session time, buyer phone
     * and the time shown as verification time.
     */
    public class SimpleAdapter extends BaseQuickAdapter<CheckHistoryRes.dataBea, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<CheckHistoryRes.dataBea> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CheckHistoryRes.dataBea data) {
            ImageView tv_pic = baseViewHolder.findView(R.id.iv_pic_moive);
            Glide.with(getContext()).load(data.getImage_url_normal()).into(tv_pic);
            TextView tv_movie = baseViewHolder.findView(R.id.tv_moive_title);
            tv_movie.setText(data.getDisplay_name());
            TextView tv_movie_states_show = baseViewHolder.findView(R.id.tv_moive_states_show);
            String seats_ret="";
            // only seats that have already been verified
            List<String> seats=new ArrayList<>();
            for (int i=0;i<data.getSeats().size();i++){
                if (  ((SeatBean) data.getSeats().get(i)).getVerify_at()!=null){
                    seats.add(((SeatBean) data.getSeats().get(i)).getX()+"排"+((SeatBean) data.getSeats().get(i)).getY()+"座");
                }
            }
            // Joins the seat labels with commas and no trailing separator, e.g. verified seats at
            // row 3 seat 5 and row 4 seat 6 give "3排5座,4排6座"; with none verified the label ends
            // right after the colon.
            for (int i=0;i<seats.size();i++){
                seats_ret = seats_ret+ seats.get(i);
                if (i<seats.size()-1){
                    seats_ret=seats_ret+",";
                }
            }
            tv_movie_states_show.setText("座位："+seats_ret);
            TextView tv_moive_time_show = baseViewHolder.findView(R.id.tv_moive_time_show);
            tv_moive_time_show.setText("场次："+data.getPlay_at_format());
            TextView tv_moive_user=baseViewHolder.findView(R.id.tv_moive_user);
            tv_moive_user.setText("购票用户："+data.getPhone());
            TextView tv_moive_check_time=baseViewHolder.findView(R.id.tv_moive_check_time);
            // The order's updated time is what is displayed as the verification time.
            tv_moive_check_time.setText("验票时间："+data.getUpdated_at_format());
        }
    }
}
