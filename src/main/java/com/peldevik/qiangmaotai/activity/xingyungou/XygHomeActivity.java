/*
 * Displays one purchase campaign: its header, a state-dependent action button, a step-one category
 * grid, a step-two order list, a winner list and an HTML description, all filled from a single
 * detail request. Each load stores the parsed XygGetRes in a field, and click listeners, the
 * adapters and onActivityResult read that field later, so they assume at least one load has
 * finished. Time changes come through the handler: loads and grid binds post delayed messages one
 * second past the next start, open or end moment, and each message clears the queue and reloads,
 * which schedules the next ones. Applying and confirming receipt are server calls that reload the
 * page afterwards.
 */
package com.peldevik.qiangmaotai.activity.xingyungou;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.peldevik.qiangmaotai.databinding.ActivityXygHomeBinding;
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

public class XygHomeActivity extends BaseActivity<ActivityXygHomeBinding> {

    /**
     * Adapter for the two-column category grid, bound to list_data.
     */
    SimpleAdapter simpleAdapter;
    /**
     * Backing list for simpleAdapter. It is cleared and refilled in place on every load, so the
     * adapter's reference to it stays valid.
     */
    List<XygGetRes.categoriesBean> list_data = new ArrayList<>();
    /**
     * Adapter for the step-two order list, bound to list_data_order_list.
     */
    SimpleAdapterOrderList simpleAdapterOrderList;
    /**
     * Backing list for simpleAdapterOrderList, refilled in place from the second step's order
     * collections.
     */
    List<XygGetRes.order_collectionsBean> list_data_order_list = new ArrayList<>();
    /**
     * Most recent parsed detail response. It is replaced on every successful load and read later
     * by listeners, adapters and onActivityResult, so it is null until the first load succeeds.
     */
    XygGetRes xygGetRes;
    /**
     * Adapter that lists join results, showing a name and phone for each.
     */
    WinListAdapter winListAdapter;
    /**
     * Backing list for winListAdapter, refilled in place only when the response has join results.
     */
    List<XygGetRes.join_resultBean> list_winer = new ArrayList<>();


    /**
     * Reacts to result code 10021, whatever the request code was. It opens PostDetailActivity with
     * the same extras the state-4 button sends, all read from the last loaded xygGetRes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The constant sits on the left, so the test reads as resultCode equals 10021. The
        // order-detail screens are started with request code 10021.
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

    /**
     * Inflates the view binding that every other method reaches through the binding field.
     */
    @Override
    public ActivityXygHomeBinding getViewBinding() {

        return ActivityXygHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Starts XygOneMainActivity and calls finish() first. finish() does not return early, so the
     * detail reload and the conditional user-info fetch below still run in this call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startActivity(new Intent(getContext(), XygOneMainActivity.class));
        finish();

        getpublicopenCourses(false);
        // Fetches the profile only while no nickname is cached in BaseApplication. This also fills
        // the is_vip and is_real_auth flags that the rendering and apply logic read.
        if (TextUtils.isEmpty(BaseApplication.getNickame())) {
            getUserInfo();
        }
    }

