/*
 * Builds a shopping home screen from four independent network requests: a top image carousel, a
 * flash-sale carousel with a side list and a countdown, and two vertical product lists. initView
 * wires the click handlers and the list adapters before it sends the requests, because each
 * success callback writes into a list the adapters already hold and then notifies them or restarts
 * a carousel. The fields bannerh, swiper, hwfx_list_data and rxsp_list_data are shared by the
 * adapters, the click handlers and the callbacks, and each is refilled in place. When the
 * flash-sale countdown reaches zero, getMiaosha is called again, so the sale data refreshes itself
 * for as long as the fragment is active.
 */
package com.peldevik.qiangmaotai.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.AllOrdersStatesActivity;
import com.peldevik.qiangmaotai.activity.HaoWuFenXiangMainActivity;
import com.peldevik.qiangmaotai.activity.ProductDetailMainActivity;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.activity.jifenchoujiang.JFHomeActivity;
import com.peldevik.qiangmaotai.activity.movie.MoiveHomeActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SJJZActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew.SmcjNewHomeActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.HomeMiaoShaResBean;
import com.peldevik.qiangmaotai.bean.HomeTopBinderRes;
import com.peldevik.qiangmaotai.bean.ProductDataBean;
import com.peldevik.qiangmaotai.bean.ProductResBean;
import com.peldevik.qiangmaotai.databinding.FragmentQCHomeBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each backing list is created once and never reassigned, so an adapter built over it in initView
 * keeps seeing the same object. A click position therefore indexes the same element the adapter
 * drew.
 */
public class QCHomeFragment extends BaseFragment<FragmentQCHomeBinding> {

    /**
     * These adapters are created in initView and only then used by the success callbacks; a
     * callback reaching notifyDataSetChanged needs initView to have run first.
     */
    HWFXSimpleAdapter hwfxSimpleAdapter;
    RXSPSimpleAdapter rxspSimpleAdapter;
    MsRightSimpleAdapter msRightSimpleAdapter;
    /**
     * Set only by getBinder's onSuccess and read by the top carousel's click handler, which relies
     * on that response having arrived before any click.
     */
    HomeTopBinderRes homeBinderResBean;

    /**
     * Flash-sale side list: filled from getProducts() in getMiaosha and shared with
     * msRightSimpleAdapter and its click handler.
     */
    List<HomeMiaoShaResBean.prodectBean> bannerh=new ArrayList<>();
    /**
     * Flash-sale carousel items, kept in the same order as the image list handed to miaoshaBanner,
     * so a carousel position maps directly to an element here.
     */
    List<HomeMiaoShaResBean.prodectBean> swiper=new ArrayList<>();

