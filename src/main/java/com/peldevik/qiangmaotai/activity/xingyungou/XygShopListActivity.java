/*
 * Lists the products of one category, reached with cate_id and activity_id passed in through the
 * Intent, as a paged list that can be pulled to refresh. getpublicopenCourses builds the
 * first-page URL from cate_id or follows load_more_url, and it fills list_data, which
 * ProductSimpleAdapter renders. Tapping a product opens ProductDetailMainActivity for a result,
 * and onActivityResult closes this list too when the detail screen reports result code 10021. Both
 * success and network error stop the refresh indicators.
 */
package com.peldevik.qiangmaotai.activity.xingyungou;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.XygShopListResBean;
import com.peldevik.qiangmaotai.databinding.ActivityXygShopListBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class XygShopListActivity extends BaseActivity<ActivityXygShopListBinding> {

    /**
     * Next-page link from the last response. A null or empty value means load-more returns without
     * a request.
     */
    private String load_more_url = null;
    /**
     * Read from the Intent in initView and used as a path segment of the first-page URL.
     */
    private String cate_id = "";
    /**
     * Read from the Intent in initView and passed on to the product detail screen unchanged.
     */
    private String activity_id = "";

    List<XygShopListResBean.dataBean> list_data = new ArrayList<>();

    ProductSimpleAdapter productSimpleAdapter;
    /**
     * Request code that matches the detail screen's result to this list in onActivityResult.
     */
    private static int REQ_CODE_Success = 1005;


    @Override
    public ActivityXygShopListBinding getViewBinding() {
        return ActivityXygShopListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        cate_id = getActivity().getIntent().getStringExtra("cate_id");
        activity_id = getActivity().getIntent().getStringExtra("activity_id");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        productSimpleAdapter = new ProductSimpleAdapter(R.layout.xyg_product_list_item_list, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(productSimpleAdapter);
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

        productSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent_xygmain = new Intent(getActivity(), ProductDetailMainActivity.class);
                // The SKU id is concatenated into a string, so the detail screen receives it as a
                // String extra.
                intent_xygmain.putExtra("sku_id", "" + list_data.get(position).getSku_id());
                intent_xygmain.putExtra("activity_id", activity_id);
                // Started for a result so that a 10021 result from the detail screen can close
                // this list as well.
                startActivityForResult(intent_xygmain, REQ_CODE_Success);
            }
        });


        // Only load on creation, so coming back from a detail screen keeps the current rows and
        // scroll state.
        getpublicopenCourses(true);
    }


    /**
     * Example: with base URL B and cate_id "7", the first page is B7/product. With reflash false
     * the stored next link replaces that URL. If no link is stored, both indicators are stopped
     * and the method returns without a request.
     */
    public void getpublicopenCourses(boolean reflash) {
        String load_url = NetUrl.XYG_GET_CATEGORY_URL + cate_id + "/product";
        if (!reflash) {
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            } else {
                load_url = load_more_url;
            }
        }
        HttpUtils.getDefault(this, load_url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean mBaseBean) {
                Log.e("cjq", " cjq " + mBaseBean.response);
                Logger.e("BaseBean" + mBaseBean);
                Logger.e(mBaseBean.response);
                XygShopListResBean xygShopListResBean = GsonUtil.processJson(mBaseBean.response, XygShopListResBean.class);
                Logger.e(xygShopListResBean.toString());

                // Cleared only once the response arrives, so the previous products stay visible
                // while refreshing.
                if (reflash) {
                    list_data.clear();

                }

                list_data.addAll(xygShopListResBean.getData());

                // Uses the accumulated list, so the empty image shows only when no products are
                // loaded at all.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Saved before notifying, so the next load-more uses the page link from this
                // response.
                load_more_url = xygShopListResBean.getLinks().getNext();
                productSimpleAdapter.notifyDataSetChanged();

                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNetworkError(BaseBean mBaseBean) {
                super.onNetworkError(mBaseBean);
                try {
                    // Stopping both indicators here too keeps a failed request from leaving the
                    // header or footer spinner running.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail screen started from this list is handled. A 10021 result closes this
        // screen as well, so the user returns past it; any other result leaves it open.
        if (REQ_CODE_Success == requestCode) {
            if (10021 == resultCode) {
                finish();
            }
        }
    }

    public class ProductSimpleAdapter extends BaseQuickAdapter<XygShopListResBean.dataBean, BaseViewHolder> {
        public ProductSimpleAdapter(int layoutResId, List<XygShopListResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, XygShopListResBean.dataBean data) {
            ImageView iv_pic_product = baseViewHolder.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(data.getPicture()).into(iv_pic_product);

            TextView tv_product_title = baseViewHolder.findView(R.id.tv_product_title);
            tv_product_title.setText(data.getSku_name());


            TextView tv_product_tag = baseViewHolder.findView(R.id.tv_product_tag);//商品的热销字样

            LinearLayout ll_tag_container = baseViewHolder.findView(R.id.ll_tag_container);//标签视图
            // The tag container is hidden on every bind, so no tags are shown on any row.
            ll_tag_container.setVisibility(View.GONE);


            TextView tv_sales_seven = baseViewHolder.findView(R.id.tv_sales_seven);
            tv_sales_seven.setText(data.getPrice() + "");

            TextView tv_price_now = baseViewHolder.findView(R.id.tv_price_now);
            // The current price shows wl_price_after, and the price before shows the plain price,
            // drawn struck through.
            tv_price_now.setText("￥" + data.getWl_price_after());

            TextView tv_price_before = baseViewHolder.findView(R.id.tv_price_before);
            tv_price_before.setText("￥" + data.getPrice());
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

    }


}