    /**
     * Connects each RecyclerView to its adapter and backing list and sets the static click
     * targets. Nothing here depends on server data, so it works before the first load.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XygHomeActivity.this.finish();
            }
        });


        simpleAdapter = new SimpleAdapter(R.layout.xyg_gridview_item, list_data);
        // Two columns. The grid is filled later, when getpublicopenCourses adds categories to
        // list_data.
        WrappingGridLayoutManager heplayoutManager = new WrappingGridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(heplayoutManager);
        binding.recyclerView.setAdapter(simpleAdapter);

        simpleAdapterOrderList = new SimpleAdapterOrderList(R.layout.xyg_order_list_item, list_data_order_list);
        binding.recyclerviewOrders.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerviewOrders.setAdapter(simpleAdapterOrderList);

        binding.tvGoBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VipCenterActivity.class));
            }
        });

        binding.tvWqgsHuangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WqKjMainActivity.class));
            }
        });

        binding.tvStepTwoGoCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), QunanBuDingDanNewMainActivity.class));
            }
        });

        winListAdapter = new WinListAdapter(R.layout.xyg_winer_item_list, list_winer);
        binding.recyclerViewWinResult.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewWinResult.setAdapter(winListAdapter);

        // Pull to refresh reloads the detail. Both the success path and the network-error path of
        // the loader call finishRefresh, so the spinner stops either way.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getpublicopenCourses(true);
            }
        });


    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 到达预定时间点时清空待发消息并重新加载详情
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(" cjq ", " cjq handleMessage: " + msg.what);
            // Several delayed messages may be waiting at once: campaign start, open time, category
            // start and end, and one pair per bound grid item. Dropping all of them before
            // reloading means only one reload runs now, and the reload schedules again whatever is
            // still in the future.
            handler.removeCallbacksAndMessages(null);
            getpublicopenCourses(false);
        }
    };


    /**
     * 加载活动详情并刷新页面
     */
    public void getpublicopenCourses(final boolean refresh) {
        // GETs the campaign detail. The raw body arrives in bean.response and is parsed here, so
        // every later view update follows from this one response.
        HttpUtils.getDefault(this, NetUrl.XYG_GET_HS_DETAIL_URL, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                // Replaces the shared field first, because listeners set up earlier read it when
                // they are clicked.
                xygGetRes = GsonUtil.processJson(bean.response, XygGetRes.class);

                Glide.with(getContext()).load(xygGetRes.getData().getBg_img()).into(binding.ivTopBg);
                try {
                    // Color.parseColor throws IllegalArgumentException on a malformed color
                    // string. The catch keeps the rest of the page rendering with the default
                    // background.
                    binding.fmBgColer.setBackgroundColor(Color.parseColor(xygGetRes.getData().getBg_color()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvXygTitle.setText(xygGetRes.getData().getSku_name());
                binding.tvXygPrice.setText(xygGetRes.getData().getPrice());
                binding.tvXygDesc.setText(xygGetRes.getData().getSku_desc());
                String stateText = "";
                // Finds the label for current_state in the status collection. If several entries
                // match, the last one wins. The result is used as the action button text in the
                // switch below.
                for (int i = 0; i < xygGetRes.getData().getJoin_status().getCollections().size(); i++) {
                    if (xygGetRes.getData().getJoin_status().getCurrent_state() == xygGetRes.getData().getJoin_status().getCollections().get(i).getState()) {
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        binding.tvXygStsteDesc.setText(xygGetRes.getData().getJoin_status().getCollections().get(i).getText());
                        stateText = xygGetRes.getData().getJoin_status().getCollections().get(i).getText();
                    }
                }
                binding.tvXygStartTime.setText("活动开始时间" + xygGetRes.getData().getStart_at());
                binding.tvXygEndTime.setText("活动结束时间" + xygGetRes.getData().getEnd_at());

                // Hides every action button and the countdown row, and shows the time container,
                // before the switch. Otherwise a button shown on an earlier load would stay
                // visible after the state changes.
                binding.tvXygHongBtn.setVisibility(View.GONE);
                binding.tvXygHuangBtn.setVisibility(View.GONE);
                binding.tvXygHuiBtn.setVisibility(View.GONE);
                binding.tvSuccessCenterDesc.setVisibility(View.GONE);
                binding.llTimeDownShow.setVisibility(View.GONE);
                binding.llTimeContener.setVisibility(View.VISIBLE);

                // Timestamps are in seconds, since the delay is multiplied by 1000 to get
                // milliseconds. The extra 1000 ms lands the reload just after the boundary.
                // Example: start 1060 and current 1000 give 60 s, so 1000 + 60000 = 61000 ms.
                if (xygGetRes.getData().getStart_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    long delay_time = xygGetRes.getData().getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                    Log.e(TAG, "onSuccess: delay_time1 " + delay_time);
                    handler.sendMessageDelayed(msg, 1000 + delay_time * 1000);
                }


                // Schedules a reload at the open time as well. If both this message and the start
                // message are pending, the first to fire clears the other.
                if (xygGetRes.getData().getOpen_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    long delay_time = xygGetRes.getData().getOpen_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                    Log.e(TAG, "onSuccess: delay_time2 " + delay_time);
                    handler.sendMessageDelayed(msg, 1000 + delay_time * 1000);
                }


                // The first step's first category may be absent. The try keeps an empty or null
                // list from stopping the render here.
                try {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    if (xygGetRes.getData().getSteps().get(0).getCategories().get(0).getStart_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                        long delay_time = xygGetRes.getData().getSteps().get(0).getCategories().get(0).getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                        Log.e(TAG, "onSuccess: delay_time2 " + delay_time);
                        handler.sendMessageDelayed(msg, 1000 + delay_time * 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    // Same scheduling for the first category's end moment, so the page updates
                    // when the buy window closes.
                    if (xygGetRes.getData().getSteps().get(0).getCategories().get(0).getEnd_timestamp() > xygGetRes.getData().getCurrent_timestamp()) {
                        long delay_time = xygGetRes.getData().getSteps().get(0).getCategories().get(0).getEnd_timestamp() - xygGetRes.getData().getCurrent_timestamp();
                        Log.e(TAG, "onSuccess: delay_time2 " + delay_time);
                        handler.sendMessageDelayed(msg, 1000 + delay_time * 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Chooses the action button by server state. tvXygHuiBtn shows an inert label (1,
                // 2, 5, 7, 8, 9). tvXygHongBtn is clickable for 3 (open order detail) and 6
                // (apply). tvXygHuangBtn for 4 opens PostDetailActivity. A state outside 1–9
                // leaves all three hidden.
                switch (xygGetRes.getData().getJoin_status().getCurrent_state()) {
                    case 1:

                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(stateText);
                        binding.tvXygStsteDesc.setText("待申购");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;

                    case 2:

                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(stateText);
                        binding.tvXygStsteDesc.setText("待公布");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;

                    case 3:
                        // Starts the payment countdown only when pay_info exists and its end is
                        // still ahead. With no pay_info, the countdown row stays hidden.
                        if (xygGetRes.getData().getJoin_status().getPay_info() != null) {
                            binding.llTimeDownShow.setVisibility(View.VISIBLE);
                            if (xygGetRes.getData().getJoin_status().getPay_info().getPay_end_timestamp() > xygGetRes.getData().getJoin_status().getPay_info().getCurrent_timestamp()) {
                                long time_d = xygGetRes.getData().getJoin_status().getPay_info().getPay_end_timestamp() - xygGetRes.getData().getJoin_status().getPay_info().getCurrent_timestamp();
                                Log.e(TAG, "onSuccess: cjq " + time_d);
                                // Adds the remaining seconds to the device clock instead of using
                                // the server end time directly, so a skewed device clock does not
                                // shift the countdown. Example: pay end 1300, current 1000 gives
                                // 300 s, so the view ends at now + 300000 ms.
                                binding.msTimerDown.setEndTime(System.currentTimeMillis() + time_d * 1000);
                                binding.msTimerDown.setTimeDownZeroCallBack(new XYGLeTimerDownView.TimeDownZeroCallBack() {
                                    @Override
                                    public void tozeroback() {

                                        Message msg = Message.obtain();
                                        msg.what = 1;

                                        // When the countdown reaches zero, a reload is posted
                                        // after 500 ms so the page picks up the new state from the
                                        // server.
                                        handler.sendMessageDelayed(msg, 500);
                                    }
                                });
                            }


                        }


                        binding.tvXygHongBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHongBtn.setText(stateText);
                        binding.tvXygHongBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent eeIntent = new Intent(getActivity(), DingDanXiangQingActivity.class);
                                // dataBean is an inner class, so it needs an enclosing
                                // HomeLeftBean instance to be created.
                                HomeLeftBean.dataBean data = new HomeLeftBean().new dataBean();
                                data.setId(xygGetRes.getData().getApply_result().getId());
                                data.setGood_name(xygGetRes.getData().getSku_name());
                                data.setGood_pic(xygGetRes.getData().getSku_picture());
                                data.setPrice(xygGetRes.getData().getPrice());
                                data.setResult_id_cjq(xygGetRes.getData().getApply_result().getId());
                                eeIntent.putExtra("data", data);
                                eeIntent.putExtra("type", 2);
                                eeIntent.putExtra("data", data);
                                // Request code 10021. onActivityResult answers result code 10021
                                // from this screen by opening PostDetailActivity.
                                startActivityForResult(eeIntent, 10021);
                            }
                        });

                        // State 3 swaps the time container for the success text, and is the only
                        // case that leaves tvXygStsteDesc visible.
                        binding.tvSuccessCenterDesc.setVisibility(View.VISIBLE);
                        binding.llTimeContener.setVisibility(View.GONE);
                        binding.tvXygStsteDesc.setText("恭喜您，申购成功了！");
                        binding.tvXygStsteDesc.setVisibility(View.VISIBLE);

                        break;

                    case 4:

                        binding.tvXygHuangBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuangBtn.setText(stateText);

                        binding.tvXygHuangBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                    case 5:

                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(stateText);
                        binding.tvXygStsteDesc.setText("未中奖");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 6:
                        binding.tvXygHongBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHongBtn.setText(stateText);
                        binding.tvXygHongBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Applying needs is_real_auth equal to 1, which getUserInfo fills.
                                // Otherwise the user is sent to AuthMainActivity and nothing is
                                // posted.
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
                    case 7:

                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(stateText);
                        binding.tvXygStsteDesc.setText("去开启申购资格");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 8:

                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(stateText);
                        binding.tvXygStsteDesc.setText("活动已结束");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;
                    case 9:

                        binding.tvXygHuiBtn.setVisibility(View.VISIBLE);
                        binding.tvXygHuiBtn.setText(stateText);
                        binding.tvXygStsteDesc.setText("超时未支付");
                        binding.tvXygStsteDesc.setVisibility(View.GONE);
                        break;

                }

                // Refills the grid from the first step's categories. Each bind in SimpleAdapter
                // can post more timed reloads.
                list_data.clear();
                if (xygGetRes.getData().getSteps().get(0).getCategories() != null && xygGetRes.getData().getSteps().get(0).getCategories().size() > 0) {
                    list_data.addAll(xygGetRes.getData().getSteps().get(0).getCategories());
                }
                simpleAdapter.notifyDataSetChanged();
                binding.tvStepOneTimeTitle.setText(xygGetRes.getData().getSteps().get(0).getSub_title());
                binding.tvStepOneTitle.setText(xygGetRes.getData().getSteps().get(0).getTitle());

                binding.tvStepOneDesc.setText(xygGetRes.getData().getSteps().get(0).getDesc());


                binding.tvTvTempOneNotice.setText(xygGetRes.getData().getSteps().get(0).getRemark());


                try {
                    // Loads the first category's background into the step-one image. The try skips
                    // it when there is no category.
                    Glide.with(getContext()).load(xygGetRes.getData().getSteps().get(0).getCategories().get(0).getBackground()).into(binding.ivTepOneImgPic);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The buy button is live only while current time is inside the first category's
                // window, both ends included. Example: start 100, end 200 — current 200 shows
                // vcBtnGoBuy, 201 shows vcBtnGoBuyHui. With no category it stays grey.
                if (xygGetRes.getData().getSteps().get(0).getCategories() != null && !xygGetRes.getData().getSteps().get(0).getCategories().isEmpty()
                        && xygGetRes.getData().getSteps().get(0).getCategories().get(0).getStart_timestamp() <= xygGetRes.getData().getCurrent_timestamp()
                        && xygGetRes.getData().getSteps().get(0).getCategories().get(0).getEnd_timestamp() >= xygGetRes.getData().getCurrent_timestamp()) {
                    binding.vcBtnGoBuy.setVisibility(View.VISIBLE);
                    binding.vcBtnGoBuyHui.setVisibility(View.GONE);
                    binding.vcBtnGoBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), XygShopListActivity.class);
                            // Sends both cate_id and the campaign id, unlike the grid item button,
                            // which sends only cate_id.
                            intent.putExtra("cate_id", xygGetRes.getData().getSteps().get(0).getCategories().get(0).getCate_id() + "");

                            intent.putExtra("activity_id", xygGetRes.getData().getId() + "");
                            startActivity(intent);
                        }
                    });
                } else {
                    binding.vcBtnGoBuy.setVisibility(View.GONE);
                    binding.vcBtnGoBuyHui.setVisibility(View.VISIBLE);
                }


                // Step two is read from index 1, so the response is expected to contain at least
                // two steps.
                binding.tvStepTwoTitle.setText(xygGetRes.getData().getSteps().get(1).getTitle());
                binding.tvStepTwoTime.setText(xygGetRes.getData().getSteps().get(1).getSub_title());
                binding.tvStepTwoDesc.setText(xygGetRes.getData().getSteps().get(1).getDesc());
                // Hides every win-area view first. The branches below then show only those that
                // fit this response.
                binding.tvWinOpenTime.setVisibility(View.GONE);
                binding.rlWinInfo.setVisibility(View.GONE);
                binding.tvWinNotOpen.setVisibility(View.GONE);
                binding.tvXygWinHuangBtn.setVisibility(View.GONE);


                // With no join results, the open time and the not-yet-open label are shown, and
                // the previous winner list is left as it was.
                if (xygGetRes.getData().getJoin_result() == null || xygGetRes.getData().getJoin_result().size() == 0) {
                    binding.tvWinOpenTime.setVisibility(View.VISIBLE);
                    binding.tvWinOpenTime.setText(xygGetRes.getData().getOpen_at());
                    binding.tvWinNotOpen.setVisibility(View.VISIBLE);
                } else {
                    // flag becomes 1 if any join result has is_win equal to 1. It is never reset
                    // inside the loop, so a single win is enough.
                    int flag = 0;
                    for (int i = 0; i < xygGetRes.getData().getJoin_result().size(); i++) {
                        if (1 == xygGetRes.getData().getJoin_result().get(i).getIs_win()) {
                            flag = 1;
                        }
                    }
                    if (1 == flag) {

                        binding.rlWinInfo.setVisibility(View.VISIBLE);

                        // The win button appears only for a win while the state is 3, and it opens
                        // the same order detail as the state-3 action button.
                        if (3 == xygGetRes.getData().getJoin_status().getCurrent_state()) {
                            binding.tvXygWinHuangBtn.setVisibility(View.VISIBLE);
                            binding.tvXygWinHuangBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent eeIntent = new Intent(getActivity(), DingDanXiangQingActivity.class);
                                    HomeLeftBean.dataBean data = new HomeLeftBean().new dataBean();
                                    data.setId(xygGetRes.getData().getApply_result().getId());
                                    data.setGood_name(xygGetRes.getData().getSku_name());
                                    data.setGood_pic(xygGetRes.getData().getSku_picture());
                                    data.setPrice(xygGetRes.getData().getPrice());
                                    data.setResult_id_cjq(xygGetRes.getData().getApply_result().getId());
                                    eeIntent.putExtra("data", data);
                                    eeIntent.putExtra("type", 2);
                                    eeIntent.putExtra("data", data);
                                    startActivityForResult(eeIntent, 10021);
                                }
                            });

                        }
                    } else {
                        binding.rlWinInfo.setVisibility(View.VISIBLE);
                    }

                    // The winner list is refilled whether or not anyone won, so rlWinInfo lists
                    // every join result.
                    list_winer.clear();
                    list_winer.addAll(xygGetRes.getData().getJoin_result());
                    winListAdapter.notifyDataSetChanged();
                }


                // Shows the order list only when the second step has orders, and hides the
                // RecyclerView when there are none.
                list_data_order_list.clear();
                if (xygGetRes.getData().getSteps().get(1).getOrder_collections().size() > 0) {
                    list_data_order_list.addAll(xygGetRes.getData().getSteps().get(1).getOrder_collections());
                    simpleAdapterOrderList.notifyDataSetChanged();
                    binding.recyclerviewOrders.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerviewOrders.setVisibility(View.GONE);
                }

                binding.tvOrderConformNum.setText(xygGetRes.getData().getSteps().get(1).getOrder_receive_count() + "");
                // The qualification threshold depends on VIP status: VIP members need more than 0
                // received orders, others need more than 3. Example: with a count of 2, a VIP
                // qualifies and a non-VIP does not.
                if (1 == BaseApplication.getIs_vip()) {
                    if (xygGetRes.getData().getSteps().get(1).getOrder_receive_count() > 0) {
                        binding.tvOrderConformNumDesc.setText("单商品,满足抽签资格");
                    } else {
                        binding.tvOrderConformNumDesc.setText("单商品,未满足抽签资格");
                    }

                } else {
                    if (xygGetRes.getData().getSteps().get(1).getOrder_receive_count() > 3) {
                        binding.tvOrderConformNumDesc.setText("单商品,满足抽签资格");
                    } else {
                        binding.tvOrderConformNumDesc.setText("单商品,未满足抽签资格");
                    }
                }


                binding.webview.setWebViewClient(new WebViewClient());
                WebSettings webSettings = binding.webview.getSettings();
                //支持javascript
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);
                binding.webview.setVerticalScrollBarEnabled(false);
                // Wraps the server description fragment in a minimal HTML page so the WebView can
                // render it as a document.
                String html = "<!DOCTYPE html> <html><header><style type=\"text/css\"> </style></header> <body>";
                html += xygGetRes.getData().getDescription();
                html += "</body></html>";


