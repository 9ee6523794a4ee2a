/*
 * Shows a product passed in the launching Intent and lets the user order it through WeChat Pay.
 * The shipping address comes either from the server's default address or from the address-picker
 * screen, and submitting is refused until one is set. Submitting posts the address, product and
 * optional activity id, reads back the WeChat payment parameters and an order number, and hands a
 * PayReq to the WeChat SDK while setting wechatpay_callbac. When the screen resumes after the
 * payment app, that flag triggers a delayed status query by order number. A paid order sets a
 * result for the caller, opens the order list and closes this screen.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.DefaultAddressResult;
import com.peldevik.qiangmaotai.bean.ProductDetailResbean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityProductBuyDetailMainBinding;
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

/**
 * 秒杀
 * 商品自选界面
 */
public class ProductBuyDetailMainActivity extends BaseActivity<ActivityProductBuyDetailMainBinding> {

    /**
     * Read from the "data" extra in initView; supplies the picture, name and price shown, and the
     * goods id sent as sku_id.
     */
    ProductDetailResbean productDetailResbean;

    /**
     * Request code for opening DiZhiGuanLiActivity; a picked address is accepted only when that
     * screen returns RESULT_CODE_ERQ_110_State.
     */
    public static int REQ_CODE = 110;
    public static int RESULT_CODE_ERQ_110_State = 111;
    /**
     * Set true only after a default address with a non-empty name loads or the picker returns an
     * address; the submit button checks it first.
     */
    private boolean is_choice_address = false;//是否 选择了地址
    private AddressBean addressBean;//默认、选择地址
    /**
     * 1 means a payment request was sent, so the next onResume should check the order; it is reset
     * to 0 there so each payment is checked once.
     */
    private int wechatpay_callbac = 0;
    /**
     * Order number from the submit response, appended to the status-check URL; empty until a
     * submit response parses up to order_sn.
     */
    String orderNo = "";
    private IWXAPI api;//微信支付 请求
    /**
     * Sent as mt_activity_id only when non-empty; TextUtils.isEmpty also treats a missing extra
     * (null) as empty.
     */
    private String activity_id="";

