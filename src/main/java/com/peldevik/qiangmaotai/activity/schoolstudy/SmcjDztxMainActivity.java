/*
 * Lets the user confirm or change the delivery address for a scanned code and submit it. On start
 * the goods name and picture are taken from the intent, and getdeafult loads the account's default
 * address; picking another in DiZhiGuanLiActivity overrides it through onActivityResult.
 * addressBean and is_choice_address are shared by these paths: both are set together whenever an
 * address is shown, and the submit button refuses to send until the flag is true. Submitting PUTs
 * the chosen address id against the scan code and closes the screen on success.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.activity.DiZhiGuanLiActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.DefaultAddressResult;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivitySmcjDztxMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

public class SmcjDztxMainActivity extends BaseActivity<ActivitySmcjDztxMainBinding> {
    /**
     * Request code passed to startActivityForResult when opening the address list;
     * onActivityResult matches it together with RESULT_CODE_ERQ_110_State.
     */
    public static int REQ_CODE = 110;
    /**
     * Result code the address list must return, with the chosen AddressBean in the "data" extra,
     * for the choice to be accepted.
     */
    public static int RESULT_CODE_ERQ_110_State = 111;


    private AddressBean addressBean;
    /**
     * Becomes true only at the same moment addressBean is assigned, so submitYJaddress can read
     * addressBean.getId() when it runs.
     */
    private boolean is_choice_address = false;
    private String scan_code = "";

    @Override
    public ActivitySmcjDztxMainBinding getViewBinding() {
        ActivitySmcjDztxMainBinding inflate = ActivitySmcjDztxMainBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        scan_code = getIntent().getStringExtra("scan_code");
        String show_name = getIntent().getStringExtra("sku_name");
        String sku_img_url = getIntent().getStringExtra("sku_url");

        try {
            binding.tvGoodsName.setText(show_name);
            Glide.with(getContext()).load(sku_img_url).into(binding.ivPicImg);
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
                if (is_choice_address) {
                    // Made unclickable before the request so further taps cannot send the same
                    // submission again while it is in flight.
                    binding.tvGoSubmit.setClickable(false);
                    submitYJaddress();
                } else {
                    Toast.makeText(getActivity(), " 先请选择收货地址", Toast.LENGTH_SHORT).show();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent or a null bean falls back to reloading the default address, which
        // replaces the shown address whenever a default exists; a different code, such as a
        // cancelled picker, does so only when no address is held yet.
        if (requestCode == REQ_CODE && RESULT_CODE_ERQ_110_State == resultCode) {
            if(data!=null){
                // The picker is expected to put a Serializable AddressBean under "data"; any other
                // type here would throw ClassCastException.
                AddressBean bean = (AddressBean) data.getSerializableExtra("data");
                if(bean!=null){
                    this.addressBean = bean;
                    is_choice_address = true;

                    binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                    binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                }else {
                    getdeafult();
                }
            }else {
                getdeafult();
            }
        }else if (!is_choice_address) {
            getdeafult();
        }
    }

    public void getdeafult() {

        HttpUtils.getDefault(SmcjDztxMainActivity.this, NetUrl.ADDRESS_GET_DEFAULT_RULE, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                ResultBeanDefault response = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                // A nonzero code shows the server message and leaves any address already shown
                // untouched.
                if (response.getCode() != 0) {
                    Toast.makeText(getContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
                } else {

                    // The same JSON is parsed a second time into the typed result to reach the
                    // address data.
                    DefaultAddressResult defaultAddressResult = GsonUtil.processJson(baseBean.response, DefaultAddressResult.class);
                    // An empty name is treated as no default address: nothing is assigned, so the
                    // user must still pick one before submitting.
                    if (!TextUtils.isEmpty(defaultAddressResult.getData().getName())) {
                        addressBean = defaultAddressResult.getData();
                        is_choice_address = true;

                        binding.tvNamePhone.setText(addressBean.getName() + "   " + addressBean.getMobile());
                        binding.tvAddrDitail.setText(addressBean.getCity() + addressBean.getAddress());
                    }
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });

    }


    private void submitYJaddress() {

        MapUtils newInstance = MapUtils.getNewInstance();
        newInstance.put("address_id", addressBean.getId());
        // Sends address_id with PUT to the update base, then the code, then "/address"; for
        // scan_code "A1" the path ends in "A1/address".
        HttpUtils.putDefault(SmcjDztxMainActivity.this, NetUrl.Updata_SMCJ_address_URL + scan_code + "/address", newInstance, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                // A nonzero code shows the server message and allows another submission;
                // otherwise the screen closes.
                ResultBeanDefault response = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                if (response.getCode() != 0) {
                    Toast.makeText(getContext(), "" + response.getMsg(), Toast.LENGTH_SHORT).show();
                    binding.tvGoSubmit.setClickable(true);
                    return;
                }
                finish();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
                binding.tvGoSubmit.setClickable(true);
            }
        });
    }


}
