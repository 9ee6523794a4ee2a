/*
 * Shows one product's detail screen. On creation it shows a loading dialog, reads sku_id and
 * activity_id from the launching intent, and requests the product detail by appending sku_id to
 * the detail URL. The reply is parsed twice: first as a plain code and message pair, then as the
 * full product bean, and a positive code in either shows the message and closes the screen. On
 * success it fills the attribute rows, price, shipping, sales and stock texts and a picture
 * banner, and stores two HTML fragments that the two tabs swap into one WebView, with the first
 * fragment loaded at the start. The buy button hands the parsed bean and activity_id to the
 * purchase screen and waits for its result, which can close this screen as well.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ProductDetailResbean;
import com.peldevik.qiangmaotai.bean.ResSimpleBean;
import com.peldevik.qiangmaotai.databinding.ActivityProductDetailMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailMainActivity extends BaseActivity<ActivityProductDetailMainBinding> {
    SimpleAdapterOrderList simpleAdapterOrderList;
    /**
     * Holds the parsed detail once the request succeeds; the buy button forwards whatever this
     * holds at the moment it is clicked.
     */
    ProductDetailResbean productDetailResbean;
    /**
     * HTML body fragments for the left and right tabs, taken from prod_info and prod_detail on
     * success; until then they are empty, so a tab tapped early renders an empty body.
     */
    private String left_web = "";
    private String right_web = "";
    /**
     * Created with this activity as its context when the field is initialised; shown in initView
     * and dismissed in both onSuccess and onNetworkError.
     */
    ZLoadingDialog dialog = new ZLoadingDialog(ProductDetailMainActivity.this);
    ArrayList<ProductDetailResbean.attributesBean> attributes = new ArrayList<>();

    @Override
    public ActivityProductDetailMainBinding getViewBinding() {

        return ActivityProductDetailMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Read from the launching intent and forwarded unchanged to the purchase screen.
     */
    private String activity_id = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shown before the request starts, so it stays up until one of the two network callbacks
        // dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.CIRCLE)
                .setLoadingColor(Color.BLACK)
                .setHintText("加载中...")
                .show();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getActivity().getIntent();
        // sku_id is used only to build the request URL, so it is kept local rather than stored.
        String sku_id = intent.getStringExtra("sku_id");
        activity_id = intent.getStringExtra("activity_id");
        // Left tab: highlights its own text and underline, dims the right tab, reapplies the
        // WebView settings, then wraps left_web in a minimal HTML page and loads it.
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                binding.webview.setVerticalScrollBarEnabled(false);

                String data = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>" + left_web + "</body></html>";

                binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

            }
        });
        // Mirror of the left tab: swaps the highlight and loads right_web in the same WebView,
        // replacing whatever page was shown.
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                binding.webview.setVerticalScrollBarEnabled(false);
                String data = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>" + right_web + "</body></html>";
                binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        });
        binding.rlLxkf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), KeFuMainActivity.class));
            }
        });
        // Request code 1000 here must match the check in onActivityResult for the purchase result
        // to close this screen.
        binding.tvGoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductBuyDetailMainActivity.class);
                intent.putExtra("data", productDetailResbean);
                intent.putExtra("activity_id", activity_id);
                startActivityForResult(intent, 1000);
            }
        });

        LinearLayoutManager linearlayout = new LinearLayoutManager(ProductDetailMainActivity.this);
        linearlayout.setOrientation(0);
        getProdrcuDetail(sku_id);
    }

    /**
     * Issues a GET to PRODUCT_DETAIL_GET_URL with sku_id appended; string concatenation turns a
     * null sku_id into the text "null".
     */
    private void getProdrcuDetail(String sku_id) {
        Log.e("cjq", " cjq  start ");

        HttpUtils.getDefault(this, NetUrl.PRODUCT_DETAIL_GET_URL + sku_id, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq  end " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                // The first parse reads only code and msg, so an error reply is caught before it
                // is parsed into the full bean. Any code above zero counts as an error; zero or a
                // negative code falls through.
                ResSimpleBean resSimpleBean = GsonUtil.processJson(bean.response, ResSimpleBean.class);
                if (resSimpleBean.getCode() > 0) {
                    Toast.makeText(getActivity(), resSimpleBean.getMsg(), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    finish();
                    return;
                }

                // The second parse of the same text fills the field that the buy button and the
                // views below read.
                productDetailResbean = GsonUtil.processJson(bean.response, ProductDetailResbean.class);
                if (productDetailResbean.getCode() > 0) {
                    Toast.makeText(getActivity(), productDetailResbean.getMsg(), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    finish();
                    return;
                }
                // The attribute block starts hidden and is shown only when at least one attribute
                // exists. The four rows read indexes 0 to 3 in a fixed order, and any exception
                // while filling them is printed, so the fields below are still set.
                try {
                    binding.llProductAttr.setVisibility(View.GONE);
                    if (productDetailResbean.getData().getAttributes().size() > 0) {
                        binding.llProductAttr.setVisibility(View.VISIBLE);
                        binding.tvProdetailZlDesc.setText(productDetailResbean.getData().getAttributes().get(0).getValue());
                        binding.tvProdetailZl.setText(productDetailResbean.getData().getAttributes().get(0).getName());
                        binding.tvProductDetailPlDesc.setText(productDetailResbean.getData().getAttributes().get(1).getValue());
                        binding.tvProductDetailPl.setText(productDetailResbean.getData().getAttributes().get(1).getName());
                        binding.tvProductDetailCdDesc.setText(productDetailResbean.getData().getAttributes().get(2).getValue());
                        binding.tvProductDetailCd.setText(productDetailResbean.getData().getAttributes().get(2).getName());
                        binding.tvTvProductPpDesc.setText(productDetailResbean.getData().getAttributes().get(3).getValue());
                        binding.tvTvProductPp.setText(productDetailResbean.getData().getAttributes().get(3).getName());
                    } else {
                        binding.llProductAttr.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Collects the picture URLs in the order the server sends them, which is the order
                // the banner shows them.
                List imageList = new ArrayList<>();
                binding.tvBadDesc.setText(productDetailResbean.getData().getTips());
                binding.tvGoodsName.setText(productDetailResbean.getData().getGoods_name());
                // Prices are shown as returned, with the yen sign prepended; no formatting or
                // rounding is applied.
                binding.tvPriceNow.setText("￥" + productDetailResbean.getData().getPrice_after());
                binding.tvPostMoney.setText("运费：￥" + productDetailResbean.getData().getPost_money());
                binding.tvSalesTime.setText("销量：" + productDetailResbean.getData().getSales());
                binding.tvInventory.setText("库存：" + productDetailResbean.getData().getInventory());
                // Kept in fields so that later tab taps can rebuild the page without another
                // request.
                left_web = productDetailResbean.getData().getProd_info();
                right_web = productDetailResbean.getData().getProd_detail();

                // Overview mode and wide viewport are set only here. The tab handlers reuse the
                // same WebView, so these settings still apply when they load their pages.
                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                binding.webview.getSettings().setLoadWithOverviewMode(true);
                binding.webview.getSettings().setUseWideViewPort(true);
                binding.webview.setVerticalScrollBarEnabled(false);

                // Built from left_web, so the page shown first is the same one the left tab loads.
                String data = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>" + left_web + "</body></html>";
                try {
                    // Banner setup sits in its own try block, so a missing picture list or a
                    // banner error still lets the dialog close and the page load below.
                    for (int i = 0; i < productDetailResbean.getData().getPicurls().size(); i++) {
                        imageList.add(productDetailResbean.getData().getPicurls().get(i));
                    }

                    binding.imageBanner.setBannerStyle(1);
                    binding.imageBanner.setImageLoader(new GlideImageLoader());
                    binding.imageBanner.setImages(imageList);
                    binding.imageBanner.setDelayTime(1500);
                    binding.imageBanner.setIndicatorGravity(7);
                    //banner设置方法全部调用完毕时最后调用
                    binding.imageBanner.start();
                    binding.imageBanner.updateBannerStyle(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed before the page load, and an exception from dismissing
                // it is only printed, so the load still runs.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

            }

            // On a network error the dialog is dismissed and the screen stays open with its views
            // unfilled.
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * convert only logs the item's class and sets no views.
     */
    public class SimpleAdapterOrderList extends BaseQuickAdapter<ProductDetailResbean.attributesBean, BaseViewHolder> {

        public SimpleAdapterOrderList(int layout, List<ProductDetailResbean.attributesBean> data) {
            super(layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductDetailResbean.attributesBean o) {
            Log.e("cjq ", "convert: " + o.getClass());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair of request 1000 and result 10021 counts. In that case this screen reports
        // ShenGouZhuangTaiActivity.REQ_FINISH_NUM to its own caller and closes, so the result is
        // passed one level further back.
        if (requestCode == 1000 && 10021 == resultCode) {
            setResult(ShenGouZhuangTaiActivity.REQ_FINISH_NUM);
            finish();
        }
    }
}
