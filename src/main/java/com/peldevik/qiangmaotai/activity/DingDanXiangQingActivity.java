/*
 * Confirms an order for the product passed in under "data", then collects a delivery address,
 * checks real-name status and pays through the WeChat SDK. initView shows the product and fetches
 * the server's default address, and the address picker can replace it through onActivityResult.
 * Submitting posts the address with the product's result id, then fetches payment parameters and
 * hands a PayReq to WeChat, setting `wechatpay_callbac` and `orderNo`. When the activity resumes
 * after the payment app, onResume sees that flag and queries the order state. A paid order
 * finishes this screen with ShenGouZhuangTaiActivity.REQ_FINISH_NUM.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.DefaultAddressResult;
import com.peldevik.qiangmaotai.bean.HomeLeftBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityDingDanXiangQingBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class DingDanXiangQingActivity extends BaseActivity<ActivityDingDanXiangQingBinding> {

    /**
     * Request code used to open DiZhiGuanLiActivity; RESULT_CODE_ERQ_110_State below is the result
     * code that activity returns with a picked address.
     */
    public static int REQ_CODE = 110;
    public static int RESULT_CODE_ERQ_110_State = 111;
    private AddressBean addressBean;
    /**
     * Set to true once addressBean holds an address, either from the default fetch or from the
     * picker. Submitting is refused until then.
     */
    private boolean is_choice_address = false;
    private IWXAPI api;
    /**
     * A value of 1 means a payment request was handed to WeChat and its outcome has not yet been
     * checked; onResume consumes it.
     */
    private int wechatpay_callbac = 0;
    /**
     * Order number taken from the payment parameters and used later as the key for the payment
     * status query.
     */
    String orderNo = "";

    @Override
    protected void onResume() {
        super.onResume();
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID"); //这里给自己的app_id 不是appsecret
        // The flag is reset before the check so that a later resume does not query the same
        // payment again.
        if (1 == wechatpay_callbac) {
            wechatpay_callbac = 0;
            checkisbuysccess();
        }


        // The auth labels are re-evaluated on every resume, so coming back from AuthMainActivity
        // reflects the new status.
        if (1 == BaseApplication.getIs_real_auth()) { // 已经实名认证了
            binding.tvOverAuth.setVisibility(View.VISIBLE);
            binding.tvNeedAuth.setVisibility(View.GONE);
        } else {
            binding.tvOverAuth.setVisibility(View.GONE);
            binding.tvNeedAuth.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public ActivityDingDanXiangQingBinding getViewBinding() {
        return ActivityDingDanXiangQingBinding.inflate(getLayoutInflater());
    }

    HomeLeftBean.dataBean dataBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Precondition: the intent carries a HomeLeftBean.dataBean under "data". Its result id is
        // used by both the address submission and the payment request.
        dataBean = (HomeLeftBean.dataBean) getIntent().getSerializableExtra("data");
        Glide.with(getContext()).load(dataBean.getGood_pic()).into(binding.ivPicImg);

        binding.tvGoodsName.setText("" + dataBean.getGood_name());
        // A price of 1499 displays as "￥1499/瓶".
        binding.tvPrices.setText("￥" + dataBean.getPrice() + "/瓶");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 确认下单
        binding.tvGoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order, address first and then real-name auth, so only the first
                // missing requirement is reported.
                if (!is_choice_address) {
                    Toast.makeText(getActivity(), " 先请选择收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (1 != BaseApplication.getIs_real_auth()) {
                    Toast.makeText(getActivity(), "请完成实名认证", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 提交地址
                binding.tvGoSubmit.setClickable(false);
                // The button is made unclickable before the request so repeated taps cannot submit
                // twice; both callbacks of submitYJaddress make it clickable again.
                submitYJaddress();

            }
        });
        binding.llLoactionChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiZhiGuanLiActivity.class);
                // Started for a result so that the picked address comes back through
                // onActivityResult.
                startActivityForResult(intent, REQ_CODE);
            }
        });

        binding.llGoAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == BaseApplication.getIs_real_auth()) {
                    Toast.makeText(getActivity(), "已完成认证", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), AuthMainActivity.class);
                    startActivity(intent);
                }
            }
        });

        getdeafult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold to accept a picked address. Backing out of the picker
        // gives RESULT_CANCELED (0), not 111, so the default address is fetched again only when
        // no address is held yet.
        if (requestCode == REQ_CODE && RESULT_CODE_ERQ_110_State == resultCode && data != null) {
            // 已选 地址
            AddressBean result = (AddressBean) data.getSerializableExtra("data");
            if (result != null) {
                addressBean = result;
                is_choice_address = true;
                binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());

            } else {
                getdeafult();
            }
        } else if (!is_choice_address) {
            getdeafult();
        }
    }

    /**
     * Loads the server's default address. An empty name counts as having no default, which leaves
     * addressBean and is_choice_address as they were. A nonzero code only shows msg in a toast.
     */
    public void getdeafult() {
        HttpUtils.getDefault(this, NetUrl.ADDRESS_GET_DEFAULT_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean message) {
                Log.e("cjq", " cjq " + message.response);
                Logger.e("BaseBean" + message);
                Logger.e(message.response);
                ResultBeanDefault resultBeanDefault = GsonUtil.processJson(message.response, ResultBeanDefault.class);
                if (resultBeanDefault.getCode() != 0) {
                    Toast.makeText(getContext(), "" + resultBeanDefault.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    DefaultAddressResult defaultAddressResult = GsonUtil.processJson(message.response, DefaultAddressResult.class);
                    if (!TextUtils.isEmpty(defaultAddressResult.getData().getName())) {
                        addressBean = defaultAddressResult.getData();
                        is_choice_address = true;
                        binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                        binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean message) {
                super.onNetworkError(message);
            }
        });
    }


    private void submitYJaddress() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        // The address sent is city plus address, matching what the page shows.
        mapUtils.put("recipient_name", addressBean.getName()); //	string 是	收件人名字
        mapUtils.put("mobile", addressBean.getMobile());//	string 是	电话
        mapUtils.put("address", addressBean.getCity() + addressBean.getAddress());// 城市 + 地址
        mapUtils.put("result_id", dataBean.getResult_id_cjq());
        // On success the button becomes clickable again; a nonzero code shows msg, otherwise
        // payment starts at once.
        HttpUtils.postDefault(this, NetUrl.ORDER_POST_SH_ADDRESS_, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean message) {
                Log.e("cjq", " cjq " + message.response);
                binding.tvGoSubmit.setClickable(true);
                ResultBeanDefault resultBeanDefault = GsonUtil.processJson(message.response, ResultBeanDefault.class);
                if (resultBeanDefault.getCode() != 0) {
                    Toast.makeText(getContext(), "" + resultBeanDefault.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                weixinPay();

            }

            @Override
            public void onNetworkError(BaseBean message) {
                super.onNetworkError(message);
                binding.tvGoSubmit.setClickable(true);
            }
        });
    }

    private void weixinPay() {
        // The payment-parameter URL is built by appending the product's result id to the base
        // path.
        HttpUtils.getDefault(this, NetUrl.ORDER_GET_MSG_PAY_ + dataBean.getResult_id_cjq(), BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean message) {
                Log.e("cjq", " cjq " + message.response);
                Logger.e("BaseBean" + message);
                Logger.e(message.response);
                try {
                    JSONObject object = new JSONObject(message.response);
                    // A nonzero code shows the server message and stops before any payment request
                    // is built.
                    if (object.getInt("code") != 0) {
                        String msg = object.getString("msg");
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                        return;
                    }

                    JSONObject objectsss = object.getJSONObject("data");

                    PayReq payReq = new PayReq();
                    payReq.appId = objectsss.getString("appid");
                    payReq.partnerId = objectsss.getString("partnerid");
                    payReq.prepayId = objectsss.getString("prepayid");
                    // packageValue is fixed here rather than read from the response; all the other
                    // PayReq fields come from "data".
                    payReq.packageValue = "Sign=WXPay";
                    payReq.nonceStr = objectsss.getString("noncestr");
                    payReq.timeStamp = objectsss.getString("timestamp");
                    payReq.sign = objectsss.getString("sign");
                    Log.e(" cjq ", "onSuccess: " + payReq.appId);
                    // order_sn is read and the flag is set only after every field has parsed. A
                    // missing key throws into the catch, which leaves wechatpay_callbac at 0, so
                    // onResume never queries an order that was never sent.
                    orderNo = objectsss.getString("order_sn");
                    // 返回页面时检查支付结果
                    wechatpay_callbac = 1;


                    // A separate IWXAPI is registered with the appid from the response, not the
                    // instance created in onResume.
                    IWXAPI api_wx = WXAPIFactory.createWXAPI(getActivity(), null);
                    api_wx.registerApp(objectsss.getString("appid"));
                    api_wx.sendReq(payReq);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkError(BaseBean message) {
                super.onNetworkError(message);
            }
        });
    }

    public void checkisbuysccess() {
        // Queries the state of the order saved by weixinPay; orderNo is appended to the check URL.
        HttpUtils.getDefault(this, NetUrl.ORDER_GET_MSG_PAY_CHECK + orderNo, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean message) {
                Log.e("cjq", " cjq " + message.response);
                Logger.e("BaseBean" + message);
                Logger.e(message.response);
                try {
                    JSONObject object = new JSONObject(message.response);
                    JSONObject jObj = object.getJSONObject("data");
                    // Only state 2 counts as paid, which finishes with result
                    // ShenGouZhuangTaiActivity.REQ_FINISH_NUM and no data intent. Any other state
                    // shows a failure toast and the user stays on this page.
                    if (2 == jObj.getInt("state")) { // 支付成功
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();

                        Intent mIntent = new Intent();
                        setResult(ShenGouZhuangTaiActivity.REQ_FINISH_NUM);
                        finish();
                    } else {
                        Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }


}
