/*
 * Runs the student login screen: the user enters a phone number and an SMS code, ticks the
 * agreement, and optionally fills in name, student number and ID card. The SMS button asks the
 * server to send a code, and the login button posts every field with device, push and channel
 * data. A successful login stores the session in BaseApplication and shared preferences, links the
 * Sensors Data analytics identity to the user id, then replaces this screen with QCHomeActivity.
 * The only state kept across clicks is the agreement flag, and login refuses to proceed until it
 * is set.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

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
import com.peldevik.qiangmaotai.activity.WebViewActivity;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.bean.LoginResponse;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.databinding.ActivityQCLoginBinding;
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

public class QCLoginActivity extends BaseActivity<ActivityQCLoginBinding> {

    /**
     * Holds the agreement tick state, false when the screen opens. Both agreement click targets
     * flip it, and the login handler returns early while it is false.
     */
    private Boolean ischoicedat = false;//是否同意协议

    @Override
    public ActivityQCLoginBinding getViewBinding() {
        return ActivityQCLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The channel is reported as an install event every time this screen is built. The login
        // handler reads the same channel again for its request and analytics profile.
        String astr = ChannelUtils.getChannel(getActivity());
        trackAppInstall(astr);
        // The dot image is chosen from the value before the flip. For example, when the flag is
        // false, the selected image is shown and then the flag becomes true, so the image and the
        // flag stay in step.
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
        // Second click target with the same toggle. Both listeners share the one flag, so tapping
        // either of them keeps the state consistent.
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
        // The three agreement links each open WebViewActivity, passing the page address in the
        // "url" extra.
        binding.tvWebMzsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), WebViewActivity.class);
                in.putExtra("url", NetUrl.LOGIN_MZSM_URL);
                startActivity(in);
            }
        });
        binding.tvWebYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), WebViewActivity.class);
                in.putExtra("url", NetUrl.LOGIN_YHXY_URL);
                startActivity(in);
            }
        });
        binding.tvWebYsxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), WebViewActivity.class);
                in.putExtra("url", NetUrl.LOGIN_YSXY_URL);
                startActivity(in);
            }
        });

        // The countdown starts before the request is sent, so the button is disabled even if the
        // request fails. The response is only logged, and a malformed number shows a toast without
        // sending anything.
        binding.timebtnRegiset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneNumberUtil.isChinaPhoneLegal(binding.etUsername.getText().toString())) {
//                    sendSMS到指定手机
                    binding.timebtnRegiset.startTimer();
                    MapUtils mMapUtils = MapUtils.getNewInstance();
                    mMapUtils.put("phone", binding.etUsername.getText().toString());
                    HttpUtils.postDefault(QCLoginActivity.this, NetUrl.AUTHER_SMS_POST, mMapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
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
        // Checks run in a fixed order: the phone field must be non-empty, then the code field,
        // then the agreement. Only the first failure is reported. The phone format is not checked
        // again here.
        binding.ivLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(binding.etUsername.getText());
                Logger.d(binding.etCode.getText());
                if (TextUtils.isEmpty(binding.etUsername.getText())) {
                    Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etCode.getText())) {
                    Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name, student number and ID card fields are optional. They are trimmed and
                // sent even when empty.
                String nameStr = binding.etNameNum.getText().toString().trim();
                String idNumStr = binding.etIdNum.getText().toString().trim();
                String idCardStr = binding.etIdcardNum.getText().toString().trim();
                if (!ischoicedat) {
                    Toast.makeText(getContext(), "请选择协议", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Builds the device description as brand, model, SDK level and release, separated
                // by spaces. For example, the result looks like "<brand> <model> 30 11".
                BaseApplication.setPhoneInfo(Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE);
                //调用登录接口
                MapUtils mMapUtils = MapUtils.getNewInstance();
                // Phone and code go into the map as the fields' Editable objects, whereas the SMS
                // request used a String.
                mMapUtils.put("phone", binding.etUsername.getText());
                mMapUtils.put("code", binding.etCode.getText());
                mMapUtils.put("register_id", JPushInterface.getRegistrationID(getContext()));
                String chinal_data = ChannelUtils.getChannel(getActivity());
                mMapUtils.put("channel", chinal_data);
                mMapUtils.put("username", nameStr);
                mMapUtils.put("student_number", idNumStr);
                mMapUtils.put("id_card", idCardStr);

                // If the package lookup throws, the login request is still sent, just without
                // "versionName".
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

                    mMapUtils.put("versionName", packageInfo.versionName);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                HttpUtils.postDefault(QCLoginActivity.this, NetUrl.AUTHOR_STUDENT_LOGIN, mMapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The body is parsed twice: first as a generic code/message wrapper, then
                        // as the full login response. Any non-zero code shows the server message
                        // and stops before any session state is written.
                        ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                        if (rbd.getCode() != 0) {
                            Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LoginResponse response = GsonUtil.processJson(bean.response, LoginResponse.class);

                        // The stored token joins the type and the value with a space. For example,
                        // a type "Bearer" and a token "abc" give "Bearer abc".
                        BaseApplication.setToken(response.getData().getTokenType() + " " + response.getData().getToken());
                        BaseApplication.setUserid(response.getData().getId());
                        BaseApplication.setAvatar(response.getData().getAvatar());
                        BaseApplication.setNickame(response.getData().getNick_name());
                        BaseApplication.setPhomenmuber(response.getData().getPhone());
                        BaseApplication.setIs_vip(response.getData().getIs_vip());
                        BaseApplication.setVip_end_at(response.getData().getVip_end_at());
                        BaseApplication.setIs_real_auth(response.getData().getIs_real_auth());
                        BaseApplication.setInvite_code(response.getData().getInvite_code());
                        // Persists the token, a "qingchunban" mode marker, and the phone and code
                        // as typed, under the keys "token", "modelname", "username" and
                        // "password".
                        SharedPreferencesUtil.getInstance();
                        SharedPreferencesUtil.saveString(getApplicationContext(), "token", BaseApplication.getToken());
                        SharedPreferencesUtil.getInstance();
                        SharedPreferencesUtil.saveString(getApplicationContext(), "modelname", "qingchunban");
                        SharedPreferencesUtil.getInstance();
                        SharedPreferencesUtil.saveString(getApplicationContext(), "username", binding.etUsername.getText().toString());
                        SharedPreferencesUtil.getInstance();
                        SharedPreferencesUtil.saveString(getApplicationContext(), "password", binding.etCode.getText().toString());

                        //绑定神策登录
                        try {
                            // The anonymous id is read before login() so that it captures the
                            // pre-login identity. It is then written once to the profile together
                            // with the channel and user id, and each analytics step is flushed
                            // straight away.
                            String anonymousId = SensorsDataAPI.sharedInstance().getAnonymousId();
                            SensorsDataAPI.sharedInstance().login(response.getData().getId() + "");
                            SensorsDataAPI.sharedInstance().flush();

                            JSONObject properties = new JSONObject();
                            properties.put("AdSourcechannel", chinal_data);
                            properties.put("AnonymousId", anonymousId);
                            properties.put("AdSourceUserId", response.getData().getId());
                            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
                            SensorsDataAPI.sharedInstance().flush();
                            SensorsDataAPI.sharedInstance().bind("$identity_mobile", binding.etUsername.getText().toString());
                            SensorsDataAPI.sharedInstance().flush();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // finish() removes the login screen, so pressing back from the home screen
                        // does not return here.
                        Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), QCHomeActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    // Only server errors with code 1001 show their message to the user. Other
                    // error codes are only logged after the base handling.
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
     * Sends the channel as the install-source property. Any failure, JSON or SDK, is caught and
     * printed, so the screen setup always goes on.
     */
    private void trackAppInstall(String channel) {
        try {
            /*
             * DownloadChannel为属性名，可自定义；channel为属性值，用户获取安装来源信息
             */
            JSONObject properties = new JSONObject();
            properties.put("$DownloadChannel", channel);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
