/*
 * Shows a points-lottery home screen: a vertical, pull-to-refresh list of prize collections, the
 * user's coin balance, a countdown to the round's end and a horizontally auto-scrolling ticker of
 * winner strings. All of it comes from one GET request in getpublicopenCourses. Its success
 * handler fills list_data, rebuilds the ticker adapter and starts the scroll loop. onResume
 * reloads every time the screen comes back, and the countdown reaching zero reloads again only
 * while is_show_current is true. Tapping a list item opens the detail screen with that item's id,
 * sku_id and session_id.
 */
package com.peldevik.qiangmaotai.activity.jifenchoujiang;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.peldevik.qiangmaotai.bean.HYLHomeRes;
import com.peldevik.qiangmaotai.databinding.ActivityJFHomeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.HYLTimerDownView;

import java.util.ArrayList;
import java.util.List;

public class JFHomeActivity extends BaseActivity<ActivityJFHomeBinding> {
    /**
     * Next-page URL for load-more. When it is null or empty, getpublicopenCourses(false) only
     * stops the loading indicators and sends no request. Every successful load sets it back to
     * null.
     */
    private String load_more_url = null;
    /**
     * Backing list shared with simpleAdapter. The item click handler reads from it by position, so
     * it must stay in step with what the adapter shows.
     */
    List<HYLHomeRes.collectionsBean> list_data = new ArrayList<>();
    SimpleAdapter simpleAdapter;
    /**
     * True between onResume and onPause. It gates the reload fired when the countdown hits zero,
     * so a hidden screen does not fetch.
     */
    private boolean is_show_current =false;

    private Handler mHandler = new Handler();
    private LinearLayoutManager layoutManager;
    /**
     * Last first-visible ticker position that caused a rebind.
     */
    private int oldItem = 0;
    private RecyAdapter recyAdapter;

