/*
 * Seat-selection screen for one movie session, which can also start a WeChat payment and then
 * check whether it went through. initView reads the movie and session from the Intent, fills the
 * header and installs a SeatChecker that maps each grid cell (row, column) to an index in the
 * flat, row-major list_data. Every onResume clears the picks and refetches the seat config; the
 * last seat in that list gives the grid size. The buy button hands the picked seats to
 * MoiveQueRenMainActivity. reportData posts an order, sends the WeChat pay request and sets
 * wechatpay_callbac, so the next onResume calls checkisbuysccess with the saved orderNo.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.qfdqc.views.seattable.SeatTable;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.MoiveSessionRes;
import com.peldevik.qiangmaotai.bean.MovieHomeRes;
import com.peldevik.qiangmaotai.bean.SeatBean;
import com.peldevik.qiangmaotai.bean.SeatResBean;
import com.peldevik.qiangmaotai.databinding.ActivityXuanZuoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.json.JSONObject;

public class XuanZuoActivity extends BaseActivity<ActivityXuanZuoBinding> {

    MovieHomeRes.dataBean moiveDataBean;
    MoiveSessionRes.sessionBean sessionBean;
    /**
     * Seats from the config response in row-major order; it stays empty until the first response
     * arrives.
     */
    private ArrayList<SeatBean> list_data = new ArrayList<>();
    /**
     * Seats the user has picked, in pick order; entries are the same objects held in list_data.
     */
    private ArrayList<SeatBean> check_seat_code = new ArrayList<>();
    /**
     * Columns per row, taken from the last seat's Y. For example, a last seat with x=10 and y=37
     * gives 10 rows of 37, so row 2, column 5 maps to index 2*37+5=79.
     */
    private int every_col_total_num = 0;


    private IWXAPI api;
    /**
     * Set to 1 just before the pay request is sent, so the first resume after returning from
     * WeChat checks the order status.
     */
    private int wechatpay_callbac = 0;
    /**
     * Order number from the order response, used to build the status-check URL.
     */
    String orderNo = "";


    @Override
    protected void onResume() {
        super.onResume();

        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The flag is reset before the check, so the status query runs once per payment and not on
        // every later resume.
        if (1 == wechatpay_callbac){

            wechatpay_callbac = 0;

            checkisbuysccess();
        }

        // The grid is rebuilt by getseatData below, so earlier picks would no longer match what is
        // shown.
        check_seat_code.clear();

        getseatData();

    }

    @Override
    public ActivityXuanZuoBinding getViewBinding() {
        return ActivityXuanZuoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        moiveDataBean = (MovieHomeRes.dataBean) getActivity().getIntent().getSerializableExtra("moive_data");
        sessionBean = (MoiveSessionRes.sessionBean) getActivity().getIntent().getSerializableExtra("session_data");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        Glide.with(getContext()).load(moiveDataBean.getImage_url_normal()).into(binding.ivPicMoive);
        binding.tvMoiveTitle.setText(moiveDataBean.getTitle());
        binding.tvCurrentScore.setText("评分： " + moiveDataBean.getScore() + "分");
        binding.tvMoiveTimeLong.setText((int)Float.parseFloat(moiveDataBean.getDuration()) + "分钟");

        binding.tvChangci.setText("场次：" + sessionBean.getPlay_at_format());

        binding.seatView.setSeatChecker(new SeatTable.SeatChecker() {

            @Override
            public boolean isValidSeat(int row, int column) {
                //过道 ， 座位 坑位区分
                Log.e(" cjq ", " isValidSeat:  cjq row " + row + " column " + column);

                // A seat with both row number and column number 0 marks a gap or aisle cell.
                SeatBean seatBean = list_data.get(row * every_col_total_num + column);
                if (seatBean.getColNumber() == 0 && seatBean.getRowNumber() == 0){
                    return false;
                }
                return true;
            }

            @Override
            public boolean isSold(int row, int column) {
                SeatBean seatBean = list_data.get(row * every_col_total_num + column);

                // seatStatus 0 is drawn as sold; any other value counts as available.
                if (seatBean.getSeatStatus() == 0){
                    return true;
                }
                return false;
            }

            @Override
            public void checked(int row, int column) {

                Toast.makeText(getApplicationContext(), (row + 1) + "排" + (column + 1) + "座", Toast.LENGTH_SHORT).show();

                // The seat object is looked up with the same row * width + column index, so
                // unCheck can remove this exact object.
                check_seat_code.add(list_data.get(row * every_col_total_num + column));
            }

            @Override
            public void unCheck(int row, int column) {
                Toast.makeText(getApplicationContext(), (row + 1) + "排" + (column + 1) + "座", Toast.LENGTH_SHORT).show();

                check_seat_code.remove(list_data.get(row * every_col_total_num + column));
            }

            @Override
            public String[] checkedSeatTxt(int row, int column) {
                return null;
            }
        });

        binding.tvBuyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < check_seat_code.size(); i++) {

                    Log.e(" cjq ", " onClick:  cjq " + check_seat_code.get(i));

                }
                // With nothing picked, the screen shows a prompt and does not navigate.
                if (check_seat_code.size() == 0){
                    Toast.makeText(getContext(), " 请先选座 ", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(),MoiveQueRenMainActivity.class);

                intent.putExtra("moive_data",moiveDataBean);

                intent.putExtra("session_data",sessionBean);

                // The whole ArrayList of SeatBean goes as one Serializable extra.
                intent.putExtra("ticket_check",check_seat_code);


                startActivity(intent);
            }
        });
    }


    /**
     * Fetches "<session id>/config" for the current session and redraws the seat grid from the
     * result.
     */
    private void getseatData() {

        HttpUtils.getDefault(this, NetUrl.GET_SESSION_SEAT_URL + sessionBean.getId() + "/config", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean results) {
                Log.e("cjq", " cjq " + results.response);
                Logger.e(results.response);

                SeatResBean seatResBean = GsonUtil.processJson(results.response, SeatResBean.class);

                list_data.clear();

                if (seatResBean.getData() != null) list_data.addAll(seatResBean.getData());
                // A session with no seats (or none found) leaves the grid empty.
                if (list_data.isEmpty()) return;


                // The last entry is taken as the bottom-right seat, and its X and Y set the grid
                // size.
                SeatBean seat_last_one_bean = list_data.get(list_data.size() - 1);


                every_col_total_num = seat_last_one_bean.getY();
                binding.seatView.setScreenName("高清激光厅荧幕");
                // At most 8 seats can be selected at once.
                binding.seatView.setMaxSelected(8);//设置最多选中
                binding.seatView.setData(seat_last_one_bean.getX(), seat_last_one_bean.getY());
            }

            @Override
            public void onNetworkError(BaseBean e) {
                super.onNetworkError(e);


            }


        });
    }


    /**
     * Posts the order JSON; the response's data object must hold every WeChat pay field and
     * order_sn.
     */
    private void reportData(String str_json) {

        HttpUtils.postJSon(this, NetUrl.MOIVE_ORDER_POST_URL, str_json, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean results) {
                Log.e("cjq", " cjq " + results.response);
                Logger.e("BaseBean" + results);
                Logger.e(results.response);


                try {

                    // Each getString throws if a key is missing, which jumps to the catch block,
                    // so no pay request is sent.
                    JSONObject json_js = new JSONObject(results.response).getJSONObject("data");

                    PayReq payReq = new PayReq();

                    payReq.appId = json_js.getString("appid");
                    payReq.partnerId = json_js.getString("partnerid");
                    payReq.prepayId = json_js.getString("prepayid");
                    // The package value is the fixed "Sign=WXPay" string and is not read from the
                    // server.
                    payReq.packageValue = "Sign=WXPay";
                    payReq.nonceStr = json_js.getString("noncestr");
                    payReq.timeStamp = json_js.getString("timestamp");
                    payReq.sign = json_js.getString("sign");

                    Log.e(" cjq ", "onSuccess: "+ payReq.appId );
                    orderNo = json_js.getString("order_sn");


                    // The flag is set before sendReq, because the switch to WeChat pauses this
                    // activity and the check must run on return.
                    wechatpay_callbac = 1;

                    IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), null);
                    wxapi.registerApp(json_js.getString("appid"));

                    wxapi.sendReq(payReq);

                } catch (Exception e) {


                    e.printStackTrace();


                    // The fallback tries to show the server's "msg" text; if that also fails to
                    // parse, a generic failure message is shown.
                    try {
                        String msg = new JSONObject(results.response).getString("msg");
                        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    } catch (Exception x) {
                        x.printStackTrace();
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }

                }







            }

            @Override
            public void onServiceError(BaseBean e) {
                super.onServiceError(e);
                Log.e("cjq", " cjq " + e.response);

                // Any service error shows the same fixed message, whatever the body says.
                Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Queries "<orderNo>/status" and reads data.paid: 1 shows success, closes this screen and
     * opens MoiveOrdersActivity; any other value, or a body that cannot be parsed, shows a failure
     * message.
     */
    public void checkisbuysccess() {

        HttpUtils.getDefault(this, NetUrl.MOIVE_ORDERS_STATE_PAY_CHECK + orderNo + "/status", BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean results) {
                Log.e("cjq", " cjq " + results.response);
                Logger.e("BaseBean" + results);
                Logger.e(results.response);

                try {
                    int state = new JSONObject(results.response).getJSONObject("data").getInt("paid");

                    if (1 == state){

                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();

                        finish();

                        startActivity(new Intent(getActivity(), MoiveOrdersActivity.class));
                    }else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }
}
