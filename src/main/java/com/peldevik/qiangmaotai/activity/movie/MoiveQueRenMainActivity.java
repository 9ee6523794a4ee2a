/*
 * Order confirmation and WeChat payment for movie seats. initView reads the movie, the session and
 * the chosen seats from Intent extras, fills in the summary, and wires the buy button to send a
 * Gson-serialised MoiveOrderReport through reportData. On success, reportData builds a PayReq from
 * the response's data object, stores order_sn in orderNo, raises wechatpay_callbac and hands the
 * request to the WeChat SDK. When the screen resumes after the payment app returns, onResume sees
 * the flag, clears it and calls checkisbuysccess. That method polls the order status and, when the
 * order is paid, replaces this screen with the order list.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.MoiveOrderReport;
import com.peldevik.qiangmaotai.bean.MoiveSessionRes;
import com.peldevik.qiangmaotai.bean.MovieHomeRes;
import com.peldevik.qiangmaotai.bean.SeatBean;
import com.peldevik.qiangmaotai.databinding.ActivityMoiveQueRenMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONObject;

public class MoiveQueRenMainActivity extends BaseActivity<ActivityMoiveQueRenMainBinding> {

    MovieHomeRes.dataBean moiveDataBean;
    MoiveSessionRes.sessionBean sessionBean;
    /**
     * Replaced in initView by the ticket_check extra; its seat codes become both the order's seat
     * list and the multiplier for the total.
     */
    private ArrayList<SeatBean> check_seat_code = new ArrayList();
    private IWXAPI api;
    /**
     * 1 means a payment request has been sent and the status check is still due on the next
     * onResume; 0 otherwise.
     */
    private int wechatpay_callbac = 0;
    /**
     * Filled from order_sn in the order response; checkisbuysccess appends it to the status URL,
     * so it is only meaningful after reportData succeeded.
     */
    String orderNo = "";

    @Override
    public ActivityMoiveQueRenMainBinding getViewBinding() {
        return ActivityMoiveQueRenMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; reportData creates its own instance registered with the appid the
        // server returns.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(1==wechatpay_callbac){
            // Clearing the flag before the check makes each sent payment request trigger exactly
            // one status query, even if the screen resumes again.
            wechatpay_callbac=0;
            checkisbuysccess();
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // All three extras are required: the movie and session objects are dereferenced just below
        // without a null check.
        moiveDataBean = (MovieHomeRes.dataBean) getActivity().getIntent().getSerializableExtra("moive_data");
        sessionBean= (MoiveSessionRes.sessionBean) getActivity().getIntent().getSerializableExtra("session_data");
        check_seat_code= (ArrayList<SeatBean>) getActivity().getIntent().getSerializableExtra("ticket_check");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoiveQueRenMainActivity.this.finish();
            }
        });


        Glide.with(getContext()).load(moiveDataBean.getImage_url_normal()).into(binding.ivPicMoive);
        binding.tvMoiveTitle.setText(moiveDataBean.getTitle());
        binding.tvCurrentScore.setText("评分： "+moiveDataBean.getScore()+"分");
        // Duration arrives as a string, is parsed as a float and truncated to whole minutes, so
        // "118.7" shows as 118.
        binding.tvMoiveTimeLong.setText((int)(Float.parseFloat(moiveDataBean.getDuration()))+"分钟");
        binding.tvChangci.setText("场次：" + sessionBean.getPlay_at_format());


        // Builds the seat label and the seat-code list in the same order; a comma is added only
        // between entries, e.g. two seats give "5排3座,5排4座".
        ArrayList chek_code=new ArrayList();
        String check_seat_states="";
        for (int i=0; i<check_seat_code.size();i++){
            check_seat_states=check_seat_states+check_seat_code.get(i).getX()+"排"+check_seat_code.get(i).getY()+"座";
            chek_code.add(check_seat_code.get(i).getSeatCode());
            if(i<check_seat_code.size()-1){
                check_seat_states=check_seat_states+",";
            }
        }
        binding.tvStatesAll.setText(check_seat_states);
        binding.tvPriceBefore.setText("￥"+sessionBean.getPrice());
        binding.tvPrice.setText("￥"+sessionBean.getPrice_after());
        binding.tvPhoneNumber.setText(BaseApplication.getPhomenmuber());
        // Total is the discounted price times the seat count using BigDecimal to avoid float
        // rounding, e.g. "39.9" with 2 seats shows ￥79.8; a non-numeric price throws and leaves
        // the total text as it was.
        try {
            binding.tvTotalPrice.setText("￥"+
                    new BigDecimal(sessionBean.getPrice_after()).multiply(BigDecimal.valueOf(chek_code.size())));
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.tvBuyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // total_number is the seat count and seats is chek_code, so both always describe
                // the same selection; the pay channel is fixed to wechat.
                MoiveOrderReport moiveOrderReport=new MoiveOrderReport();
                moiveOrderReport.setMovie_id(moiveDataBean.getId());
                moiveOrderReport.setSession_id(sessionBean.getId());
                moiveOrderReport.setTotal_number(check_seat_code.size());
                moiveOrderReport.setPhone(BaseApplication.getPhomenmuber());
                moiveOrderReport.setPay_channel("wechat");
                moiveOrderReport.setSeats(chek_code);

                Gson gson=new Gson();
                String gsonstr=gson.toJson(moiveOrderReport);

                Log.e(" cjq ", " cjq moiveOrderReport: js "+gsonstr );

                reportData(gsonstr);

            }
        });

    }





    /**
     * Posts the order JSON. On success the response must carry a data object with appid,
     * partnerid, prepayid, noncestr, timestamp, sign and order_sn; if any is missing, the catch
     * shows the top-level msg as a toast instead.
     */
    private void reportData(String data) {

        HttpUtils.postJSon(this, NetUrl.MOIVE_ORDER_POST_URL, data, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);
                try{
                    JSONObject jsonObject = new JSONObject(baseBean.response).getJSONObject("data");
                    PayReq req = new PayReq();
                    req.appId = jsonObject.getString("appid");
                    req.partnerId =jsonObject.getString("partnerid");
                    req.prepayId = jsonObject.getString("prepayid");
                    // Fixed package value that WeChat app payment expects for this request type.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = jsonObject.getString("noncestr");
                    req.timeStamp = jsonObject.getString("timestamp");
                    req.sign =jsonObject.getString("sign");
                    Log.e(" cjq ", "onSuccess: "+req.appId );
                    orderNo=jsonObject.getString("order_sn");
                    // Raised only after every field was read and just before sendReq, so onResume
                    // checks status only when a payment request was really sent.
                    wechatpay_callbac=1;
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
                    api.registerApp(jsonObject.getString("appid"));
                    api.sendReq(req);

                }catch (Exception e){
                    e.printStackTrace();
                    try{
                        String msg = new JSONObject(baseBean.response).getString("msg");
                        Toast.makeText(getContext(),""+msg,Toast.LENGTH_SHORT).show();
                    }catch (Exception e1){
                        e1.printStackTrace();
                        Toast.makeText(getContext(),"支付失败",Toast.LENGTH_SHORT).show();
                    }
                }

            }

            // Service errors skip payment entirely and show a generic failure toast.
            @Override
            public void onServiceError(BaseBean baseBean) {
                super.onServiceError(baseBean);
                Log.e("cjq", " cjq " + baseBean.response);
                Toast.makeText(getContext(),"认证失败，请核对信息",Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * GETs the status URL built from orderNo plus "/status" and reads data.paid: 1 shows success,
     * closes this screen and opens MoiveOrdersActivity; any other value, or a parse error, shows a
     * failure toast.
     */
    public void checkisbuysccess(){
        HttpUtils.getDefault(this, NetUrl.MOIVE_ORDERS_STATE_PAY_CHECK + orderNo
                + "/status",
                BaseBean.class, new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        Log.e("cjq", " cjq " + baseBean.response);
                        Logger.e("BaseBean" + baseBean);
                        Logger.e(baseBean.response);

                        try {
                            JSONObject jsonObject = new JSONObject(baseBean.response);
                            int paid_key=jsonObject.getJSONObject("data").getInt("paid");
                            if(1==paid_key){
                                //支付成功
                                Toast.makeText(getActivity(),"支付成功",Toast.LENGTH_SHORT).show();
                                // finish is called before the new activity starts so that going
                                // back from the order list does not land on this already-paid
                                // confirmation.
                                MoiveQueRenMainActivity.this.finish();
                                startActivity(new Intent(getActivity(),MoiveOrdersActivity.class));
                            }else{
                                Toast.makeText(getActivity(),"支付失败",Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(getActivity(),"支付失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

}
