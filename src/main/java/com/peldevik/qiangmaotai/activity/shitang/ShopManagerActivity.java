/*
 * Shows a paged list of shop orders and the totals for paid and refunded amounts and counts,
 * filtered by a tab (all dates or a custom range), a date range and a shop spinner. Every filter
 * change leads to getlistdata and gettotalPrices, which build a query URL from the shared fields
 * current_shop_id and the date strings and refill shopManagerList and the summary views when the
 * request succeeds. The left tab (current_right 0) sends no dates; the right tab (current_right 1)
 * opens a bottom panel where a calendar list or two wheel pickers set mstartDate and mendDate,
 * applied by the search button. getShopList fills the spinner, where position 0 means all shops
 * and position n maps to shop_list_data entry n-1. SimpleAdapter draws each order as paid or
 * refunded and shows a cancel entry only when the launching intent's role_can_cancle is 1.
 */
package com.peldevik.qiangmaotai.activity.shitang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.peldevik.qiangmaotai.bean.GetAllShopRes;
import com.peldevik.qiangmaotai.bean.ShopManagerResBean;
import com.peldevik.qiangmaotai.bean.TotalShopManagerRes;
import com.peldevik.qiangmaotai.databinding.ActivityShopManagerBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShopManagerActivity extends BaseActivity<ActivityShopManagerBinding> {

    /**
     * Backing list shared by reference with simpleAdapter; it is only changed in place (clear,
     * addAll) and followed by notifyDataSetChanged, so replacing it with a new list would detach
     * it from the adapter.
     */
    List<ShopManagerResBean.dataBean> shopManagerList = new ArrayList<>();
    /**
     * Spinner labels: index 0 is the all-shops label and index i+1 is the name of shop_list_data
     * entry i, so spinner positions are always offset by one from shop_list_data.
     */
    List<String>list_shop_name=new ArrayList<>();
    private ArrayList<GetAllShopRes.dataBean> shop_list_data =new ArrayList<GetAllShopRes.dataBean>();

    SimpleAdapter simpleAdapter;
    /**
     * Next-page link from the last list response; an empty value makes load-more stop at once
     * without a request.
     */
    private String next_url = "";
    /**
     * 0 while the left tab is active and 1 while the right tab is active; refresh, load-more and
     * spinner changes read it to decide whether to send the stored dates.
     */
    private int current_right = 0;
    /**
     * 0 means all shops and adds no shop_id parameter; any positive id is sent as shop_id.
     */
    private int current_shop_id = 0;
    /**
     * Sent as start_at and end_at already carrying a time of day; an empty string means no date
     * filter.
     */
    String mstartDate = "";
    String mendDate = "";
    /**
     * Millisecond forms of the picker dates, used only for the start-before-end checks; both start
     * at the current time in initView.
     */
    private long mstartDateTime = 0l;
    private long mendDateTime = 0l;

    /**
     * Read from the launching intent; 1 shows the per-order cancel entry, anything else hides it.
     */
    private int role_can_cancle = 0;


    @Override
    public ActivityShopManagerBinding getViewBinding() {
        return ActivityShopManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        // Every return to the screen restyles the left tab as selected and reloads, so rows
        // changed on a refund screen show up when coming back.
        super.onResume();
        binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ffFE5E5E));
        binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);

        binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
        binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
        binding.ivZdysjRight.setImageResource(R.mipmap.zdysj_right_unselect);

        // Empty dates are passed here, so only the shop filter applies, whatever mstartDate and
        // mendDate hold.
        current_right = 0;
        getlistdata(false,"","");
        gettotalPrices("","");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
       // Defaults to 0 when the extra is absent, which keeps cancel entries hidden.
       role_can_cancle = getIntent().getIntExtra("role_can_cancle",0);
        Log.e(" cjq ", "initView: role_can_cancle "+role_can_cancle );
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Left tab: swaps the highlight, puts back the right tab's default label, hides the date
        // panel if it is open, clears the chosen range and reloads without dates.
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ffFE5E5E));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);

                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.ivZdysjRight.setImageResource(R.mipmap.zdysj_right_unselect);

                binding.rlRightText.setText("自定义时间");
                // The slide-out runs only when the panel is showing, so a hidden panel is not
                // animated.
                if(binding.flDialogBtm.getVisibility() == View.VISIBLE) {
                    // Moves from its own position to one full own height below (Y from 0 to 1.0
                    // relative to self) over 200 ms, started after a 200 ms delay.
                    TranslateAnimation ctrl_Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                    ctrl_Animation.setDuration(200);
                    v.postDelayed(new Runnable() {
                        public void run() {
                            binding.flDialogBtm.setVisibility(View.GONE);
                            binding.flDialogBtm.startAnimation(ctrl_Animation);
                        }
                    }, 200);
                }

                // Clearing and notifying before the request empties the list at once, so rows from
                // the previous filter are not shown while the new page loads.
                current_right = 0;
                mstartDate = "";
                mendDate = "";
                shopManagerList.clear();
                simpleAdapter.notifyDataSetChanged();
                getlistdata(false,"","");
                gettotalPrices("","");
            }
        });


        // Right tab: clears the chosen range and the calendar selection, slides the date panel up
        // from below and reloads.
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);

                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ffFE5E5E));
                binding.ivZdysjRight.setImageResource(R.mipmap.zdysj_right_select);

                // Both dates are reset first, so the reload below receives empty strings and
                // returns the same rows as the left tab until search is pressed.
                mstartDate = "";
                mendDate = "";
                binding.calendarList.reinit();

                // Y goes from 1.0 (one own height below) to 0, so the panel slides up into place.
                TranslateAnimation ctrl_Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                ctrl_Animation.setDuration(200);
                v.postDelayed(new Runnable() {
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.VISIBLE);
                        binding.flDialogBtm.startAnimation(ctrl_Animation);
                    }
                }, 200);
                current_right = 1;
                shopManagerList.clear();
                simpleAdapter.notifyDataSetChanged();

                getlistdata(false,mstartDate,mendDate);
                gettotalPrices(mstartDate,mendDate);

            }
        });

        // Closes the date panel without applying anything; the stored dates and current_right stay
        // as they were.
        binding.tvDialogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(" cjq ", "  flDialogBtm " );
                TranslateAnimation ctrl_Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                ctrl_Animation.setDuration(200);
                v.postDelayed(new Runnable() {
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrl_Animation);
                    }
                }, 200);

            }
        });

        // A calendar pick covers whole days: picking day D to day D gives "D 00:00:00" to "D
        // 23:59:59".
        binding.calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {
                mstartDate = startDate + " 00:00:00";
                mendDate = endDate + " 23:59:59";
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    mstartDateTime = format.parse(mstartDate).getTime();
                    mendDateTime = format.parse(mendDate).getTime();
                } catch (ParseException e) {
                    mstartDateTime = 0l;
                    mendDateTime = 0l;
                }
            }
        });
        // Applies the custom range: checks both dates, writes the range into the right tab label,
        // closes the panel and reloads list and totals with the range.
        binding.tvGoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(mstartDate)) {
                    Toast.makeText(getActivity(),"请选择开始时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(mendDate)) {
                    Toast.makeText(getActivity(),"请选择结束时间",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Compares the millisecond values that the wheel pickers or the calendar list set,
                // or the initial current-time values when neither was used.
                if(mstartDateTime > mendDateTime) {
                    Toast.makeText(getActivity(),"请选择正确的开始结束时间",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The right tab label shows the start above the end on two lines.
                binding.rlRightText.setText(mstartDate + "\n" + mendDate);

                TranslateAnimation ctrl_Animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                ctrl_Animation.setDuration(200);
                v.postDelayed(new Runnable() {
                    public void run() {
                        binding.flDialogBtm.setVisibility(View.GONE);
                        binding.flDialogBtm.startAnimation(ctrl_Animation);
                    }
                }, 200);

                shopManagerList.clear();
                simpleAdapter.notifyDataSetChanged();

                getlistdata(false,mstartDate,mendDate);
                gettotalPrices(mstartDate,mendDate);
            }
        });

        simpleAdapter = new SimpleAdapter(R.layout.shop_manager_left_item_list, shopManagerList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(simpleAdapter);

        // Pull-to-refresh repeats the current tab's filter; only the right tab sends the stored
        // dates.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(1== current_right) {
                    getlistdata(false,mstartDate,mendDate);
                    gettotalPrices(mstartDate,mendDate);
                } else {
                    getlistdata(false,"","");
                    gettotalPrices("","");
                }
            }
        });
        // Load-more fetches only the list; the totals cover the whole filtered set and do not
        // change from page to page.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(1== current_right) {
                    getlistdata(true,mstartDate,mendDate);
                } else {
                    getlistdata(true,"","");
                }
            }
        });


        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        // Initial loads without dates, plus the request that fills the shop spinner.
        getlistdata(false,"","");
        gettotalPrices("","");
        getShopList();


        binding.rlCenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("cjq ", "onItemSelected:  cjq "+position );
                // position 0 is the "all shops" entry
                if(position >0) {
                    // With the all-shops label first, spinner position 3 reads shop_list_data
                    // entry 2.
                    current_shop_id = shop_list_data.get(position -1).getId();
                } else {
                    current_shop_id = 0;
                }
                // A new shop reloads both list and totals with the active tab's date rule.
                if(1== current_right) {
                    getlistdata(false,mstartDate,mendDate);
                    gettotalPrices(mstartDate,mendDate);
                } else {
                    getlistdata(false,"","");
                    gettotalPrices("","");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the refused-orders history with the current filter; the dates may be empty strings
        // when no range is set.
        binding.tvGoRefusedListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                intent.putExtra("mstartDate",mstartDate);
                intent.putExtra("mendDate",mendDate);
                intent.putExtra("current_shop_id",current_shop_id);
                startActivity(intent);
            }
        });
        binding.tvGoRefusedListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RefusedApplyHistoryActivity.class);
                intent.putExtra("mstartDate",mstartDate);
                intent.putExtra("mendDate",mendDate);
                intent.putExtra("current_shop_id",current_shop_id);
                startActivity(intent);
            }
        });

        // Both timestamps start at the same current time, so the start-before-end check passes
        // until a picker changes them.
        mstartDateTime = System.currentTimeMillis();
        mendDateTime = System.currentTimeMillis();
        binding.tvTimeChoiceStart.setText(getTime(new Date(mstartDateTime)));
        binding.tvTimeChoiceEnd.setText(getTime(new Date(mendDateTime)));

        // onYearMonthDay(1) edits the start date; onYearMonthDay(0) edits the end date.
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
    }


    /**
     * Binds one order row; only is_refund 0 (paid) and 1 (refunded) set the price, amount, state
     * and cancel views.
     */
    public class SimpleAdapter extends BaseQuickAdapter<ShopManagerResBean.dataBean, BaseViewHolder> {


        public SimpleAdapter(int layoutResId, @Nullable List<ShopManagerResBean.dataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopManagerResBean.dataBean item) {
            helper.<TextView>findView(R.id.tv_order_num).setText("订单：" + item.getOrder_no());
            helper.<TextView>findView(R.id.tv_pay_method).setText("支付方式：" + item.getPay_channel());

            TextView tv_price = helper.<TextView>findView(R.id.tv_price);
            helper.<TextView>findView(R.id.tv_pay_time).setText("支付时间: " + item.getPay_at());
            TextView tv_pay_money_count = helper.<TextView>findView(R.id.tv_pay_money_count);
            TextView tv_pay_state = helper.<TextView>findView(R.id.tv_pay_state);
            TextView tv_can_cancle = helper.<TextView>findView(R.id.tv_can_cancle);
            // Paid order: the price gets a + prefix and the cancel entry appears only for
            // role_can_cancle 1.
            if(0==item.getIs_refund()) {
                tv_price.setText("+"+item.getTotal_price());
                tv_pay_money_count.setText("支付金额: " + item.getTotal_price() + "元");
                tv_pay_state.setText("订单状态: " + "已支付");

                if(1==role_can_cancle) {
                    tv_can_cancle.setVisibility(View.VISIBLE);
                    // The listener is set again on every bind, so a recycled row always opens
                    // RefuseApplyActivity with the order it now shows, passed under the key
                    // "data".
                    tv_can_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), RefuseApplyActivity.class);
                            intent.putExtra("data", item);
                            startActivity(intent);
                        }
                    });
                } else {
                    // Hidden explicitly because rows are recycled; a row that showed the entry for
                    // an earlier order would otherwise keep it.
                    tv_can_cancle.setVisibility(View.GONE);
                }

            } else if (1 == item.getIs_refund()){
                // Refunded order: shows the refund money with a - prefix instead of the total
                // price.
                tv_price.setText("-"+item.getRefund_money());
                tv_pay_money_count.setText("退款金额: " + item.getRefund_money() + "元");
                tv_pay_state.setText("订单状态: "  + "已退款");
                tv_can_cancle.setVisibility(View.GONE);
            }

            //shop
            helper.<TextView>findView(R.id.tv_pay_shop_name).setText("店铺：" + item.getShop_window_name());
        }
    }


    /**
     * Builds the request URL and loads one page. A first page uses the base URL plus query, so
     * dates S to E with shop 5 give base?start_at=S&end_at=E&shop_id=5; load-more starts from
     * next_url instead.
     */
    public void getlistdata(boolean is_loadmore,String start_at,String end_at) {
        String mURL = NetUrl.SHOP_MANAGER_LEFT;
        if(is_loadmore) {
            // No next link means the last page was reached; both indicators are finished so the
            // refresh layout does not stay in its loading state.
            if(TextUtils.isEmpty(next_url)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                return;
            } else {
                // The filters are appended to the next link, which already carries a query, so
                // they are joined by &.
                mURL = next_url;
                if (TextUtils.isEmpty(start_at)) {
                    if (current_shop_id > 0) {
                        mURL = mURL + "&shop_id=" + current_shop_id;
                    }
                } else {
                    mURL = mURL + "&start_at=" + start_at + "&end_at=" + end_at;
                    if (current_shop_id > 0) {
                        mURL = mURL + "&shop_id=" + current_shop_id;
                    }
                }
            }
        } else {
            // Without dates only shop_id is added, and only for a positive id, so all shops with
            // no dates requests the bare base URL.
            if (TextUtils.isEmpty(start_at)) {
                if (current_shop_id > 0) {
                    mURL = mURL + "?shop_id=" + current_shop_id;
                }
            } else {
                mURL = mURL + "?start_at=" + start_at + "&end_at=" + end_at;
                if (current_shop_id > 0) {
                    mURL = mURL + "&shop_id=" + current_shop_id;
                }
            }
        }

        HttpUtils.getDefault(this, mURL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);

                // The body comes as the raw string in bean.response and is parsed here into the
                // page model.
                ShopManagerResBean bean1 = GsonUtil.processJson(bean.response, ShopManagerResBean.class);
                // A first page replaces the rows; load-more appends to them.
                if(!is_loadmore) {
                    shopManagerList.clear();
                }
                // The no-data image is shown only when no rows are listed at all.
                if(bean1.getData().size() >0) {
                    binding.imNodataImg.setVisibility(View.GONE);
                    shopManagerList.addAll(bean1.getData());
                } else if (shopManagerList.isEmpty()) {
                    binding.imNodataImg.setVisibility(View.VISIBLE);
                }

                simpleAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

                // Saved after every successful page and read by the next load-more.
                next_url = bean1.getLinks().getNext();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Uses the same query rules as a first-page list request and fills the four summary views from
     * the response.
     */
    public void gettotalPrices(String start_at,String end_at) {
        String mURL = NetUrl.SHOP_MANAGER_TOTAL_PRICE_LEFT;

        if (TextUtils.isEmpty(start_at)) {
            if (current_shop_id > 0) {
                mURL = mURL + "?shop_id=" + current_shop_id;
            }
        } else {
            mURL = mURL + "?start_at=" + start_at + "&end_at=" + end_at;
            if (current_shop_id > 0) {
                mURL = mURL + "&shop_id=" + current_shop_id;
            }
        }

        HttpUtils.getDefault(this, mURL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);

                TotalShopManagerRes bean1 = GsonUtil.processJson(bean.response, TotalShopManagerRes.class);

                // Concatenating with "" turns each total into text whatever its numeric type.
                binding.tvTotalPrice.setText(""+bean1.getData().getTotal_price());
                binding.tvTotalSumNum.setText(""+bean1.getData().getTotal_count());

                binding.tvTotalRefundPrice.setText(""+bean1.getData().getTotal_refund_price());
                binding.tvTotalRefundCount.setText(""+bean1.getData().getTotal_refund_count());
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }


    /**
     * Loads all shops for the spinner; when the server returns none the spinner keeps whatever
     * adapter it already had.
     */
    private void getShopList() {
        HttpUtils.getDefault(this, NetUrl.GET_ST_SHOPS_LIST_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);

                GetAllShopRes bean1 = GsonUtil.processJson(bean.response, GetAllShopRes.class);

                if(bean1.getData().size() >0) {
                    // Both lists are cleared and rebuilt together so the one-position offset
                    // between labels and shops always holds.
                    shop_list_data.clear();
                    list_shop_name.clear();
                    list_shop_name.add("全部店铺");
                    shop_list_data.addAll(bean1.getData());
                    for (int i = 0; i < shop_list_data.size(); i++) {
                        list_shop_name.add(shop_list_data.get(i).getName());
                    }
                    //适配器
                    ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(ShopManagerActivity.this, android.R.layout.simple_spinner_item, list_shop_name);
                    //设置样式
                    arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    //加载适配器
                    binding.rlCenterSpinner.setAdapter(arr_adapter);
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }



    /**
     * Formats in the device's default time zone as yyyy-MM-dd HH:mm:ss; a new formatter is made on
     * each call.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Shows a year-month-day wheel limited to 2023-01-01 through today, starting on today; isStart
     * 1 writes the start date and any other value writes the end date.
     */
    public void onYearMonthDay(int isStart) {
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
        // Converts 14 sp to pixels with the display's scaledDensity.
        wheelLayout.setTextSize((int) (14 * getResources().getDisplayMetrics().scaledDensity));
        wheelLayout.setStyle(R.style.WheelStyleDemo);
        wheelLayout.setSelectedTextColor(0xFFFF0000);

        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                Log.e(" cjq ", "onDatePicked:  year " + year + " month " + month + " day " + day);
                if (1 == isStart) {
                    // Month and day are not zero-padded, so month 5 day 3 gives "-5-3" in the
                    // string sent to the server.
                    mstartDate = year + "-" + month + "-" + day + " 00:00:00";

                    // the picker's month is 1-based, Calendar's is 0-based
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month - 1, day, 0, 0, 0);
                    // Calendar.set leaves the millisecond field from getInstance, so the value
                    // also carries the current milliseconds; the checks only compare order.
                    mstartDateTime = calendar.getTimeInMillis();
                    binding.tvTimeChoiceStart.setText(mstartDate);

                } else {
                    mendDate = year + "-" + month + "-" + day + " 23:59:59";

                    Calendar calendar = Calendar.getInstance();
                    // End of the chosen day, so a start and end on the same day still count as
                    // start before end.
                    calendar.set(year, month - 1, day, 23, 59, 59);
                    mendDateTime = calendar.getTimeInMillis();

                    // The end label and the right tab label change only when the end is after the
                    // start; otherwise a toast is shown.
                    if(mstartDateTime < mendDateTime) {
                        binding.tvTimeChoiceEnd.setText(mendDate);
                        binding.rlRightText.setText(mstartDate + "\n" + mendDate);
                    } else {
                        Toast.makeText(getActivity(),"结束时间需要大于开始时间",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }
}
