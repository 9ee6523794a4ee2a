/*
 * Runs login by phone number and SMS code. initView reports the app install with its channel and
 * wires the agreement toggle, three agreement pages opened in WebViewActivity, the code-request
 * button and the login button. Login goes ahead only after the phone, code and agreement checks
 * pass. It then posts the phone, code, push registration id, channel and version name. On a zero
 * result code it copies the user fields into BaseApplication, saves some of them, links the
 * analytics identity to the user and opens HomeActivity. The ischoicedat flag is the only state
 * shared between the toggle listeners and the login check.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.LoginResponse;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityLoginBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.ChannelUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.PhoneNumberUtil;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Whether the user has ticked the agreement. It starts false, so login is refused until the
     * dot has been tapped an odd number of times.
     */
    private Boolean ischoicedat = false;

    @Override
    public ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Called each time this screen is created, tagging the install event with the channel from
        // ChannelUtils.
        trackAppInstall(ChannelUtils.getChannel(getActivity()));
        // This row and the container below share the same toggle logic. The icon is chosen from
        // the old value and then the flag flips, so the icon and the flag stay in step.
        binding.rlDotChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischoicedat) {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot);
                } else {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot_selected);
                }
                ischoicedat = !ischoicedat;
            }
        });

        binding.llChoiceDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischoicedat) {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot);
                } else {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot_selected);
                }
                ischoicedat = !ischoicedat;
            }
        });

        // Each agreement link opens WebViewActivity with the page address in the url extra.
        binding.tvWebMzsm.setOnClickListener(v -> {
            Intent webintent = new Intent(getActivity(), WebViewActivity.class);
            webintent.putExtra("url", NetUrl.LOGIN_MZSM_URL);
            startActivity(webintent);

        });

        binding.tvWebYhxy.setOnClickListener(v -> {
            Intent webintent = new Intent(getActivity(), WebViewActivity.class);
            webintent.putExtra("url", NetUrl.LOGIN_YHXY_URL);
            startActivity(webintent);
        });


        binding.tvWebYsxy.setOnClickListener(v -> {
            Intent webintent = new Intent(getActivity(), WebViewActivity.class);
            webintent.putExtra("url", NetUrl.LOGIN_YSXY_URL);
            startActivity(webintent);
        });

        binding.timebtnRegiset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code is requested only for numbers that PhoneNumberUtil accepts. The countdown
                // starts before the request is sent, so it runs whatever the request's outcome,
                // and the response is only logged.
                if (PhoneNumberUtil.isChinaPhoneLegal(binding.etUsername.getText().toString())) {
                    binding.timebtnRegiset.startTimer();
                    MapUtils newInstance = MapUtils.getNewInstance();
                    newInstance.put("phone", binding.etUsername.getText().toString());
                    HttpUtils.postDefault(LoginActivity.this, NetUrl.AUTHER_SMS_POST, newInstance, BaseBean.class, new OKHttpListener<BaseBean>() {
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

        binding.ivLoginBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Logger.d(binding.etUsername.getText());
                // Checks run in order: phone, then code, then agreement. The first one that fails
                // shows its message and stops. Only emptiness is checked here, not the number
                // format.
                if (TextUtils.isEmpty(binding.etUsername.getText())) {
                    Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;

                }
                if (TextUtils.isEmpty(binding.etCode.getText())) {
                    Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!ischoicedat) {
                    Toast.makeText(getContext(), "请选择协议", Toast.LENGTH_SHORT).show();
                    return;

                }

                // Records a string of the form brand, model, SDK level and release, separated by
                // spaces, before the request is sent.
                BaseApplication.setPhoneInfo(Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE);
                MapUtils newInstance = MapUtils.getNewInstance();
                newInstance.put("phone", binding.etUsername.getText());
                newInstance.put("code", binding.etCode.getText());
                // Sends the device's JPush registration id along with the login.
                newInstance.put("register_id", JPushInterface.getRegistrationID(getContext()));
                // Kept in a local so the same channel value goes into both the login request and
                // the analytics profile.
                String chinal_data=ChannelUtils.getChannel(getActivity());
                newInstance.put("channel",chinal_data);
                // If the package lookup fails, versionName is simply left out and the login still
                // proceeds.
                try {
                    PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
                    newInstance.put("versionName", pkg.versionName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HttpUtils.postDefault(LoginActivity.this, NetUrl.AUTHER_LOGIN, newInstance, BaseBean.class, new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                        // The response is first read as ResultBeanDefault only to check its code.
                        // Any nonzero code shows the server message and the user stays on this
                        // screen.
                        if (rbd.getCode() != 0) {
                            Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Only on code 0 is the same text parsed again as LoginResponse to get
                            // the user data.
                            LoginResponse rb = GsonUtil.processJson(bean.response, LoginResponse.class);
                            // The stored token is the token type and the token joined by a space;
                            // for example, type Bearer and token abc give "Bearer abc".
                            BaseApplication.setToken(rb.getData().getTokenType() + " " + rb.getData().getToken());
                            BaseApplication.setUserid(rb.getData().getId());
                            BaseApplication.setAvatar(rb.getData().getAvatar());
                            BaseApplication.setNickame(rb.getData().getNick_name());
                            BaseApplication.setPhomenmuber(rb.getData().getPhone());
                            BaseApplication.setIs_vip(rb.getData().getIs_vip());
                            BaseApplication.setVip_end_at(rb.getData().getVip_end_at());
                            BaseApplication.setIs_real_auth(rb.getData().getIs_real_auth());
                            BaseApplication.setInvite_code(rb.getData().getInvite_code());

                            // The combined token, the typed phone and the typed code are written
                            // to shared preferences so they outlast a restart.
                            SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "token", BaseApplication.getToken());
                            SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "username", binding.etUsername.getText().toString());
                            SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "password", binding.etCode.getText().toString());
                            // the standard version: a student mode left from an earlier student login ends
                            SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "modelname", "");

                            try {
                                // Read before login() so the profile records the device id that
                                // was in use before the user id was linked.
                                final String anonymousId = SensorsDataAPI.sharedInstance().getAnonymousId();

                                SensorsDataAPI.sharedInstance().login("" + rb.getData().getId());
                                SensorsDataAPI.sharedInstance().flush();

                                JSONObject object = new JSONObject();
                                object.put("AdSourcechannel", chinal_data);//渠道
                                object.put("AnonymousId", anonymousId);//设备ID
                                object.put("AdSourceUserId", rb.getData().getId());//用户ID
                                // profileSetOnce writes these attributes only when they are not
                                // already set, so the values from the first login are kept.
                                SensorsDataAPI.sharedInstance().profileSetOnce(object);
                                SensorsDataAPI.sharedInstance().flush();
                                // 绑定手机号标识
                                SensorsDataAPI.sharedInstance().bind("$identity_mobile",binding.etUsername.getText().toString());
                                // Each step is followed by flush to send queued data at once. A
                                // JSONException while building the profile skips the remaining
                                // analytics steps but not the toast and navigation below.
                                SensorsDataAPI.sharedInstance().flush();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(getActivity(), HomeActivity.class));
                            // Finishing removes the login screen, so pressing back in HomeActivity
                            // does not return here.
                            finish();
                        }

                    }

                    // Service errors get the base handling; only code 1001 also shows the server's
                    // msg.
                    @Override
                    public void onServiceError(BaseBean bean) {
                        super.onServiceError(bean);
                        Log.e("cjq", " cjq " + bean.response);
                        if (bean.code == 1001) {
                            Toast.makeText(getActivity(), bean.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }

    /**
     * Sends the install event with the channel under $DownloadChannel. Any exception, including
     * one from the SDK, is caught and printed so screen setup continues.
     */
    private void trackAppInstall(String channel) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("$DownloadChannel", channel);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