    @Override
    public ActivityProductBuyDetailMainBinding getViewBinding() {
        return ActivityProductBuyDetailMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new IWXAPI is created and registered on every resume.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (wechatpay_callbac==1){
            wechatpay_callbac=0;
            // The status query runs one second after the screen returns rather than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkisbuysccess();
                }
            }, 1000);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Precondition: the Intent must carry a ProductDetailResbean under "data"; the next lines
        // dereference it directly.
        productDetailResbean = (ProductDetailResbean) getIntent().getSerializableExtra("data");
        activity_id=getActivity().getIntent().getStringExtra("activity_id");


        Glide.with(getContext()).load(productDetailResbean.getData().getPicurl()).into(binding.ivPicImg);
        binding.tvGoodsName.setText("" + productDetailResbean.getData().getGoods_name());
        binding.tvPrices.setText("￥" + productDetailResbean.getData().getPrice_after());
        binding.tvGoSubmit.setOnClickListener(new View.OnClickListener() {//去支付
            @Override
            public void onClick(View v) {
                if (!is_choice_address) {
                    Toast.makeText(getActivity(), " 先请选择收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled so repeated taps cannot send more orders while the request is in
                // flight; both submit callbacks make it clickable again.
                binding.tvGoSubmit.setClickable(false);
                submitYJaddress();//提交第一步地址
            }
        });
        binding.llLoactionChoice.setOnClickListener(new View.OnClickListener() {//选择地址界面
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiZhiGuanLiActivity.class);
                startActivityForResult(intent, REQ_CODE);
            }
        });
        //开始请求默认地址
        getdeafult();
    }


    /**
     * 界面 请求返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, including a cancelled picker, falls back to reloading
        // the default address when no address is held yet.
        if (requestCode==REQ_CODE&&RESULT_CODE_ERQ_110_State==resultCode){//选择地址界面的回调

            if (data != null) {
                AddressBean addressBean1= (AddressBean) data.getSerializableExtra("data");
                if (addressBean1!=null){
                    addressBean=addressBean1;
                    is_choice_address = true;
                    binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                    binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                    return;
                }
            }
            // The picker answered with the right code but gave no address, so the default is
            // fetched instead.
            getdeafult();//开始请求默认地址
        }else if (!is_choice_address) {
            getdeafult();//开始请求默认地址
        }

    }

    /**
     * 得到 默认 的地址
     */
    public void getdeafult() {
        HttpUtils.getDefault(ProductBuyDetailMainActivity.this, NetUrl.ADDRESS_GET_DEFAULT_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);

                Logger.e(response.response);
                BaseBean beans = response;
                // The body is parsed twice: first as a generic result to check code, and a
                // non-zero code shows msg and leaves the current address untouched.
                ResultBeanDefault rbd = GsonUtil.processJson(beans.response, ResultBeanDefault.class);
                if (rbd.getCode() != 0) {
                    Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                DefaultAddressResult defaultAddressResult= GsonUtil.processJson(beans.response, DefaultAddressResult.class);
                // An empty name is taken to mean no default address exists, so neither the address
                // nor is_choice_address changes.
                if (!TextUtils.isEmpty(defaultAddressResult.getData().getName())){
                    addressBean=defaultAddressResult.getData();
                    is_choice_address = true;
                    binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());

                    binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                }

            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);
            }
        });
    }

    /**
     * 点击提交按钮之后，会执行此方法
     * 提交   第一步
     * 地址
     */
    private void submitYJaddress() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        // City and address are joined with no separator, e.g. city "A" and address "B" give "AB",
        // the same text shown on screen.
        mapUtils.put("user_address",addressBean.getCity() + addressBean.getAddress());
        mapUtils.put("address_id",Integer.valueOf(addressBean.getId()));
        mapUtils.put("pay_type","wechat");
        mapUtils.put("sku_id",""+productDetailResbean.getData().getGoods_id());
        if (!TextUtils.isEmpty(activity_id)){
            mapUtils.put("mt_activity_id",""+activity_id);
        }
        HttpUtils.postDefault(ProductBuyDetailMainActivity.this,NetUrl.PRODUCT_BY_REQ_POST_URL,mapUtils,BaseBean.class,  new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                // Re-enabled as soon as any response arrives, before parsing, so a bad response
                // still lets the user retry.
                binding.tvGoSubmit.setClickable(true);
                Logger.e(response.response);
                try {
                    // A missing field throws and goes to the catch below; if that happens before
                    // order_sn is read, wechatpay_callbac stays 0 and no status check follows.
                    JSONObject jsonObject_all = new JSONObject(response.response);
                    JSONObject data = jsonObject_all.getJSONObject("data");
                    PayReq req = new PayReq();

                    req.appId = data.getString("appid");//你的微信appid
                    req.partnerId = data.getString("partnerid");//商户号
                    req.prepayId = data.getString("prepayid");//预支付交易会话ID
                    req.packageValue = "Sign=WXPay";//扩展字段,这里固定填写Sign=WXPay
                    req.nonceStr = data.getString("noncestr");//随机字符串
                    req.timeStamp = data.getString("timestamp");//时间戳

                    req.sign = data.getString("sign");//签名
                    Log.e(" cjq ", "onSuccess: " + req.appId);
                    orderNo = data.getString("order_sn");
                    // Set before sendReq so the resume that follows leaving WeChat finds it and
                    // starts checkisbuysccess.
                    wechatpay_callbac=1;
                    // This local instance is registered with the appid from the server and is
                    // separate from the field created in onResume.
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
                    api.registerApp(data.getString("appid"));
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The response is then read as an error body and its msg is shown; if that
                    // parse also fails, a generic failure message is shown.
                    try {
                        String msg = new JSONObject(response.response).getString("msg");
                        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
                    } catch (Exception x) {
                        x.printStackTrace();
                        Toast.makeText(getActivity(), "下单失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);
                binding.tvGoSubmit.setClickable(true);
            }
        });
    }

    /**
     * 获得支付下单之后的 状态
     * 第二部
     */
    public void checkisbuysccess() {
        // Uses the orderNo kept from the last successful submit, appended directly to the URL.
        HttpUtils.getDefault(ProductBuyDetailMainActivity.this, NetUrl.PRODUCT_ORDER_GET_MSG_PAY_CHECK + orderNo, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e("BaseBean" + response);
                Logger.e(response.response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response.response);
                    JSONObject data = json.getJSONObject("data");
                    // Only paid == 1 counts as success; any other value, or a missing paid field,
                    // shows the failure toast.
                    if (1 == data.getInt("paid")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        new Intent();
                        // ShenGouZhuangTaiActivity.REQ_FINISH_NUM is set as the result code before
                        // finishing so the calling screen can react to the completed purchase.
                        setResult(ShenGouZhuangTaiActivity.REQ_FINISH_NUM);
                        startActivity(new Intent(ProductBuyDetailMainActivity.this.getActivity(), QunanBuDingDanNewMainActivity.class));
                        finish();
                    } else {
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
