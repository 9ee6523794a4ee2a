/*
 * Screen for claiming a won prize. It shows the goods passed in the launching intent, lets the
 * user pick a shipping address, and submits that address against the win record. Two sources set
 * addressBean and is_choice_address: the default-address request fired at start, and
 * DiZhiGuanLiActivity when it returns RESULT_CODE_ERQ_110_State with an AddressBean. Every other
 * return path fetches the default again. Submit is refused until an address is set; it then sends
 * a PUT with address_id to the win URL suffixed with the id extra and closes on success.
 */
package com.peldevik.qiangmaotai.activity.jifenchoujiang;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.DefaultAddressResult;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityDiZhiTianXieMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

public class DiZhiTianXieMainActivity extends BaseActivity<ActivityDiZhiTianXieMainBinding> {
    /**
     * Request code for the address picker. The picker must reply with RESULT_CODE_ERQ_110_State
     * for its choice to be used.
     */
    public static int REQ_CODE = 110;
    public static int RESULT_CODE_ERQ_110_State = 111;

    @Override
    public ActivityDiZhiTianXieMainBinding getViewBinding() {
        return ActivityDiZhiTianXieMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Win record id from the "id" extra, defaulting to 0. It is appended to the update URL.
     */
    private int win_join_id;

    @Override
    public void initView(Bundle savedInstanceState) {
        win_join_id = getIntent().getIntExtra("id", 0);
        String img_url = getIntent().getStringExtra("img_url");
        String tv_goods_name = getIntent().getStringExtra("tv_goods_name");
        String tv_prices = getIntent().getStringExtra("tv_prices");
        String tv_price_coin = getIntent().getStringExtra("tv_price_coin");
        try {
            // The display setup is wrapped in try/catch, so a failure here does not stop the
            // listeners below from being set.
            Glide.with(getContext()).load(img_url).into(binding.ivPicImg);
            binding.tvGoodsName.setText(tv_goods_name);
            // The original price is shown struck through next to the points price. A missing extra
            // is concatenated as the text "null".
            binding.tvPrices.setText("￥" + tv_prices);
            binding.tvPrices.getPaint().setFlags(binding.tvPrices.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPriceCoin.setText(tv_price_coin + "积分");

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvGoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!is_choice_address) {
                    Toast.makeText(getActivity(), " 先请选择收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    // The button is disabled before sending, so a second tap cannot submit the
                    // address twice.
                    binding.tvGoSubmit.setClickable(false);
                    submitYJaddress();
                }
            }
        });

        binding.llLoactionChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DiZhiGuanLiActivity.class);
                startActivityForResult(intent, REQ_CODE);

            }
        });


        getdeafult();

    }
    private AddressBean addressBean;
    /**
     * Both address sources set this to true, and nothing here resets it, so once an address is
     * known submitting stays allowed.
     */
    private boolean is_choice_address = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any outcome other than a returned non-null AddressBean falls back to reloading the
        // default address; backing out of the picker does so only when no address is held yet.
        if (requestCode == REQ_CODE){
            if (RESULT_CODE_ERQ_110_State == resultCode){
                if (data != null){
                    AddressBean addressBean1 = (AddressBean) data.getSerializableExtra("data");
                    if (addressBean1 != null){
                        addressBean = addressBean1;
                        is_choice_address = true;
                        binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                        binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                    }else{
                        getdeafult();
                    }

                }else{
                    getdeafult();
                }
            }else if (!is_choice_address){
                getdeafult();
            }

        }else{
            getdeafult();
        }



    }

    public void getdeafult() {
        HttpUtils.getDefault(this, NetUrl.ADDRESS_GET_DEFAULT_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseResult) {
                Log.e("cjq", " cjq " + baseResult.response);
                Logger.e("BaseBean" + baseResult);
                Logger.e(baseResult.response);

                ResultBeanDefault resultBean = GsonUtil.processJson(baseResult.response, ResultBeanDefault.class);
                // A non-zero code shows the server message and keeps whatever address is already
                // displayed.
                if (resultBean.getCode() != 0) {
                    Toast.makeText(getContext(), "" + resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    DefaultAddressResult defaultAddressResult = GsonUtil.processJson(baseResult.response, DefaultAddressResult.class);
                    // A default address with an empty name counts as no default, so the user still
                    // has to pick one.
                    if (!TextUtils.isEmpty(defaultAddressResult.getData().getName())) {
                        addressBean = defaultAddressResult.getData();
                        is_choice_address = true;
                        binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                        binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                    }


                }
            }
            @Override
            public void onNetworkError(BaseBean baseResult) {
                super.onNetworkError(baseResult);
            }
        });
    }

    /**
     * 提交中奖商品的收货地址
     */
    private void submitYJaddress() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        // Only the address id goes in the body; the win id travels in the URL.
        mapUtils.put("address_id", addressBean.getId());

        HttpUtils.putDefault(this, NetUrl.Updata_win_address_URL + win_join_id, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseResult) {
                Log.e("cjq", " cjq " + baseResult.response);
                // A nonzero code shows the server message and allows another submission;
                // otherwise the screen closes. On a network error it stays open.
                ResultBeanDefault response = GsonUtil.processJson(baseResult.response, ResultBeanDefault.class);
                if (response.getCode() != 0) {
                    Toast.makeText(getContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
                    binding.tvGoSubmit.setClickable(true);
                    return;
                }
                finish();

            }

            @Override
            public void onNetworkError(BaseBean baseResult) {
                super.onNetworkError(baseResult);
                binding.tvGoSubmit.setClickable(true);
            }
        });
    }

}
