/*
 * Shows a vertical list of time-limited sale goods fetched from the server, and above it a
 * horizontal ticker of text records that scrolls without end. getdata fills the shared bannerh
 * list that SimpleAdapter draws. It runs from initView, on every onResume, and again whenever a
 * row's countdown reaches zero while is_show_current says the fragment is on screen. getYZZM runs
 * once from initView. It builds a RecyAdapter over the returned records, or over a single
 * placeholder holding the response message, then starts scrollRunnable on mHandler to nudge the
 * ticker every few milliseconds. Tapping a goods row opens the booking and purchase screen or
 * shows a toast, depending on the row's status.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.YuYueAndQiangGouActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.HomeRightBean;
import com.peldevik.qiangmaotai.bean.HomeYZZMBean;
import com.peldevik.qiangmaotai.bean.VideoPlayActivity;
import com.peldevik.qiangmaotai.databinding.FragmentHomeRightBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.HomeRightTimeDownTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding-backed fragment; the binding cast is repeated because the base class field is read
 * through its generic type.
 */
public class HomeRightFragment extends BaseFragment<FragmentHomeRightBinding> {

    /**
     * Created in initView over bannerh itself, so refilling or clearing bannerh and then calling
     * notifyDataSetChanged is the only way the vertical list changes.
     */
    SimpleAdapter simpleAdapter;
    /**
     * Shared by SimpleAdapter, the row click handler and getdata; the click handler indexes it by
     * adapter position, so it must match what the adapter shows.
     */
    List<HomeRightBean.dataBean> bannerh = new ArrayList<>();

    private LinearLayoutManager layoutManager;

    /**
     * Both parameters are ignored and the arguments bundle is left empty.
     */
    public static HomeRightFragment newInstance(String  param1, String param2) {
        HomeRightFragment fragment = new HomeRightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * True only between onResume and onPause; countdown callbacks read it so an expired timer
     * reloads data only while the fragment is visible.
     */
    private boolean is_show_current=false;

    @Override
    public void clearData() {
        super.clearData();
        Log.e(" dbg ","clearData");
        // simpleAdapter is assigned only in initView, so the catch absorbs the
        // NullPointerException if clearData runs before the view exists.
        try {
            bannerh.clear();
            simpleAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        is_show_current=true;
        // Reloads the goods every time the fragment becomes visible, so rows and their countdowns
        // restart from fresh cur_time values.
        getdata();
        if (recyAdapter != null) {
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.postDelayed(scrollRunnable,10);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        is_show_current=false;
        mHandler.removeCallbacks(scrollRunnable);

    }

    @Override
    protected FragmentHomeRightBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; both parameters go unused.
        return FragmentHomeRightBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {

        // Kept as a field because scrollRunnable asks it for the first visible ticker position.
        layoutManager = new LinearLayoutManager(getActivity());
        // 设置布局管理器方向为水平滚动
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyHAuto.setLayoutManager(layoutManager);

        simpleAdapter=new SimpleAdapter(R.layout.home_right_item_list,bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),  LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), YuYueAndQiangGouActivity.class);
                Log.e(" dbg"," position "+position+ "  "+bannerh.get(position).getId());

                // Status picks the action: 2, 3 and 4 open YuYueAndQiangGouActivity with the row
                // position and its bean as extras; 7 and 10000 toast the server's status text; 1,
                // 5, 6 and any other value do nothing.
                int status = bannerh.get(position).getStatus();
                switch (status) {
                    case 1:
                        break;
                    case 2:
                        case 4:
                        case 3:

                            intent.putExtra("position",position);
                            // putExtra accepts the bean only because HomeRightBean.dataBean is
                            // Serializable or Parcelable, so changing that type must keep one of
                            // these.
                            intent.putExtra("data",bannerh.get(position));
                        startActivity(intent);


                        break;

                    case 10000:
                        Toast.makeText(getActivity(), "" + bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        break;
                    case 6:
                        break;
                    case 7:

                        Toast.makeText(getActivity(), "" + bannerh.get(position).getStatus_format(), Toast.LENGTH_SHORT).show();


                        break;
                }



            }});

