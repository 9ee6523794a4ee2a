/*
 * Shows a paged list of orders, fetched from the server, in a RecyclerView with pull-to-refresh
 * and load-more. getlistdata either loads the first page, replacing the shared list bannerh, or
 * loads the page at next_url and appends it. The adapter renders each entry with status-dependent
 * buttons and text colours. Tapping a row copies its fields into a HomeLeftBean.dataBean and opens
 * ShenGouZhuangTaiActivity. A row's confirm button sends a PUT through submitYJaddress, then shows
 * a dialog and reloads page one.
 */
package com.peldevik.qiangmaotai.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.peldevik.qiangmaotai.activity.ShenGouZhuangTaiActivity;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.YysgListBean;
import com.peldevik.qiangmaotai.databinding.FragmentAllOrdersStateLeftBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AllOrdersStateLeftFragment extends BaseFragment<FragmentAllOrdersStateLeftBinding> {


    public static AllOrdersStateLeftFragment newInstance(String param1, String param2) {
        // Returns a fragment whose arguments bundle is empty.
        AllOrdersStateLeftFragment fragment = new AllOrdersStateLeftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter holds this same list instance, and click handlers index it by position, so it
     * has to match what the adapter shows. Items are replaced on a first-page load and appended on
     * load-more.
     */
    List<YysgListBean.dataBean> bannerh = new ArrayList<>();

    @Override
    protected FragmentAllOrdersStateLeftBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAllOrdersStateLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one every time the fragment resumes, which replaces the current rows.
        getlistdata(false);//刷新
    }

    SimpleAdapter simpleAdapter;
    @Override
    protected void initView(View view) {
        simpleAdapter = new SimpleAdapter(R.layout.allorders_states_left_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getlistdata(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getlistdata(true);//加载更多
            }
        });

        //点击跳转到申购状态页
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Copies the tapped row's fields into a new HomeLeftBean.dataBean and passes it
                // under the "data" extra along with the "type" extra set to 2.
                Intent intent = new Intent(getActivity(), ShenGouZhuangTaiActivity.class);
                // dataBean is an inner, non-static class, so an outer HomeLeftBean instance is
                // created only to construct it.
                HomeLeftBean.dataBean homeData = new HomeLeftBean().new dataBean();
                homeData.setResult_id_cjq(bannerh.get(position).getId());

                homeData.setGood_pic(bannerh.get(position).getGood_pic());
                homeData.setGood_name(bannerh.get(position).getGood_name());

                homeData.setGood_id(bannerh.get(position).getGood_id());
                homeData.setPrice(bannerh.get(position).getPrice());

                homeData.setStart_at(bannerh.get(position).getStart_at());
                homeData.setEnd_at(bannerh.get(position).getEnd_at());
                homeData.setResult_at(bannerh.get(position).getResult_at());
                homeData.setCur_time(bannerh.get(position).getCur_time());

                homeData.setId(bannerh.get(position).getId());
                // Status is remapped: 1 becomes 4, and every other value becomes 5. For example, a
                // row with status 6 reaches the activity with status 5.
                if (1 == bannerh.get(position).getStatus()) {
                    homeData.setStatus(4);
                } else {
                    homeData.setStatus(5);
                }
                homeData.setStatus_format(bannerh.get(position).getStatus_format());
                intent.putExtra("data", homeData);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        getlistdata(false);
    }

    /**
     * Holds the next page's URL taken from the last response's links. When it is empty, a
     * load-more request makes no network call and only closes the indicators.
     */
    private String next_url = "";

    /**
     * 加载订单列表
     *
     * @param isloadmore 是否是加载更多
     */
    public void getlistdata(boolean isloadmore) {
        String get_url = NetUrl.ORDER_SG_LEFT;
        if (isloadmore) {//加载更多
            if (TextUtils.isEmpty(next_url)) {
                // Both indicators are finished so that neither stays spinning when no further page
                // exists.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            // Load-more requests the server-supplied next URL as it is, instead of the base list
            // URL.
            get_url = next_url;
        }

        HttpUtils.getDefault(this, get_url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                YysgListBean yysgListBean = GsonUtil.processJson(result.response, YysgListBean.class);

                // A first-page load clears existing rows before adding the new ones; load-more
                // keeps them and appends.
                if (!isloadmore) {
                    bannerh.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if (yysgListBean.getData().size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(yysgListBean.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // next_url is replaced on every success. An empty next link therefore ends paging
                // until the next first-page load.
                next_url = yysgListBean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    public class SimpleAdapter extends BaseQuickAdapter<YysgListBean.dataBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<YysgListBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, YysgListBean.dataBean dataBean) {
            ImageView view = holder.findView(R.id.iv_pic_img);//商品图片
            Glide.with(getContext()).load(dataBean.getGood_pic()).into(view);
            TextView tvTimeQg = holder.findView(R.id.tv_time_qg);
            if (TextUtils.isEmpty(dataBean.getActivity_name())) {
                // start_at is in seconds; multiplying by 1000L converts it to milliseconds in long
                // arithmetic. For example, 1,700,000,000 × 1000 = 1.7e12, which would overflow an
                // int.
                Date date = new Date(dataBean.getStart_at() * 1000L);
                // Formats in the device's default time zone and locale.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String formatDate = format.format(date);
                tvTimeQg.setText("申购时间:" + formatDate);
            } else {
                tvTimeQg.setText(dataBean.getActivity_name() + ":" + dataBean.getActivity_open_at());
            }

            TextView tvTitleDesc = holder.findView(R.id.tv_title_desc);//名字
            tvTitleDesc.setText("" + dataBean.getGood_name());


            TextView tv_state_show = holder.findView(R.id.tv_state_show);//状态
            tv_state_show.setText("" + dataBean.getStatus_format());
            TextView tv_prices = holder.findView(R.id.tv_prices);//价格
            tv_prices.setText("￥" + dataBean.getPrice() + "/瓶");

            // When an activity tag is present, this replaces the time text set above with a
            // start~end range in yyyy.MM.dd form.
            holder.findView(R.id.tv_tag_desc).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(dataBean.getActivity_tag())) {//有活动标签时显示标签和起止日期
                TextView tv_tag_desc = holder.findView(R.id.tv_tag_desc);
                tv_tag_desc.setText(dataBean.getActivity_tag());
                tv_tag_desc.setVisibility(View.VISIBLE);
                Date date = new Date(dataBean.getStart_at() * 1000L);
                SimpleDateFormat formats = new SimpleDateFormat("yyyy.MM.dd");
                String formatDate = formats.format(date);
                Date date1 = new Date(dataBean.getEnd_at() * 1000L);

                tvTimeQg.setText(formatDate + "~" + new SimpleDateFormat("yyyy.MM.dd").format(date1));
            }

            RelativeLayout continer = (RelativeLayout) holder.findView(R.id.ll_continer);
            CustomRadiusTextView tvgo_buy = (CustomRadiusTextView) holder.findView(R.id.tvgo_buy);
            CustomRadiusTextView tv_confirm_submit = (CustomRadiusTextView) holder.findView(R.id.tv_confirm_submit);

            // Holders are recycled, so all three views are hidden first. Otherwise a button shown
            // for one row's status would remain visible on a row that reuses the holder.
            continer.setVisibility(View.GONE);
            tvgo_buy.setVisibility(View.GONE);
            tv_confirm_submit.setVisibility(View.GONE);
            // Statuses 2, 5 and 6 show the container with tvgo_buy. Statuses 4, 7, 9 and 10 show
            // the container with the confirm button. Any other status leaves all three views
            // hidden.
            switch (dataBean.getStatus()) { //按状态显示操作按钮
                case 5:
                case 6:
                    continer.setVisibility(View.VISIBLE);
                    tvgo_buy.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    continer.setVisibility(View.VISIBLE);
                    tvgo_buy.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    continer.setVisibility(View.VISIBLE);
                    tv_confirm_submit.setVisibility(View.VISIBLE);
                    // The listener is set again on every bind and captures this row's dataBean, so
                    // a recycled holder submits the current item's id and picture.
                    tv_confirm_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitYJaddress("" + dataBean.getId(), dataBean.getGood_pic());
                        }
                    });
                    break;
                case 10:
                case 7:
                case 9:
                    continer.setVisibility(View.VISIBLE);
                    tv_confirm_submit.setVisibility(View.VISIBLE);
                    tv_confirm_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitYJaddress("" + dataBean.getId(), dataBean.getGood_pic());
                        }
                    });
                    break;
            }

            // Sets the status text colour from the status value, as opaque ARGB constants.
            // Statuses not listed here, such as 12, keep the colour left by the holder's previous
            // bind or by the layout.
            switch (dataBean.getStatus()) { //按状态设置状态文字颜色
                case 1:
                case 2:
                case 4:
                    tv_state_show.setTextColor(0xFFFE5E5E);
                    break;
                case 3:
                case 5:
                case 8:
                case 11:
                    tv_state_show.setTextColor(0xFF999999);
                    break;
                case 6:
                case 7:
                case 9:
                    tv_state_show.setTextColor(0xFFF69A4D);
                    break;
                case 10:
                    tv_state_show.setTextColor(0xFFFE5E5E);
                    break;
            }
        }
    }


    /**
     * Sends a PUT with an empty parameter map to HOME_GET_SHENGOU_apply_RULE with the id appended.
     * On success it shows the dialog with the product picture and reloads page one so the row
     * shows its new status.
     */
    private void submitYJaddress(String id, String good_pic) {
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.putDefault(this, NetUrl.HOME_GET_SHENGOU_apply_RULE + id, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                showFailBottomDialog(good_pic);
                getlistdata(false);
            }

            @Override
            public void onNetworkError(BaseBean result) {
                super.onNetworkError(result);
            }
        });
    }

    private void showFailBottomDialog(String good_pic) {
        // The dialog cannot be cancelled by back press or an outside touch, so only tv_go_check
        // closes it.
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        View view = View.inflate(getContext(), R.layout.jkzm_jfcj_pop_dialog, null);
        ImageView iv_success_product = view.findViewById(R.id.iv_success_product);
        Glide.with(getContext()).load(good_pic).into(iv_success_product);

        view.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(false);
//        获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
//设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // The window is sized to its content, and the attributes below set the same wrap-content
        // width and height again before showing.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
//获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

}
