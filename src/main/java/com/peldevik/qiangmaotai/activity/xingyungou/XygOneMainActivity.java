/*
 * Shows one purchase event, fetched by the id passed in the launching intent, as a scrolling page:
 * a header, a state-driven action button, a step-one grid of categories, a step-two result and
 * order section, and an HTML description. getpublicopenCourses is the single render path: it
 * parses the response into xygGetRes, refills the three lists behind the adapters, and re-hides
 * and re-shows every state-dependent view. It is triggered by onResume, pull-to-refresh, a
 * successful apply or receipt confirmation, the payment countdown reaching zero, and handler
 * messages timed to the server's start, open and end timestamps. Click listeners and SimpleAdapter
 * read xygGetRes when they run, so they always see the latest parsed response. The adapters must
 * exist (initView) before any fetch result arrives.
 */
package com.peldevik.qiangmaotai.activity.xingyungou;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.AuthMainActivity;
import com.peldevik.qiangmaotai.activity.DingDanXiangQingActivity;
import com.peldevik.qiangmaotai.activity.PostDetailActivity;
import com.peldevik.qiangmaotai.activity.QunanBuDingDanNewMainActivity;
import com.peldevik.qiangmaotai.activity.VipCenterActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.GetUserInfoMine;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.XygGetRes;
import com.peldevik.qiangmaotai.databinding.ActivityXygOneMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.WrappingGridLayoutManager;
import com.peldevik.qiangmaotai.view.XYGLeTimerDownView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in these fields: xygGetRes stays null until the first successful detail
 * fetch, and the three lists are the same instances for the activity's life, so the adapters built
 * over them keep working after each clear-and-refill.
 */
public class XygOneMainActivity extends BaseActivity<ActivityXygOneMainBinding> {
    SimpleAdapter simpleAdapter;
    SimpleAdapterOrderList simpleAdapterOrderList;
    WinListAdapter winListAdapter;
    /**
     * Last parsed detail response, replaced wholesale on every successful fetch; onActivityResult,
     * every click listener and SimpleAdapter.convert dereference it without a null check, so they
     * assume a fetch has already succeeded.
     */
    XygGetRes xygGetRes;

    /**
     * Backing lists for the step-one grid, the step-two order list and the winner list; the fetch
     * callback clears and refills them instead of creating new lists, because each adapter holds a
     * reference to the original list object.
     */
    List<XygGetRes.categoriesBean> list_data = new ArrayList<>();
    List<XygGetRes.order_collectionsBean> list_data_order_list = new ArrayList<>();
    List<XygGetRes.join_resultBean> list_winer = new ArrayList<>();


    /**
     * Reacts to the result code, not the request code: the order detail screen is started with
     * request code 10021, and when it returns with result code 10021 this opens PostDetailActivity
     * with the same extras as the state-4 button (apply_result id twice, picture, name, price).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (10021 == resultCode) {
            Intent intent = new Intent(getActivity(), PostDetailActivity.class);
            intent.putExtra("id", xygGetRes.getData().getApply_result().getId());
            intent.putExtra("pic", xygGetRes.getData().getSku_picture());
            intent.putExtra("name", xygGetRes.getData().getSku_name());
            intent.putExtra("price", xygGetRes.getData().getPrice());
            intent.putExtra("dataid", xygGetRes.getData().getApply_result().getId());
            startActivity(intent);
        }
    }

    @Override
    public ActivityXygOneMainBinding getViewBinding() {
        return ActivityXygOneMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Re-fetches every time the screen becomes visible, so returning from the shop, VIP, auth or
     * order screens shows fresh state; the user profile is reloaded only when the cached nickname
     * is empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getpublicopenCourses(false);
        if (TextUtils.isEmpty(BaseApplication.getNickame())) {
            getUserInfo();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Event id taken from the launching intent in initView; every detail request appends it to
     * XYG_GET_HS_DETAIL_URL as a path segment, or, when none was passed (XygHomeActivity passes
     * none), asks XYG_GET_HS_DETAIL_URL itself for the current campaign.
     */
    private String actid = "";

