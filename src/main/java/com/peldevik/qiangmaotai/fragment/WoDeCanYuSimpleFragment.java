/*
 * Shows a paged, pull-to-refresh list of the user's application records for one category and opens
 * SjjzDetailActivity when a row is tapped. mParam2 is appended as a path segment to the request
 * URL, and mParam1 is the label every row shows as its state. getpublicopenCourses fetches the
 * first page or the saved next-page link, fills list_data (shared with SimpleAdapter) and records
 * state_code from the first item of the response. convert then uses that one state_code for every
 * row to decide the action button text and whether the failure reason is shown.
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
import android.widget.RelativeLayout;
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
import com.peldevik.qiangmaotai.activity.schoolstudy.SjjzDetailActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.WDCYSimpleResBean;
import com.peldevik.qiangmaotai.databinding.FragmentWoDeCanYuSimpleBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

import java.util.ArrayList;
import java.util.List;

public class WoDeCanYuSimpleFragment extends BaseFragment<FragmentWoDeCanYuSimpleBinding> {

    /**
     * Set by newInstance through arguments and read back in onCreate: mParam1 is the row label and
     * mParam2 is the URL path segment.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Taken from links.next of the last response; null or empty makes a load-more finish at once
     * without a request.
     */
    private String load_more_url = null;

    SimpleAdapter simpleAdapter;
    List<WDCYSimpleResBean.dataBean> list_data = new ArrayList<>();

    /**
     * Starts at -2 and is replaced after each successful load whose response page is non-empty. It
     * is passed to the detail screen and used by every row in convert.
     */
    private int state_code = -2;

    public WoDeCanYuSimpleFragment() {
    }

    public static WoDeCanYuSimpleFragment newInstance(String param1, String param2) {
        WoDeCanYuSimpleFragment fragment = new WoDeCanYuSimpleFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    protected FragmentWoDeCanYuSimpleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWoDeCanYuSimpleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page each time the fragment resumes.
        getpublicopenCourses(true);
    }

    @Override
    protected void initView(View view) {
        simpleAdapter = new SimpleAdapter(R.layout.wdcy_simple_list_item, list_data);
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

        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                Intent intent = new Intent(getActivity(), SjjzDetailActivity.class);
                // The detail screen gets the item's plurality id, the shared state_code and the
                // item's own id as apply_id.
                intent.putExtra("id", list_data.get(i).getPlurality_id());
                intent.putExtra("state_code", state_code);
                intent.putExtra("apply_id", list_data.get(i).getId());
                startActivity(intent);
            }
        });

    }

    /**
     * Fetches one page. A refresh requests REPORT_COLLECTION_DATA_POST followed by "/" and
     * mParam2, so a value of "5" gives REPORT_COLLECTION_DATA_POST/5. A load-more uses
     * load_more_url unchanged. No query string is added here because the category is carried in
     * the path.
     */
    public void getpublicopenCourses(boolean is_reflash) {
        String url = NetUrl.REPORT_COLLECTION_DATA_POST+"/"+mParam2;
        if (!is_reflash) {
            // No next link: stop both indicators and return without a network call.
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
                WDCYSimpleResBean baseBean = GsonUtil.processJson(baseModel.response,WDCYSimpleResBean.class);
                Logger.e(baseBean.toString());
                // A refresh replaces the rows; a load-more appends the new page after them.
                if (is_reflash) {
                    list_data.clear();
                }
                list_data.addAll(baseBean.getData());

                if (list_data.size() > 0) {
                    // Read from the first item of this response, not from list_data, so after a
                    // load-more it reflects the new page's first record.
                    if (!baseBean.getData().isEmpty()) {
                        state_code = baseBean.getData().get(0).getState();
                    }
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // If reading links throws, the exception is logged and load_more_url keeps its
                // previous value.
                try{
                    load_more_url = baseBean.getLinks().getNext();
                } catch (Exception e){
                    e.printStackTrace();
                }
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
     * Binds one WDCYSimpleResBean.dataBean into each wdcy_simple_list_item row; logo, name and tag
     * come from the item's plurality.
     */
    public class SimpleAdapter extends BaseQuickAdapter<WDCYSimpleResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<WDCYSimpleResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, WDCYSimpleResBean.dataBean item) {
            ImageView imageView = helper.findView(R.id.iv_pic_product);
            // 使用 Glide 加载远程图片URL
            Glide.with(getContext())
                    .load(item.getPlurality().getLogo())
                    .into(imageView);

            TextView tv_product_title = helper.findView(R.id.tv_product_title);
            tv_product_title.setText(""+item.getPlurality().getOrigin_name());

            TextView tv_state = helper.findView(R.id.tv_state);
            // Every row shows the same mParam1 label, whatever the item holds.
            tv_state.setText(""+mParam1);

            TextView tv_last_change_time = helper.findView(R.id.tv_last_change_time);
            tv_last_change_time.setText("上次操作:"+item.getUpdated_at());

            TextView tv_choice_tag = helper.findView(R.id.tv_choice_tag);
            tv_choice_tag.setText(""+item.getPlurality().getTag());

            TextView tv_fail_res = helper.findView(R.id.tv_fail_res);
            RelativeLayout rl_fail_containter = helper.findView(R.id.rl_fail_containter);

            CustomRadiusTextView tv_desc = helper.findView(R.id.tv_desc);
            tv_desc.setText("去上传");

            // 状态 1、3 不显示操作按钮，-1 时显示失败原因
            rl_fail_containter.setVisibility(View.GONE);
            // Traced text: for state_code 2 the button is shown as "去修改" with no reason. For -1 it
            // is shown as "去上传" and the reason row is visible. For 0 it is shown as "去上传" and the
            // reason row is hidden. For 1 or 3 it is hidden.
            if (1 == state_code||3 == state_code){
                tv_desc.setVisibility(View.GONE);
            } else {
                tv_desc.setVisibility(View.VISIBLE);
                tv_desc.setText("去修改");
                if (-1 == state_code) {
                    rl_fail_containter.setVisibility(View.VISIBLE);
                    tv_fail_res.setText(""+item.getReason());
                }else {
                    rl_fail_containter.setVisibility(View.GONE);
                }
            }

            // Runs after the branch above and overrides "去修改" for these two states.
            if (-1 == state_code ||0 == state_code) {
                tv_desc.setText("去上传");
            }


        }
    }
}
