/*
 * Shows a paged, pull-to-refresh list of items from one endpoint, below an auto-scrolling image
 * banner fed by a second endpoint. initView wires the adapter, banner clicks, refresh and
 * load-more, then starts both requests. getlistdata fills the shared bannerh list: it replaces the
 * contents on a refresh and appends on load-more. It keeps the server's next-page link in next_url
 * for the following load-more. Banner clicks read homeBinderResBean, which getBinder sets when its
 * response arrives. Tapping a list item copies its fields into a HomeListBean.dataBean and passes
 * it to QiangGouPeiZhiActivity.
 */
package com.peldevik.qiangmaotai.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.jsbridgelib.JsBridgeWebviewActivity;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.QiangGouPeiZhiActivity;
import com.peldevik.qiangmaotai.activity.WaitMainActivity;
import com.peldevik.qiangmaotai.activity.XinShouJIaoChengActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.HomeBinderResBean;
import com.peldevik.qiangmaotai.bean.HomeListBean;
import com.peldevik.qiangmaotai.bean.JingXuanGouListBean;
import com.peldevik.qiangmaotai.databinding.FragmentJingXuanGouBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GlideImageLoader;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class JingXuanGouFragment extends BaseFragment<FragmentJingXuanGouBinding> {

    SimpleAdapter simpleAdapter;
    /**
     * Backing list shared by the adapter and the item click handler. Adapter positions index
     * straight into it, so it is only changed in place (clear/addAll) and never reassigned.
     */
    List<JingXuanGouListBean.dataBean> bannerh = new ArrayList<JingXuanGouListBean.dataBean>();
    /**
     * Next-page URL taken from the last list response's links. Empty or null means no further
     * page, so a load-more then stops without sending a request. It starts empty, so a load-more
     * before the first response does nothing.
     */
    private String next_url = "";
    /**
     * Set only by getBinder's response. Banner images are added in the order of its banners list,
     * so a banner click position indexes the matching entry here.
     */
    HomeBinderResBean homeBinderResBean;


    /**
     * Both parameters are ignored, and the arguments bundle is left empty.
     */
    public static JingXuanGouFragment newInstance(String param1, String param2) {
        JingXuanGouFragment fragment = new JingXuanGouFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentJingXuanGouBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The single-argument binding inflate uses no parent, so the root view takes no layout
        // params from the container.
        return FragmentJingXuanGouBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The adapter renders bannerh itself, so changes to that list appear after
        // notifyDataSetChanged.
        simpleAdapter = new SimpleAdapter(R.layout.jxg_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.imageBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.e(" cjq ", "OnBannerClick: position" + position);
                // The banner's type picks the action. Type 1 opens XinShouJIaoChengActivity. Types
                // 10 and 11 open the banner URL in JsBridgeWebviewActivity with a sign query
                // parameter. Any other type does nothing.
                if (1 == homeBinderResBean.getData().getBanners().get(position).getType()) {
                    startActivity(new Intent(getActivity(), XinShouJIaoChengActivity.class));
                } else if (10 == homeBinderResBean.getData().getBanners().get(position).getType()) {
                    Intent intent = new Intent(getActivity(), JsBridgeWebviewActivity.class);
                    //先拼接+JPush取值
                    String sign = BaseApplication.getPhomenmuber() + JPushInterface.getRegistrationID(getContext());
                    //手机号+JPush ID转为Base64
                    String base64 = Base64.encodeToString(sign.getBytes(), Base64.DEFAULT);
                    // The sign is appended with a literal "?sign=". Base64.DEFAULT ends its output
                    // with a newline, so for a sign of "abc" the URL ends in "?sign=YWJj" followed
                    // by that newline.
                    String url = homeBinderResBean.getData().getBanners().get(position).getUrl() + "?sign=" + base64;
                    intent.putExtra("URL", url);
                    startActivity(intent);
                } else if (11 == homeBinderResBean.getData().getBanners().get(position).getType()) {
                    Intent intent = new Intent(getActivity(), JsBridgeWebviewActivity.class);
                    //JPush ID转为Base64
                    String sign = JPushInterface.getRegistrationID(getContext());
                    String base64 = Base64.encodeToString(sign.getBytes(), Base64.DEFAULT);
                    String url = homeBinderResBean.getData().getBanners().get(position).getUrl() + "?sign=" + base64;
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }
            }
        });
        //初始教程
        binding.imXsjcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XinShouJIaoChengActivity.class));
            }
        });
        // Pull-to-refresh requests the first page again, and its result replaces the list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getlistdata(false);
            }
        });
        // Load-more follows next_url, and it finishes at once when no next page is known.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getlistdata(true);
            }
        });
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), QiangGouPeiZhiActivity.class);
                Intent intentw = new Intent(getActivity(), WaitMainActivity.class);
                // dataBean is an inner class of HomeListBean, so an outer HomeListBean instance is
                // created only to construct it.
                HomeListBean.dataBean data = new HomeListBean().new dataBean();
                // Fields are renamed on the way across: brand_icon becomes shop_icon, platform
                // becomes shop, sub_title_2 becomes time_format, item_title becomes title,
                // org_price becomes original_price, and the yuyue schemes become the plain scheme
                // fields.
                data.setCover(bannerh.get(position).getCover());
                data.setShop_icon(bannerh.get(position).getBrand_icon());
                data.setShop(bannerh.get(position).getPlatform());
                data.setTime_format(bannerh.get(position).getSub_title_2());
                data.setTitle(bannerh.get(position).getItem_title());
                data.setPrice(bannerh.get(position).getPrice());
                data.setOriginal_price(bannerh.get(position).getOrg_price());
                data.setiOS_scheme(bannerh.get(position).getYuyue_iOS_scheme());
                data.setAndroid_scheme(bannerh.get(position).getYuyue_android_scheme());
                data.setUrl(bannerh.get(position).getUrl());
                data.setId(bannerh.get(position).getId());
                data.setRules(bannerh.get(position).getRules());
                data.setVideo_path(bannerh.get(position).getVideo_path());
                data.setStart_time(bannerh.get(position).getStart_time());
                intent.putExtra("bean", data);
                intentw.putExtra("bean", data);
                // HomeFragment.packname decides from the item's platform string whether to open
                // the screen. When it returns false, only a toast naming that platform is shown.
                if (HomeFragment.packname(getActivity(), bannerh.get(position).getPlatform())) {
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "请先安装" + bannerh.get(position).getPlatform(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Both requests start during view setup. Banner clicks rely on getBinder's response having
        // arrived and set homeBinderResBean.
        getlistdata(false);
        getBinder();
    }

    private void showBottomDialog(int position) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.qxz_pop_dialog, null);
        TextView tv_title_desc = view.findViewById(R.id.tv_title_desc);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        view.findViewById(R.id.tv_jxyy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                //指定意图的动作，可以是意图过滤器能够过滤出来的动作
                Uri data = Uri.parse("" + bannerh.get(position).getAndroid_store());
                //设置数据，设置要打开的网页的网址
                intent.setData(data);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * With isloadmore false, this fetches the fixed first-page URL and clears the list on success.
     * With true, it fetches next_url and appends the results.
     */
    public void getlistdata(final boolean isloadmore) {
        String url = NetUrl.JXG_SHANPIN;
        if (isloadmore) {
            // Both finish calls run, so whichever indicator (refresh or load-more) is showing is
            // stopped even though no request is sent.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                url = next_url;
            }
        }
        HttpUtils.getDefault(this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                // The wrapper only carries the raw response text, which is parsed here into the
                // list bean.
                JingXuanGouListBean bean = GsonUtil.processJson(response.response, JingXuanGouListBean.class);
                // Example: a refresh returning 10 items leaves bannerh at 10. A following
                // load-more returning 10 more makes it 20. A page with no items leaves the list
                // unchanged, apart from the clear on a refresh.
                if (!isloadmore) {
                    bannerh.clear();
                }
                if (bean.getData().size() > 0) {
                    bannerh.addAll(bean.getData());
                }
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // next_url is stored only after a successful page. The next load-more therefore
                // fetches the page after this one, and an absent next link ends paging.
                next_url = bean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void getBinder() {
        HttpUtils.getDefault(this, NetUrl.HOME_GET_Binder_list_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e(response.response);
                homeBinderResBean = GsonUtil.processJson(response.response, HomeBinderResBean.class);
                // Image paths are collected in banners order so click positions match
                // homeBinderResBean. The banner then advances every 1500 milliseconds.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < homeBinderResBean.getData().getBanners().size(); i++) {
                    list.add(homeBinderResBean.getData().getBanners().get(i).getImg_path());
                }
                // banner style 1, indicator gravity 6
                binding.imageBanner.setBannerStyle(1)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(list)
                        .setDelayTime(1500)
                        .setIndicatorGravity(6).start();
            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);
            }
        });
    }


    /**
     * Binds each item into jxg_item_list: Glide loads the brand icon, then title, sub_title and
     * desc are set as text.
     */
    public class SimpleAdapter extends BaseQuickAdapter<JingXuanGouListBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<JingXuanGouListBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, JingXuanGouListBean.dataBean item) {
            ImageView imageView = helper.findView(R.id.radius_img_icon);
            Glide.with(getContext()).load(item.getBrand_icon()).into(imageView);
            TextView tv_title = helper.findView(R.id.tv_title);
            // Concatenating with "" turns a null field into the text "null" instead of passing
            // null to setText.
            tv_title.setText("" + item.getTitle());
            TextView tv_time_start = helper.findView(R.id.tv_time_start);
            tv_time_start.setText("" + item.getSub_title());
            TextView tv_sesc = helper.findView(R.id.tv_sesc);
            tv_sesc.setText("" + item.getDesc());
        }
    }

}