    /**
     * Only wires listeners and adapters; it issues no request itself, leaving the first fetch to
     * onResume, which Android runs after creation.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        actid = getActivity().getIntent().getStringExtra("actid");
        simpleAdapter = new SimpleAdapter(R.layout.xyg_gridview_item, list_data);
        // Two columns for the step-one category cards.
        WrappingGridLayoutManager wrappingGridLayoutManager = new WrappingGridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(wrappingGridLayoutManager);
        binding.recyclerView.setAdapter(simpleAdapter);

        simpleAdapterOrderList = new SimpleAdapterOrderList(R.layout.xyg_order_list_item, list_data_order_list);
        binding.recyclerviewOrders.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerviewOrders.setAdapter(simpleAdapterOrderList);

        binding.tvGoBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });
        binding.tvWqgsHuangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WqKjMainActivity.class));
            }
        });
        binding.tvStepTwoGoCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), QunanBuDingDanNewMainActivity.class));
            }
        });
        winListAdapter = new WinListAdapter(R.layout.xyg_winer_item_list, list_winer);
        binding.recyclerViewWinResult.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewWinResult.setAdapter(winListAdapter);
        // Pull-to-refresh runs the same full re-render; the spinner is stopped at the end of
        // onSuccess or in onNetworkError.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });
    }

    /**
     * GETs the event detail and redraws the whole page from it. Each section first resets its
     * views to hidden and then shows only what the current data calls for, so repeated calls never
     * leave a button from an earlier state visible. On a network error only the refresh spinner is
     * stopped and the previous xygGetRes and lists stay on screen.
     */
    public void getpublicopenCourses(boolean showloading) {
        HttpUtils.getDefault(this, NetUrl.XYG_GET_HS_DETAIL_URL + (actid == null ? "" : "/" + actid), BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                // Everything below assumes getData() is non-null; a response without data throws
                // out of onSuccess before the spinner is stopped.
                xygGetRes = GsonUtil.processJson(baseBean.response, XygGetRes.class);

                Glide.with(getContext()).load(xygGetRes.getData().getBg_img()).into(binding.ivTopBg);
                // Color.parseColor throws IllegalArgumentException on a malformed or unknown color
                // string; catching it lets the rest of the page still render with the default
                // background.
                try {
                    binding.fmBgColer.setBackgroundColor(Color.parseColor(xygGetRes.getData().getBg_color()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvXygTitle.setText(xygGetRes.getData().getSku_name());
                binding.tvXygPrice.setText(xygGetRes.getData().getPrice());
                binding.tvXygDesc.setText(xygGetRes.getData().getSku_desc());

                // Button label for the current state: the loop keeps the text of the last
                // join_status collection entry whose state equals current_state. For example
                // current_state 3 with collections [(1,"A"), (3,"B")] gives "B"; with no match the
                // label stays empty.
                String btn_txt = "";

                for (int i = 0; i < xygGetRes.getData().getJoin_status().getCollections().size(); i++) {
                    if (xygGetRes.getData().getJoin_status().getCurrent_state() == xygGetRes.getData().getJoin_status().getCollections().get(i).getState()) {
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        binding.tvXygStsteDesc.setText(xygGetRes.getData().getJoin_status().getCollections().get(i).getText());
                        btn_txt = xygGetRes.getData().getJoin_status().getCollections().get(i).getText();
                    }
                }
                binding.tvXygStartTime.setText("活动开始时间" + xygGetRes.getData().getStart_at());
                binding.tvXygEndTime.setText("活动结束时间" + xygGetRes.getData().getEnd_at());

                // Reset all state buttons and the payment countdown row to hidden and the
                // start/end time row to visible; the switch below turns on only what the current
                // state needs.
                binding.tvXygHongBtn.setVisibility(View.GONE);
                binding.tvXygHuangBtn.setVisibility(View.GONE);
                binding.tvXygHuiBtn.setVisibility(View.GONE);
                binding.tvSuccessCenterDesc.setVisibility(View.GONE);
                binding.llTimeDownShow.setVisibility(View.GONE);
                binding.llTimeContener.setVisibility(View.VISIBLE);

                // Timestamps are in seconds and compared against the server's current_timestamp,
                // not the device clock. A refresh is queued one second after the event start, e.g.
                // start 1000, current 940 gives 60 s and a delay of 61000 ms.
                if (xygGetRes.getData().getStart_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                    Message message1 = Message.obtain();
                    message1.what = 1;
                    long delay_time1 = xygGetRes.getData().getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                    Log.e(TAG, "onSuccess: delay_time1 " + delay_time1);
                    handler.sendMessageDelayed(message1, delay_time1 * 1000 + 1 * 1000);
                }
                // Same one-second-late refresh for the open time, so the page redraws once results
                // can be shown.
                if (xygGetRes.getData().getOpen_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                    Message message1 = Message.obtain();
                    message1.what = 1;
                    long delay_time1 = xygGetRes.getData().getOpen_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                    Log.e(TAG, "onSuccess: delay_time2 " + delay_time1);
                    handler.sendMessageDelayed(message1, delay_time1 * 1000 + 1 * 1000);
                }

                // Refresh at the first step-one category's start time; wrapped in try because
                // steps or categories may be empty, and an index or null failure must not abort
                // the rest of the render.
                try {
                    Message message1 = Message.obtain();
                    message1.what = 1;
                    if (xygGetRes.getData().getSteps().get(0).getCategories().get(0).getStart_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {

                        long delay_time1 = xygGetRes.getData().getSteps().get(0).getCategories().get(0).getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                        Log.e(TAG, "onSuccess: delay_time2 " + delay_time1);
                        handler.sendMessageDelayed(message1, delay_time1 * 1000 + 1 * 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Refresh at that category's end time, guarded the same way. Because the handler
                // clears every queued message on the first one that fires and the fetch re-queues
                // whatever is still in the future, only the earliest pending time matters in each
                // round.
                try {
                    Message message1 = Message.obtain();
                    message1.what = 1;
                    if (xygGetRes.getData().getSteps().get(0).getCategories().get(0).getEnd_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                        long delay_time1 = xygGetRes.getData().getSteps().get(0).getCategories().get(0).getEnd_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                        Log.e(TAG, "onSuccess: delay_time2 " + delay_time1);
                        handler.sendMessageDelayed(message1, delay_time1 * 1000 + 1 * 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Picks the action button by server state: the grey button is display-only, the
                // red one opens payment (state 3) or applies (state 6), and the yellow one opens
                // the post screen (state 4). All three take their label from btn_txt.
                switch (xygGetRes.getData().getJoin_status().getCurrent_state()) {
                    case 1://待申购
                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(btn_txt);
                        binding.tvXygStsteDesc.setText("待申购");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 2://待公布
                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(btn_txt);
                        binding.tvXygStsteDesc.setText("待公布");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 3://去支付
                        // pay_info may be absent; the countdown is set only when the payment
                        // deadline is still ahead. For example pay_end 1800 and current 1200 give
                        // 600 s, so the timer ends at now + 600000 ms on the device clock.
                        if (xygGetRes.getData().getJoin_status().getPay_info() != null) {
                            binding.llTimeDownShow.setVisibility(View.VISIBLE);
                            if (xygGetRes.getData().getJoin_status().getPay_info().getPay_end_timestamp() > xygGetRes.getData().getJoin_status().getPay_info().getCurrent_timestamp()) {
                                long ltime = xygGetRes.getData().getJoin_status().getPay_info().getPay_end_timestamp() - xygGetRes.getData().getJoin_status().getPay_info().getCurrent_timestamp();
                                Log.e(TAG, "onSuccess: cjq " + ltime);
                                binding.msTimerDown.setEndTime(System.currentTimeMillis() + ltime * 1000);
                                binding.msTimerDown.setTimeDownZeroCallBack(new XYGLeTimerDownView.TimeDownZeroCallBack() {
                                    @Override
                                    public void tozeroback() {
                                        // When the payment countdown reaches zero, a refresh is
                                        // posted 500 ms later so the page moves to the next server
                                        // state.
                                        Message message1 = Message.obtain();
                                        message1.what = 1;
                                        handler.sendMessageDelayed(message1, 500);
                                    }
                                });
                            }
                        }
                        binding.tvXygHongBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHongBtn.setText(btn_txt);
                        // Opens the order detail for the winning apply_result, packing id, name,
                        // picture and price into a HomeLeftBean.dataBean with type 2; request code
                        // 10021 ties in with onActivityResult.
                        binding.tvXygHongBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), DingDanXiangQingActivity.class);
                                HomeLeftBean.dataBean sbsb = new HomeLeftBean().new dataBean();
                                sbsb.setId(xygGetRes.getData().getApply_result().getId());
                                sbsb.setGood_name(xygGetRes.getData().getSku_name());
                                sbsb.setGood_pic(xygGetRes.getData().getSku_picture());
                                sbsb.setPrice(xygGetRes.getData().getPrice());
                                sbsb.setResult_id_cjq(xygGetRes.getData().getApply_result().getId());
                                intent.putExtra("data", sbsb);
                                intent.putExtra("type", 2);
                                intent.putExtra("data", sbsb);
                                startActivityForResult(intent, 10021);
                            }
                        });

                        binding.tvSuccessCenterDesc.setVisibility(View.VISIBLE);
                        binding.llTimeContener.setVisibility(View.GONE);

                        binding.tvXygStsteDesc.setText("恭喜您，申购成功了！");
                        binding.tvXygStsteDesc.setVisibility(View.VISIBLE);
                        break;
                    case 4://已支付
                        binding.tvXygHuangBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuangBtn.setText(btn_txt);
                        binding.tvXygHuangBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same extras as onActivityResult builds after a paid order
                                // returns, so both paths open the post screen identically.
                                Intent intent = new Intent(getActivity(), PostDetailActivity.class);
                                intent.putExtra("id", xygGetRes.getData().getApply_result().getId());
                                intent.putExtra("pic", xygGetRes.getData().getSku_picture());
                                intent.putExtra("name", xygGetRes.getData().getSku_name());
                                intent.putExtra("price", xygGetRes.getData().getPrice());
                                intent.putExtra("dataid", xygGetRes.getData().getApply_result().getId());
                                startActivity(intent);
                            }
                        });

                        binding.tvXygStsteDesc.setText("支付完成");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 5://未中奖
                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(btn_txt);
                        binding.tvXygStsteDesc.setText("未中奖");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 6://可申购
                        binding.tvXygHongBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHongBtn.setText(btn_txt);
                        binding.tvXygHongBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Applying requires the cached real-name flag to equal 1; any
                                // other value shows a toast and opens AuthMainActivity instead.
                                // The flag comes from BaseApplication, which getUserInfo refreshes
                                // only when the nickname is empty.
                                if (1 == BaseApplication.getIs_real_auth()) {
                                    sgPost(xygGetRes.getData().getId() + "");
                                } else {
                                    Toast.makeText(getContext(), "请先实名认证", Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(getActivity(), AuthMainActivity.class));
                                }
                            }
                        });

                        binding.tvXygStsteDesc.setText("申购开始啦！");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 7://资格认证
                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(btn_txt);

                        binding.tvXygStsteDesc.setText("去开启申购资格");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;

                    case 8://已结束
                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(btn_txt);

                        binding.tvXygStsteDesc.setText("活动已结束");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 9://超时未支付
                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(btn_txt);
                        binding.tvXygStsteDesc.setText("超时未支付");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                // Grid list is cleared on every fetch and refilled from the first step's
                // categories only when that list is non-null and non-empty.
                list_data.clear();
                if (xygGetRes.getData().getSteps().get(0).getCategories() != null) {
                    if (xygGetRes.getData().getSteps().get(0).getCategories().size() > 0) {
                        list_data.addAll(xygGetRes.getData().getSteps().get(0).getCategories());
                    }
                }
                simpleAdapter.notifyDataSetChanged();

                // From here on steps[0] and steps[1] are read without a guard, so the response is
                // expected to carry at least two steps.
                binding.tvStepOneTimeTitle.setText(xygGetRes.getData().getSteps().get(0).getSub_title());
                binding.tvStepOneTitle.setText(xygGetRes.getData().getSteps().get(0).getTitle());
                binding.tvStepOneDesc.setText(xygGetRes.getData().getSteps().get(0).getDesc());
                binding.tvTvTempOneNotice.setText(xygGetRes.getData().getSteps().get(0).getRemark());

                try {
                    // Hero image for step one comes from the first category's background; guarded
                    // because the category list may be empty.
                    Glide.with(getContext()).load(xygGetRes.getData().getSteps().get(0).getCategories().get(0).getBackground()).into(binding.ivTepOneImgPic);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //第一步按钮逻辑
                if (xygGetRes.getData().getSteps().get(0).getCategories() != null && !xygGetRes.getData().getSteps().get(0).getCategories().isEmpty() && xygGetRes.getData().getSteps().get(0).getCategories().get(0).getStart_timestamp() <= xygGetRes.getData().getCurrent_timestamp() && xygGetRes.getData().getSteps().get(0).getCategories().get(0).getEnd_timestamp() >= xygGetRes.getData().getCurrent_timestamp()) {
                    // The buy button is active only while current_timestamp lies within the first
                    // category's [start, end], both ends inclusive; e.g. start 100, end 200,
                    // current 200 is active, current 201 shows the grey button.
                    binding.vcBtnGoBuy.setVisibility(View.VISIBLE);
                    binding.vcBtnGoBuyHui.setVisibility(View.GONE);
                    binding.vcBtnGoBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the shop list for the first category and passes both the
                            // category id and the event id as strings.
                            Intent intent = new Intent(getActivity(), XygShopListActivity.class);
                            intent.putExtra("cate_id", xygGetRes.getData().getSteps().get(0).getCategories().get(0).getCate_id() + "");
                            intent.putExtra("activity_id", xygGetRes.getData().getId() + "");
                            startActivity(intent);
                        }
                    });
                } else {
                    binding.vcBtnGoBuy.setVisibility(View.GONE);
                    binding.vcBtnGoBuyHui.setVisibility(View.VISIBLE);
                }


