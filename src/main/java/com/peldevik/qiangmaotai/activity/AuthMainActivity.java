/*
 * Runs the real-name verification screen, which collects a name, an ID number, a phone number and
 * an SMS code, and refuses to submit until the agreement row is ticked. The code button checks the
 * phone number locally, starts the button's countdown and posts the phone number to the SMS
 * endpoint. Submit checks the fields, posts all four values, and on a zero result code calls
 * getUserInfo. getUserInfo refetches the profile, copies the token and profile fields into
 * BaseApplication, saves the token in SharedPreferences and closes the screen. ischoicedat is the
 * only state the checkbox handler and the submit handler share.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.GetUserInfoMine;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityAuthMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.PhoneNumberUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

/**
 * 实名认证
 */
public class AuthMainActivity extends BaseActivity<ActivityAuthMainBinding> {
    /**
     * Agreement tick state. It starts false, so submit is refused until the row has been tapped an
     * odd number of times. It is boxed but only ever assigned true or false here, so the if checks
     * that unbox it cannot throw.
     */
    private Boolean ischoicedat = false;

    @Override
    public ActivityAuthMainBinding getViewBinding() {
        return ActivityAuthMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the agreement page in WebViewActivity, passing the address under the "url" extra.
        binding.tvWebYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", NetUrl.AUTHER_XIEYI_URL);
                startActivity(intent);
            }
        });

        binding.llChoiceDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is chosen from the value before it flips. When the state is false, a
                // tap shows the selected dot and the state becomes true. A second tap restores
                // both.
                if (ischoicedat) {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot);//取消切换
                } else {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot_selected);//选取
                }
                ischoicedat = !ischoicedat;
            }
        });

        binding.timebtnRegiset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid number only shows a toast. No countdown starts and no request is
                // sent.
                if (PhoneNumberUtil.isChinaPhoneLegal(binding.etPhoneNum.getText().toString())) {
                    // The countdown starts before the request goes out and runs whatever the
                    // result is. The callback below only logs the response.
                    binding.timebtnRegiset.startTimer();
                    MapUtils mapUtils = MapUtils.getNewInstance();
                    mapUtils.put("phone", binding.etPhoneNum.getText().toString());
                    HttpUtils.postDefault(AuthMainActivity.this, NetUrl.AUTHER_SMS_POST, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            Log.e("cjq", " cjq " + bean.response);
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.tvGoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: name, ID number, phone format, code, then
                // agreement. The first failure shows its toast and stops, so one tap gives at most
                // one message.
                if (TextUtils.isEmpty(binding.etRealname.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etCardId.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "请输入身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (PhoneNumberUtil.isChinaPhoneLegal(binding.etPhoneNum.getText().toString())) {
                    if (TextUtils.isEmpty(binding.etConfirmId.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!ischoicedat) {
                        Toast.makeText(getContext(), "请选择协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The request body uses the keys IdCard, Name, Phone and code, with values
                    // taken from the fields as they stand rather than the trimmed text tested
                    // above.
                    MapUtils mapUtils = MapUtils.getNewInstance();
                    mapUtils.put("IdCard", binding.etCardId.getText());
                    mapUtils.put("Name", binding.etRealname.getText());
                    mapUtils.put("Phone", binding.etPhoneNum.getText());
                    mapUtils.put("code", binding.etConfirmId.getText());
                    HttpUtils.postDefault(AuthMainActivity.this, NetUrl.AUTHER_REAL_NAME_LOGIN, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            Log.e("cjq", " cjq " + bean.response);
                            Logger.e("BaseBean" + bean);
                            Logger.e(bean.response);
                            // A nonzero code means the server refused. Its msg is shown and the
                            // screen stays open. Code 0 shows the success toast and moves on to
                            // getUserInfo.
                            ResultBeanDefault resultBeanDefault = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                            if (resultBeanDefault.getCode() != 0) {
                                Toast.makeText(getContext(), "" + resultBeanDefault.getMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                Toast.makeText(getContext(), "恭喜你，认证成功", Toast.LENGTH_SHORT).show();
                                getUserInfo();
                            }
                        }

                        @Override
                        public void onServiceError(BaseBean bean) {
                            super.onServiceError(bean);
                            Log.e("cjq", " cjq " + bean.response);
                            Toast.makeText(getContext(), "认证失败，请核对信息", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Called only after verification succeeds, so the cached profile picks up the new verification
     * state before the screen closes.
     */
    public void getUserInfo() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_INFO_MINW, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);
                Logger.e(bean.response);
                ResultBeanDefault resultBeanDefault = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                // The same code check is used as for submit. Only on 0 is the body parsed a second
                // time as GetUserInfoMine to read its data.
                if (resultBeanDefault.getCode() != 0) {
                    Toast.makeText(getContext(), "" + resultBeanDefault.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                GetUserInfoMine resultBeanDefault2 = GsonUtil.processJson(bean.response, GetUserInfoMine.class);
                // The stored token is the token type, a space, then the token. For example, type
                // "Bearer" and token "abc" give "Bearer abc".
                BaseApplication.setToken(resultBeanDefault2.getData().getTokenType() + " " + resultBeanDefault2.getData().getToken()); //登录以后返回就存储了
                BaseApplication.setAvatar(resultBeanDefault2.getData().getAvatar()); //存储头像
                BaseApplication.setNickame(resultBeanDefault2.getData().getNick_name());//存储用户昵称
                BaseApplication.setUserid(resultBeanDefault2.getData().getId());//存储用户ID
                BaseApplication.setPhomenmuber(resultBeanDefault2.getData().getPhone());//存储手机号码
                BaseApplication.setIs_vip(resultBeanDefault2.getData().getIs_vip());//是否vip
                BaseApplication.setVip_end_at(resultBeanDefault2.getData().getVip_end_at());//vip结束时间
                BaseApplication.setIs_real_auth(resultBeanDefault2.getData().getIs_real_auth());//是否实名认证
                BaseApplication.setInvite_code(resultBeanDefault2.getData().getInvite_code());//邀请码
                SharedPreferencesUtil.getInstance();
                // The combined token read back from BaseApplication is saved under the key "token"
                // using the application context.
                SharedPreferencesUtil.saveString(getApplicationContext(), "token", BaseApplication.getToken());
                Log.e("cjq", " cjq token saved");
                Logger.e(" cjq onSuccess: token saved");
                // The screen closes only after every field and the token are stored. An error code
                // or a network error leaves it open.
                finish();
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }
}
