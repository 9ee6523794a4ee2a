/*
 * Shows a vertical list of subscription goods fetched from the server, above which a horizontal
 * ticker of separately fetched records scrolls on its own. initView wires the back button, both
 * RecyclerViews, status-based item clicks, pull-to-refresh and a video link, then requests both
 * data sets. onResume fetches the goods list again and restarts the ticker, and onPause stops it.
 * Goods live in bannerh, which SimpleAdapter and the click handler share and which each successful
 * fetch replaces in full. The ticker is driven by scrollRunnable on mHandler, which needs
 * layoutManager and recyAdapter to be set before it runs.
 */
package com.peldevik.qiangmaotai.activity.xunfeng;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.ShenGouMainActivity;
import com.peldevik.qiangmaotai.activity.ShenGouZhuangTaiActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.HomeYZZMBean;
import com.peldevik.qiangmaotai.bean.ShenGouRuler;
import com.peldevik.qiangmaotai.bean.VideoPlayActivity;
import com.peldevik.qiangmaotai.databinding.ActivityJqsgMainBinding;
import com.peldevik.qiangmaotai.fragment.HomeLeftFragment;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.C2RoundAngleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JqsgMainActivity extends BaseActivity<ActivityJqsgMainBinding> {



    /**
     * Stays null until getYZZM succeeds, which is why onResume checks it before posting
     * scrollRunnable.
     */
    private RecyAdapter recyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Backing list handed to simpleAdapter; click positions index it directly, so it must stay the
     * same list object the adapter holds and be changed only in place.
     */
    List<HomeLeftBean.dataBean> bannerh = new ArrayList<>();
    SimpleAdapter simpleAdapter;

    /**
     * Returns a HomeLeftFragment whose arguments Bundle is empty; neither parameter is stored
     * anywhere.
     */
    public static HomeLeftFragment newInstance(String param1, String param2) {
        HomeLeftFragment fragment = new HomeLeftFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // On the first resume the adapter does not exist yet, so the ticker is started from
        // getYZZM's success callback instead.
        if (recyAdapter != null) {
            mHandler.postDelayed(scrollRunnable, 10);
        }

        getList();

    }

    public void clearData() {
        Log.e(" cjq ", "clearData");


        // The catch covers a call made before initView, when simpleAdapter is still null.
        try {
            bannerh.clear();
            simpleAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // scrollRunnable re-posts itself every 5 ms, and this removal is the only thing that ends
        // that loop while the screen is hidden.
        mHandler.removeCallbacks(scrollRunnable);
    }


    private Handler mHandler = new Handler();
    private boolean resumed;
    /**
     * First-visible ticker position at the last rebind; it starts at 0 and only moves to positive
     * values.
     */
    private int oldItem = 0;

    @Override
    public ActivityJqsgMainBinding getViewBinding() {
        return ActivityJqsgMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // Kept in a field because scrollRunnable reads its first visible position on every tick.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyHAuto.setLayoutManager(layoutManager);


        simpleAdapter = new SimpleAdapter(R.layout.home_left_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);


        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.e(" cjq  ", "onItemClick:position " + position);

                // Statuses 1, 6, 7 and 10000 only toast status_format; 2 opens ShenGouMainActivity
                // with the position; 3 to 5 open ShenGouZhuangTaiActivity with the item, the
                // position and type 2; any other status ignores the tap.
                switch (bannerh.get(position).getStatus()) {
                    case 1:
                        Toast.makeText(getActivity(), "" + bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), ShenGouMainActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("url", NetUrl.GET_SHENGOU_goods_JQ_list_RULE_V_1_0);
                        startActivity(intent);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        Intent intent2 = new Intent(getActivity(), ShenGouZhuangTaiActivity.class);
                        intent2.putExtra("data", bannerh.get(position));
                        intent2.putExtra("position", position);
                        intent2.putExtra("type", 1);
                        startActivity(intent2);
                        break;
                    case 6:
                        Toast.makeText(getActivity(), "" + bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                        break;
                    case 7:
                        Toast.makeText(getActivity(), "" + bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                        break;
                    case 10000:
                        Toast.makeText(getActivity(), "" + bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                        break;

                }


            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Log.e(" cjq ", " onRefresh");
                getList();


                // Called straight after getList starts its request, so the spinner closes before
                // the new data arrives.
                binding.refreshLayout.finishRefresh();

            }
        });
        binding.rlGoVidoTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                intent.putExtra("title", "预约申购");
                intent.putExtra("url", "http://shortvideo.example/video/apply.MP4");
                startActivity(intent);
            }
        });
        getList();

        getYZZM();

    }

    /**
     * Requests the rule data and shows its title_msg in tvTitleDesc.
     */
    private void getrules() {
        HttpUtils.getDefault(this, NetUrl.HOME_GET_SHENGOU_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                ShenGouRuler bizRegistVO = GsonUtil.processJson(result.response, ShenGouRuler.class);

                binding.tvTitleDesc.setText("" + bizRegistVO.getData().getTitle_msg());

            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
            }


        });
    }

    private void getList() {
        HttpUtils.getDefault(this, NetUrl.GET_SHENGOU_goods_JQ_list_RULE_V_1_0, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                HomeLeftBean bizRegistVO = GsonUtil.processJson(result.response, HomeLeftBean.class);
                // Clearing before addAll replaces the list in place, so the adapter keeps its
                // reference to bannerh.
                bannerh.clear();
                bannerh.addAll(bizRegistVO.getData());
                simpleAdapter.notifyDataSetChanged();


            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
            }


        });
    }


    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {


            // Moves the ticker 2 pixels per tick; with the 5 ms repost below, that is at most
            // about 400 pixels per second.
            binding.recyHAuto.scrollBy(2, 0);

            int newItem = layoutManager.findFirstVisibleItemPosition();
            // Rebinds only when the first visible row changes to a positive position. For example,
            // scrolling past row 0 gives newItem 1, so oldItem becomes 1 and the adapter refreshes
            // once; while row 1 stays first, nothing is rebound.
            if (newItem != oldItem) {
                if (newItem > 0) {
                    oldItem = newItem;

                    recyAdapter.notifyDataSetChanged();
                }
            }
            // Re-posting makes the runnable loop until onPause removes it.
            mHandler.postDelayed(this, 5);
        }
    };

    public void getYZZM() {
        HttpUtils.getDefault(this, NetUrl.GOME_YZZM_GET_URL + "apply", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                HomeYZZMBean yzzmBean = GsonUtil.processJson(result.response, HomeYZZMBean.class);
                // An empty result is swapped for one placeholder record that shows the server msg,
                // with empty create_at and mobile fields. The video tutorial entry is made visible
                // only in that case.
                if (yzzmBean.getData().size() <= 0) {
                    ArrayList<HomeYZZMBean.dataBean> dataBeans = new ArrayList<>();
                    // dataBean is an inner, non-static class, so it needs an enclosing
                    // HomeYZZMBean instance to be created.
                    HomeYZZMBean.dataBean add = new HomeYZZMBean().new dataBean();
                    add.setInfo("" + yzzmBean.getMsg());
                    add.setCreate_at("");
                    add.setMobile("");
                    dataBeans.add(add);
                    yzzmBean.setData(dataBeans);
                    binding.rlGoVidoTeach.setVisibility(View.VISIBLE);
                }
                //显示

                recyAdapter = new RecyAdapter(getActivity(), yzzmBean.getData());
                binding.recyHAuto.setAdapter(recyAdapter);
                recyAdapter.notifyDataSetChanged();
                // The scroll loop starts only here, once recyAdapter exists, because
                // scrollRunnable calls it. While paused, onResume starts it instead.
                if (resumed) {
                    mHandler.postDelayed(scrollRunnable, 10);
                }
            }
        });
    }





    /**
     * Endless ticker adapter: it reports Integer.MAX_VALUE rows and maps each row back into datas
     * by taking the remainder.
     */
    public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.ViewHolder>
            implements View.OnClickListener {

        private List<HomeYZZMBean.dataBean> datas;
        private Context context;

        public RecyAdapter(Context context, List<HomeYZZMBean.dataBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);

            // Every row sends its clicks to this adapter's onClick, whose body is empty, so
            // tapping a row has no effect.
            view.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyAdapter.ViewHolder holder, int position) {

            try {
//              将position转换为集合中的合法position
                int realPosition = position % datas.size();
                // Example: with 3 records, row 7 shows record 7 % 3 = 1. An empty list would throw
                // ArithmeticException, which the catch absorbs, so the row keeps its old text.
                holder.tv_text_line.setText(datas.get(realPosition).getCreate_at() + " " + datas.get(realPosition).getMobile() + " " + datas.get(realPosition).getInfo());

            } catch (Exception e) {
                e.printStackTrace();
            }
            //将position保存在itemView的Tag中
            holder.itemView.setTag(position);
        }

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            // Reporting the largest int means a user scrolling the ticker never reaches an end.
            return Integer.MAX_VALUE;
        }

        @Override
        public void onClick(View v) {

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_text_line;

            public ViewHolder(View itemView) {
                super(itemView);

                tv_text_line = (TextView) itemView.findViewById(R.id.tv_text_line);

            }
        }

    }


    /**
     * Binds one goods row: image, name, price, status label and booking window.
     */
    public class SimpleAdapter extends BaseQuickAdapter<HomeLeftBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<HomeLeftBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeLeftBean.dataBean item) {
            C2RoundAngleImageView helper_iv_pic_img = (C2RoundAngleImageView) helper.findView(R.id.iv_pic_img);

            Glide.with(getContext()).load((item.getGood_pic())).into(helper_iv_pic_img);

            TextView tv_goods_name = (TextView) helper.findView(R.id.tv_goods_name);
            tv_goods_name.setText("" + item.getGood_name());
            TextView tv_prices = (TextView) helper.findView(R.id.tv_prices);
            // Price shown as ￥ followed by the value and "/瓶".
            tv_prices.setText("￥" + item.getPrice() + "/瓶");
            TextView tv_state_show = (TextView) helper.findView(R.id.tv_state_show);
            tv_state_show.setText("" + item.getStatus_format());

            TextView tv_time_desc = (TextView) helper.findView(R.id.tv_time_desc);


            //时间戳
            if (item.getStatus() == 10000) {
                tv_state_show.setBackgroundResource(R.drawable.sgxq_hui_btn_bg);
                tv_time_desc.setText("");


            } else {
                if (item.getStatus() == 6 || item.getStatus() == 1 || item.getStatus() == 7) {
                    tv_state_show.setBackgroundResource(R.drawable.sgxq_hui_btn_bg);


                } else {
                    tv_state_show.setBackgroundResource(R.drawable.sgxq_btn_bg);
                }

                SimpleDateFormat format1 = new SimpleDateFormat("MM-dd HH:mm:ss");
                // start_at and end_at are seconds, and multiplying by 1000L turns them into
                // milliseconds as a long, which avoids int overflow. Both are formatted in the
                // device's default time zone as "MM-dd HH:mm:ss 至 HH:mm:ss", with "开放预约" appended.
                String str1 = format1.format(new Date(item.getStart_at() * 1000L));
                Date end_at = new Date(item.getEnd_at() * 1000L);
                str1 = str1 + " 至 " + new SimpleDateFormat("HH:mm:ss").format(end_at);

                tv_time_desc.setText(str1 + "开放预约");


            }


        }
    }

}