                //第二部 开奖赋值
                binding.tvStepTwoTitle.setText(xygGetRes.getData().getSteps().get(1).getTitle());
                // Titles for step two come from steps[1].
                binding.tvStepTwoTime.setText(xygGetRes.getData().getSteps().get(1).getSub_title());
                binding.tvStepTwoDesc.setText(xygGetRes.getData().getSteps().get(1).getDesc());
                //开奖逻辑 中奖状态
                binding.tvWinOpenTime.setVisibility(View.GONE);
                // Every part of the result area is hidden first, and exactly one branch below
                // turns its parts back on.
                binding.rlWinInfo.setVisibility(View.GONE);
                binding.tvWinNotOpen.setVisibility(View.GONE);
                binding.tvXygWinHuangBtn.setVisibility(View.GONE);
                // When results exist, is_win becomes 1 if any entry has is_win 1. The info block
                // is shown in both outcomes, and the extra pay button appears only for a win while
                // current_state is 3.
                if (xygGetRes.getData().getJoin_result() != null && xygGetRes.getData().getJoin_result().size() != 0) {
                    int is_win = 0;
                    for (int i = 0; i < xygGetRes.getData().getJoin_result().size(); i++) {
                        if (1 == xygGetRes.getData().getJoin_result().get(i).getIs_win()) {
                            is_win = 1;
                        }
                    }

                    if (1 == is_win) {
                        binding.rlWinInfo.setVisibility(View.VISIBLE);
                        if (3 == xygGetRes.getData().getJoin_status().getCurrent_state()) {
                            binding.tvXygWinHuangBtn.setVisibility(View.VISIBLE);
                            binding.tvXygWinHuangBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same payment entry as the state-3 red button, reachable from
                                    // the result section.
                                    Intent intent = new Intent(getActivity(), DingDanXiangQingActivity.class);
                                    HomeLeftBean.dataBean sbsb = new HomeLeftBean().new dataBean();
                                    sbsb.setId(xygGetRes.getData().getApply_result().getId());
                                    sbsb.setGood_name(xygGetRes.getData().getSku_name());
                                    sbsb.setGood_pic(xygGetRes.getData().getSku_picture());
                                    sbsb.setPrice(xygGetRes.getData().getPrice());
                                    sbsb.setResult_id_cjq(xygGetRes.getData().getApply_result().getId());
                                    intent.putExtra("data", sbsb);
                                    intent.putExtra("type", 2);
                                    intent.putExtra("data", sbsb);
                                    startActivityForResult(intent, 10021);
                                }
                            });
                        }
                    } else {
                        binding.rlWinInfo.setVisibility(View.VISIBLE);
                    }

                    // The winner list is refreshed only when results exist; otherwise the not-open
                    // message and the open time are shown instead.
                    list_winer.clear();
                    list_winer.addAll(xygGetRes.getData().getJoin_result());
                    winListAdapter.notifyDataSetChanged();
                } else {
                    binding.tvWinOpenTime.setVisibility(View.VISIBLE);
                    binding.tvWinOpenTime.setText(xygGetRes.getData().getOpen_at());
                    binding.tvWinNotOpen.setVisibility(View.VISIBLE);
                }


                //第三步赋值
                list_data_order_list.clear();
                // Step two's order_collections is sized directly, so a null list would throw. The
                // recycler is shown only when it has rows.
                if (xygGetRes.getData().getSteps().get(1).getOrder_collections().size() > 0) {
                    list_data_order_list.addAll(xygGetRes.getData().getSteps().get(1).getOrder_collections());
                    simpleAdapterOrderList.notifyDataSetChanged();

                    binding.recyclerviewOrders.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerviewOrders.setVisibility(View.GONE);
                }
                // Count of received orders, shown as a plain number next to the eligibility text
                // below.
                binding.tvOrderConformNum.setText(xygGetRes.getData().getSteps().get(1).getOrder_receive_count() + "");

                // Eligibility threshold depends on the cached VIP flag: members qualify with more
                // than 0 received orders, non-members need more than 3. For example a count of 3
                // qualifies a member but not a non-member.
                if (1 == BaseApplication.getIs_vip()) {//是会员
                    if (xygGetRes.getData().getSteps().get(1).getOrder_receive_count() > 0) {
                        binding.tvOrderConformNumDesc.setText("单商品,满足抽签资格");
                    } else {
                        binding.tvOrderConformNumDesc.setText("单商品,未满足抽签资格");
                    }
                } else {//非会员
                    if (xygGetRes.getData().getSteps().get(1).getOrder_receive_count() > 3) {
                        binding.tvOrderConformNumDesc.setText("单商品,满足抽签资格");
                    } else {
                        binding.tvOrderConformNumDesc.setText("单商品,未满足抽签资格");
                    }
                }

                // The WebView is reconfigured on each fetch and shows the server's description
                // HTML wrapped in a minimal document with an empty style block;
                // loadDataWithBaseURL with a null base URL renders the string directly as utf-8
                // text/html.
                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings settings = binding.webview.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                binding.webview.setVerticalScrollBarEnabled(false);
                String css = "<style type=\"text/css\"> " +
                        "</style>";

                String html = "<!DOCTYPE html> " +
                        "<html>" +
                        "<header>" + css + "</header> " +
                        "<body>" + xygGetRes.getData().getDescription() + "</body>" +
                        "</html>";
                binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


                try {
                    // Ends the pull-to-refresh animation after a full render; calling it when no
                    // refresh is running is harmless.
                    binding.refreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                // Only stops the spinner, leaving the previously rendered page in place.
                super.onNetworkError(baseBean);
                try {
                    binding.refreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //申购
    private void sgPost(String id) {
        // POSTs to the event's /apply path with an empty parameter map. A response code other than
        // 0 shows the server's message and stops; code 0 confirms and re-fetches so the button
        // changes to the next state. An HTTP service error shows a fixed toast.
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.postDefault(this, NetUrl.XYG_GET_HS_DETAIL_URL + "/" + id + "/apply", mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                ResultBeanDefault BeanDefault = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                if (BeanDefault.getCode() != 0) {
                    Toast.makeText(getContext(), BeanDefault.getMsg() + "", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getContext(), "已申购", Toast.LENGTH_SHORT).show();
                getpublicopenCourses(true);
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e("cjq", " cjq " + baseBean.response);
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //确认收货
    private void submitSHaddress(String oderNo, String pic) {
        // PUTs to the receipt URL with the order number followed by "/receive". The page is
        // re-fetched before the code is checked, so the order row updates whatever the outcome;
        // code 0 then shows the dialog with the product picture, and any other code shows the
        // server message.
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.putDefault(this, NetUrl.Url_ORDER_RECEIVE_URL + oderNo + "/receive", mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                getpublicopenCourses(false);
                ResultBeanDefault BeanDefault = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                if (BeanDefault.getCode() == 0) {
                    showFailBottomDialog(pic);
                } else {
                    Toast.makeText(getActivity(), "" + BeanDefault.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }

            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
            }
        });
    }

    private void showFailBottomDialog(String url) {

        // Dialog that shows the product image; it is not cancelable, so only its tv_go_check
        // button closes it.
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View contentView = View.inflate(getContext(), R.layout.jkzm_jfcj_pop_dialog, null);
        ImageView iv_product_succ = contentView.findViewById(R.id.iv_success_product);
        Glide.with(getContext()).load(url).into(iv_product_succ);
        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.setCancelable(false);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog sizes to its content and is
        // centered; the attributes are set a second time through LayoutParams with the same
        // values.
        dialogWindow.setLayout(-2, -2);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = -2;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Binds the step-one category cards. The label comes from product_state matched on the card's
     * state, and each bind also queues handler refreshes at the card's start and end times.
     */
    public class SimpleAdapter extends BaseQuickAdapter<XygGetRes.categoriesBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId, @Nullable List<XygGetRes.categoriesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, XygGetRes.categoriesBean categoriesBean) {
            Log.e("cjq ", "convert: " + categoriesBean.getCate_id());
            ((TextView) baseViewHolder.findView(R.id.tv_xyg_item_top_time)).setText(categoriesBean.getTitle());
            ((TextView) baseViewHolder.findView(R.id.tv_xyg_item_top_desc)).setText(categoriesBean.getSub_title());
            ImageView ivGridImg = (ImageView) baseViewHolder.findView(R.id.iv_desc_img);
            Glide.with(getContext()).load(categoriesBean.getBackground()).into(ivGridImg);


            TextView tvhuie = (TextView) baseViewHolder.findView(R.id.tv_xyg_item_hui_btn);
            TextView tvhuang = (TextView) baseViewHolder.findView(R.id.tv_xyg_item_hua_btn);

            tvhuie.setVisibility(View.GONE);
            tvhuang.setVisibility(View.GONE);

            String btn_txt = "";
            // Reads xygGetRes before the null check below; items exist only after a fetch has set
            // it, so this holds in practice. As in the header, the last matching product_state
            // text wins.
            for (int i = 0; i < xygGetRes.getData().getProduct_state().size(); i++) {
                if (categoriesBean.getState() == xygGetRes.getData().getProduct_state().get(i).getState()) {
                    btn_txt = xygGetRes.getData().getProduct_state().get(i).getText();
                }
            }

            try {
                if (xygGetRes != null) {
                    // Delays are (target - current + 1) seconds in milliseconds, e.g. start 500,
                    // current 440 gives 61000 ms. Every rebind queues again, but duplicates
                    // collapse because the handler clears all messages on the first one that
                    // fires.
                    if (xygGetRes.getData().getCurrent_timestamp() < categoriesBean.getStart_timestamp()) {
                        Message message1 = Message.obtain();
                        message1.what = 0;
                        Log.e(" cjq ", " 1 cjq convert: " + (categoriesBean.getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1));
                        handler.sendMessageDelayed(message1, (categoriesBean.getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1) * 1000);
                    }
                    if (xygGetRes.getData().getCurrent_timestamp() < categoriesBean.getEnd_timestamp()) {
                        Message message1 = Message.obtain();
                        message1.what = 0;
                        Log.e(" cjq ", " 2 cjq convert: " + (categoriesBean.getEnd_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1));
                        handler.sendMessageDelayed(message1, (categoriesBean.getEnd_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1) * 1000);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            int status = categoriesBean.getState();

            // States 1, 3 and 4 show a grey, non-clickable label; only state 2 shows the yellow
            // buy button, which, like the main buy button, passes cate_id and activity_id to the
            // shop list.
            switch (status) {
                case 1:
                    tvhuie.setVisibility(View.VISIBLE);
                    tvhuie.setText(btn_txt);

                    break;
                case 2:
                    tvhuang.setVisibility(View.VISIBLE);
                    tvhuang.setText(btn_txt);
                    tvhuang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), XygShopListActivity.class);
                            intent.putExtra("cate_id", categoriesBean.getCate_id() + "");
                            intent.putExtra("activity_id", xygGetRes.getData().getId() + "");
                            startActivity(intent);
                        }
                    });//买
                    break;
                case 3:
                    tvhuie.setVisibility(View.VISIBLE);
                    tvhuie.setText(btn_txt);
                    break;
                case 4:
                    tvhuie.setVisibility(View.VISIBLE);
                    tvhuie.setText(btn_txt);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Binds the step-two order rows: order time, picture, name, attributes, pay price and a
     * status-dependent receipt button.
     */
    public class SimpleAdapterOrderList extends BaseQuickAdapter<XygGetRes.order_collectionsBean, BaseViewHolder> {

        public SimpleAdapterOrderList(int layoutResId, @Nullable List<XygGetRes.order_collectionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, XygGetRes.order_collectionsBean dataBean) {
            Log.e("cjq ", "convert: " + dataBean.getId());

            ((TextView) baseViewHolder.findView(R.id.tv_order_pay_time)).setText("下单时间：" + dataBean.getCreated_at());

            ImageView ivListImg = (ImageView) baseViewHolder.findView(R.id.iv_pic_img);
            Glide.with(getContext()).load(dataBean.getProduct_pic()).into(ivListImg);

            ((TextView) baseViewHolder.findView(R.id.tv_title)).setText(dataBean.getSku_name());
            ((TextView) baseViewHolder.findView(R.id.tv_attr)).setText(dataBean.getSku_attr());

            ((TextView) baseViewHolder.findView(R.id.tv_price)).setText("￥" + dataBean.getPay_price());

            CustomRadiusTextView tvcunform = (CustomRadiusTextView) baseViewHolder.findView(R.id.tv_cunform_btn);
            CustomRadiusTextView tvcunform_hui = (CustomRadiusTextView) baseViewHolder.findView(R.id.tv_cunform_btn_hui);
            // Both buttons are hidden first because rows are recycled and would otherwise keep the
            // previous order's button.
            tvcunform.setVisibility(View.GONE);
            tvcunform_hui.setVisibility(View.GONE);

            // Status 0 or 1 gets an active confirm-receipt button; -3 gets a grey refunded label,
            // and any other status a grey received label.
            if (0 == dataBean.getStatus() || 1 == dataBean.getStatus()) {
                tvcunform.setVisibility(View.VISIBLE);
                tvcunform.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The product picture is passed along so the success dialog can show it
                        // after the receipt call.
                        submitSHaddress(dataBean.getOrder_no() + "", dataBean.getProduct_pic());
                    }
                });
            } else if (-3 == dataBean.getStatus()) {
                tvcunform_hui.setVisibility(View.VISIBLE);
                tvcunform_hui.setText("已退款");
            } else {
                tvcunform_hui.setVisibility(View.VISIBLE);
                tvcunform_hui.setText("已收货");
            }

        }
    }

    /**
     * Binds the result rows, showing each entry's name and phone number.
     */
    public class WinListAdapter extends BaseQuickAdapter<XygGetRes.join_resultBean, BaseViewHolder> {

        public WinListAdapter(int layoutResId, @Nullable List<XygGetRes.join_resultBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, XygGetRes.join_resultBean dataBean) {
            Log.e("cjq", " cjq " + dataBean.getName());
            ((TextView) baseViewHolder.findView(R.id.tv_winname)).setText("姓名：" + dataBean.getName());
            ((TextView) baseViewHolder.findView(R.id.tv_win_phone)).setText("手机号:" + dataBean.getPhone());
        }
    }

    /**
     * Loads the current user's profile into BaseApplication's static fields and saves the token
     * string, built as tokenType + " " + token, to shared preferences under "token". The VIP and
     * real-name flags stored here drive the eligibility text and the apply check in the detail
     * render.
     */
    public void getUserInfo() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                GetUserInfoMine getUserInfoMine = GsonUtil.processJson(baseBean.response, GetUserInfoMine.class);
                BaseApplication.setToken(getUserInfoMine.getData().getTokenType() + " " + getUserInfoMine.getData().getToken());
                BaseApplication.setAvatar(getUserInfoMine.getData().getAvatar());
                BaseApplication.setNickame(getUserInfoMine.getData().getNick_name());
                BaseApplication.setPhomenmuber(getUserInfoMine.getData().getPhone());

                BaseApplication.setIs_vip(getUserInfoMine.getData().getIs_vip());
                BaseApplication.setVip_end_at(getUserInfoMine.getData().getVip_end_at());
                BaseApplication.setIs_real_auth(getUserInfoMine.getData().getIs_real_auth());
                BaseApplication.setInvite_code(getUserInfoMine.getData().getInvite_code());
                SharedPreferencesUtil.getInstance();
                SharedPreferencesUtil.saveString(getActivity().getApplicationContext(), "token", BaseApplication.getToken());

            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

    /**
     * Single refresh trigger for every timed message (what 0 from the grid, what 1 from the page):
     * it drops all pending messages and callbacks, then re-fetches, and that fetch re-queues any
     * times still ahead. For example, with start due in 61 s and end in 3601 s, the start message
     * fires, both are removed, and the new fetch queues only the end time. The no-argument Handler
     * binds to the looper of the thread that creates the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Log.e(" cjq ", " cjq handleMessage: " + msg.what);
            handler.removeCallbacksAndMessages(null);
            getpublicopenCourses(false);

        }
    };
}
