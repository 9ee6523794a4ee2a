/*
 * Shows the home list of goods open for reservation, together with a horizontal strip of messages
 * that scrolls by itself. initView sets up both RecyclerViews and starts getList for the goods and
 * getYZZM for the strip. getList replaces bannerh and notifies SimpleAdapter, while getYZZM builds
 * a new RecyAdapter and starts scrollRunnable. scrollRunnable reposts itself on mHandler until
 * onPause removes it, and onResume restarts it only once a RecyAdapter exists. Tapping a goods row
 * branches on its status code to show a toast or open one of two activities.
 */
package com.peldevik.qiangmaotai.fragment;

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
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.HomeYZZMBean;
import com.peldevik.qiangmaotai.bean.ShenGouRuler;
import com.peldevik.qiangmaotai.bean.VideoPlayActivity;
import com.peldevik.qiangmaotai.databinding.FragmentHomeLeftBinding;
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

public class HomeLeftFragment extends BaseFragment<FragmentHomeLeftBinding> {


    /**
     * Horizontal layout manager of the message strip; scrollRunnable reads the first visible
     * position from it.
     */
    private LinearLayoutManager layoutManager;
    private RecyAdapter recyAdapter;
    SimpleAdapter simpleAdapter ;
    /**
     * Goods rows shown by simpleAdapter; getList and clearData change this list in place.
     */
    List<HomeLeftBean.dataBean> bannerh = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * scrollRunnable is posted to it and removed from it in onPause.
     */
    private Handler mHandler=new Handler();
    /**
     * Last first-visible position seen by scrollRunnable; a change triggers a full rebind of the
     * strip.
     */
    private int oldItem=0;
    // keeps the horizontal message list scrolling
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves the strip 2 pixels per tick; with the 5 ms repost delay that is at most about
            // 400 pixels per second, and less when the thread is busy.
            binding.recyHAuto.scrollBy(2, 0);
            int currentItem = layoutManager.findFirstVisibleItemPosition();
            // Rebinds only when the first visible row changes and is past row 0, so
            // notifyDataSetChanged doesn't run on every tick.
            if(currentItem!=oldItem&&currentItem>0){
                oldItem=currentItem;
                recyAdapter.notifyDataSetChanged();
            }

