/*
 * Shows a vertical list of server-provided entries, each an image and a title, and opens the
 * tapped entry according to its link type. initView sets up the back button and the adapter over
 * bannerh, then calls getdata, which replaces bannerh on success and refreshes the list. Link type
 * 1 opens WebViewActivity with the entry's url and sub_title; type 2 starts an activity in this
 * app's package whose class name is scheme_url; type 3 and any other type do nothing.
 */
package com.peldevik.qiangmaotai.activity.xunfeng;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.XunfengResBean;
import com.peldevik.qiangmaotai.databinding.ActivityXunFengMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class XunFengMainActivity extends BaseActivity<ActivityXunFengMainBinding> {


    SimpleAdapter simpleAdapter;
    /**
     * Shared by the adapter and the click handler; getdata refills it in place so the adapter's
     * reference stays valid.
     */
    List<XunfengResBean.dataBean> bannerh = new ArrayList<>();


    @Override
    public ActivityXunFengMainBinding getViewBinding() {
        return ActivityXunFengMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        simpleAdapter = new SimpleAdapter(R.layout.xfjq_item_list, bannerh);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // bannerh.get(position) is read again in each branch; the position comes from the
                // adapter, so it indexes this same list.
                if (1 == bannerh.get(position).getLink_type()) {
                    //原生webview
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", bannerh.get(position).getUrl());
                    intent.putExtra("title", bannerh.get(position).getSub_title());
                    startActivity(intent);

                } else if (2 == bannerh.get(position).getLink_type()) {

                    try {
                        Log.e(" cjq ", "onClick: " + bannerh.get(position).getScheme_url());

                        // The package name is fixed and scheme_url is used as the full class name.
                        // If no such activity exists, startActivity throws, the catch below
                        // absorbs it, and the tap does nothing.
                        ComponentName comp = new ComponentName("com.peldevik.qiangmaotai", bannerh.get(position).getScheme_url());
                        Intent intent3 = new Intent();
                        intent3.setComponent(comp);
                        // NEW_TASK lets the component start even though it is built from a bare
                        // ComponentName rather than a class reference.
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (3 == bannerh.get(position).getLink_type()) {

                }

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        // Fetching after the adapter is attached ensures that notifyDataSetChanged in the callback
        // has a list to redraw.
        getdata();
    }

    public void getdata() {
        HttpUtils.getDefault(this, NetUrl.GET_XF_BANDER_LIST, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                XunfengResBean bizRegistVO = GsonUtil.processJson(result.response, XunfengResBean.class);

                // A successful response fully replaces the previous entries, so repeated calls
                // never duplicate rows.
                bannerh.clear();
                bannerh.addAll(bizRegistVO.getData());
                simpleAdapter.notifyDataSetChanged();


            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
            }


        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<XunfengResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<XunfengResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, XunfengResBean.dataBean item) {
            ImageView helper_iv_pic_img = (ImageView) helper.findView(R.id.iv_xfdt_btn);
            // Glide loads img_path asynchronously into the row's image view.
            Glide.with(getContext()).load((item.getImg_path())).into(helper_iv_pic_img);

            TextView tv_title_show = (TextView) helper.findView(R.id.tv_title_show);
            tv_title_show.setText("" + item.getTitle());

        }
    }




}
