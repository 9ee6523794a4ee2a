/*
 * Shows a paged, pull-to-refresh list of movies fetched from NetUrl.MOIVE_HOT_LEFT, and opens
 * MoiveDetailActivity for a tapped row. getlistdata is the one way data is loaded. First setup,
 * refresh and every resume call it with false, which replaces the list with the first page.
 * Load-more calls it with true, which follows next_url and appends. The list bannerh is shared by
 * the fetch callback, the adapter and the click handler, so a row position always indexes it
 * directly. SimpleAdapter turns each MovieHomeRes.dataBean into poster, title, type, score, people
 * and duration text.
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
import com.peldevik.qiangmaotai.bean.MovieHomeRes;
import com.peldevik.qiangmaotai.databinding.FragmentMoiveHomeLeftBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MoiveHomeLeftFragment  extends BaseFragment<FragmentMoiveHomeLeftBinding> {

    /**
     * The two parameters are never read; the fragment gets an empty arguments Bundle.
     */
    public static MoiveHomeLeftFragment newInstance(String param1, String param2) {
        MoiveHomeLeftFragment fragment = new MoiveHomeLeftFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMoiveHomeLeftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; the inflater and container
        // passed in are not used.
        return FragmentMoiveHomeLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on every resume, so returning from the detail screen shows fresh data
        // and drops any pages added by load-more.
        getlistdata(false);
    }

    /**
     * Link to the next page, taken from the last response; null or empty means there is no further
     * page, and load-more stops.
     */
    private String next_url="";
    @Override
    protected void initView(View view) {
        // The adapter is built on bannerh itself, so the edits getlistdata makes appear after
        // notifyDataSetChanged without passing a new list.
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
                Intent intent=new Intent(getActivity(), MoiveDetailActivity.class);
                // position indexes bannerh because the adapter shows that same list; the dataBean
                // goes to the detail screen under the key moive_data.
                intent.putExtra("moive_data",bannerh.get(position));
                startActivity(intent);
            }
        });
        getlistdata(false);
    }


    List<MovieHomeRes.dataBean> bannerh =new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * With isloadmore false, the first page replaces everything; with true, the next_url page is
     * appended. Example: page 1 gives 10 rows and a next link, load-more appends page 2 for 20
     * rows, and a later refresh clears back to page 1.
     */
    public void getlistdata(final boolean isloadmore) {
        String httpURL = NetUrl.MOIVE_HOT_LEFT;
        if (isloadmore) {
            //加载更多
            if (TextUtils.isEmpty(next_url)) {
                // Nothing more to fetch, so both indicators are stopped to keep the footer spinner
                // from hanging, and no request is sent.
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
                MovieHomeRes movieHotLeftRes = GsonUtil.processJson(bean.response, MovieHomeRes.class);
                // Only a first-page load clears the list; a load-more keeps the rows already
                // shown.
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
                // Both finish calls run whichever gesture started the load, since only one of the
                // two indicators is active.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored after the list update for the next load-more; a response without a next
                // link ends paging.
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
         * Called by BaseQuickAdapter for each row to fill the moive_hot_left_item_list views from
         * one dataBean.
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
            // The score is shown as received between a prefix and a unit, e.g. a score of 8.5
            // gives 评分： 8.5分.
            tv_score.setText("评分： "+item.getScore()+"分");


            //导演
            String directors="导演:";
            TextView tv_directors = (TextView)  helper.findView(R.id.tv_moive_director);
            // Joins director names with commas and no trailing one: names A, B, C give 导演:A,B,C.
            for (int i=0;i<item.getPeople().getDirector().size();i++){
                directors=directors+item.getPeople().getDirector().get(i).getName();
                if (i<item.getPeople().getDirector().size()-1){
                    directors=directors+",";
                }
            }
            tv_directors.setText(directors);
            //首要演员
            String Main_charactors="演员：";
            // Main characters and then all actors go into one string. Each loop has its own try,
            // so a failure in one list only prints the stack trace, and the row keeps the text
            // built so far.
            try {
                for (int i=0;i<item.getPeople().getMain_charactor().size();i++){
                    Main_charactors=Main_charactors+item.getPeople().getMain_charactor().get(i).getName();
                    if (i<item.getPeople().getMain_charactor().size()-1 || item.getPeople().getActor().size()>0){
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
            // Duration arrives as text; parsing to float and casting to int drops the fraction, so
            // 118.7 shows as 118分钟.
            float time_l=Float.parseFloat(item.getDuration());
            int timelong = (int) time_l;
            tv_play_long.setText(timelong+"分钟");
        }
    }
}
