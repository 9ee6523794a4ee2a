/*
 * Shows a paged order list from the ORDER_MS_RIGHT endpoint, with pull-to-refresh and load-more
 * that follow the server's next link. initView wires the adapter and refresh listeners and fetches
 * the first page, and onResume fetches it again. getlistdata is the single loader: a fresh load
 * clears bannerh, a load-more appends to it, and each response stores the next-page URL for the
 * following load-more. SimpleAdapter renders rows from bannerh, and tapping one copies its fields
 * into a HomeRightBean.dataBean and opens QingGouSuccessActivity.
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
import com.peldevik.qiangmaotai.activity.QingGouSuccessActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.HomeRightBean;
import com.peldevik.qiangmaotai.bean.YysgListBean;
import com.peldevik.qiangmaotai.databinding.FragmentAllOrdersStateRightBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AllOrdersStateRightFragment extends BaseFragment<FragmentAllOrdersStateRightBinding> {


    @Override
    protected FragmentAllOrdersStateRightBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAllOrdersStateRightBinding.inflate(getLayoutInflater());
    }


    /**
     * The adapter is built on this same list object, so getlistdata changes it in place and then
     * notifies the adapter, and the click handler reads rows from it by position.
     */
    List<YysgListBean.dataBean> bannerh = new ArrayList<>();


    /**
     * Returns a new fragment with an empty arguments Bundle attached.
     */
    public static AllOrdersStateRightFragment newInstance(String param1, String param2) {
        AllOrdersStateRightFragment fragment = new AllOrdersStateRightFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        // Reloads the first page whenever the fragment resumes, which replaces the list and resets
        // next_url from the new response.
        super.onResume();
        getlistdata(false);
    }

    @Override
    protected void initView(View view) {
        // The adapter wraps bannerh directly, so later changes to that list appear after
        // notifyDataSetChanged.
        simpleAdapter=new SimpleAdapter(R.layout.allorders_states_left_item_list,bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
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
                // Passes true so the next page is taken from next_url rather than the base
                // endpoint and appended to the list.
                getlistdata(true);
            };
        });

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Copies the tapped order into a HomeRightBean.dataBean, the type the success
                // screen receives; the order id is written both as result_id_cjq and as id.
                Intent intent=new Intent(getActivity(), QingGouSuccessActivity.class);
                HomeRightBean.dataBean bo=new HomeRightBean().new dataBean();
                bo.setResult_id_cjq(bannerh.get(position).getId());
                bo.setGood_pic(bannerh.get(position).getGood_pic());
                bo.setGood_name(bannerh.get(position).getGood_name());
                bo.setPrice(bannerh.get(position).getPrice());
                bo.setStart_at(bannerh.get(position).getStart_at());
                bo.setEnd_at(bannerh.get(position).getEnd_at());
                bo.setCur_time(bannerh.get(position).getCur_time());
                bo.setId(bannerh.get(position).getId());
                // map the order status onto the success page's status codes
                if(1==bannerh.get(position).getStatus()){
                    bo.setStatus(4);
                }else{
                    // Every status other than 1, including unknown codes, is sent as 5.
                    bo.setStatus(5);
                }
                bo.setStatus_format(bannerh.get(position).getStatus_format());
                // The bean is put in an Intent extra, so dataBean must be Serializable or
                // Parcelable.
                intent.putExtra("data",bo);
                intent.putExtra("type",2);
                startActivity(intent);

            }
        });


        getlistdata(false);

    }


    SimpleAdapter simpleAdapter ;
    /**
     * Next-page URL from the last response; empty or null means load-more has nothing to fetch.
     */
    private String next_url="";
    /**
     * With isloadmore false it requests the base endpoint and the response replaces the list; with
     * true it requests next_url and appends. When there is no next_url, both indicators are closed
     * at once and no request is made, so the load-more spinner does not keep spinning at the end
     * of the list.
     */
    public void getlistdata(boolean isloadmore) {

        String url=NetUrl.ORDER_MS_RIGHT;
        if(isloadmore){
            if(TextUtils.isEmpty(next_url)){
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;

            }else{
                url=next_url;
            }
        }


        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {

                Log.e("dev"," dev "+response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                YysgListBean logonLog = GsonUtil.processJson(response.response, YysgListBean.class);

                if(!isloadmore) {
                    bannerh.clear();
                }
                // An empty page adds nothing and shows the no-data image only when the list is
                // empty; a non-empty page hides the image and appends its entries.
                if(logonLog.getData().size()>0){
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(logonLog.getData());
                }else if(bannerh.isEmpty()){
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored after the list update, so the following load-more uses this response's
                // link; a null link makes the next load-more stop at the isEmpty check.
                next_url=logonLog.getLinks().getNext();
            }



            @Override
            public void onNetworkError(BaseBean e) {
                super.onNetworkError(e);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    };


    public class SimpleAdapter extends BaseQuickAdapter<YysgListBean.dataBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<YysgListBean.dataBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder,  YysgListBean.dataBean dataBean) {
            ImageView iv_pic_img=(ImageView)baseViewHolder.findView(R.id.iv_pic_img);
            Glide.with(getContext()).load(dataBean.getGood_pic()).into(iv_pic_img);

            TextView tv_time_qg=(TextView)baseViewHolder.findView(R.id.tv_time_qg);
            // start_at is in seconds; multiplying by 1000L gives milliseconds in long arithmetic,
            // so a value such as 2,000,000,000 doesn't overflow int. SimpleDateFormat formats in
            // the device's default time zone.
            Date current = new Date(dataBean.getStart_at() * 1000L);
            String qianggBstr=new SimpleDateFormat("yyyy-MM-dd HH:mm").format( current);
            tv_time_qg.setText("抢购时间:"+qianggBstr);
            TextView tv_title_desc=(TextView)baseViewHolder.findView(R.id.tv_title_desc);
            tv_title_desc.setText(""+dataBean.getGood_name());
            TextView tv_state_show=(TextView)baseViewHolder.findView(R.id.tv_state_show);
            tv_state_show.setText(""+dataBean.getStatus_format());
            TextView tv_prices=(TextView)baseViewHolder.findView(R.id.tv_prices);
            tv_prices.setText("￥"+dataBean.getPrice()+"/瓶");
        }
    }

}
