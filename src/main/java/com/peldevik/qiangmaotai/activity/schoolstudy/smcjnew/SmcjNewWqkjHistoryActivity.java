/*
 * Shows a paged list of past draws with pull-to-refresh and load-more, opening a draw's detail
 * screen on tap and a separate screen from the tvWqkjBtn button. initView wires the listeners and
 * adapter and requests page one, and onResume requests page one again. getpublicopenCourses either
 * starts from the history URL or follows the stored next link, then clears or appends list_data
 * and notifies the adapter. Because both entry points load with reflash true, the list is replaced
 * rather than duplicated. SimpleAdapter maps each draw's picture, name, spec, join percentage,
 * price, join count and start time onto a row.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.peldevik.qiangmaotai.bean.SmcjNewHomeRes;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjNewWqkjHistoryBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SmcjNewWqkjHistoryActivity extends BaseActivity<ActivitySmcjNewWqkjHistoryBinding> {

    /**
     * Adapter over list_data; rows redraw through notifyDataSetChanged after the fetch callback
     * changes that list in place.
     */
    SimpleAdapter simpleAdapter;
    /**
     * Next-page link from the last response; null or empty makes load-more finish the indicators
     * without a request.
     */
    private String load_more_url = null;
    /**
     * Accumulated draws; a refresh clears it and load-more appends, and the click handler reads
     * ids from it by position.
     */
    List<SmcjNewHomeRes.dataBean> list_data = new ArrayList<>();

    /**
     * Reloads page one whenever the screen returns to the foreground; the refresh path clears
     * first, so repeated loads do not duplicate rows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getpublicopenCourses(true);
    }

    @NonNull
    @Override
    public ActivitySmcjNewWqkjHistoryBinding getViewBinding() {
        return ActivitySmcjNewWqkjHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        simpleAdapter = new SimpleAdapter(R.layout.smcj_new_history_list_item, list_data);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the draw's id is passed, under the "pid" extra; the detail screen works
                // from that id alone.
                Intent intent = new Intent(getActivity(),SmcjNewDetailActivity.class);
                intent.putExtra("pid",list_data.get(position).getId());
                startActivity(intent);

            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });
        // Load-more follows load_more_url; when it is empty the method returns early after
        // stopping the footer.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout2) {
                getpublicopenCourses(false);
            }
        });

        // tvWqkjBtn opens SmcjNewHjmdActivity and does not depend on the list contents.
        binding.tvWqkjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), SmcjNewHjmdActivity.class));
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        // First load right after setup; onResume also requests page one, and both use the clearing
        // refresh path.
        getpublicopenCourses(true);
    }


    //商品列表
    public void getpublicopenCourses(boolean reflash) {
        // History first-page URL; replaced by the stored next link on load-more.
        String url = NetUrl.SMCJ_WQKJ_HISTORY_URL;
        // No next link on load-more: both indicators are finished and no request is sent,
        // otherwise the footer would keep spinning.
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
                url = load_more_url;
            }
        }

        // Asynchronous GET; the body in bean.response is parsed into SmcjNewHomeRes.
        HttpUtils.getDefault(SmcjNewWqkjHistoryActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);

                SmcjNewHomeRes res = GsonUtil.processJson(bean.response, SmcjNewHomeRes.class);
                Logger.e(res.toString());

                // Old rows are dropped only when this response belongs to a refresh, so a failed
                // refresh leaves the previous list visible.
                if (reflash) {
                    list_data.clear();
                }
                list_data.addAll(res.getData());
                // The empty image follows the total list size, so an empty later page does not
                // show it while earlier rows remain.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // Replaced on every success; once the server sends no next link, further load-more
                // gestures end at the early return.
                load_more_url = res.getLinks().getNext();
                simpleAdapter.notifyDataSetChanged();

                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Errors leave list_data and load_more_url unchanged and only stop the indicators.
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public class SimpleAdapter extends BaseQuickAdapter<SmcjNewHomeRes.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<SmcjNewHomeRes.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder hol, SmcjNewHomeRes.dataBean bean) {



            ImageView iv_pic_product = hol.findView(R.id.iv_pic_product);

            Glide.with(getContext()).load(bean.getPicture()).into(iv_pic_product);

            TextView tv_product_title = hol.findView(R.id.tv_product_title);
            tv_product_title.setText(bean.getSku_name());

            TextView tv_product_desc = hol.findView(R.id.tv_product_desc);
            tv_product_desc.setText(bean.getSpec());

            // The cast truncates a fractional percentage, so 45.8 fills the bar to 45 while the
            // label below reads "45.8 %".
            ProgressBar progressBar = hol.findView(R.id.progressBar);
            progressBar.setProgress((int) bean.getJoin_percent());

            TextView tv_precent_bf = hol.findView(R.id.tv_precent_bf);
            tv_precent_bf.setText(bean.getJoin_percent()+" %");

            TextView tv_price = hol.findView(R.id.tv_price);
            tv_price.setText("￥" + bean.getPrice());


            TextView tv_current_penple_num = hol.findView(R.id.tv_current_penple_num);
            // Join count followed by the fixed suffix, so 12 is shown as "12人参加".
            tv_current_penple_num.setText(bean.getJoin_number()+"人参加");

            TextView tv_current_start_tim = hol.findView(R.id.tv_current_start_tim);
            tv_current_start_tim.setText(bean.getState_at_format());


        }
    }
}
