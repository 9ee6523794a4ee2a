/*
 * Shows the paginated list of lottery winners, with pull-to-refresh and load-more. A refresh
 * requests the first page from a fixed URL and replaces the list contents, while load-more follows
 * the next-page link saved from the previous response and appends to them. The activity and
 * SimpleAdapterWin share one list instance, so every change is followed by a notify, and the
 * empty-state image tracks whether any rows exist.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HjmdHistoryRes;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjNewHjmdBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SmcjNewHjmdActivity extends BaseActivity<ActivitySmcjNewHjmdBinding> {


    SimpleAdapterWin simpleAdapterWin;

    /**
     * Next-page link from the latest response. It is null before the first load, and an empty or
     * null value ends paging.
     */
    private String load_more_url = null;



    /**
     * The adapter holds this same instance, so changes to it appear on screen only after
     * notifyDataSetChanged.
     */
    List<HjmdHistoryRes.dataBean> list_data_win = new ArrayList<>();

    @Override
    public ActivitySmcjNewHjmdBinding getViewBinding() {
        return ActivitySmcjNewHjmdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 下拉刷新   上拉加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getpublicopenCourses(false);
            }
        });




        // Passing the shared list is what lets later clear and addAll calls reach the adapter.
        simpleAdapterWin = new SimpleAdapterWin(R.layout.smcj_win_list_item, list_data_win);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapterWin);

        getpublicopenCourses(true);
    }

    /**
     * Loads the winners list; false continues from the next page link.
     */
    public void getpublicopenCourses(boolean reflash) {
        String url = NetUrl.SMCJ_NEW_HJMD_URL;
        // With no next link, load-more just stops both indicators and returns without sending a
        // request.
        if (reflash == false) {
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");
                try {
                    // Both finish calls run so that whichever indicator is active stops; any
                    // exception they throw is caught and printed.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            url = load_more_url;
        }

        HttpUtils.getDefault(SmcjNewHjmdActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                HjmdHistoryRes historyWinRes = GsonUtil.processJson(response.response, HjmdHistoryRes.class);
                Logger.e(historyWinRes.toString());

                // Clearing only on refresh means page one replaces the old rows, while later pages
                // are appended.
                if (reflash) {
                    list_data_win.clear();
                }
                list_data_win.addAll(historyWinRes.getData());
                // INVISIBLE hides the image but keeps its layout space, unlike GONE.
                if(list_data_win.size()>0){
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                }else{
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Overwritten on every response, so a last page with no next link turns the
                // following load-more into a no-op.
                load_more_url = historyWinRes.getLinks().getNext();

                simpleAdapterWin.notifyDataSetChanged();
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                // On failure the list and load_more_url stay unchanged, so the next pull retries
                // the same page.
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


    /**
     * Binds each winner's username, sku name and lottery time into smcj_win_list_item.
     */
    public class SimpleAdapterWin extends BaseQuickAdapter<HjmdHistoryRes.dataBean, BaseViewHolder> {

        public SimpleAdapterWin(int layoutId, List<HjmdHistoryRes.dataBean> data) {
            super(layoutId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HjmdHistoryRes.dataBean item) {

        ((TextView)holder.findView(R.id.tv_name)).setText(""+item.getUsername());
        ((TextView)holder.findView(R.id.tv_desc_win)).setText(""+item.getSku_name());
        ((TextView)holder.findView(R.id.tv_time_fomart_show)).setText(""+item.getLottery_at());

        }
    }

}
