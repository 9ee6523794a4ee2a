/*
 * Shows a paged, pull-to-refresh list of products for one category and opens a product's detail
 * screen when a row is tapped. initView wires the adapter, the refresh and load-more listeners,
 * then starts a first full load. getpublicopenCourses builds the request path from type_id,
 * video_type and whether university is set, then fetches one page. Each success either replaces or
 * appends to list_data, which the adapter renders directly, and saves the next-page link that
 * later load-more calls reuse. Every outcome ends both the refresh and load-more indicators.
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
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.ProductDataBean;
import com.peldevik.qiangmaotai.bean.ProductListResBean;
import com.peldevik.qiangmaotai.databinding.FragmentProductListBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseFragment<FragmentProductListBinding> {

    ProductSimpleAdapter productSimpleAdapter;
    /**
     * Matched by exact string against the labels in getpublicopenCourses to pick the endpoint
     * family.
     */
    private String video_type = "";
    private String type_id = "";
    /**
     * Only its emptiness is read: non-empty selects the four per-category endpoints.
     */
    private String university = "";
    /**
     * Next-page link from the last response; null or empty makes load-more stop without a request.
     */
    private String load_more_url = null;
    /**
     * The same instance is handed to the adapter, so clearing or adding here and then calling
     * notifyDataSetChanged updates the rows; the click handler also indexes into it.
     */
    List<ProductDataBean> list_data = new ArrayList<>();
    /**
     * Sets the fields and keeps them in the arguments Bundle, from which onCreate restores them
     * when the fragment is re-created.
     */
    public static ProductListFragment newInstance(String type_id, String video_type,String university) {

        ProductListFragment fragment = new ProductListFragment();
        fragment.type_id = type_id;
        fragment.video_type = video_type;
        fragment.university = university;
        Bundle args = new Bundle();
        args.putString("type_id", type_id);
        args.putString("video_type", video_type);
        args.putString("university", university);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type_id = getArguments().getString("type_id");
            video_type = getArguments().getString("video_type");
            university = getArguments().getString("university");
        }
    }

    @Override
    protected FragmentProductListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {

        productSimpleAdapter = new ProductSimpleAdapter(R.layout.product_list_item_list, list_data);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(productSimpleAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing true rebuilds the URL from the fields and replaces the list.
                getpublicopenCourses(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passing false follows load_more_url instead of the built URL.
                getpublicopenCourses(false);
            }
        });

        productSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ProductDetailMainActivity.class);
                // position indexes list_data, the adapter's own data, so the sku id matches the
                // tapped row.
                intent.putExtra("sku_id", list_data.get(position).getSku_id());
                startActivity(intent);
            }
        });

        getpublicopenCourses(true);
    }



    public class ProductSimpleAdapter extends BaseQuickAdapter<ProductDataBean, BaseViewHolder> {


        public ProductSimpleAdapter(int layoutResId, @Nullable List<ProductDataBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, ProductDataBean item) {

            ImageView iv_pic_product = helper.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getPic_url()).into(iv_pic_product);

            TextView tv_product_title = helper.findView(R.id.tv_product_title);
            tv_product_title.setText(item.getSku_name());

            TextView tv_product_tag = helper.findView(R.id.tv_product_tag);
            // With no tags the tag text is cleared.
            if(item.getTags().size()>0){
                tv_product_tag.setText((CharSequence) item.getTags().get(0));
            } else {
                tv_product_tag.setText("");
            }


            TextView tv_sales_seven = helper.findView(R.id.tv_sales_seven);
            tv_sales_seven.setText("" + item.getSales());

            TextView tv_price_now = helper.findView(R.id.tv_price_now);
            tv_price_now.setText("￥" + item.getWl_price_after());

            TextView tv_price_before = helper.findView(R.id.tv_price_before);
            tv_price_before.setText("￥" + item.getWl_price());
            // Strike-through is added to the existing paint flags.
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }

    /**
     * Example: university non-empty, video_type "热销商品", type_id "12" gives
     * HHOME_UNITY__RXSPFl_GET_URLLIST_GET_URL + "12/hot/product".
     */
    public void getpublicopenCourses(boolean reflash) {
        String url = "";
        // In this branch a label matching none of the four leaves url empty.
        if (!TextUtils.isEmpty(university)) {
            if (video_type.equals("好物分享")) {
                url = NetUrl.HOME_UNITY__HWFXFL_GET_LIST_GET_URL + type_id + "/share/product";
            } else if (video_type.equals("热销商品")) {
                url = NetUrl.HHOME_UNITY__RXSPFl_GET_URLLIST_GET_URL + type_id + "/hot/product";
            } else if (video_type.equals("校园优惠")) {
                url = NetUrl.HOME_UNITY__XYYH_GET_URL_LIST_GET_URL + type_id + "/campus/product";
            } else if (video_type.equals("周边优惠")) {
                url = NetUrl.HOME_UNITY__ZBYH_GET_URL_LIST_GET_URL + type_id + "/nearby/product";
            }

        } else {
            // Any label other than this one, including null, falls to the hot-product list.
            if ("好物分享".equals(video_type)) {
                url = NetUrl.HOME_HWFX_ITEM_LIST_GET_URL+ type_id + "/product";
            } else {
                url = NetUrl.HOME_RXSP_ITEM_LIST_GET_URL + type_id + "/hot/product";
            }
        }

        Log.e(" cjq ", " type_id " + type_id);


        // Load-more with no saved link ends both indicators and returns before any request.
        if (!reflash) {
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");
                // Finishing is wrapped so an exception here is only printed.
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            } else {
                url = load_more_url;
            }
        }


        HttpUtils.getDefault(ProductListFragment.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {


            @Override
            public void onSuccess(BaseBean s) {

                Log.e("cjq", " cjq " + s.response);
                Logger.e("BaseBean" + s);
                Logger.e(s.response);
                // Parses the raw response body into the list bean carrying data and links.
                ProductListResBean productListResBean = GsonUtil.processJson(s.response, ProductListResBean.class);
                Logger.e(productListResBean.toString());

                // Clearing only on refresh makes a refresh replace the list while load-more
                // appends to it.
                if (reflash) {
                    list_data.clear();
                }

                list_data.addAll(productListResBean.getData());

                // The empty-state image shows only when no rows remain after merging.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // Whatever getNext returns is used by the next load-more; an empty or null value
                // makes it stop at the check above.
                load_more_url = productListResBean.getLinks().getNext();
                productSimpleAdapter.notifyDataSetChanged();
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean userHttpResp) {
                super.onNetworkError(userHttpResp);
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }
}
