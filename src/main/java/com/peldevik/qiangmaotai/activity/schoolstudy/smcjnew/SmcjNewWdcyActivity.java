/*
 * Shows the user's participation records as a paged list with pull-to-refresh and load-more, and
 * lets a tap on a record that has won but not been sent open the code screen. initView wires the
 * back button, the adapter, the refresh listeners and the item click. onResume then loads the
 * first page through getpublicopenCourses. That method either starts from the fixed ticket URL or
 * follows the stored next-page link, then clears or appends list_data before notifying the
 * adapter. SimpleAdapter rebuilds every row from the record's open, win, send and address fields,
 * so a row's look always matches what the click handler allows.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy.smcjnew;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.CodeShowMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjDzckMainActivity;
import com.peldevik.qiangmaotai.activity.schoolstudy.SmcjDztxMainActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.SmlbResBean;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjNewWdcyBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;

import java.util.ArrayList;
import java.util.List;

public class SmcjNewWdcyActivity extends BaseActivity<ActivitySmcjNewWdcyBinding> {

    /**
     * Built in initView over list_data; the fetch callback mutates list_data in place and then
     * calls notifyDataSetChanged on this adapter.
     */
    SimpleAdapter simpleAdapter;
    /**
     * Next-page URL taken from the last successful response's links; null or empty means there is
     * no further page, so load-more sends no request.
     */
    private String load_more_url = null;
    /**
     * Rows shown by the adapter; cleared on a refresh, appended to on load-more, and indexed by
     * the click handler with the adapter position.
     */
    List<SmlbResBean.dataBean> list_data = new ArrayList<>();

    @NonNull
    @Override
    public ActivitySmcjNewWdcyBinding getViewBinding() {
        return ActivitySmcjNewWdcyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // list_data itself is handed to the adapter, which is why later in-place changes followed
        // by notifyDataSetChanged are enough to redraw.
        simpleAdapter = new SimpleAdapter(R.layout.smlb_list_item, list_data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        // Pull-down reloads page one and replaces the list; pull-up only follows load_more_url and
        // appends.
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only records with is_win 1 and is_send 0 react to a tap; all others are ignored,
                // matching convert, which shows tv_go_check only in that case.
                if (1 == list_data.get(position).getIs_win()) {
                    if (list_data.get(position).getIs_send() == 0) {
                        //跳转到二维码页面
                        if (1 == BaseApplication.getIs_real_auth()) {
                            // The code screen opens only when the global real-name flag equals 1;
                            // any other value shows a toast and opens AuthMainActivity instead.
                            Intent intent = new Intent(getActivity(), CodeShowMainActivity.class);
                            // The whole record goes as the "scan_data" extra, so dataBean must be
                            // Serializable or Parcelable for this putExtra overload to compile.
                            intent.putExtra("scan_data", list_data.get(position));
                            startActivity(intent);
                        } else {
                            Toast.makeText(getContext(), "请先实名认证", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getActivity(), AuthMainActivity.class));
                        }
                    }
                }
            }
        });


    }

    /**
     * Runs on every return to the foreground, so a record's state changed on the code or auth
     * screen is shown again from page one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getpublicopenCourses(true);
    }

    //我的参与
    public void getpublicopenCourses(boolean reflash) {
        // First-page URL; a load-more call swaps it for the stored next link.
        String url = NetUrl.SMCJ_CODE_CHECK_TICKET;
        // Load-more with no next link ends both indicators and returns without a request; without
        // finishLoadMore the footer would keep spinning.
        if (!reflash) {
            if (TextUtils.isEmpty(load_more_url)) {
                Logger.e(" cjq  no more data");

                try {
                    // Both indicators are finished because the caller may be either the refresh or
                    // the load-more gesture.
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

        // Asynchronous GET; the raw body arrives in bean.response and is parsed into SmlbResBean
        // below.
        HttpUtils.getDefault(SmcjNewWdcyActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);

                SmlbResBean smlbRes = GsonUtil.processJson(bean.response, SmlbResBean.class);
                Logger.e(smlbRes.toString());

                // reflash is the captured parameter, so a refresh discards old rows only once the
                // new page has arrived, and load-more keeps them.
                if (reflash) {
                    list_data.clear();
                }
                list_data.addAll(smlbRes.getData());
                // The empty image depends on the whole accumulated list, not on this page alone.
                if (list_data.size() > 0) {
                    binding.imNodataImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }
                // Overwritten after every success; when the server returns no next link on the
                // last page, the next load-more stops at the early return above.
                load_more_url = smlbRes.getLinks().getNext();
                simpleAdapter.notifyDataSetChanged();
                try {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // On a network error the list and load_more_url stay as they were; only the indicators
            // are stopped so the user can retry.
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

    public class SimpleAdapter extends BaseQuickAdapter<SmlbResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, @Nullable List<SmlbResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder hol, SmlbResBean.dataBean bean) {

            TextView tv_product_title_biying = hol.findView(R.id.tv_product_title_buy);
            tv_product_title_biying.setText("" + bean.getProduct().getSku_name());


            ImageView iv_pic_view_back = hol.findView(R.id.iv_pic_product_buy);
            Glide.with(getContext()).load(bean.getProduct().getPicture()).into(iv_pic_view_back);

            TextView tv_win_desc = hol.findView(R.id.tv_win_desc);
            tv_win_desc.setText("");


            TextView tv_price = hol.findView(R.id.tv_price_buy);
            tv_price.setText("￥" + bean.getProduct().getPrice());

            TextView set_address = hol.findView(R.id.tv_set_address);
            set_address.setVisibility(View.GONE);
            ImageView iv_pic_product = hol.findView(R.id.iv_pic_product);
            TextView tv_product_title = hol.findView(R.id.tv_product_title);

            TextView tv_bm_code_sm = hol.findView(R.id.tv_bm_code_sm);
            tv_bm_code_sm.setText("编码：" + bean.getCode());

            TextView tv_scan_code_time = hol.findView(R.id.tv_scan_code_time);
            tv_scan_code_time.setText(bean.getUse_at());


            ImageView tv_win_item_img = hol.findView(R.id.iv_win_icon_img);
            MiaoShaTimeDownTextView ms_timer_down = hol.findView(R.id.ms_timer_down);
            LinearLayout ll_time_down_show = hol.findView(R.id.ll_time_down_show);

            // Resets to the "no prize" look so a recycled row never keeps the previous record's
            // prize image or title.
            tv_win_desc.setText(" ");
            set_address.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.mipmap.ic_no_data).into(iv_pic_product);
            tv_product_title.setText("没有中奖商品");
            tv_win_item_img.setImageResource(R.mipmap.wdjp_item_no);


            // Both action labels start hidden; at most one becomes visible, and only for a winning
            // record.
            CustomRadiusTextView tv_arread_check = hol.findView(R.id.tv_arread_check);
            tv_arread_check.setVisibility(View.GONE);
            CustomRadiusTextView tv_check_addr = hol.findView(R.id.tv_go_check);
            tv_check_addr.setVisibility(View.GONE);
            // is_open 0 means the draw is pending: the win icon is hidden and the title says the
            // prize is not yet revealed; the countdown layout is hidden in both branches.
            if (bean.getIs_open() == 0) {
                ll_time_down_show.setVisibility(View.GONE);
                tv_win_item_img.setVisibility(View.GONE);
                tv_win_desc.setText("待开奖");
                tv_product_title.setText("待开奖，中奖商品未揭晓");
            } else {
                tv_win_item_img.setVisibility(View.VISIBLE);
                ll_time_down_show.setVisibility(View.GONE);
                if (1 == bean.getIs_win()) {
                    tv_win_desc.setText("已中奖");
                    Glide.with(getContext()).load(bean.getSku_picture()).into(iv_pic_product);
                    tv_product_title.setText(bean.getSku_name()+"");

                    // address_id 0 selects the "fill in recipient" text, and any other id selects
                    // "view recipient".
                    if (bean.getAddress_id() == 0) {
                        set_address.setText("填写收件人信息 >");
                    } else {
                        set_address.setText("查看收件人信息 >");
                    }
                    // A won prize is sent to an address: fill it in, or see it and the express number.
                    set_address.setVisibility(View.VISIBLE);
                    set_address.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), bean.getAddress_id() == 0 ? SmcjDztxMainActivity.class : SmcjDzckMainActivity.class);
                        intent.putExtra("scan_code", bean.getCode());
                        intent.putExtra("sku_name", bean.getSku_name());
                        intent.putExtra("sku_url", bean.getSku_picture());
                        startActivity(intent);
                    });

                    // is_send 0 shows tv_go_check, the same condition under which a tap opens the
                    // code screen; otherwise tv_arread_check is shown.
                    if (bean.getIs_send() == 0) {
                        tv_check_addr.setVisibility(View.VISIBLE);
                    } else {
                        tv_arread_check.setVisibility(View.VISIBLE);
                    }

                    tv_win_item_img.setImageResource(R.mipmap.wdjp_item_yes);
                } else {
                    // Opened but not won: the defaults set above are applied again and the
                    // description becomes "未中奖".
                    tv_win_desc.setText("未中奖");
                    set_address.setVisibility(View.GONE);
                    Glide.with(getContext()).load(R.mipmap.ic_no_data).into(iv_pic_product);
                    tv_product_title.setText("没有中奖商品");
                    tv_win_item_img.setImageResource(R.mipmap.wdjp_item_no);
                }
            }
        }
    }
}