                // A null base URL and history URL load the page as plain data. Relative links in
                // the description have no base to resolve against.
                binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


                try {
                    // Ends the pull-to-refresh animation. It also runs after loads the refresh
                    // layout did not start, and the try keeps any exception from reaching the
                    // network callback.
                    binding.refreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                // Even on network failure the spinner must stop, or the refresh layout stays in
                // its loading state.
                try {
                    binding.refreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * POSTs an apply request for the given campaign id to the detail URL plus /id/apply, with an
     * empty parameter map.
     */
    private void sgPost(String product_id) {
        MapUtils mapUtils = MapUtils.getNewInstance();


        HttpUtils.postDefault(this, NetUrl.XYG_GET_HS_DETAIL_URL + "/" + product_id + "/apply", mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {


                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                // Code 0 counts as success. The detail is then reloaded so the state and button
                // change to match. Any other code shows the server's message.
                if (rbd.getCode() == 0) {
                    Toast.makeText(getContext(), "已申购", Toast.LENGTH_SHORT).show();
                    getpublicopenCourses(true);
                } else {
                    Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onServiceError(BaseBean bean) {
                super.onServiceError(bean);

                Log.e("cjq", " cjq " + bean.response);
                // A service error always shows the same fixed message, whatever the server sent
                // back.
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();

            }
        });

    }


    /**
     * PUTs a receipt confirmation for one order and, on success, shows a dialog with that order's
     * product picture.
     */
    private void submitSHaddress(String order_no, String pic) {

        MapUtils mapUtils = MapUtils.getNewInstance();


        HttpUtils.putDefault(this, NetUrl.Url_ORDER_RECEIVE_URL + order_no + "/receive", mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {


                Log.e("cjq", " cjq " + bean.response);
                // The reload starts before the result is checked, so the order list updates
                // whether the confirmation was accepted or refused.
                getpublicopenCourses(false);
                ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                if (rbd.getCode() == 0) {
                    showFailBottomDialog(pic);
                } else {
                    Toast.makeText(getActivity(), "" + rbd.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);

            }

            @Override
            public void onServiceError(BaseBean bean) {
                super.onServiceError(bean);

            }
        });
    }


    /**
     * Builds a centered, wrap-content dialog with the product image. It cannot be cancelled by
     * back or an outside tap, so tv_go_check is the only way to close it.
     */
    private void showFailBottomDialog(String pic) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View view = View.inflate(getContext(), R.layout.jkzm_jfcj_pop_dialog, null);
        ImageView iv_success_product = view.findViewById(R.id.iv_success_product);
        Glide.with(getContext()).load(pic).into(iv_success_product);

        view.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Both the window layout and its attributes are set to wrap content, so the dialog keeps
        // the size of its inflated view.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }


    /**
     * Binds one order row: time, picture, title, attributes, price and a status button.
     */
    public class SimpleAdapterOrderList extends BaseQuickAdapter<XygGetRes.order_collectionsBean, BaseViewHolder> {


        public SimpleAdapterOrderList(int layoutResId, List<XygGetRes.order_collectionsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XygGetRes.order_collectionsBean datass) {

            Log.e("cjq ", "convert: " + datass.getId());
            TextView tv_order_pay_time = helper.findView(R.id.tv_order_pay_time);//下单时间
            tv_order_pay_time.setText("下单时间：" + datass.getCreated_at());
            ImageView iv_pic_img = (ImageView) helper.findView(R.id.iv_pic_img);//商品图片
            Glide.with(getContext()).load(datass.getProduct_pic()).into(iv_pic_img);


            TextView tv_title = helper.findView(R.id.tv_title);//商品标题
            tv_title.setText(datass.getSku_name());

            TextView tv_attr = helper.findView(R.id.tv_attr);//商品属性
            tv_attr.setText(datass.getSku_attr());

            TextView tv_price = (TextView) helper.findView(R.id.tv_price);
            tv_price.setText("￥" + datass.getPay_price());


            CustomRadiusTextView tv_cunform_btn = (CustomRadiusTextView) helper.findView(R.id.tv_cunform_btn);
            CustomRadiusTextView tv_cunform_btn_hui = (CustomRadiusTextView) helper.findView(R.id.tv_cunform_btn_hui);
            // Rows are recycled, so both buttons are hidden before one is shown. Otherwise a
            // button from a previous row would remain.
            tv_cunform_btn.setVisibility(View.GONE);
            tv_cunform_btn_hui.setVisibility(View.GONE);
            // Status 0 or 1 shows the live confirm button, which calls submitSHaddress with this
            // row's order number and picture. Status -3 shows the refunded label, and every other
            // status shows the received label.
            if (datass.getStatus() == 0 || 1 == datass.getStatus()) {
                tv_cunform_btn.setVisibility(View.VISIBLE);
                tv_cunform_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitSHaddress(datass.getOrder_no() + "", datass.getProduct_pic());
                    }
                });

            } else if (-3 == datass.getStatus()) {
                tv_cunform_btn_hui.setVisibility(View.VISIBLE);
                tv_cunform_btn_hui.setText("已退款");
            } else {

                tv_cunform_btn_hui.setVisibility(View.VISIBLE);
                tv_cunform_btn_hui.setText("已收货");
            }


        }
    }

