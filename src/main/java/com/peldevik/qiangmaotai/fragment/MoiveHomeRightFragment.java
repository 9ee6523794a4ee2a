/*
 * Shows a paged, pull-to-refresh movie list built the same way as the left tab. It requests
 * NetUrl.MOIVE_HOT_LEFT, fills bannerh and binds rows with the moive_hot_left_item_list layout.
 * getlistdata handles both modes. False, used on setup, refresh and resume, replaces the list with
 * the first page; true follows next_url and appends. Each row also hides its buy button.
 */
package com.peldevik.qiangmaotai.fragment;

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
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.MovieHomeRes;
import com.peldevik.qiangmaotai.databinding.FragmentMoiveHomeRightBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MoiveHomeRightFragment  extends BaseFragment<FragmentMoiveHomeRightBinding> {

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on every resume, which also drops any pages added by load-more.
        getlistdata(false);
    }

    /**
     * Both parameters are ignored; the arguments Bundle is empty.
     */
    public static MoiveHomeRightFragment newInstance(String param1, String param2) {
        MoiveHomeRightFragment fragment = new MoiveHomeRightFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMoiveHomeRightBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater with no parent; the inflater and container passed in
        // are not used.
        return FragmentMoiveHomeRightBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The adapter holds bannerh itself, so getlistdata only edits that list and then calls
        // notifyDataSetChanged.
        simpleAdapter=new SimpleAdapter(R.layout.moive_hot_left_item_list,bannerh);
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

            }
        });
        getlistdata(false);
    }


    /**
     * Next-page link from the last successful response; null or empty tells load-more there is
     * nothing further.
     */
    private String next_url="";
    /**
     * Rows on screen: cleared on a first-page load and extended on load-more, both inside
     * onSuccess.
     */
    List<MovieHomeRes.dataBean> bannerh =new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * false loads the base URL and replaces the rows; true requests next_url and appends. Example:
     * two pages of 10 give 20 rows after one load-more, and a refresh returns to 10.
     */
    public void getlistdata(final boolean isloadmore) {
        String httpURL = NetUrl.MOIVE_HOT_LEFT;
        if (isloadmore) {
            //加载更多
            if (TextUtils.isEmpty(next_url)) {
                // No next page: both indicators are stopped so neither spinner stays up, and the
                // method returns without a request.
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
                // The parsed response is expected to carry both data and links, since both are
                // read directly below.
                MovieHomeRes movieHotLeftRes = GsonUtil.processJson(bean.response, MovieHomeRes.class);
                if (!isloadmore) {
                    bannerh.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if (movieHotLeftRes.getData().size()>0){
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(movieHotLeftRes.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                simpleAdapter.notifyDataSetChanged();
                // Both finish calls run because either refresh or load-more may have started this
                // request.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Updated last, so the next load-more uses the link from this page; no link ends
                // paging.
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

    public  class SimpleAdapter extends BaseQuickAdapter<MovieHomeRes.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, List<MovieHomeRes.dataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one moive_hot_left_item_list row from a dataBean; BaseQuickAdapter calls it for
         * each visible item.
         */
        @Override
        protected void convert(BaseViewHolder helper, MovieHomeRes.dataBean item) {

            ImageView imageView = (ImageView)  helper.findView(R.id.iv_pic_moive);
            Glide.with(getContext()).load(item.getImage_url_normal()).into(imageView);

            //设置标题
            TextView tv_tips = (TextView)  helper.findView(R.id.tv_moive_title);
            tv_tips.setText(item.getTitle());
            TextView tv_tips2 = (TextView)  helper.findView(R.id.tv_moive_type);
            tv_tips2.setText(item.getType());

            TextView tv_score = (TextView)  helper.findView(R.id.tv_current_score);
            tv_score.setText("评分： "+item.getScore()+"分");


            //导演
            String directors="导演:";
            TextView tv_directors = (TextView)  helper.findView(R.id.tv_moive_director);
            // Comma-joins directors without a trailing comma: A and B give 导演:A,B.
            for (int i=0;i<item.getPeople().getDirector().size();i++){
                directors=directors+item.getPeople().getDirector().get(i).getName();
                if (i<item.getPeople().getDirector().size()-1){
                    directors=directors+",";
                }
            }
            tv_directors.setText(directors);
            //首要演员
            String Main_charactors="演员：";
            // Main characters then all actors build one string. Each loop is in its own try, so an
            // error in one list prints its stack trace and the row still shows the text gathered
            // so far.
            try {
                for (int i=0;i<item.getPeople().getMain_charactor().size();i++){
                    Main_charactors=Main_charactors+item.getPeople().getMain_charactor().get(i).getName();
                    if (i<item.getPeople().getMain_charactor().size()-1
                            || (item.getPeople().getActor()!=null && item.getPeople().getActor().size()>0)){
                        Main_charactors=Main_charactors+",";
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            //全部演员
            try {
                for (int i=0;i<item.getPeople().getActor().size();i++){
                    Main_charactors=Main_charactors+item.getPeople().getActor().get(i).getName();
                    if (i<item.getPeople().getActor().size()-1){
                        Main_charactors=Main_charactors+",";
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            TextView tv_Main_charactors = (TextView)  helper.findView(R.id.tv_moive_main_charactor);
            tv_Main_charactors.setText(Main_charactors);

            TextView tv_play_long = (TextView)  helper.findView(R.id.tv_moive_time_long);
            // The duration text is parsed to float and truncated to int, so 95.9 displays as 95分钟.
            float time_l=Float.parseFloat(item.getDuration());
            int timelong = (int) time_l;
            tv_play_long.setText(timelong+"分钟");

            TextView tv_go_buy = (TextView)  helper.findView(R.id.tv_go_buy);
            // INVISIBLE rather than GONE keeps the button's space in the row layout.
            tv_go_buy.setVisibility(View.INVISIBLE);
        }
    }
}
