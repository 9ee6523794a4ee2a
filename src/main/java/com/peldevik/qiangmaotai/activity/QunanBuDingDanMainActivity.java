/*
 * Lists the user's purchase orders page by page in a pull-to-refresh list. Refresh requests the
 * first page and replaces the rows, while load-more requests the next-page URL saved from the
 * previous response and appends its rows. When no next URL is known, load-more only stops the
 * spinner. list_data is the same list object the adapter was built with, so changes to it appear
 * after notifyDataSetChanged. Tapping a row opens that order's detail by its order number.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import com.peldevik.qiangmaotai.bean.BuyOrderListRes;
import com.peldevik.qiangmaotai.bean.BuyProductDataBean;
import com.peldevik.qiangmaotai.databinding.ActivityQunanBuDingDanMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class QunanBuDingDanMainActivity extends BaseActivity<ActivityQunanBuDingDanMainBinding> {
    SimpleAdapter simpleAdapter;

    @Override
    public ActivityQunanBuDingDanMainBinding getViewBinding() {
        return ActivityQunanBuDingDanMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();

        //返回刷新页面数据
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
        // The adapter keeps this exact list object, which is why later updates clear it and add
        // into it instead of assigning a new list.
        simpleAdapter = new SimpleAdapter(R.layout.product_orders_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getpublicopenCourses(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getpublicopenCourses(false);

            }
        });
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), OrderXiangQingMainActivity.class);
                // position indexes list_data directly, which matches the adapter's rows because
                // both share the same list.
                intent.putExtra("orderNum", list_data.get( position).getOrder_no());
                startActivity(intent);
            }
        });
        // Loads the first page. onResume also asks for the first page, and each such call clears
        // the list on success before refilling it.
        getpublicopenCourses(true);

    }

    /**
     * Next-page URL from the last successful response. It is null until the first success and
     * after the last page, and in both cases load-more does nothing.
     */
    private String load_more_url=null;
    List<BuyProductDataBean> list_data = new ArrayList<>();

    public void getpublicopenCourses(boolean reflash) {
        String url = NetUrl.PRODUCT_ORDERS_LIST_GET;
        // Only load-more consults the saved URL; a refresh always starts again from the base
        // endpoint.
        if (reflash == false){
            if (TextUtils.isEmpty(load_more_url))
            {
                Logger.e(" cjq  no more data");
                try {
                    // Both spinners are finished whichever gesture started the call, because the
                    // method does not record which one it was.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }

                return ;
            }else {
                url =load_more_url;
            }
        }
        HttpUtils.getDefault(QunanBuDingDanMainActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean"+baseBean);
                Logger.e(baseBean.response);
                BuyOrderListRes buyOrderListRes = GsonUtil.processJson(baseBean.response, BuyOrderListRes.class);
                Logger.e(buyOrderListRes.toString());
                // The list is cleared in the success callback rather than before the request. The
                // old rows stay visible until new data arrives, and they remain if the request
                // fails.
                if (reflash){
                    list_data.clear();
                }
                list_data.addAll(buyOrderListRes.getData().getData());
                // The empty-state image is shown only when the combined list is still empty after
                // this page is applied.
                if (list_data.size() >0){
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                }else {                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // Overwritten on every success, so a page without a next URL ends paging until the
                // next refresh.
                load_more_url = buyOrderListRes.getData().getNext_page_url();

                simpleAdapter.notifyDataSetChanged();

                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                // On failure the list and the saved URL are left unchanged; only the spinners are
                // stopped.
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds one order row from a BuyProductDataBean into the product_orders_list_item layout.
     */
    public class SimpleAdapter extends BaseQuickAdapter<BuyProductDataBean, BaseViewHolder> {

        public SimpleAdapter(int lay, List<BuyProductDataBean> list) {
            super(lay, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BuyProductDataBean buyProductDataBean) {
            ImageView iv_pic_product = baseViewHolder.findView(R.id.iv_pic_product);
            Glide.with(getContext())
                    .load(buyProductDataBean.getProduct_pic())
                    .into(iv_pic_product);
            TextView tv_product_title = baseViewHolder.findView(R.id.tv_product_title);
            tv_product_title.setText(buyProductDataBean.getSku_name());

            TextView tv_product_tag = baseViewHolder.findView(R.id.tv_product_tag);
            // Only the first tag is shown; when there are no tags, this text is cleared.
            if (buyProductDataBean.getTags().size() >0){
                tv_product_tag.setText(buyProductDataBean.getTags().get(0));
            }else {
                tv_product_tag.setText("");
            }
            TextView tv_sales_seven = baseViewHolder.findView(R.id.tv_sales_seven);
            tv_sales_seven.setText(buyProductDataBean.getSales()+"");
            TextView tv_price_now = baseViewHolder.findView(R.id.tv_price_now);
            tv_price_now.setText("￥"+buyProductDataBean.getWl_price_after());
            TextView tv_price_before = baseViewHolder.findView(R.id.tv_price_before);
            // The price set here is then given the strike-through paint flag, added to the
            // paint's existing flags.
            tv_price_before.setText("￥"+buyProductDataBean.getWl_price());

            //中间横线
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            TextView tv_rl_order_num = baseViewHolder.findView(R.id.tv_rl_order_num);
            tv_rl_order_num.setText("订单编号:"+buyProductDataBean.getOrder_no());
            TextView tv_state_format = baseViewHolder.findView(R.id.tv_state_format);
            tv_state_format.setText(""+buyProductDataBean.getState());
            // The state text "完成" is shown in grey (0xFF999999); every other state, including a
            // null state, is shown in orange.
            if ("完成".equals(buyProductDataBean.getState())){
                tv_state_format.setTextColor(0xFF999999);
            }else {
                tv_state_format.setTextColor(0xFFF69A4D);
            }
            TextView tv_pay_time = baseViewHolder.findView(R.id.tv_pay_time);
            tv_pay_time.setText("支付时间:"+buyProductDataBean.getPay_time());



        }
    }
}
