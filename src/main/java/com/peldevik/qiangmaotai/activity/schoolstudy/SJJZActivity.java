/*
 * Shows a paged list of items from GET_JZ_LIST_DATA and opens SjjzDetailActivity when a row is
 * tapped. Pull-to-refresh reloads the first page and replaces the list. Load-more follows the
 * "next" link saved from the previous response. The request callbacks and the adapter share
 * list_data, which is changed in place and then redrawn.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ShouJiJianZhiResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySJJZBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SJJZActivity extends BaseActivity<ActivitySJJZBinding> {
    /**
     * Holds the next-page link from the last response. It is null before the first load and empty
     * or null once there are no more pages.
     */
    private String load_more_url = null;
    /**
     * The adapter holds this same list, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    List<ShouJiJianZhiResBean.dataBean> list_data = new ArrayList<>();

    SimpleAdapter simpleAdapter;
    @Override
    public ActivitySJJZBinding getViewBinding() {
        return ActivitySJJZBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        simpleAdapter = new SimpleAdapter(R.layout.sjjz_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(false);
            }
        });
        // Passes the tapped item's id and a fixed state_code of -2 to the detail screen.
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), SjjzDetailActivity.class);
                intent.putExtra("id", list_data.get(position).getId());
                intent.putExtra("state_code", -2);
                startActivity(intent);
            }
        });
        // Loads the first page when the screen opens, the same way as a pull-to-refresh.
        getpublicopenCourses(true);

    }
    /**
     * The reflash flag picks the source: true uses the base list URL, and false uses
     * load_more_url.
     */
    public void getpublicopenCourses(boolean reflash) {
        String str_url = NetUrl.GET_JZ_LIST_DATA;
        if (!reflash) {
            // With no next link there is nothing to fetch. Both indicators are finished so that
            // the load-more spinner does not keep spinning.
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return;
            } else {
                str_url = load_more_url;
            }


        }

        HttpUtils.getDefault(this, str_url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                ShouJiJianZhiResBean resbean = GsonUtil.processJson(bean.response, ShouJiJianZhiResBean.class);
                Logger.e(resbean.toString());
                // The old rows are cleared only once the new page arrives, so the previous list
                // stays visible while the refresh is in progress.
                if (reflash) {
                    list_data.clear();
                }
                list_data.addAll(resbean.getData());
                // The placeholder image shows whenever the combined list is empty, for example
                // when a refresh returns zero items.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // The link is replaced on every success. A last page without a next link makes
                // later load-more calls stop early.
                load_more_url = resbean.getLinks().getNext();
                simpleAdapter.notifyDataSetChanged();
                // Both indicators are finished because the callback does not know whether a
                // refresh or a load-more started it.
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            // A network failure leaves the list and load_more_url unchanged, so the same page can
            // be tried again.
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }catch (Exception ex){
                    ex.printStackTrace();

                }
            }
        });
    }


    public class SimpleAdapter extends BaseQuickAdapter<ShouJiJianZhiResBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<ShouJiJianZhiResBean.dataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Concatenating with "" turns a null field into the text "null" instead of throwing. The
         * price gets a "￥" prefix and the field1 text a "简介:" prefix.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, ShouJiJianZhiResBean.dataBean item) {
            ImageView iv_pic_product = holder.findView(R.id.iv_pic_product);
            Glide.with(getContext()).load(item.getLogo()).into(iv_pic_product);
            TextView tv_product_title = holder.findView(R.id.tv_product_title);
            tv_product_title.setText("" + item.getOrigin_name());
            TextView tv_choice_tag = holder.findView(R.id.tv_choice_tag);
            tv_choice_tag.setText("" + item.getTag());
            TextView tv_price = holder.findView(R.id.tv_price);
            tv_price.setText("￥" + item.getPrice());
            TextView tv_desc = holder.findView(R.id.tv_desc);
            tv_desc.setText("简介:" + item.getField1());
        }
    }
}