    /**
     * Both product lists are passed to their adapters by reference and are only ever cleared and
     * refilled, never replaced.
     */
    List<ProductDataBean> hwfx_list_data=new ArrayList<>();
    List<ProductDataBean> rxsp_list_data=new ArrayList<>();
    /**
     * Both parameters go unread; the fragment is always created with an empty argument bundle.
     */
    public static QCHomeFragment newInstance(String param1, String param2) {
        QCHomeFragment fragment = new QCHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Inflates a new binding with the fragment's own layout inflater and does not use the inflater
     * or container it is given.
     */
    @Override
    protected FragmentQCHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQCHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Handlers and adapters are registered first, and the four requests are sent only at the end,
     * so no response can reach a view that is not yet set up.
     */
    @Override
    protected void initView(View view) {

        // Opens the order-status screen with no extras.
        binding.ivGoQgqdList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AllOrdersStatesActivity.class));
            }
        });
        // The position passed in is the index into homeBinderResBean's data list, because
        // getBinder builds the carousel images from that list in the same order.
        binding.imageBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Only link_type 1 starts anything: a WebViewActivity that receives the item's url
                // under the "url" key. For any other value the handler leaves the screen
                // unchanged.
                if(1 ==homeBinderResBean.getData().get(position).getLink_type()){
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", homeBinderResBean.getData().get(position).getUrl());
                    startActivity(intent);
                }else if(2 ==homeBinderResBean.getData().get(position).getLink_type()){

                }else{
                    homeBinderResBean.getData().get(position).getLink_type();
                }


            }
        });

        // The position maps into swiper, so the product detail screen receives that carousel
        // item's sku_id.
        binding.miaoshaBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                Intent intent = new Intent(getActivity(), ProductDetailMainActivity.class);
                intent.putExtra("sku_id", swiper.get(position).getSku_id());
                startActivity(intent);

            }
        });

        // The side list reads bannerh directly; getMiaosha refills it and then calls
        // notifyDataSetChanged on this adapter.
        msRightSimpleAdapter =new MsRightSimpleAdapter(R.layout.home_ms_right_item_list,bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(msRightSimpleAdapter);
        // Both this list and the carousel above open ProductDetailMainActivity with "sku_id"; that
        // one extra is all the detail screen is handed.
        msRightSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(getActivity(), ProductDetailMainActivity.class);
                intent.putExtra("sku_id", bannerh.get(position).getSku_id());
                startActivity(intent);
            }
        });

        // Both product lists share the product_list_item_list row layout; they differ only in the
        // backing list and the request that fills it.
        hwfxSimpleAdapter =new HWFXSimpleAdapter(R.layout.product_list_item_list,hwfx_list_data);
        binding.recyclerViewHaoWu.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewHaoWu.setAdapter(hwfxSimpleAdapter);
        hwfxSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(getActivity(), ProductDetailMainActivity.class);
                intent.putExtra("sku_id",hwfx_list_data.get(position).getSku_id());
                startActivity(intent);
            }
        });

        // Same setup as the list above, but bound to rxsp_list_data and filled by
        // getReXiaoShanPin.
        rxspSimpleAdapter =new RXSPSimpleAdapter(R.layout.product_list_item_list,rxsp_list_data);
        binding.recyclerViewReXiao.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewReXiao.setAdapter(rxspSimpleAdapter);
        rxspSimpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(getActivity(), ProductDetailMainActivity.class);
                intent.putExtra("sku_id",rxsp_list_data.get(position).getSku_id());
                startActivity(intent);
            }
        });



        // This button, the next one and the two "more" links all open HaoWuFenXiangMainActivity
        // with the same "university" extra; they differ only in the "title" string they pass.
        binding.llXyyhBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), HaoWuFenXiangMainActivity.class);
                intent.putExtra("title", "校园优惠");
                intent.putExtra("university", "university");

                startActivity(intent);
            }
        });

        binding.llZbyhBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HaoWuFenXiangMainActivity.class);
                intent.putExtra("university", "university");
                intent.putExtra("title", "周边优惠");
                startActivity(intent);
            }
        });
        // Opens the movie home screen with no extras.
        binding.llKdyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MoiveHomeActivity.class));
            }
        });

        binding.tvHwfxMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), HaoWuFenXiangMainActivity.class);
                intent.putExtra("title", "好物分享");
                intent.putExtra("university", "university");
                // Putting the same key twice leaves one "university" entry with the same value, so
                // this intent carries the same extras as the other list entries.
                intent.putExtra("university", "university");

                startActivity(intent);
            }
        });
        binding.tvRxspMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HaoWuFenXiangMainActivity.class);
                intent.putExtra("title", "热销商品");
                intent.putExtra("university", "university");
                startActivity(intent);
            }
        });

        // The next three buttons each open a separate feature screen with a bare intent, without
        // passing any data.
        binding.llSjjzBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SJJZActivity.class));
            }
        });

        binding.llHylBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), JFHomeActivity.class));

            }
        });

        binding.llSmcjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SmcjNewHomeActivity.class));
            }
        });

        // The four requests are independent and can complete in any order; each callback touches
        // only its own views, lists and adapter.
        getHaoWuFenXian();
        getReXiaoShanPin();
        getBinder();
        getMiaosha();

    }

    /**
     * Fetches the flash sale and drives three views from that one response: the carousel, the side
     * list and the countdown. Because the countdown's zero callback calls this method again, each
     * sale window triggers the fetch for the next one.
     */
    private void getMiaosha() {
        HttpUtils.getDefault(this, NetUrl.HOME_MAIOSHA_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e(bean.response);
                // Any parse error or missing data here reaches the getters below without a null
                // check.
                HomeMiaoShaResBean  homeBtmBinderResBean = GsonUtil.processJson(bean.response, HomeMiaoShaResBean.class);

                // Four index-aligned lists are built from the swiper items, with the prices
                // prefixed by the yuan sign; a wl_price of 99 becomes "￥99".
                List<String> img = new ArrayList<>();
                List<String> ligestName = new ArrayList<>();
                List<String> price = new ArrayList<>();
                List<String> price_now = new ArrayList<>();
                for (int i = 0; i < homeBtmBinderResBean.getData().getSwiper().size(); i++) {
                    img.add(homeBtmBinderResBean.getData().getSwiper().get(i).getPic_url());
                    ligestName.add(homeBtmBinderResBean.getData().getSwiper().get(i).getSku_name());
                    price.add("￥"+homeBtmBinderResBean.getData().getSwiper().get(i).getWl_price());
                    price_now.add("￥"+homeBtmBinderResBean.getData().getSwiper().get(i).getWl_price_after());

                }
                // swiper is refilled in the same order the images were collected, so carousel
                // click positions stay aligned with it.
                swiper.clear();
                swiper.addAll(homeBtmBinderResBean.getData().getSwiper());

                // Each success call restarts the carousel with a fresh set of images, titles and
                // prices, so a reload after the countdown replaces the old slides.
                binding.miaoshaBanner.setBannerStyle(1)
                        .setIndicatorGravity(7)

                        .setImageLoader(new GlideImageLoader())
                        .setImages(img)
                        .setBannerTitles(ligestName)
                        .setBannerPriceOrange(price)
                        .setBannerPriceNow(price_now)

                        .setDelayTime(1500)
                        .setIndicatorGravity(6)
                        .start();
                binding.miaoshaBanner.updateBannerStyle(5);
                // Clearing and refilling in place keeps the list that msRightSimpleAdapter already
                // holds, and notifyDataSetChanged then redraws every row.
                bannerh.clear();
                bannerh.addAll(homeBtmBinderResBean.getData().getProducts());
                msRightSimpleAdapter.notifyDataSetChanged();

                // The empty-string prefix turns the value into a String, so a null description
                // shows as the text "null".
                binding.tvShowMsDesc.setText(""+homeBtmBinderResBean.getData().getCurrent_time_desc());
                // The countdown receives end_at minus current_time taken from the server response:
                // with end_at 1000 and current_time 400 it starts from 600, counted in whatever
                // unit settime expects.
                binding.msTdTvTime.settime(homeBtmBinderResBean.getData().getEnd_at()-homeBtmBinderResBean.getData().getCurrent_time());
                // Reload the flash sale once the countdown reaches zero
                binding.msTdTvTime.setTimeDownZeroCallBack(new MiaoShaTimeDownTextView.TimeDownZeroCallBack() {
                    @Override
                    public void tozeroback() {
                         getMiaosha();
                    }
                });

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });

    }

    /**
     * Loads the top carousel and stores the parsed response in homeBinderResBean, which the
     * carousel click handler indexes by position.
     */
    private void getBinder() {
        String homebinderurl = NetUrl.HOME_GET_TOP_QC_BINDER_LIST_URL;
        // Any exception from the package lookup is only printed, and the request below is still
        // sent with homebinderurl.
        try {
            PackageInfo info = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0);
            String  appVersion = info.versionName; // 版本名
            homebinderurl+="";
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.getDefault(this, homebinderurl, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e(bean.response);
                // Assigned before the carousel is rebuilt, so by the time the new images show, a
                // click can find the matching data entry at the same index.
                homeBinderResBean = GsonUtil.processJson(bean.response, HomeTopBinderRes.class);

                List<String> img = new ArrayList<>();
                List<String> ligestName = new ArrayList<>();
                // Carousel images follow the order of getData(), which is what lets OnBannerClick
                // use its position as an index into that list.
                for (int i = 0; i < homeBinderResBean.getData().size(); i++) {
                    img.add(homeBinderResBean.getData().get(i).getImg_path());
                    ligestName.add(homeBinderResBean.getData().get(i).getImg_path());
                }

                // Only images are set here, with no titles or prices, unlike the flash-sale
                // carousel.
                binding.imageBanner.setBannerStyle(1)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(img)
                        .setDelayTime(1500)
                        .setIndicatorGravity(6)
                        .start();


            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });

    }



    /**
     * Replaces the contents of rxsp_list_data with the response's product list and redraws every
     * row; if the request fails, the list keeps what it had before.
     */
    private void getReXiaoShanPin() {
        HttpUtils.getDefault(this, NetUrl.HOME_RXSP_UNITY__GET_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e(bean.response);
                ProductResBean productResBean = GsonUtil.processJson(bean.response, ProductResBean.class);
                rxsp_list_data.clear();
                rxsp_list_data.addAll(productResBean.getData());
                rxspSimpleAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });

    }

    /**
     * Same flow as getReXiaoShanPin, but for hwfx_list_data and its adapter, using a different
     * URL.
     */
    private void getHaoWuFenXian() {
        HttpUtils.getDefault(this, NetUrl.HOME_HWFX_UNITY_GET_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e(bean.response);
                ProductResBean productResBean = GsonUtil.processJson(bean.response, ProductResBean.class);
                hwfx_list_data.clear();
                hwfx_list_data.addAll(productResBean.getData());
                hwfxSimpleAdapter.notifyDataSetChanged();

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });

    }


    /**
     * Fills one product row: image through Glide, name, first tag, sales count, current price, and
     * the earlier price struck through.
     */
    public  class     HWFXSimpleAdapter extends BaseQuickAdapter<ProductDataBean, BaseViewHolder> {


        public HWFXSimpleAdapter(int layoutResId, @Nullable List<ProductDataBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ProductDataBean item) {
            Log.e(" cjq ", "convert:  cjq " + item.getPic_url());

            ImageView iv_pic_product = baseViewHolder.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getPic_url()).into(iv_pic_product);
            TextView tv_product_title = baseViewHolder.findView(R.id.tv_product_title);

            tv_product_title.setText(item.getSku_name()
            );

            TextView tv_product_tag = baseViewHolder.findView(R.id.tv_product_tag);
            // With an empty tag list the tag view is cleared.
            if (item.getTags().size() > 0) {
                tv_product_tag.setText(item.getTags().get(0));
            } else {
                tv_product_tag.setText("");
            }
            TextView tv_sales_seven = baseViewHolder.findView(R.id.tv_sales_seven);
            // The sales number is turned into a String first, because TextView.setText(int) would
            // treat an int as a resource id.
            tv_sales_seven.setText(item.getSales() + "");

            TextView tv_price_now = baseViewHolder.findView(R.id.tv_price_now);
            tv_price_now.setText("￥" + item.getWl_price_after());
            TextView tv_price_before = baseViewHolder.findView(R.id.tv_price_before);
            tv_price_before.setText("￥" + item.getWl_price());
            // The strike-through flag is added to the existing paint flags, so the earlier
            // price is drawn crossed out.
            tv_price_before.setPaintFlags(tv_price_before.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }



    /**
     * Draws rows exactly as HWFXSimpleAdapter does, except that it skips the debug log line.
     */
    public  class RXSPSimpleAdapter extends BaseQuickAdapter<ProductDataBean, BaseViewHolder> {


        public RXSPSimpleAdapter(int layoutResId, @Nullable List<ProductDataBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ProductDataBean item) {

            ImageView iv_pic_product = baseViewHolder.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getPic_url()).into(iv_pic_product);
            TextView tv_product_title = baseViewHolder.findView(R.id.tv_product_title);

            tv_product_title.setText(item.getSku_name()
            );

            TextView tv_product_tag = baseViewHolder.findView(R.id.tv_product_tag);
            if (item.getTags().size() > 0) {
                tv_product_tag.setText(item.getTags().get(0));
            } else {
                tv_product_tag.setText("");
            }
            TextView tv_sales_seven = baseViewHolder.findView(R.id.tv_sales_seven);
            tv_sales_seven.setText(item.getSales() + "");

            TextView tv_price_now = baseViewHolder.findView(R.id.tv_price_now);
            tv_price_now.setText("￥" + item.getWl_price_after());
            TextView tv_price_before = baseViewHolder.findView(R.id.tv_price_before);
            tv_price_before.setText("￥" + item.getWl_price());
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    /**
     * Flash-sale side-list row: image, name and the two prices, with no tag or sales count, on the
     * home_ms_right_item_list layout.
     */
    public  class MsRightSimpleAdapter extends BaseQuickAdapter<HomeMiaoShaResBean.prodectBean, BaseViewHolder> {


        public MsRightSimpleAdapter(int layoutResId, @Nullable List<HomeMiaoShaResBean.prodectBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeMiaoShaResBean.prodectBean item) {

            // This layout uses its own image and title view ids, while the two price ids are the
            // same as in the product rows.
            ImageView iv_pic_product = baseViewHolder.findView(R.id.iv_pic_ms);
            Glide.with(getContext()).load(item.getPic_url()).into(iv_pic_product);
            TextView tv_product_title = baseViewHolder.findView(R.id.tv_ms_title);
            tv_product_title.setText(item.getSku_name()
            );

            TextView tv_price_now = baseViewHolder.findView(R.id.tv_price_now);
            tv_price_now.setText("￥" + item.getWl_price_after());

            TextView tv_price_before = baseViewHolder.findView(R.id.tv_price_before);

            tv_price_before.setText("￥" + item.getWl_price());
            tv_price_before.getPaint().setFlags(tv_price_before.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }





}