            // Reposts itself, so the loop keeps running until removeCallbacks in onPause.
            mHandler.postDelayed(scrollRunnable,5);

        }

    };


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
        // recyAdapter stays null until getYZZM has succeeded once, so the loop isn't started on a
        // strip without an adapter; on first show, the getYZZM callback starts it instead.
        if(recyAdapter!=null){
            mHandler.postDelayed(scrollRunnable,10);
        }
        // Refetches goods on every resume so the rows show the current status codes.
        getList();


    }

    @Override
    public void clearData() {
        super.clearData();
        Log.e(" dev ", "clearData" );
        try {
            bannerh.clear();
            simpleAdapter.notifyDataSetChanged();
        }catch (Exception e){
             e.printStackTrace();
        }

    }



    @Override
    public void onPause() {
        super.onPause();
        // Stops the self-reposting scroll loop while the fragment is paused; onResume posts it
        // again.
        mHandler.removeCallbacks(scrollRunnable);
    }

    @Override
    protected FragmentHomeLeftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        layoutManager=new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The strip gets its adapter only later, in getYZZM's callback.
        binding.recyHAuto.setLayoutManager(layoutManager);

        simpleAdapter=new SimpleAdapter(R.layout.home_left_item_list,bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(simpleAdapter);

        simpleAdapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.e(" dev  ","onItemClick:position "+position);
                   // Status codes 1, 6, 7 and 10000 only toast the server's status text. Code 2
                   // opens ShenGouMainActivity with the row position. Codes 3 to 5 open
                   // ShenGouZhuangTaiActivity with the whole row as "data", the position and type
                   // 1. Any other code does nothing.
                   switch (bannerh.get(position).getStatus()){
                       case 1:
                           Toast.makeText(getActivity(), ""+bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                           break;
                       case 2:
                           Intent intent=new Intent(getActivity(), ShenGouMainActivity.class);
                           intent.putExtra("position",position);
                           startActivity(intent);
                           break;
                       case 3:
                       case 4:
                       case 5:
                           Intent intent3=new Intent(getActivity(), ShenGouZhuangTaiActivity.class);
                           // The row bean itself goes into the extra, so HomeLeftBean.dataBean
                           // must be Serializable or Parcelable.
                           intent3.putExtra("data",bannerh.get(position));
                           intent3.putExtra("position",position);
                           intent3.putExtra("type",1);
                           startActivity(intent3);
                           break;
                       case 6:
                           Toast.makeText(getActivity(), ""+bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                           break;
                       case 7:
                           Toast.makeText(getActivity(), ""+bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                           break;
                       case 10000:
                           Toast.makeText(getActivity(), ""+bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                           break;
                   }

            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e(" dev ", " onRefresh" );
                // getList is asynchronous, so the refresh indicator is closed right away, before
                // the new rows arrive.
                getList();
                binding.refreshLayout.finishRefresh();
            }
        });

        binding.rlGoVidoTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                intent.putExtra("title","预约申购");
                intent.putExtra("url","http://shortvideo.example/geekRob/video/apply.MP4");
                startActivity(intent);
            }
        });

        getList();
        getYZZM();
    }

    /**
     * Fetches the reservation rule and writes its title_msg into tvTitleDesc.
     */
    private void getrules() {
        String url=NetUrl.HOME_GET_SHENGOU_RULE;
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("dev"," dev "+response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                ShenGouRuler logonLog = GsonUtil.processJson(response.response, ShenGouRuler.class);

                binding.tvTitleDesc.setText(""+logonLog.getData().getTitle_msg());

            }



            @Override
            public void onNetworkError(BaseBean e) {
                super.onNetworkError(e);
            }
        });
    }

    /**
     * Loads the whole goods list in one request, with no paging.
     */
    private void getList() {
        String url=NetUrl.HOME_GET_SHENGOU_goods_list_RULE_V_1_0;
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("dev"," dev "+response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                HomeLeftBean logonLog = GsonUtil.processJson(response.response, HomeLeftBean.class);

                // Clearing first makes each response replace the rows instead of appending, so
                // repeated resumes and refreshes don't duplicate them.
                bannerh.clear();
                {
                    bannerh.addAll(logonLog.getData());
                }
                simpleAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNetworkError(BaseBean e) {
                super.onNetworkError(e);
            }
        });
    }



    /**
     * Requests the message feed by appending "apply" to GOME_YZZM_GET_URL, then installs a fresh
     * RecyAdapter on the strip and starts the scroll loop.
     */
    public void getYZZM() {

        String url=NetUrl.GOME_YZZM_GET_URL+"apply";
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

                Log.e("dev"," dev "+response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                HomeYZZMBean logonLog = GsonUtil.processJson(response.response, HomeYZZMBean.class);

                // no entries: show the message as a single line and reveal the tutorial entry
                if(logonLog.getData().size()<=0){
                    List<HomeYZZMBean.dataBean>listpp=new ArrayList<>();
                    HomeYZZMBean b= new HomeYZZMBean();
                    HomeYZZMBean.dataBean datap=b.new dataBean();
                    // With create_at and mobile empty, RecyAdapter renders this entry as two
                    // spaces followed by the message.
                    datap.setInfo(""+logonLog.getMsg());
                    datap.setCreate_at("");
                    datap.setMobile("");
                    listpp.add(datap);
                    logonLog.setData(listpp);

                    binding.rlGoVidoTeach.setVisibility(View.VISIBLE);
                }

                // A new adapter is created for every response, and recyAdapter being non-null is
                // what onResume checks. The list has at least one entry here, which keeps the
                // modulo in onBindViewHolder from dividing by zero.
                recyAdapter = new RecyAdapter(getActivity(),logonLog.getData());
                binding.recyHAuto.setAdapter(recyAdapter);
                recyAdapter.notifyDataSetChanged();
                // Started while the fragment is shown; onResume starts it otherwise.
                mHandler.removeCallbacks(scrollRunnable);
                if (isResumed())
                    mHandler.postDelayed(scrollRunnable,10);
            }
        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<HomeLeftBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<HomeLeftBean.dataBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HomeLeftBean.dataBean dataBean) {
            C2RoundAngleImageView roundedImageView =(C2RoundAngleImageView)baseViewHolder.findView(R.id.iv_pic_img);
            Glide.with(getContext()).load(dataBean.getGood_pic()).into(roundedImageView);
            TextView tv_goods_name =(TextView)baseViewHolder.findView(R.id.tv_goods_name);
            tv_goods_name.setText(""+dataBean.getGood_name());
            TextView tv_prices =(TextView)baseViewHolder.findView(R.id.tv_prices);
            tv_prices.setText("￥"+dataBean.getPrice()+"/瓶");

            TextView tv_state_show =(TextView)baseViewHolder.findView(R.id.tv_state_show);
            tv_state_show.setText(""+dataBean.getStatus_format());

            TextView tv_time_desc =(TextView)baseViewHolder.findView(R.id.tv_time_desc);
            // Status 10000 greys the badge and blanks the time line; 1, 6 and 7 grey the badge;
            // every other code uses the normal badge.
            if(dataBean.getStatus()==10000){
                tv_state_show.setBackgroundResource(R.drawable.sgxq_hui_btn_bg);
                tv_time_desc.setText("");
            }else if(dataBean.getStatus()==6||dataBean.getStatus()==1||dataBean.getStatus()==7){

                tv_state_show.setBackgroundResource(R.drawable.sgxq_hui_btn_bg);

            }else{
                tv_state_show.setBackgroundResource(R.drawable.sgxq_btn_bg);
            }
            if(dataBean.getStatus()==10000){

            }else {
                // Seconds times 1000L give milliseconds. The start shows month, day and time,
                // while the end shows only the time of day.
                Date current = new Date(dataBean.getStart_at() * 1000L);
                String starA = new SimpleDateFormat("MM-dd HH:mm:ss").format(current);

                Date current2 = new Date(dataBean.getEnd_at() * 1000L);
                String endA = new SimpleDateFormat("HH:mm:ss").format(current2);
                tv_time_desc.setText("" + starA + " 至 " + endA + "开放预约");
            }
        }
    }



    /**
     * 自动滚动消息
     */
    public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.ViewHolder>
    implements View.OnClickListener{
        /**
         * Message entries; getYZZM never passes an empty list.
         */
        private List<HomeYZZMBean.dataBean> datas;
        private Context context;
        private OnItemClickListener onItemClickListener;

        public RecyAdapter(Context context, List<HomeYZZMBean.dataBean> datas) {
            this.context = context;
            this.datas = datas;
        }

        /**
         * Holds the single text view of an item_horizontal row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
             TextView tv_text_line;
            public ViewHolder(View view) {
                super(view);
                tv_text_line = (TextView) view.findViewById(R.id.tv_text_line);
            }


        }

        @Override
        public RecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The adapter itself is each row's click listener.
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyAdapter.ViewHolder holder, int position) {

            try {
                // Maps the virtual position to a real entry: with 3 messages, position 7 shows
                // entry 7 % 3 = 1. An empty list would throw ArithmeticException here, which the
                // catch absorbs, leaving the row's old text.
                int posi=position%datas.size();
                 holder.tv_text_line.setText("" + datas.get(posi).getCreate_at()+" "+datas.get(posi).getMobile()+" "+datas.get(posi).getInfo());

            }catch (Exception e){
                e.printStackTrace();
            }
            // The tag holds the virtual position, not the wrapped index.
            holder.itemView.setTag(position);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }


        // effectively endless, items repeat via position % size
        @Override
        public int getItemCount() {
            // RecyclerView only creates and binds views for visible rows, so this huge count does
            // not allocate anything per row.
            return Integer.MAX_VALUE;
        }

        @Override
        public void onClick(View v) {
        }
    }



}