    /**
     * Binds one step-one category card and, as a side effect, schedules timed reloads at its start
     * and end moments.
     */
    public class SimpleAdapter extends BaseQuickAdapter<XygGetRes.categoriesBean, BaseViewHolder> {
        public SimpleAdapter(int layoutResId, List<XygGetRes.categoriesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XygGetRes.categoriesBean datass) {

            Log.e("cjq ", "convert: " + datass.getCate_id());
            TextView tv_xyg_item_top_time = helper.findView(R.id.tv_xyg_item_top_time);
            tv_xyg_item_top_time.setText(datass.getTitle());
            TextView tv_xyg_item_top_desc = helper.findView(R.id.tv_xyg_item_top_desc);
            tv_xyg_item_top_desc.setText(datass.getSub_title());

            ImageView iv_desc_img = (ImageView) helper.findView(R.id.iv_desc_img);
            Glide.with(getContext()).load(datass.getBackground()).into(iv_desc_img);


            TextView tv_xyg_item_hui_btn = helper.findView(R.id.tv_xyg_item_hui_btn);
            TextView tv_xyg_item_hua_btn = helper.findView(R.id.tv_xyg_item_hua_btn);
            tv_xyg_item_hui_btn.setVisibility(View.GONE);
            tv_xyg_item_hua_btn.setVisibility(View.GONE);


            String stateText = "";
            // Looks up the label for this category's state in product_state. The last matching
            // entry wins, and the label is empty when none matches.
            for (int i = 0; i < xygGetRes.getData().getProduct_state().size(); i++) {
                if (datass.getState() == xygGetRes.getData().getProduct_state().get(i).getState()) {
                    stateText = xygGetRes.getData().getProduct_state().get(i).getText();

                }
            }
            try {
                if (xygGetRes != null) {
                    // The delay adds one second past the boundary before converting to
                    // milliseconds. Example: start 1060, current 1000 gives 1000 × 61 = 61000 ms.
                    // Each bind or rebind posts again, and the handler clears the queue when it
                    // fires.
                    if (xygGetRes.getData().getCurrent_timestamp() < datass.getStart_timestamp()) {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        Log.e(" cjq ", " 1 cjq convert: " + (datass.getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1));
                        handler.sendMessageDelayed(msg, 1000 * (datass.getStart_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1));

                    }
                    if (xygGetRes.getData().getCurrent_timestamp() < datass.getEnd_timestamp()) {
                        Message msg = Message.obtain();
                        msg.what = 0;
                        Log.e(" cjq ", " 2 cjq convert: " + (datass.getEnd_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1));
                        handler.sendMessageDelayed(msg, 1000 * (datass.getEnd_timestamp() - xygGetRes.getData().getCurrent_timestamp() + 1));

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Only state 2 makes the button clickable. States 1, 3 and 4 show an inert label, and
            // any other state shows no button.
            switch (datass.getState()) {

                case 1:
                    tv_xyg_item_hui_btn.setVisibility(View.VISIBLE);
                    tv_xyg_item_hui_btn.setText(stateText);
                    break;
                case 2:

                    tv_xyg_item_hua_btn.setVisibility(View.VISIBLE);
                    tv_xyg_item_hua_btn.setText(stateText);
                    tv_xyg_item_hua_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), XygShopListActivity.class);
                            // Starts the shop list with only cate_id, so no activity_id extra
                            // reaches XygShopListActivity from here.
                            intent.putExtra("cate_id", datass.getCate_id() + "");
                            startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    tv_xyg_item_hui_btn.setVisibility(View.VISIBLE);
                    tv_xyg_item_hui_btn.setText(stateText);
                    break;
                case 4:
                    tv_xyg_item_hui_btn.setVisibility(View.VISIBLE);
                    tv_xyg_item_hui_btn.setText(stateText);
                    break;
            }
        }
    }

