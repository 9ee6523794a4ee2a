/*
 * Lists the showtimes of one movie; tapping a row opens the seat-selection screen. The factory
 * stores the session data and the movie's home data on the instance. initView copies the sessions
 * into the adapter's list. Each row shows time, current price, struck-through original price,
 * movie duration and how much is saved.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.movie.XuanZuoActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.MoiveSessionRes;
import com.peldevik.qiangmaotai.bean.MovieHomeRes;
import com.peldevik.qiangmaotai.databinding.FragmentMoiveDetaiBtmSimpleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MoiveDetaiBtmSimpleFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MoiveDetaiBtmSimpleFragment extends BaseFragment<FragmentMoiveDetaiBtmSimpleBinding> {

    SimpleAdapter simpleAdapter;
    /**
     * The adapter's backing list; it is cleared before refilling, so showing the view again does
     * not duplicate sessions.
     */
    ArrayList<MoiveSessionRes.sessionBean> sessionBeans = new ArrayList<>();
    private MoiveSessionRes.dataBean dataBean;
    private MovieHomeRes.dataBean home_res_databen;

    public MoiveDetaiBtmSimpleFragment() {

    }

    /**
     * Both beans must be set before the view is created, because initView and convert read them;
     * they are also kept in the arguments Bundle, from which onCreate restores them when the
     * fragment is re-created.
     */
    public static MoiveDetaiBtmSimpleFragment newInstance(MoiveSessionRes.dataBean model, MovieHomeRes.dataBean home_res_databen) {
        MoiveDetaiBtmSimpleFragment fragment = new MoiveDetaiBtmSimpleFragment();
        fragment.dataBean = model;
        fragment.home_res_databen = home_res_databen;
        Bundle args = new Bundle();
        args.putSerializable("session", model);
        args.putSerializable("home", home_res_databen);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataBean = (MoiveSessionRes.dataBean) getArguments().getSerializable("session");
            home_res_databen = (MovieHomeRes.dataBean) getArguments().getSerializable("home");
        }
    }

    @Override
    protected FragmentMoiveDetaiBtmSimpleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoiveDetaiBtmSimpleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        sessionBeans.clear();
        sessionBeans.addAll(dataBean.getSession());
        simpleAdapter = new SimpleAdapter(R.layout.moive_detail_timer_choice_item_list, sessionBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the movie and the tapped session as intent extras, so both beans must be
                // serializable or parcelable.
                Intent intent = new Intent(getActivity(), XuanZuoActivity.class);
                intent.putExtra("moive_data", home_res_databen);
                intent.putExtra("session_data",sessionBeans.get(position));
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(simpleAdapter);
    }

    public class SimpleAdapter extends BaseQuickAdapter<MoiveSessionRes.sessionBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<MoiveSessionRes.sessionBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoiveSessionRes.sessionBean item) {
            TextView tv_play_hour_at = (TextView) helper.findView(R.id.tv_play_hour_at);
            tv_play_hour_at.setText(item.getPlay_at_hour());
            TextView tv_price_now =(TextView) helper.findView(R.id.tv_price_now);
            tv_price_now.setText("￥" + item.getPrice_after());
            TextView tv_price_before =(TextView) helper.findView(R.id.tv_price_before);
            tv_price_before.setText("￥"+item.getPrice());
            // Adds the strike-through to mark the original price.
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            TextView tv_price_sheng = helper.findView(R.id.tv_price_sheng);

            TextView tv_moive_time=helper.findView(R.id.tv_moive_time);
            // The duration string is parsed as a float and truncated, so "118.5" shows 118. This
            // parse is outside the try block, so a non-numeric duration throws.
            tv_moive_time.setText("时长："+(int)Float.parseFloat(home_res_databen.getDuration())+"分钟");
            try {
                // Example: price "45.00" and price_after "39.90" give 5.10, shown as "￥5.10". If
                // either price fails to parse, the exception is printed and the savings text is
                // cleared.
                float sheng = Float.parseFloat(item.getPrice()) - Float.parseFloat(item.getPrice_after()); // 计算省了多少钱
                tv_price_sheng.setText("￥" + String.format("%.2f", sheng));
            } catch (Exception e) {
                e.printStackTrace();
                tv_price_sheng.setText("");
            }
        }
    }
}
