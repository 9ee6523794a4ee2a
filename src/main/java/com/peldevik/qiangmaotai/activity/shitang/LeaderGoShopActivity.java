/*
 * Shows a shop's order list and payment totals for either an unfiltered view or a custom date
 * range, with paging through server-supplied next links. Opening the screen reads the shop code,
 * shop id and name from the launching Intent, then getlistdata fills the shared row list and
 * gettotalPrices fills the summary labels, both building their query from the same date strings
 * and shop id. The tab handlers, refresh, load-more and the date-range sheet all set current_right
 * and the date fields first and then call those two loaders. getShopShow sets role_can_cancle,
 * which the adapter reads at bind time to show or hide each row's cancel button.
 */
package com.peldevik.qiangmaotai.activity.shitang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.bao.calendarlist.CalendarList;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ShopManagerResBean;
import com.peldevik.qiangmaotai.bean.TotalShopManagerRes;
import com.peldevik.qiangmaotai.databinding.ActivityLeaderGoShopBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class LeaderGoShopActivity extends BaseActivity<ActivityLeaderGoShopBinding> {
    @Override
    public ActivityLeaderGoShopBinding getViewBinding() {
        return ActivityLeaderGoShopBinding.inflate(getLayoutInflater());
    }

    /**
     * Backing list handed to simpleAdapter as its data, so it is changed in place (clear, addAll)
     * and then notifyDataSetChanged is called; replacing the reference would detach it from the
     * adapter.
     */
    List<ShopManagerResBean.dataBean> bannerh = new ArrayList<ShopManagerResBean.dataBean>();
    /**
     * Paging cursor taken from the last response's links.next; empty or null means there is no
     * further page and load-more stops at once.
     */
    private String next_url = "";

    /**
     * Shop filter read from the Intent; 0 or less means no shop_id parameter is added to any list
     * or total query.
     */
    private int current_shop_id = 0;
    /**
     * 0 when the default tab is active, 1 when the custom-range tab is active; refresh and
     * load-more use it to decide whether to send mstartDate/mendDate or empty strings.
     */
    private int current_right = 0;
    /**
     * Range bounds sent as start_at/end_at, built by the picker as e.g. "2024-3-5 00:00:00" and
     * "2024-3-5 23:59:59"; empty means no date filter.
     */
    String mstartDate = "";
    String mendDate = "";
    /**
     * Millisecond forms of the chosen bounds, used only for the start-before-end checks; initView
     * sets both to the current time.
     */
    private long mstartDateTime = 0L;
    private long mendDateTime = 0L;
    /**
     * Path segment appended to both the list and the total endpoint URLs.
     */
    String code_str = "";
    /**
     * 1 only after getShopShow reports the "shop_manager" role; rows bound while it is 0 keep
     * their cancel button hidden.
     */
    private int role_can_cancle = 0;
    /**
     * When non-empty, shown on every row and also copied into the left tab label during binding.
     */
    private String shop_name = "";

    @Override
    protected void onResume() {
        super.onResume();

        binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ffFE5E5E));
        binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
        binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
        binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
        binding.ivZdysjRight.setImageResource(R.mipmap.zdysj_right_unselect);
        current_right = 0;
        getShopShow();
        getlistdata(false, "", "");
        gettotalPrices("", "");
    }


    private Date selectTime_start = new Date();
    private Date selectTime_end = new Date();


    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads launch extras; a missing "current_shop_id" keeps the field's default 0, so queries
        // then omit the shop filter.
        code_str = getActivity().getIntent().getStringExtra("code");
        Log.e("cjq", " code " + code_str);
        current_shop_id = getActivity().getIntent().getIntExtra("current_shop_id", current_shop_id);
        Log.e("cjq", " current_shop_id " + current_shop_id);
        shop_name = getActivity().getIntent().getStringExtra("shop_name");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Left tab: restores the default label and styling, slides the date sheet away if it is
        // open, and reloads list and totals with no date filter.
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ffFE5E5E));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.ivZdysjRight.setImageResource(R.mipmap.zdysj_right_unselect);
                binding.rlRightText.setText("自定义时间");

                // The sheet is hidden after a 200 ms post, then the exit animation runs on it; it
                // moves from its own position down by one full height (0 to 1.0 of self on the Y
                // axis).
                if (binding.flDialogBtm.getVisibility() == View.VISIBLE) {
                    //退出时动画
                    TranslateAnimation out = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 1.0f);
                    out.setDuration(200);
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.flDialogBtm.setVisibility(View.GONE);
                            binding.flDialogBtm.startAnimation(out);
                        }
                    }, 200);
                }
                current_right = 0;
                // Clearing and notifying before the request empties the list on screen
                // immediately, so old rows don't remain while the new page loads.
                bannerh.clear();
                simpleAdapter.notifyDataSetChanged();
                getlistdata(false, "", "");
                gettotalPrices("", "");
            }
        });

        // Right tab: resets the calendar, slides the date sheet in from below (Y from 1.0 to 0 of
        // its height), marks the range mode and reloads using whatever range is currently stored;
        // with empty dates the queries are the same as the unfiltered ones.
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ffFE5E5E));
                binding.ivZdysjRight.setImageResource(R.mipmap.zdysj_right_select);
                binding.calendarList.reinit();
                TranslateAnimation out = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                out.setDuration(200);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.VISIBLE);
                        binding.flDialogBtm.startAnimation(out);
                    }
                }, 200);
                current_right = 1;
                bannerh.clear();
                simpleAdapter.notifyDataSetChanged();
                getlistdata(false, mstartDate, mendDate);
                gettotalPrices(mstartDate, mendDate);
            }
        });
        // Close button of the date sheet: only hides the sheet with the slide-down animation,
        // leaving mode, dates and list unchanged.
        binding.tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "  flDialogBtm ");
                //退出时动画
                TranslateAnimation out = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
                out.setDuration(200);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(out);
                    }
                }, 200);
            }
        });
        // Calendar selection sets mstartDate and mendDate on every selection, adding a
        // start-of-day and end-of-day time, and the millisecond fields the range check compares.
        binding.calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String start_date, String end_date) {
                mstartDate = start_date + " 00:00:00";
                mendDate = end_date + " 23:59:59";
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    mstartDateTime = format.parse(mstartDate).getTime();
                    mendDateTime = format.parse(mendDate).getTime();
                } catch (ParseException e) {
                    mstartDateTime = 0L;
                    mendDateTime = 0L;
                }
            }
        });

        // Applies the range: checks start present, end present, then start millis not after end
        // millis, in that order, showing one toast for the first failure. On success the right tab
        // label shows both bounds on two lines and list and totals reload for that range.
        binding.tvGoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mstartDate))
                    Toast.makeText(getActivity(), "请选择开始时间", Toast.LENGTH_SHORT).show();
                else if (TextUtils.isEmpty(mendDate))
                    Toast.makeText(getActivity(), "请选择结束时间", Toast.LENGTH_SHORT).show();
                else if (mstartDateTime > mendDateTime) {
                    Toast.makeText(getActivity(), "请选择正确的开始结束时间", Toast.LENGTH_SHORT).show();
                } else {
                    binding.rlRightText.setText(mstartDate + "\n" + mendDate);
                    TranslateAnimation out = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, 1.0f);
                    out.setDuration(200);
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.flDialogBtm.setVisibility(View.GONE);
                            binding.flDialogBtm.startAnimation(out);
                        }
                    }, 200);

                    bannerh.clear();
                    simpleAdapter.notifyDataSetChanged();
                    getlistdata(false, mstartDate, mendDate);
                    gettotalPrices(mstartDate, mendDate);
                }
            }
        });
        // Adapter and layout manager must be set up before the first getlistdata call below, since
        // its callback notifies simpleAdapter.
        simpleAdapter = new SimpleAdapter(R.layout.shop_manager_left_item_list, bannerh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);
        // Pull-to-refresh reloads the first page and the totals in the current mode; totals are
        // not reloaded on load-more, since they cover the whole range rather than a page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                if (1 == current_right) {
                    getlistdata(false, mstartDate, mendDate);
                    gettotalPrices(mstartDate, mendDate);
                } else {
                    getlistdata(false, "", "");
                    gettotalPrices("", "");
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                if (1 == current_right) {
                    getlistdata(true, mstartDate, mendDate);
                } else {
                    getlistdata(true, "", "");
                }
            }
        });
        // Row taps do nothing; the only row action is the cancel button wired in convert.
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
            }
        });
        getlistdata(false, "", "");
        gettotalPrices("", "");
        // All four refund-history entry points open RefusedApplyHistoryActivity with the same
        // three extras: the stored date strings, which may be empty, and the shop id.
        binding.tvGoRefusedListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                i.putExtra("mstartDate", mstartDate);
                i.putExtra("mendDate", mendDate);
                i.putExtra("current_shop_id", current_shop_id);
                startActivity(i);
            }
        });
        binding.tvGoRefusedListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                i.putExtra("mstartDate", mstartDate);
                i.putExtra("mendDate", mendDate);
                i.putExtra("current_shop_id", current_shop_id);
                startActivity(i);
            }
        });

        // Both bounds start at "now", so until the picker is used the search check compares equal
        // values and passes.
        mstartDateTime = System.currentTimeMillis();
        mendDateTime = System.currentTimeMillis();
        binding.tvTimeChoiceStart.setText(getTime(new Date(mstartDateTime)));
        binding.tvTimeChoiceEnd.setText(getTime(new Date(mendDateTime)));

        // The start field opens the picker with flag 1 and the end field with flag 0;
        // onYearMonthDay uses the flag to choose which bound to set.
        binding.tvTimeChoiceStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "onClick: tv_time_choice");
                onYearMonthDay(1);
            }
        });
        binding.tvTimeChoiceEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "onClick: tv_time_choice");
                onYearMonthDay(0);
            }
        });
        binding.llTkL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                i.putExtra("mstartDate", mstartDate);
                i.putExtra("mendDate", mendDate);
                i.putExtra("current_shop_id", current_shop_id);
                startActivity(i);
            }
        });
        binding.llTkR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                i.putExtra("mstartDate", mstartDate);
                i.putExtra("mendDate", mendDate);
                i.putExtra("current_shop_id", current_shop_id);
                startActivity(i);
            }
        });
    }


    /**
     * Loads one page of orders. A fresh load starts from the endpoint plus code_str and adds a
     * query with "?"; load-more starts from next_url and adds the same parameters with "&".
     * Example, fresh load with shop 5 and no dates: the URL is the endpoint plus code_str plus
     * "?shop_id=5"; with dates it becomes "?start_at=…&end_at=…&shop_id=5".
     */
    public void getlistdata(final boolean isloadmore, String start_at, String end_at) {
        String md_tmp_url = NetUrl.SHOP_MANAGER_LEADER_GO_LEFT + code_str;
        if (isloadmore) {
            // With no next page, both refresh and load-more indicators are stopped before
            // returning so the layout doesn't keep spinning.
            if (TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            }
            md_tmp_url = next_url;
            if (TextUtils.isEmpty(start_at)) {
                if (current_shop_id > 0)
                    md_tmp_url += "&shop_id=" + current_shop_id;
            } else {
                md_tmp_url += "&start_at=" + start_at + "&end_at=" + end_at;
                if (current_shop_id > 0)
                    md_tmp_url += "&shop_id=" + current_shop_id;
            }
        } else {
            if (TextUtils.isEmpty(start_at)) {
                if (current_shop_id > 0)
                    md_tmp_url += "?shop_id=" + current_shop_id;
            } else {
                md_tmp_url += "?start_at=" + start_at + "&end_at=" + end_at;
                if (current_shop_id > 0)
                    md_tmp_url += "&shop_id=" + current_shop_id;
            }
        }
        // Copied into a final local so the anonymous listener can capture it.
        final String md_url = md_tmp_url;
        HttpUtils.getDefault(this, md_url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                ShopManagerResBean bean = GsonUtil.processJson(baseBean.response, ShopManagerResBean.class);
                // A fresh load replaces the rows; load-more keeps them and appends.
                if (!isloadmore)
                    bannerh.clear();
                // The no-data image is shown only when no rows are loaded at all, so an empty
                // later page leaves the rows already loaded visible.
                if (bean.getData().size() > 0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    bannerh.addAll(bean.getData());
                } else if (bannerh.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Stored last, after the rows are shown; the next load-more reads it.
                next_url = bean.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Fetches the summary for the same filter as the list from the "/total" endpoint and writes
     * six values (total, WeChat, Alipay, count, refund amount, refund count) into their labels.
     * The "" + prefix turns each value into text for setText.
     */
    public void gettotalPrices(String start_at, String end_at) {
        String md_tmp_url = NetUrl.SHOP_LEFT_LEADER_GO_SHOP + code_str + "/total";
        if (TextUtils.isEmpty(start_at)) {
            if (current_shop_id > 0)
                md_tmp_url += "?shop_id=" + current_shop_id;
        } else {
            md_tmp_url += "?start_at=" + start_at + "&end_at=" + end_at;
            if (current_shop_id > 0)
                md_tmp_url += "&shop_id=" + current_shop_id;
        }
        final String md_url = md_tmp_url;
        HttpUtils.getDefault(this, md_url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                TotalShopManagerRes totalShopManagerRes = GsonUtil.processJson(baseBean.response, TotalShopManagerRes.class);
                binding.tvTotalPrice.setText("" + totalShopManagerRes.getData().getTotal_price());
                binding.tvTotalPriceWechart.setText("" + totalShopManagerRes.getData().getTotal_wechat_price());
                binding.tvTotalPriceAli.setText("" + totalShopManagerRes.getData().getTotal_alipay_price());
                binding.tvTotalSumNum.setText("" + totalShopManagerRes.getData().getTotal_count());
                binding.tvTotalRefundPrice.setText("" + totalShopManagerRes.getData().getTotal_refund_price());
                binding.tvTotalRefundCount.setText("" + totalShopManagerRes.getData().getTotal_refund_count());
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }


    SimpleAdapter simpleAdapter;

    /**
     * Binds one order row. Text fields come straight from the bean; price sign, amount label,
     * status and cancel button depend on is_refund.
     */
    public class SimpleAdapter extends BaseQuickAdapter<ShopManagerResBean.dataBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<ShopManagerResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull @NotNull BaseViewHolder holder, ShopManagerResBean.dataBean dataBean) {
            TextView tv_order_num = holder.findView(R.id.tv_order_num);
            tv_order_num.setText("订单：" + dataBean.getOrder_no());

            TextView tv_pay_method = holder.findView(R.id.tv_pay_method);
            tv_pay_method.setText("支付方式：" + dataBean.getPay_channel());
            TextView priceText = (TextView) holder.findView(R.id.tv_price);

            TextView tvTime = (TextView) holder.findView(R.id.tv_pay_time);
            tvTime.setText("支付时间: " + dataBean.getPay_at());

            TextView payMoneyCount = (TextView) holder.findView(R.id.tv_pay_money_count);
            TextView payState = (TextView) holder.findView(R.id.tv_pay_state);
            TextView canCancle = (TextView) holder.findView(R.id.tv_can_cancle);

            // is_refund 0 is a paid order: price shown with "+", and the cancel button appears
            // only when role_can_cancle is 1, opening RefuseApplyActivity with the row's bean
            // under "data". is_refund 1 is refunded: "-" plus the refund amount and the button is
            // hidden. Any other value leaves these recycled views as they were.
            if (0 == dataBean.getIs_refund()) {
                priceText.setText("+" + dataBean.getTotal_price());
                payMoneyCount.setText("支付金额: " + dataBean.getTotal_price() + "元");
                payState.setText("订单状态: 已支付");
                if (1 == role_can_cancle) {
                    canCancle.setVisibility(View.VISIBLE);
                    canCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(getActivity(), RefuseApplyActivity.class);
                            i.putExtra("data", dataBean);
                            startActivity(i);
                        }
                    });
                } else {
                    canCancle.setVisibility(View.GONE);
                }
            } else if (1 == dataBean.getIs_refund()) {
                priceText.setText("-" + dataBean.getRefund_money());
                payMoneyCount.setText("退款金额: " + dataBean.getRefund_money() + "元");
                payState.setText("订单状态: 已退款");
                canCancle.setVisibility(View.GONE);
            }

            TextView tv_pay_shop_name = holder.findView(R.id.tv_pay_shop_name);
            // An empty shop_name leaves the shop label with its previous or layout text.
            if (!TextUtils.isEmpty(shop_name)) {
                tv_pay_shop_name.setText("店铺：" + shop_name);

                binding.rlLeftText.setText("" + shop_name);

            }
        }
    }

    /**
     * Opens a year-month-day wheel limited to 2023-01-01 through today, starting on today. flag 1
     * sets the start bound, any other value sets the end bound, each both as a string and as
     * millis.
     */
    public void onYearMonthDay(int flag) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setRange(DateEntity.target(2023, 1, 1), DateEntity.today(), DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(0xFFCC0000);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFFF0000);
        wheelLayout.setTextColor(0xCCCC0000);
        wheelLayout.setTextSize((int) (14 * getResources().getDisplayMetrics().scaledDensity));
        wheelLayout.setStyle(R.style.WheelStyleDemo);
        wheelLayout.setSelectedTextColor(0xffff0000);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                Log.e(" cjq ", "onDatePicked:  year " + year + " month " + month + " day " + day);
                if (1 == flag) {
                    // Picking 2024, 3, 5 gives "2024-3-5 00:00:00" (no zero padding) and
                    // Calendar.set(2024, 2, 5, 0, 0, 0) for the millis.
                    mstartDate = year + "-" + month + "-" + day + " 00:00:00";
                    Calendar calendar = Calendar.getInstance();
                    // the picker's month is 1-based, Calendar's is 0-based
                    calendar.set(year, month - 1, day, 0, 0, 0);
                    mstartDateTime = calendar.getTimeInMillis();

                    binding.tvTimeChoiceStart.setText(mstartDate);
                } else {
                    // The end bound is stored before it is checked, so a rejected end still
                    // replaces mendDate and mendDateTime. Example: start 2024-3-5 00:00:00, end
                    // picked 2024-3-4 gives 2024-3-4 23:59:59, a toast here, and the search button
                    // then also refuses it because start millis exceed end millis. Picking the
                    // same day passes, since 00:00:00 is before 23:59:59.
                    mendDate = year + "-" + month + "-" + day + " 23:59:59";
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month - 1, day, 23, 59, 59);
                    mendDateTime = calendar.getTimeInMillis();
                    if (mstartDateTime < mendDateTime) {
                        binding.tvTimeChoiceEnd.setText(mendDate);
                        binding.rlRightText.setText(mstartDate + "\n" + mendDate);
                    } else {
                        Toast.makeText(getActivity(), "结束时间需要大于开始时间", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // With reset-on-linkage off, changing the year or month doesn't send the lower wheels back
        // to their first entry.
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }

    /**
     * Formats with zero padding, e.g. "2024-03-05 09:07:00", unlike the strings the picker builds;
     * used only for the initial labels of the two time fields.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Asks the server for this shop's entry check and sets role_can_cancle from data.role:
     * "shop_manager" gives 1, any other role gives 0.
     */
    private void getShopShow() {
        HttpUtils.getDefault(this, NetUrl.SHOP_ORDER_LIST_ENTRY_VERIFY + "?shop_id=" + current_shop_id, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                try {
                    JSONObject jsonObject = new JSONObject(baseBean.response);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    // The value is discarded, but getInt throws if "result" is missing or not a
                    // number; the catch below then leaves role_can_cancle unchanged.
                    jsonObject1.getInt("result");
                    Log.e(" cjq ", "initView:  0 role_can_cancle role " + role_can_cancle);
                    String role = jsonObject1.getString("role");
                    Log.e(" cjq ", "initView: role_can_cancle role " + role);
                    if ("shop_manager".equals(role)) {
                        role_can_cancle = 1;
                        Log.e(" cjq ", "initView: 1 role_can_cancle " + role_can_cancle);

                    } else {
                        role_can_cancle = 0;
                        Log.e(" cjq ", "initView:2 role_can_cancle " + role_can_cancle);

                    }
                    simpleAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }


}
