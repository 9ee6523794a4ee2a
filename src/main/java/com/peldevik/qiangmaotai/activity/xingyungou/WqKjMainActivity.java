/*
 * Shows past draw rounds, each with its list of winners, in a paged list that can be pulled to
 * refresh. getpublicopenCourses loads either the first page (reflash true) or the page at
 * load_more_url (reflash false) into list_data_win, which SimpleAdapterWin renders. Each round row
 * builds its own SimpleAdapterCenter for the nested winner list, and that adapter stripes
 * alternate rows. The first load happens once in initView; both success and network error stop the
 * refresh indicators.
 */
package com.peldevik.qiangmaotai.activity.xingyungou;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HistoryWinListRes;
import com.peldevik.qiangmaotai.databinding.ActivityWqKjMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class WqKjMainActivity extends BaseActivity<ActivityWqKjMainBinding> {
    /**
     * Starts as null. Since TextUtils.isEmpty treats null as empty, a load-more before any page
     * has arrived sends no request.
     */
    private String load_more_url = null;
    /**
     * Shared with simpleAdapterWin and only changed in place, so the adapter always reads this
     * instance.
     */
    List<HistoryWinListRes.dataBean> list_data_win = new ArrayList<>();
    SimpleAdapterWin simpleAdapterWin;

    @Override
    public ActivityWqKjMainBinding getViewBinding() {
        return ActivityWqKjMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Here the flag means refresh: true reloads the first page, which is the opposite
                // of a load-more flag.
                getpublicopenCourses(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // false follows the stored next link and appends.
                getpublicopenCourses(false);
            }
        });


        simpleAdapterWin = new SimpleAdapterWin(R.layout.histoty_win_list_item_f, list_data_win);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapterWin);


        // Initial load runs only here, not on resume, so returning to this screen keeps the list
        // as it was.
        getpublicopenCourses(true);

    }

    /**
     * With reflash true the fixed history URL is requested and the list is replaced. With reflash
     * false the stored next link is used and rows are appended. If no link is stored, both
     * indicators are stopped and the method returns without a request.
     */
    public void getpublicopenCourses(boolean reflash) {
        String load_url = NetUrl.URL_HISTORT_DATE_WIN_LIST;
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
                HistoryWinListRes historyWinListRes = GsonUtil.processJson(mBaseBean.response, HistoryWinListRes.class);
                Logger.e(historyWinListRes.toString());

                // The list is cleared only after a response arrives, so the old rounds stay
                // visible during a refresh.
                if (reflash) {
                    list_data_win.clear();

                }

                list_data_win.addAll(historyWinListRes.getData());

                // The check uses the accumulated list, so the empty image appears only when there
                // are no rows at all. INVISIBLE keeps the image's layout space.
                if (list_data_win.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                // Saved before notifying, so a load-more started right after the redraw already
                // sees the new link.
                load_more_url = historyWinListRes.getLinks().getNext();
                simpleAdapterWin.notifyDataSetChanged();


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
                // The error path also stops both indicators, so a failed request does not leave a
                // spinner running.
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
     * Renders one round: its date range, plus a nested vertical list of that round's winners.
     */
    public class SimpleAdapterWin extends BaseQuickAdapter<HistoryWinListRes.dataBean, BaseViewHolder> {

        public SimpleAdapterWin(int layoutResId, List<HistoryWinListRes.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HistoryWinListRes.dataBean data) {
            TextView tv_current_win_time = baseViewHolder.findView(R.id.tv_current_win_time);
            tv_current_win_time.setText("活动日期：" + data.getStart_at() + "~" + data.getEnd_at());
            RecyclerView recyclerView_center = baseViewHolder.findView(R.id.recyclerView_center);

            if (data.getLucky_boys().size() > 0) {
                // A new inner adapter and layout manager are set on every bind. A recycled row
                // view therefore always shows the current round's winners, never those of the
                // round it last held.
                SimpleAdapterCenter simpleAdapterCenter = new SimpleAdapterCenter(R.layout.histoty_win_list_item_s, data.getLucky_boys());
                recyclerView_center.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                recyclerView_center.setAdapter(simpleAdapterCenter);

            } else {
                SimpleAdapterCenter simpleAdapterCenter = new SimpleAdapterCenter(R.layout.histoty_win_list_item_s, data.getLucky_boys());
                recyclerView_center.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                recyclerView_center.setAdapter(simpleAdapterCenter);
            }
        }
    }

    /**
     * Renders one winner's name, phone and ID card text, with alternating row backgrounds.
     */
    public class SimpleAdapterCenter extends BaseQuickAdapter<HistoryWinListRes.lucky_boysBean, BaseViewHolder> {
        public SimpleAdapterCenter(int layoutResId, List<HistoryWinListRes.lucky_boysBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HistoryWinListRes.lucky_boysBean data) {
            TextView tv_win_name = baseViewHolder.findView(R.id.tv_win_name);
            tv_win_name.setText(data.getName());

            TextView tv_win_phone = baseViewHolder.findView(R.id.tv_win_phone);
            tv_win_phone.setText(data.getPhone());


            TextView tv_win_idcard = baseViewHolder.findView(R.id.tv_win_idcard);
            tv_win_idcard.setText(data.getId_card());


            // The position comes from this item's index in the inner list. Example: positions 0
            // and 2 get #FFFFFF and position 1 gets #F7F7F7, giving stripes within each round.
            int item_pos = getItemPosition(data);
            LinearLayout ll_bg = baseViewHolder.findView(R.id.ll_bg);
            if (item_pos % 2 == 0) {
                ll_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                ll_bg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            }

        }
    }
}
