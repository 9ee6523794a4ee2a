/*
 * Edits one address: a name, a mobile number, a picked region, a detail line and a default flag.
 * An optional AddressBean arrives in the "data" extra. If it has a nonzero id, save sends a PUT
 * and delete sends a DELETE to ADDRESS_POST_ADD_RULE plus "/" plus that id. Otherwise save POSTs a
 * new address to ADDRESS_POST_ADD_RULE. is_default and city_choice carry the toggle and the region
 * from the click handlers into the request builders. The save button is disabled before a request
 * and re-enabled in the callbacks, and success closes the screen; a refusal (a nonzero code)
 * shows the server's message instead.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.AddressBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityDiZhiBianJiBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.PhoneNumberUtil;

public class DiZhiBianJiActivity extends BaseActivity<ActivityDiZhiBianJiBinding> {
    /**
     * New addresses start as default. When editing, only a bean value of 1 sets it to true, so 0
     * or 2 both give false. Requests send it as 1 or 0.
     */
    private boolean is_default = true; //空为0,有为1
    /**
     * Region text as "province city district", from the picker or from the bean's city. Save is
     * refused while it is null or empty.
     */
    private String city_choice = null;
    /**
     * The address being edited. Null means create mode.
     */
    AddressBean addressBean = null;

    @Override
    public ActivityDiZhiBianJiBinding getViewBinding() {
        return ActivityDiZhiBianJiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no "data" extra this is null, and the form stays blank in create mode.
        addressBean = (AddressBean) getIntent().getSerializableExtra("data");
        if (null != addressBean) {
            if (1 == addressBean.getIs_default()) {
                is_default = true;
            } else {
                is_default = false;
            }
            if (is_default) {
                binding.ivSetdefaultImg.setBackgroundResource(R.mipmap.set_default_yes);
            } else {
                binding.ivSetdefaultImg.setBackgroundResource(R.mipmap.set_default_no);
            }
            binding.etName.setText("" + addressBean.getName());
            binding.etMobile.setText("" + addressBean.getMobile());
            binding.tvCityPicker.setText("" + addressBean.getCity());
            // The bean's city is copied into city_choice too, so saving without opening the picker
            // still passes the region check.
            city_choice = addressBean.getCity();
            binding.etAddress.setText("" + addressBean.getAddress());
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivSetdefaultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_default = !is_default;
                if (is_default) {
                    binding.ivSetdefaultImg.setBackgroundResource(R.mipmap.set_default_yes);//选中
                } else {
                    binding.ivSetdefaultImg.setBackgroundResource(R.mipmap.set_default_no); //不选

                }
            }
        });

        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete does nothing in create mode, meaning no bean or an id of 0.
                if (null == addressBean) return;
                if (addressBean.getId() == 0) return;
                deleteAddress();
            }
        });

        binding.tvGoSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: name, empty mobile, mobile format, region, then
                // detail line. The first failure shows its toast and stops.
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String etMobile = binding.etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(etMobile)) {
                    Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (PhoneNumberUtil.isChinaPhoneLegal(etMobile)) {
                    if (TextUtils.isEmpty(city_choice)) {
                        Toast.makeText(getActivity(), "请选择地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "请输地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The button is disabled so repeated taps do not send a second request while
                    // one is pending. The success and network-error callbacks of each request
                    // re-enable it.
                    binding.tvGoSave.setClickable(false);
                    // An id of 0 counts as not yet saved, so a bean with id 0 is created by POST
                    // rather than updated.
                    if (null != addressBean) {
                        if (addressBean.getId() != 0) { //更新数据
                            updateaddress();
                        } else {//新建数据
                            posetAddress();
                        }
                    } else {//新建数据
                        posetAddress();
                    }

                } else {
                    Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.tvCityPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker and config are built on every tap. PRO_CITY_DIS asks for all three
                // levels.
                JDCityPicker cityPicker = new JDCityPicker();
                JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
                //显示省份，城市，县地区
                jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
                cityPicker.init(DiZhiBianJiActivity.this);
                cityPicker.setConfig(jdCityConfig);
                cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        //省份province
                        //城市city
                        //地区district
                        binding.tvCityPicker.setText(province.getName() + " " + city.getName() + " " + district.getName());
                        // The same joined string shown in the view is kept for the request. For
                        // example, province A, city B and district C give "A B C". Cancelling
                        // leaves the earlier choice in place.
                        city_choice = province.getName() + " " + city.getName() + " " + district.getName();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                cityPicker.showCityPicker();
            }
        });


    }

    /**
     * Creates an address from the trimmed form text. No id is sent, and the default flag goes as 1
     * or 0.
     */
    private void posetAddress() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        mapUtils.put("name", binding.etName.getText().toString().trim());
        mapUtils.put("mobile", binding.etMobile.getText().toString().trim());
        if (is_default) {
            mapUtils.put("is_default", 1);
        } else {
            mapUtils.put("is_default", 0);
        }
        mapUtils.put("city", city_choice);
        mapUtils.put("address", binding.etAddress.getText().toString().trim());
        // The button is re-enabled in onSuccess and onNetworkError, the two callbacks overridden
        // here. Only success with code 0 closes the screen.
        HttpUtils.postDefault(this, NetUrl.ADDRESS_POST_ADD_RULE, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                binding.tvGoSave.setClickable(true);
                // A nonzero code shows the server's message and keeps the screen open.
                ResultBeanDefault result = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                if (result.getCode() != 0) {
                    Toast.makeText(getActivity(), "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                finish();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.tvGoSave.setClickable(true);
            }
        });
    }

    /**
     * Sends an empty body. The address id is carried only in the path.
     */
    private void deleteAddress() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.deleteDefault(this, NetUrl.ADDRESS_POST_ADD_RULE + "/" + addressBean.getId(), mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                // Success re-enables the save button and closes the screen, the same as the other
                // requests; a nonzero code shows the server's message and keeps it open.
                binding.tvGoSave.setClickable(true);
                ResultBeanDefault result = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                if (result.getCode() != 0) {
                    Toast.makeText(getActivity(), "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                finish();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.tvGoSave.setClickable(true);
            }
        });
    }

    /**
     * Sends the same fields as posetAddress, plus a province key holding the fixed text
     * "province". The picked region still travels under city.
     */
    private void updateaddress() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        mapUtils.put("name", binding.etName.getText().toString().trim());
        mapUtils.put("mobile", binding.etMobile.getText().toString().trim());
        if (is_default) {
            mapUtils.put("is_default", 1);
        } else {
            mapUtils.put("is_default", 0);
        }
        mapUtils.put("province", "province");
        mapUtils.put("city", city_choice);
        mapUtils.put("address", binding.etAddress.getText().toString().trim());
        // Uses PUT on the same id path that deleteAddress targets with DELETE.
        HttpUtils.putDefault(this, NetUrl.ADDRESS_POST_ADD_RULE + "/" + addressBean.getId(), mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                binding.tvGoSave.setClickable(true);
                // A nonzero code shows the server's message and keeps the screen open.
                ResultBeanDefault result = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                if (result.getCode() != 0) {
                    Toast.makeText(getActivity(), "" + result.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                finish();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
                binding.tvGoSave.setClickable(true);
            }
        });
    }

}