        binding.rlGoVidoTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tutorial video screen with a fixed title and video address.
                Intent intent=new Intent(getActivity(), VideoPlayActivity.class);

                intent.putExtra("title","限时抢购");
                intent.putExtra("url","http://shortvideo.example/geekRob/video/kill.MP4");
                startActivity(intent);
            }
        });

        getdata();
        // getYZZM is called only here, so the ticker is built once per created view, while the
        // goods list also reloads on resume.
        getYZZM();
    }
    private void getdata() {

        // Fetches the goods list as a raw BaseBean and parses its response string itself. A
        // network error only passes to the default handling and leaves the current list untouched.
        HttpUtils.getDefault(this, NetUrl.HOME_GET_XIANSHIGOU_goods_list_V_1_0, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                Log.e("dbg"," dbg "+data.response);
                Logger.e("BaseBean" + data);
                Logger.e(data.response);
                HomeRightBean homeRightBean = GsonUtil.processJson(data.response, HomeRightBean.class);
                // Clear then addAll replaces the rows instead of appending, so repeated loads from
                // onResume and the countdown callbacks never duplicate goods.
                bannerh.clear();
                bannerh.addAll(homeRightBean.getData());
                simpleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Replaced with a new instance on each successful getYZZM response; scrollRunnable calls
     * notifyDataSetChanged on whichever one is current.
     */
    RecyAdapter recyAdapter;
    public void getYZZM() {
        // The record type is picked by appending the "second_kill" suffix to the base record URL.
        HttpUtils.getDefault(this, NetUrl.GOME_YZZM_GET_URL + "second_kill", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                Log.e("dbg"," dbg "+data.response);
                Logger.e("BaseBean" + data);
                Logger.e(data.response);
                HomeYZZMBean homeRightBean = GsonUtil.processJson(data.response, HomeYZZMBean.class);
                // With no records, one placeholder bean is built whose info is the response
                // message and whose date and mobile are empty. The ticker then shows that message,
                // and RecyAdapter's modulo never divides by a zero size. The tutorial video entry
                // is made visible in this case.
                if (homeRightBean.getData().size()<=0){
                    HomeYZZMBean homeYZZMBean = new HomeYZZMBean();
                    List<HomeYZZMBean.dataBean> list=new ArrayList<>();
                    // dataBean is an inner class, so it needs an enclosing HomeYZZMBean instance
                    // to construct.
                    HomeYZZMBean.dataBean homeYZZMBeandataBean = homeYZZMBean.new dataBean();
                    // Concatenating with "" turns a null message into the text "null" rather than
                    // failing.
                    homeYZZMBeandataBean.setInfo(homeRightBean.getMsg()+"");
                    homeYZZMBeandataBean.setCreate_at("");
                    homeYZZMBeandataBean.setMobile("");
                    list.add(homeYZZMBeandataBean);
                    homeRightBean.setData(list);

                    binding.rlGoVidoTeach.setVisibility(View.VISIBLE);
                }

                recyAdapter = new RecyAdapter(getActivity(), homeRightBean.getData());
                binding.recyHAuto.setAdapter(recyAdapter);
                recyAdapter.notifyDataSetChanged();
                // Starts the scroll loop 10 ms after the ticker adapter is attached, while the
                // fragment is shown.
                mHandler.removeCallbacks(scrollRunnable);
                if (is_show_current)
                    mHandler.postDelayed(scrollRunnable,10);

            }

        });
    }
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment, normally the main thread where view calls are allowed.
     */
    private Handler mHandler = new Handler();
    /**
     * Last first-visible ticker position seen, so the adapter is rebound once per new item rather
     * than on every tick.
     */
    private int oldItem=0;
    /**
     * Scrolls the ticker 2 px and reposts itself after 5 ms, about 400 px per second if the main
     * thread keeps up.
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // 自动滚动 RecyclerView
            binding.recyHAuto.scrollBy(2,0    );

int aa = layoutManager.findFirstVisibleItemPosition();
// Example: when the first visible item moves from 3 to 4, oldItem becomes 4 and the adapter
// refreshes once. Position 0 never triggers a refresh.
if (aa!=oldItem && aa>0){
    oldItem=aa;
    recyAdapter.notifyDataSetChanged();
}

            // 设置下次自动滚动的延迟时间
            mHandler.postDelayed(this, 5);
        }
    };

    /**
     * Endless horizontal ticker: a huge item count, with each position wrapped into datas, lets
     * the list scroll forward forever and repeat the records.
     */
    public class RecyAdapter extends RecyclerView.Adapter<HomeRightFragment. RecyAdapter.ViewHolder> implements View.OnClickListener {
        private Context context;
        private List<HomeYZZMBean.dataBean> datas;
        public RecyAdapter(Context context, List<HomeYZZMBean.dataBean> datas) {
            this.context = context;
            this.datas = datas;
        }
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView  tv_text_line;
            public ViewHolder(View view ){
                super(view);
                tv_text_line = (TextView) view.findViewById(R.id.tv_text_line);
                //获取控件
            }
        }
        @NonNull
        @Override
        public HomeRightFragment. RecyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates item_horizontal without attaching it; the RecyclerView adds the view
            // itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal, parent, false);
            HomeRightFragment. RecyAdapter.ViewHolder holder = new HomeRightFragment. RecyAdapter.ViewHolder(view);
            view.setOnClickListener(this);
            return holder;
        }

        private OnItemClickListener onItemClickListener;
        @Override
        public void onBindViewHolder(@NonNull HomeRightFragment. RecyAdapter.ViewHolder holder, int position) {
            //设置控件数据
            try {
                // Wraps the unbounded position into the list; with 3 records, position 7 shows
                // datas.get(1). The placeholder from getYZZM keeps the size above zero.
                int i = position % datas.size();
                // Each line reads as create_at, mobile and info separated by spaces; the
                // placeholder yields just the message after two spaces.
                holder.tv_text_line.setText(datas.get(i).getCreate_at()+" "+datas.get(i).getMobile()+" "+datas.get(i).getInfo());
            }catch (Exception e){
                e.printStackTrace();

            }
            // Tags the view with the unwrapped adapter position, which can be far larger than the
            // list size.
            holder.itemView.setTag(position);

        }
        public void setOnItemClickListener(  OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            // Effectively unbounded count, so the horizontal list never reaches an end while
            // scrolling.
            return Integer.MAX_VALUE;
        }

        @Override
        public void onClick(View v) {

        }
    }



    /**
     * Binds one goods row: picture, name, price, a countdown chosen by sale phase, and an action
     * button styled by status.
     */
    public class SimpleAdapter extends BaseQuickAdapter<HomeRightBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<HomeRightBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HomeRightBean.dataBean banner_data) {

            ImageView iv_goods_pic=baseViewHolder.findView(R.id.iv_goods_pic);
            // Glide loads the picture address asynchronously into the row image, tied to the
            // adapter's context.
            Glide.with(getContext()).load(banner_data.getGood_pic()).into(    iv_goods_pic);
            TextView tv_state_show=baseViewHolder.findView(R.id.tv_state_show);
            tv_state_show.setText(""+banner_data.getStatus_format());
            TextView tv_goods_name=baseViewHolder.findView(R.id.tv_goods_name);
            tv_goods_name.setText(""+banner_data.getGood_name());

            TextView tv_price_current=baseViewHolder.findView(R.id.tv_price_current);
            // Price is shown with a currency sign prefix and a per-bottle suffix.
            tv_price_current.setText("￥"+banner_data.getPrice()+"/瓶");

            HomeRightTimeDownTextView tv_home_cutdown_time=baseViewHolder.findView(R.id.tv_home_cutdown_time);
            tv_home_cutdown_time.setVisibility(View.VISIBLE);
            TextView tv_after_desc=baseViewHolder.findView(R.id.tv_after_desc);

            // 按当前时间所处阶段显示对应倒计时
            if (banner_data.getCur_time()<banner_data.getAbout_start_at()){
                // Phases are tested in order against cur_time; the first match sets the
                // remaining difference. Example: cur_time 100, about_start_at 50,
                // about_end_at 80, start_at 200 skips the first two branches and calls
                // settime(100) with the start-of-sale text. When cur_time equals about_start_at,
                // start_at or end_at exactly, the branch of the phase that begins at that moment
                // applies.
                tv_home_cutdown_time.settime(banner_data.getAbout_start_at()-banner_data.getCur_time());
                tv_after_desc.setText("后开始预约");
            }else if (banner_data.getCur_time()>=banner_data.getAbout_start_at() && banner_data.getCur_time()<banner_data.getAbout_end_at() ){
                tv_home_cutdown_time.settime(banner_data.getAbout_end_at()-banner_data.getCur_time());
                tv_after_desc.setText("后预约结束");
            }
            else if (banner_data.getCur_time()<banner_data.getStart_at() ){
                tv_home_cutdown_time.settime((banner_data.getStart_at()-banner_data.getCur_time()));
                Log.e(" dbg ","后开始抢购: "+(banner_data.getStart_at()-banner_data.getCur_time()));
                tv_after_desc.setText("后开始抢购");
            }else if (banner_data.getCur_time()>=banner_data.getStart_at() && banner_data.getCur_time()<banner_data.getEnd_at() ){
                tv_home_cutdown_time.settime(banner_data.getEnd_at()-banner_data.getCur_time());
                tv_after_desc.setText("后抢购结束");
            }else if (banner_data.getCur_time()>=banner_data.getEnd_at() ){
                tv_home_cutdown_time.setText("");
                tv_after_desc.setText("本场抢购已结束");
            }

            TextView tv_btn_text=baseViewHolder.findView(R.id.tv_btn_text);

            // Status then sets the button text and background. For 6, 7 and 10000 it also
            // overwrites the phase text chosen above, and for 6 it hides the countdown view.
            switch (banner_data.getStatus()) {
                case 1:

                    tv_btn_text.setText("等待预约");
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_bcsgjs_bg);
                    break;
                case 2:
                    tv_btn_text.setText("去预约");
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_qyy_bcsgjs_bg);


                    break;
                case 4:
                    tv_btn_text.setText("去抢购");
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_qqg_bcsgjs_bg);

                    break;
                case 3:
                    tv_btn_text.setText("待抢购");
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_bcsgjs_bg);

                    break;

                case 10000:
                        tv_btn_text.setText("" + banner_data.getStatus_format());
                        tv_after_desc.setText(""+banner_data.getStatus_format());
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_bcsgjs_bg);

                    break;
                case 5:
                    tv_btn_text.setText("待抢购");
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_bcsgjs_bg);

                    break;
                case 6:
                    tv_btn_text.setText("本场已结束");
                    tv_btn_text.setBackgroundResource(R.drawable.home_list_bcsgjs_bg);
                    tv_home_cutdown_time.setText("");
                    tv_home_cutdown_time.setVisibility(View.GONE);
                    tv_after_desc.setText("本场已结束");
                    break;
                case 7:
                    tv_btn_text.setText(""+banner_data.getStatus_format());
                    tv_after_desc.setText(""+banner_data.getStatus_format());

                    tv_btn_text.setBackgroundResource(R.drawable.home_list_bcsgjs_bg);

                    break;
            }


            Log.e(" dbgdbg ","  HomeRightFragment "+tv_home_cutdown_time.hashCode()+ "  "+baseViewHolder );
            // A fresh callback is set on every bind, so a recycled view reports to the row it now
            // shows. On zero it reloads the list only while visible, and that reload rebinds every
            // row and resets each countdown.
            tv_home_cutdown_time.setTimeDownZeroCallBack(new HomeRightTimeDownTextView.TimeDownZeroCallBack() {
                @Override
                public void tozeroback() {
                    Log.e(" dbgdbg ","tozeroback: HomeRightFragment "+is_show_current+" "+String.valueOf(tv_home_cutdown_time)+ "  "+String.valueOf(baseViewHolder));
if (is_show_current)
                    getdata();


                }
            });
        }
    }

}