    @Override
    public ActivityJFHomeBinding getViewBinding() {
        return ActivityJFHomeBinding.inflate(getLayoutInflater());
    }
    /**
     * Ticker loop that scrolls the horizontal list 2 pixels every 10 ms, about 200 px per second.
     * When the first visible position moves away from the recorded one (and is above 0), it
     * rebinds the adapter. Clearing all pending callbacks before reposting collapses the extra
     * posts made by each successful load back into one queued run, so the scrolling never speeds
     * up.
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            binding.recyHAuto.scrollBy(2, 0);
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItem != oldItem) {
                if (firstVisibleItem > 0) {
                    oldItem = firstVisibleItem;
                    recyAdapter.notifyDataSetChanged();
                }
            }
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(scrollRunnable, 10);
        }
    };
    @Override
    protected void onPause() {
        super.onPause();
        is_show_current = false;
        mHandler.removeCallbacks(scrollRunnable);

    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        is_show_current=true;
        if (recyAdapter != null) {
            mHandler.postDelayed(scrollRunnable, 10);
        }
        // Reloads from the first page on every return to the screen, replacing the list.
        getpublicopenCourses(true);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Horizontal manager for the ticker. scrollRunnable reads its first visible position, so
        // it must exist before the loop is first posted.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyHAuto.setLayoutManager(layoutManager);

         // The adapter holds list_data itself, so later clear and addAll calls show up after
         // notifyDataSetChanged.
         simpleAdapter = new SimpleAdapter(R.layout.jf_home_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(false);
            }
        });
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the clicked item's id and session_id as their getters return them, and
                // sku_id converted to a String.
                Intent intent = new Intent(getActivity(), HylDetailMainActivity.class);
                intent.putExtra("id", list_data.get(position).getId());
                intent.putExtra("sku_id", list_data.get(position).getSku_id() + "");
                intent.putExtra("session_id", list_data.get(position).getSession_id());
                startActivity(intent);
            }
        });

        binding.tvMyJp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WoDeJiangPinActivity.class));
            }
        });


        binding.rlGoBuyJb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), BuyCoinActivity.class);
                startActivity(intent);
            }
        });
    }




    /**
     * Loads prize data. With reflash true it requests the first page and replaces list_data. With
     * false it appends the page at load_more_url, or, when none is known, just ends the refresh
     * and load-more animations. For example, a load-more after any successful load finds
     * load_more_url null and returns without a request.
     */
    public void getpublicopenCourses(final boolean reflash) {
        String load_url = NetUrl.GET_HYL_LIST_DATA;
        if (!reflash) {
            if (!TextUtils.isEmpty(load_more_url)) {
                load_url = load_more_url;

            } else {
                Logger.e(" cjq  no more data");
                // The return inside try exits once the indicators are stopped; the return after
                // catch covers the case where stopping them throws.
                try {

                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

        }
            HttpUtils.getDefault(this,
                    load_url, BaseBean.class, new OKHttpListener<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            Log.e("cjq", " cjq " + baseBean.response);
                            Logger.e("BaseBean" + baseBean);
                            Logger.e(baseBean.response);
                            HYLHomeRes activityOrderRes = GsonUtil.processJson(baseBean.response, HYLHomeRes.class);
                            Logger.e(activityOrderRes.toString());
                            // On refresh, old items are dropped before appending, so
                            // pull-to-refresh does not duplicate entries.
                            if (reflash) {
                                list_data.clear();
                            }

                            list_data.addAll(activityOrderRes.getData().getCollections()) ;
                            binding.tvMyCoinNum.setText(""+activityOrderRes.getData().getCoin());

                            // End timestamps of 0 or 1 start no countdown and leave any earlier
                            // zero callback in place.
                            if (activityOrderRes.getData().getEnd_at_timestamp() > 1) {

                                // Converts the server's remaining seconds into a local end time,
                                // so the device clock's offset from the server does not matter.
                                // Example: end_at 1000 and current 940 leave 60 s, giving an end
                                // of now + 60000 - 1 ms.
                                binding.msTimerDown.setEndTime(1000 * (activityOrderRes.getData().getEnd_at_timestamp() - activityOrderRes.getData().getCurrent_timestamp()) + System.currentTimeMillis() - 1);
                                binding.msTimerDown.setTimeDownZeroCallBack(new HYLTimerDownView.TimeDownZeroCallBack() {
                                    @Override
                                    public void tozeroback() {
                                        if (is_show_current) {
                                            getpublicopenCourses(true);
                                        }
                                    }
                                });
                            }


                            // A new ticker adapter is built from the winner strings on every load,
                            // replacing the old one, and the scroll loop is then posted again while
                            // the screen is shown (onResume posts it otherwise).
                            recyAdapter = new RecyAdapter(getActivity(), activityOrderRes.getData().getWin_collections());
                            binding.recyHAuto.setAdapter(recyAdapter);
                            recyAdapter.notifyDataSetChanged();
                            if (is_show_current) {
                                mHandler.postDelayed(scrollRunnable, 10);
                            }

                            // The empty-state image shows only when no prize items are loaded.
                            if(list_data.size()>0){
                                binding.imNodataImg.setVisibility(View.INVISIBLE);
                            }else{
                                binding.imNodataImg.setVisibility(View.VISIBLE);
                            }
                            load_more_url = null;
                            simpleAdapter.notifyDataSetChanged();
                              // Both finish calls run because the same handler serves
                              // pull-to-refresh and load-more.
                              try {

                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onNetworkError(BaseBean baseBean) {
                            super.onNetworkError(baseBean);
                            try {

                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });


    }



    public class SimpleAdapter extends BaseQuickAdapter<HYLHomeRes.collectionsBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<HYLHomeRes.collectionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HYLHomeRes.collectionsBean item) {
            ImageView iv_pic_product = helper.findView(R.id.iv_pic_product);

            Glide.with(getContext()).load(item.getPic_url()).into(iv_pic_product);

            ((TextView) helper.findView(R.id.tv_product_title)).setText("" + item.getSku_name());
            ((TextView) helper.findView(R.id.tv_join_num_total)).setText(item.getJoin_count() + "人参与");
            TextView tv_total_price = helper.findView(R.id.tv_total_price);
            tv_total_price.setText("￥" + item.getWl_price());
            tv_total_price.getPaint().setFlags(tv_total_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            ((TextView) helper.findView(R.id.tv_need_coin)).setText("" + item.getNeed_coin());


            TextView tv_ljcy_btn = helper.findView(R.id.tv_ljcy_btn);
            TextView tv_jxcy_btn = helper.findView(R.id.tv_jxcy_btn);

            // Users who already joined (my_join_count above 0) see tv_jxcy_btn, and everyone else
            // sees tv_ljcy_btn, so exactly one of the two is visible.
            if(item.getMy_join_count()>0){
                tv_ljcy_btn.setVisibility(View.GONE);
                tv_jxcy_btn.setVisibility(View.VISIBLE);
            }else{
                tv_ljcy_btn.setVisibility(View.VISIBLE);
                tv_jxcy_btn.setVisibility(View.GONE);
            }


        }
    }




    /**
     * Adapter for the winner ticker. It reports an effectively unlimited item count and maps each
     * position onto the string list by modulo, so the horizontal list keeps scrolling forward over
     * the same strings.
     */
    public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.ViewHolder> implements View.OnClickListener {
        private Context context;
        private List<String> datas;
        private OnItemClickListener onItemClickListener;

        public RecyAdapter(Context context, List<String> datas) {
            this.context = context;
            this.datas = datas;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal,parent, false);
            ViewHolder holder = new ViewHolder(view);
            // Every row routes its clicks to this adapter's onClick, which does nothing.
            view.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {

                // Wraps the position into the data range; for example, 3 strings and position 7
                // give index 1. An empty list makes the modulo divide by zero, which the catch
                // absorbs, leaving the row's previous text.
                int realPosition = position % datas.size();
                holder.tv_text_line.setText("" + datas.get(realPosition));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The tag holds the unwrapped adapter position, not the index into datas.
            holder.itemView.setTag(position);
        }

        // Effectively endless, so the auto-scrolling ticker keeps looping over the data
        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_text_line;

            public ViewHolder(View itemView) {
                super(itemView);
                tv_text_line = (TextView) itemView.findViewById(R.id.tv_text_line);


            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void onClick(View v) {
        }
    }



}
