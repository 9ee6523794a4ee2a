/*
 * Shows the state of one purchase application and sends the user on to payment or to a post detail
 * screen. The intent's "type" picks the source: 1 uses the serialized HomeLeftBean.dataBean passed
 * in and, only when its status is 5, asks the server by goods id through getresult; 2 always asks
 * the server by record id through getYygData, which rebuilds dataBean from the reply. Both fetch
 * paths hide every status panel, fill picture, name and price, then show the one panel chosen by
 * the returned status. dataBean is shared state that the click handlers and onActivityResult read,
 * so it must be set before any of them fire.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.ShenGouResultBean;
import com.peldevik.qiangmaotai.bean.YysgResultItemBean;
import com.peldevik.qiangmaotai.databinding.ActivityShenGouZhuangTaiBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.view.HomeRightTimeDownTextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShenGouZhuangTaiActivity extends BaseActivity<ActivityShenGouZhuangTaiBinding> {
    /**
     * Serves twice: as the request code when opening the order detail screen, and as the result
     * code that onActivityResult waits for.
     */
    public static int REQ_FINISH_NUM = 10021;
    /**
     * Holds the record being shown; getYygData replaces it with a new bean, while getresult
     * updates it in place.
     */
    HomeLeftBean.dataBean dataBean;
    /**
     * Stays 0 when the intent carries no "type", and then neither initView nor onResume fetches
     * anything.
     */
    private int type = 0;

    @Override
    public ActivityShenGouZhuangTaiBinding getViewBinding() {
        return ActivityShenGouZhuangTaiBinding.inflate(getLayoutInflater());
    }

    /**
     * Refreshes each time the screen returns to the foreground, so a status changed elsewhere,
     * such as after paying, is shown again; getYygData gets a null intent here so the current type
     * is kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (1 == type) {
            if (null != dataBean && 5 == dataBean.getStatus()) {
                getresult();
            }
        } else if (2 == type) {
            getYygData(null, false);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so any child that returns 10021 leads to this jump,
        // whichever request started it.
        if (REQ_FINISH_NUM == resultCode) {
            // Sends result_id_cjq as both "id" and "dataid", so a fetch must have set it before
            // the child returns.
            Intent intent = new Intent(getActivity(), PostDetailActivity.class);
            intent.putExtra("id", dataBean.getResult_id_cjq());
            intent.putExtra("pic", dataBean.getGood_pic());
            intent.putExtra("name", dataBean.getGood_name());
            intent.putExtra("price", dataBean.getPrice());
            intent.putExtra("dataid", dataBean.getResult_id_cjq());
            startActivity(intent);
            finish();
        }
    }

    /**
     * For type 1 the bean from "data" must be non-null, because its status is read with no check.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // For type 2 only this bean's id is used, because getYygData replaces the bean once the
        // reply arrives.
        dataBean = (HomeLeftBean.dataBean) intent.getSerializableExtra("data");
        type = intent.getIntExtra("type", 0);
        if (1 == type) {
            // Status 5 means the local copy is not enough, so the result is fetched; any other
            // status is shown as waiting, using the bean's own result time.
            if (5 == dataBean.getStatus()) {
                getresult();
            } else {
                binding.llWaitingResult.setVisibility(View.VISIBLE);
                // result_at is in seconds; multiplying by 1000L keeps the product in long, so
                // 1700000000 becomes 1700000000000 ms instead of overflowing an int.
                Date date = new Date((dataBean.getResult_at() * 1000L));
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                binding.tvWaitingResultDay.setText(format1 + "日");
                // The time uses hyphens, so 14:05:09 shows as 14-05-09; both formats use the
                // device's default time zone.
                SimpleDateFormat formatt = new SimpleDateFormat("HH-mm-ss");
                String format2 = formatt.format(date);
                binding.tvWaitingResultSfm.setText(format2 + "后公布结果");
            }
            // Runs for both status branches, so the header is filled even while the fetch for
            // status 5 is still pending.
            Glide.with(getContext()).load(dataBean.getGood_pic()).into(binding.ivPicImg);
            binding.tvGoodsName.setText("" + dataBean.getGood_name());
            binding.tvPrices.setText("￥" + dataBean.getPrice() + "/瓶");
        } else if (2 == type) {
            getYygData(getIntent(), false);
        }
        // When the win countdown reaches zero the payment window is over, so the bottom pay bar is
        // hidden.
        binding.tvSuccessCutdownTime.setTimeDownZeroCallBack(new HomeRightTimeDownTextView.TimeDownZeroCallBack() {
            @Override
            public void tozeroback() {//说明支付超时了失败了
                binding.rlBtmBt.setVisibility(View.GONE);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Sends the current dataBean to the order detail screen; what that screen returns is
        // handled in onActivityResult.
        binding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DingDanXiangQingActivity.class);
                intent.putExtra("data", dataBean);

                startActivityForResult(intent, REQ_FINISH_NUM);
            }
        });
        // Uses the same extras as onActivityResult, with result_id_cjq as both "id" and "dataid",
        // but keeps this screen open.
        binding.tvGoPostDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PostDetailActivity.class);
                intent.putExtra("id", dataBean.getResult_id_cjq());
                intent.putExtra("pic", dataBean.getGood_pic());
                intent.putExtra("name", dataBean.getGood_name());
                intent.putExtra("price", dataBean.getPrice());
                intent.putExtra("dataid", dataBean.getResult_id_cjq());

                startActivity(intent);
            }
        });
    }

    /**
     * isjump true skips all rendering, jumps straight to the post detail screen and finishes this
     * one; the shown callers always pass false. A non-null intent re-reads "type" from it, while a
     * null one keeps the field as it is.
     */
    private void getYygData(Intent intent, Boolean isjump) {
        HttpUtils.getDefault(ShenGouZhuangTaiActivity.this, NetUrl.GET_SHENGOU_Detail_Result + dataBean.getId(), BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                // Every later step reads bean.getData(), so the reply must carry a data object.
                YysgResultItemBean bean = GsonUtil.processJson(result.response, YysgResultItemBean.class);
                if (isjump) {
                    Intent intent = new Intent(getActivity(), PostDetailActivity.class);
                    intent.putExtra("id", dataBean.getResult_id_cjq());
                    intent.putExtra("pic", dataBean.getGood_pic());
                    intent.putExtra("name", dataBean.getGood_name());
                    intent.putExtra("price", dataBean.getPrice());
                    // Unlike the other jumps, "dataid" here is the id of the bean as it was before
                    // this reply replaced it.
                    intent.putExtra("dataid", dataBean.getId());
                    startActivity(intent);
                    finish();
                    return;
                }

                // Every panel is hidden first, so after the switch only the one that matches the
                // new status is visible.
                binding.llSuccess.setVisibility(View.GONE);
                binding.llPaySuccess.setVisibility(View.GONE);
                binding.llWaitingResult.setVisibility(View.GONE);
                binding.llFail.setVisibility(View.GONE);
                binding.llYifahuoSuccess.setVisibility(View.GONE);//已发货
                binding.llOutPayTime.setVisibility(View.GONE);//超过支付时间
                // A new bean replaces the old one. result_id_cjq and id both take the reply's id,
                // and status is not copied, so the type 1 branch below reads whatever a fresh bean
                // reports.
                dataBean = new HomeLeftBean().new dataBean();
                dataBean.setResult_id_cjq(bean.getData().getId());
                dataBean.setGood_pic(bean.getData().getGood_pic());
                dataBean.setGood_name(bean.getData().getGood_name());
                dataBean.setGood_id(bean.getData().getGood_id());
                dataBean.setPrice(bean.getData().getPrice());
                dataBean.setStart_at(bean.getData().getStart_at());
                dataBean.setEnd_at(bean.getData().getEnd_at());
                dataBean.setResult_at(bean.getData().getResult_at());
                dataBean.setCur_time(bean.getData().getCur_time());
                dataBean.setId(bean.getData().getId());

                // A null intent, as from onResume, keeps the type that initView stored.
                if (null != intent) {
                    type = intent.getIntExtra("type", 0);
                }
                // Only for type 1; the lines after this block refill picture, name and price from
                // the reply anyway, so those values always end up coming from the server.
                if (1 == type) {
                    if (5 == dataBean.getStatus()) {
                        getresult();
                    } else {
                        binding.llWaitingResult.setVisibility(View.VISIBLE);
                        Date date = new Date((dataBean.getResult_at() * 1000L));
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String format1 = format.format(date);
                        binding.tvWaitingResultDay.setText(format1 + "日");
                        SimpleDateFormat formatt = new SimpleDateFormat("HH-mm-ss");
                        String format2 = formatt.format(date);
                        binding.tvWaitingResultSfm.setText(format2 + "后公布结果");
                    }
                    Glide.with(getContext()).load(dataBean.getGood_pic()).into(binding.ivPicImg);
                    binding.tvGoodsName.setText("" + dataBean.getGood_name());
                    binding.tvPrices.setText("￥" + dataBean.getPrice() + "/瓶");
                }

                Glide.with(getContext()).load(bean.getData().getGood_pic()).into(binding.ivPicImg);
                binding.tvGoodsName.setText("" + bean.getData().getGood_name());
                binding.tvPrices.setText("￥" + bean.getData().getPrice() + "/瓶");
                // The pay bar and the payment failure panel start hidden; only statuses 2, 5 and 6
                // turn the bar back on.
                binding.rlBtmBt.setVisibility(View.GONE);
                binding.llOutPayFail.setVisibility(View.GONE);
                // A status outside 1 to 11 leaves every panel hidden.
                switch (bean.getData().getStatus()) {
                    case 1://申请成功等待开奖
                        binding.llWaitingResult.setVisibility(View.VISIBLE);
                        Date date = new Date((bean.getData().getResult_at() * 1000L));
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String format1 = format.format(date);
                        binding.tvWaitingResultDay.setText(format1 + "日");
                        SimpleDateFormat formatt = new SimpleDateFormat("HH-mm-ss");
                        String format2 = formatt.format(date);
                        binding.tvWaitingResultSfm.setText(format2 + "后公布结果");
                        break;
                    case 2://申请成功开中奖
                        binding.llSuccess.setVisibility(View.VISIBLE);
                        // The time left to pay is the reply's pay_end_at minus its cur_time. Both
                        // come from the server, so the device clock plays no part; for example
                        // 1800 − 1200 gives 600 for the countdown view.
                        Long time_s = (bean.getData().getPay_end_at() - bean.getData().getCur_time());

                        Log.e(" cjq ", "  time_s " + time_s);

                        binding.tvSuccessCutdownTime.settime(time_s);
                        binding.rlBtmBt.setVisibility(View.VISIBLE);
                        break;
                    case 3://开奖未中奖
                        binding.llFail.setVisibility(View.VISIBLE);
                        break;
                    case 4://已支付
                        binding.llPaySuccess.setVisibility(View.VISIBLE);
                        break;

                    // 5 and 6 share one branch: the failure panel with its own countdown, and the
                    // pay bar shown again.
                    case 5://支付超时    6|用户取消支付（申请成功未支付）
                    case 6:
                        binding.llOutPayFail.setVisibility(View.VISIBLE);
                        Long time = (bean.getData().getPay_end_at() - bean.getData().getCur_time());

                        Log.e(" cjq ", "  time_s " + time);

                        binding.tvPayFailCutdownTime.settime(time);
                        binding.rlBtmBt.setVisibility(View.VISIBLE);
                        break;
                    case 7://已发货
                        binding.tvOrderDetail.setText("订单已发货");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货
                        break;

                    case 8://已签收

                        binding.tvOrderDetail.setText("订单已签收");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货
                        break;
                    // 9 and 10 show the same text in the shipped panel.
                    case 9://签收异常

                        binding.tvOrderDetail.setText("订单签收异常");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货
                        break;
                    case 10://恢复申请成功未支付
                        binding.tvOrderDetail.setText("订单签收异常");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货

                        break;
                    case 11://超过支付时间
                        binding.llOutPayTime.setVisibility(View.VISIBLE);

                        break;

                }

            }

            // No panel is touched on failure, so the screen keeps whatever it last showed.
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    /**
     * status:1|申请成功等待开奖2 |申请成功开中奖3|开奖未中奖4|申请成功未支付5|过期未支付6|用户取消支付（申请成功未支付）
     * 7|已发货8|已签收|9|签收异常10|恢复申请成功未支付11|超过支付时间
     */
    private void getresult() {
        // Queries by goods id rather than record id; unlike getYygData, this neither re-reads type
        // nor rebuilds dataBean.
        HttpUtils.getDefault(ShenGouZhuangTaiActivity.this, NetUrl.HOME_GET_SHENGOU_apply_Result_RULE + dataBean.getGood_id(), BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                Log.e("cjq", " cjq " + result.response);
                Logger.e("BaseBean" + result);
                Logger.e(result.response);
                ShenGouResultBean bean = GsonUtil.processJson(result.response, ShenGouResultBean.class);
                // Stores the reply's id so the post detail jumps and onActivityResult send the
                // server's record id.
                dataBean.setResult_id_cjq(bean.getData().getId());
                // The same reset as in getYygData: all panels are hidden before the status switch
                // picks one.
                binding.rlBtmBt.setVisibility(View.GONE);
                binding.llWaitingResult.setVisibility(View.GONE);//申请成功等待开奖
                binding.llSuccess.setVisibility(View.GONE);//申请成功开中奖
                binding.llPaySuccess.setVisibility(View.GONE);
                binding.llWaitingResult.setVisibility(View.GONE);//等待开奖
                binding.llFail.setVisibility(View.GONE);
                binding.llYifahuoSuccess.setVisibility(View.GONE);//已发货
                binding.llOutPayTime.setVisibility(View.GONE);
                Glide.with(getContext()).load(bean.getData().getGood_pic()).into(binding.ivPicImg);
                binding.tvGoodsName.setText("" + bean.getData().getGood_name());
                binding.tvPrices.setText("￥" + bean.getData().getPrice() + "/瓶");

                binding.rlBtmBt.setVisibility(View.GONE);
                binding.llOutPayFail.setVisibility(View.GONE);
                // Uses the same status mapping as getYygData, so a change to what a status means
                // must be made in both switches.
                switch (bean.getData().getStatus()) {
                    case 1://申请成功等待开奖
                        binding.llWaitingResult.setVisibility(View.VISIBLE);
                        Date date = new Date((bean.getData().getResult_at() * 1000L));
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String format1 = format.format(date);
                        binding.tvWaitingResultDay.setText(format1 + "日");
                        SimpleDateFormat formatt = new SimpleDateFormat("HH-mm-ss");
                        String format2 = formatt.format(date);
                        binding.tvWaitingResultSfm.setText(format2 + "后公布结果");
                        break;
                    case 2://申请成功开中奖
                        binding.llSuccess.setVisibility(View.VISIBLE);
                        Long time_s = (bean.getData().getPay_end_at() - bean.getData().getCur_time());

                        Log.e(" cjq ", "  time_s " + time_s);

                        binding.tvSuccessCutdownTime.settime(time_s);
                        binding.rlBtmBt.setVisibility(View.VISIBLE);
                        break;
                    case 3://开奖未中奖
                        binding.llFail.setVisibility(View.VISIBLE);
                        break;
                    case 4://已支付
                        binding.llPaySuccess.setVisibility(View.VISIBLE);
                        break;

                    case 5://支付超时    6|用户取消支付（申请成功未支付）

                    case 6:
                        binding.llOutPayFail.setVisibility(View.VISIBLE);
                        Long time = (bean.getData().getPay_end_at() - bean.getData().getCur_time());

                        Log.e(" cjq ", "  time_s " + time);

                        binding.tvPayFailCutdownTime.settime(time);
                        binding.rlBtmBt.setVisibility(View.VISIBLE);
                        break;
                    case 7://已发货
                        binding.tvOrderDetail.setText("订单已发货");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货
                        break;

                    case 8://已签收

                        binding.tvOrderDetail.setText("订单已签收");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货
                        break;
                    case 9://签收异常

                        binding.tvOrderDetail.setText("订单签收异常");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货
                        break;
                    case 10://恢复申请成功未支付
                        binding.tvOrderDetail.setText("订单签收异常");
                        binding.llYifahuoSuccess.setVisibility(View.VISIBLE);//已发货

                        break;
                    case 11://超过支付时间
                        binding.llOutPayTime.setVisibility(View.VISIBLE);

                        break;

                }

            }

            // As in getYygData, a failed request leaves the panels as they were.
            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }
}
