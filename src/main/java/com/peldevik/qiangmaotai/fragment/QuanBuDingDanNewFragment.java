/*
 * Shows a paged, pull-to-refresh list of product orders filtered by a status string, and opens an
 * order's detail screen when a row is tapped. onResume and the refresh listener call
 * getpublicopenCourses with is_reflash true, which builds the first-page URL from mParam2. The
 * load-more listener calls it with false, which reuses the next-page link saved from the previous
 * response in load_more_url. Each response is parsed into BuyOrderListRes and its items go into
 * list_data, the same list object SimpleAdapter was built on, so notifyDataSetChanged is enough to
 * redraw. The response callbacks use simpleAdapter and binding, which initView creates.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.OrderXiangQingMainActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.BuyOrderListRes;
import com.peldevik.qiangmaotai.bean.BuyProductDataBean;
import com.peldevik.qiangmaotai.databinding.FragmentQuanBuDingDanNewBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class QuanBuDingDanNewFragment extends BaseFragment<FragmentQuanBuDingDanNewBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set by newInstance and kept in the arguments Bundle, from which onCreate restores them;
     * mParam2 is sent as the order status on every first-page request.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Next-page link from the last successful response; null or empty means there is no further
     * page. It starts null, so a load-more before any response makes no request.
     */
    private String load_more_url = null;

    SimpleAdapter simpleAdapter;
    /**
     * Shared with simpleAdapter: a refresh clears it and a load-more appends to it, and row
     * positions index it directly.
     */
    List<BuyProductDataBean> list_data = new ArrayList<>();

    public QuanBuDingDanNewFragment() {
    }

    public static QuanBuDingDanNewFragment newInstance(String param1, String param2) {
        QuanBuDingDanNewFragment fragment = new QuanBuDingDanNewFragment();
        fragment.mParam1 = param1;
        fragment.mParam2 = param2;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page every time the fragment resumes, which also brings the list up to
        // date after returning from the detail screen.
        getpublicopenCourses(true, mParam2);
    }

    @Override
    protected FragmentQuanBuDingDanNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuanBuDingDanNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        simpleAdapter = new SimpleAdapter(R.layout.product_orders_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(true,mParam2);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(false,mParam2);
            }
        });

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                Intent intent = new Intent(getActivity(), OrderXiangQingMainActivity.class);
                // The adapter holds list_data itself, so position i is the tapped order.
                intent.putExtra("orderNum",list_data.get(i).getOrder_no());
                // onActivityResult below only calls super; the list is refreshed by onResume when
                // this fragment comes back.
                startActivityForResult(intent, 1002);
            }
        });


    }

    /**
     * Loads one page of orders. A refresh requests the base list URL and appends ?status= only
     * when order_status is non-empty, so "2" gives PRODUCT_ORDERS_LIST_GET?status=2 and an empty
     * status gives the bare URL. A load-more uses load_more_url as it is, because that link
     * already carries its own page and query.
     */
    public void getpublicopenCourses(boolean is_reflash, String order_status) {
        String url = NetUrl.PRODUCT_ORDERS_LIST_GET;
        if (is_reflash) {
            if (!TextUtils.isEmpty(order_status)){
                url += ("?status="+order_status);
            }
        } else {
            // No next page: stop both indicators so the load-more spinner ends, then return
            // without a network call.
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");

                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return;
            } else {
                url = load_more_url;
            }
        }

        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseModel) {
                Log.e("cjq", " cjq " + baseModel.response);
                Logger.e("BaseBean"+baseModel);
                Logger.e(baseModel.response);
                // The page's items sit under the nested data.data path of the parsed response.
                BuyOrderListRes baseBean = GsonUtil.processJson(baseModel.response,BuyOrderListRes.class);
                Logger.e(baseBean.toString());
                // A refresh replaces the rows; a load-more keeps them and appends the new page
                // after them.
                if (is_reflash) {
                    list_data.clear();
                }
                list_data.addAll(baseBean.getData().getData());

                // The placeholder depends on the combined list, so an empty later page does not
                // bring it back. INVISIBLE keeps the placeholder's layout space.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Always overwritten, so when the server returns no next link, the following
                // load-more stops early.
                load_more_url = baseBean.getData().getNext_page_url();
                simpleAdapter.notifyDataSetChanged();

                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseModel) {
                super.onNetworkError(baseModel);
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
     * Binds one BuyProductDataBean into each product_orders_list_item row.
     */
    public class SimpleAdapter extends BaseQuickAdapter<BuyProductDataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<BuyProductDataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, BuyProductDataBean item) {
            ImageView imageView = helper.findView(R.id.iv_pic_product);
            // 使用 Glide 加载远程图片URL
            Glide.with(getContext())
                    .load(item.getProduct_pic())
                    .into(imageView);

            TextView tv_product_title = helper.findView(R.id.tv_product_title);
            tv_product_title.setText(item.getSku_name());

            TextView tv_product_tag = helper.findView(R.id.tv_product_tag);
            // Only the first tag is shown; with an empty tag list the view is cleared.
            if (item.getTags().size() > 0)
                tv_product_tag.setText(item.getTags().get(0));
            else
                tv_product_tag.setText("");

            TextView tv_sales_seven = helper.findView(R.id.tv_sales_seven);
            // Concatenating with "" turns the value into text before it is set.
            tv_sales_seven.setText(""+item.getSales());

            TextView tv_price_now = helper.findView(R.id.tv_price_now);
            tv_price_now.setText("￥" + item.getWl_price_after());
            TextView tv_price_before = helper.findView(R.id.tv_price_before);
            tv_price_before.setText("￥" + item.getWl_price());
            // The second price is drawn struck through; the flag is added to the paint's existing
            // flags.
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            TextView tv_rl_order_num = helper.findView(R.id.tv_rl_order_num);
            tv_rl_order_num.setText("订单编号:"+item.getOrder_no());

            TextView tv_state_format = helper.findView(R.id.tv_state_format);
            // The text comes from the item's state, while the colour below is chosen from
            // order_status.
            tv_state_format.setText(""+item.getState());

            // 按订单状态设置状态文字颜色
            switch (item.getOrder_status()){
                // Three colour groups: statuses 1, 0 and 3 share one, -1 to -3 another, and -4, 2
                // and 4 a third. Any other status sets no colour, so the view keeps the colour it
                // already had.
                case 1:
                case 0:
                case 3:
                    tv_state_format.setTextColor(0xFFF69A4D);
                    break;
                case -1:
                case -2:
                case -3:
                    tv_state_format.setTextColor(0xFFFE5E5E);
                    break;
                case -4:
                case 2:
                case 4:
                    tv_state_format.setTextColor(0xFF999999);
                    break;
            }

            TextView tv_pay_time = helper.findView(R.id.tv_pay_time);
            tv_pay_time.setText("支付时间:"+item.getPay_time());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
    }


}