    /**
     * Shows a name and a phone number for each join result.
     */
    public class WinListAdapter extends BaseQuickAdapter<XygGetRes.join_resultBean, BaseViewHolder> {
        public WinListAdapter(int layoutResId, List<XygGetRes.join_resultBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XygGetRes.join_resultBean datass) {
            Log.e("cjq", " cjq " + datass.getName());
            TextView textView = helper.findView(R.id.tv_winname);
            textView.setText("姓名：" + datass.getName());
            TextView textView2 = helper.findView(R.id.tv_win_phone);
            textView2.setText("手机号:" + datass.getPhone());

        }
    }

    /**
     * GETs the current user's profile and stores it in BaseApplication, where rendering and the
     * apply check read the VIP and real-name flags.
     */
    public void getUserInfo() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq user info loaded");
                Logger.e("BaseBean" + bean);


                GetUserInfoMine getUserInfoMine = GsonUtil.processJson(bean.response, GetUserInfoMine.class);


                // The stored token joins the type and the value with one space. Example: type "A"
                // and value "b1" give "A b1".
                BaseApplication.setToken(getUserInfoMine.getData().getTokenType() + " " + getUserInfoMine.getData().getToken());
                BaseApplication.setAvatar(getUserInfoMine.getData().getAvatar());
                BaseApplication.setNickame(getUserInfoMine.getData().getNick_name());
                BaseApplication.setPhomenmuber(getUserInfoMine.getData().getPhone());
                BaseApplication.setIs_vip(getUserInfoMine.getData().getIs_vip());
                BaseApplication.setVip_end_at(getUserInfoMine.getData().getVip_end_at());
                BaseApplication.setIs_real_auth(getUserInfoMine.getData().getIs_real_auth());
                BaseApplication.setInvite_code(getUserInfoMine.getData().getInvite_code());///邀请码
                SharedPreferencesUtil.getInstance();

                // Saves the token under the key "token" in shared preferences, so it outlasts the
                // in-memory BaseApplication value.
                SharedPreferencesUtil.saveString(getActivity().getApplicationContext(), "token", BaseApplication.getToken());
                Log.e("cjq", " cjq token saved");
                Logger.e(" cjq onSuccess: token saved");

            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);

            }
        });

    }
}
