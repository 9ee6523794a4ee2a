/*
 * Runs a withdrawal screen. Each time the screen resumes it asks the server for the user's
 * withdrawable balance and real-name/bank status, and that status decides which form is shown.
 * Tapping withdraw either submits identity and bank details with an SMS code and then the amount,
 * or submits the amount directly. Fields wallet_num, Is_real_type and ischoicedat carry state
 * between the network callbacks and the click handlers. Each server reply is parsed twice: first
 * as a generic result to check that code is 0, then as the specific response type.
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
import com.peldevik.qiangmaotai.bean.RealCardResBean;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.WalletResBean;
import com.peldevik.qiangmaotai.databinding.ActivityTiXianMainBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;
import com.peldevik.qiangmaotai.utils.PhoneNumberUtil;

public class TiXianMainActivity extends BaseActivity<ActivityTiXianMainBinding> {


    /**
     * Balance string from the last successful wallet response. It stays empty until getmyWallet
     * succeeds, and the withdraw-all button copies it into the amount field.
     */
    private String wallet_num = "";

    /**
     * Starts at -1, so a withdraw tap made before the status reply arrives takes the non-zero
     * branch and posts the amount directly. Only a server value of 0 routes through postRealBank.
     */
    private int Is_real_type = -1; //0 代表 需要实名认证  其他不需要实名认证
    /**
     * Agreement checkbox state, toggled by llChoiceDot. postRealBank refuses to submit while it is
     * false.
     */
    private Boolean ischoicedat = false;

    @Override
    public ActivityTiXianMainBinding getViewBinding() {
        return ActivityTiXianMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not just once in initView, so balance and status are
        // fresh after returning from another screen such as the agreement web page. Their replies
        // may arrive in either order because each writes separate state.
        getmyWallet();
        getrealcardMsg();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvWebYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url",NetUrl.AUTHER_XIEYI_URL);
                startActivity(intent);
            }
        });

        binding.timebtnRegiset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts only after the phone number passes PhoneNumberUtil's check.
                // The SMS reply body is only logged, so a server rejection is not shown to the
                // user.
                if (PhoneNumberUtil.isChinaPhoneLegal(binding.etPhoneNum.getText().toString())) {
                    binding.timebtnRegiset.startTimer();

                    MapUtils mapUtils = MapUtils.getNewInstance();
                    mapUtils.put("phone", binding.etPhoneNum.getText().toString());
                    HttpUtils.postDefault(TiXianMainActivity.this, NetUrl.AUTHER_SMS_POST, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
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

        binding.tvQbtxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the amount field etCode with the full balance. Before the wallet has
                // loaded, wallet_num is empty, so this clears the field.
                binding.etCode.setText(wallet_num + "");
            }
        });

        binding.tvTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch is chosen at tap time from the last status reply. For example,
                // is_real 0 validates and submits identity, then the amount; is_real 1 submits the
                // amount only.
                if (Is_real_type == 0) {
                    postRealBank();
                } else {
                    postAmount();
                }
            }
        });

        binding.llChoiceDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon set here shows the state after the flip. When ischoicedat is false the
                // selected icon is set, and the flag then becomes true.
                if (ischoicedat) {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot);
                } else {
                    binding.ivChoiceDot.setBackgroundResource(R.mipmap.login_dot_selected);

                }
                ischoicedat = !ischoicedat;
            }
        });
    }

    /**
     * Fetches the balance. On code 0 it stores the amount in wallet_num and shows it as the hint
     * of the amount field, so the field itself stays empty and editable. A non-zero code only
     * shows the server message and leaves wallet_num unchanged.
     */
    public void getmyWallet() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_AMOUNT_NUM, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {

                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);

                Logger.e(bean.response);
                ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                // This generic parse guards the typed parse below: only a reply with code 0 is
                // read as WalletResBean.
                if (rbd.getCode() != 0) {
                    Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                WalletResBean bean1 = GsonUtil.processJson(bean.response, WalletResBean.class);

                wallet_num = bean1.getData().getAmount();

                binding.etCode.setHint("可提现金额￥" + bean1.getData().getAmount());
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }

    /**
     * Fetches the real-name/bank record and stores is_real in Is_real_type before touching the
     * views. That way the withdraw button's branch matches the form on screen.
     */
    private void getrealcardMsg() {
        HttpUtils.getDefault(this, NetUrl.Get_REAL_CARD_MSG, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                Logger.e("BaseBean" + bean);

                Logger.e(bean.response);
                ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                if (rbd.getCode() != 0) {
                    Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                RealCardResBean bean1 = GsonUtil.processJson(bean.response, RealCardResBean.class);
                Is_real_type = bean1.getData().getIs_real();
                // With is_real 0 the editable identity form is shown and its still-empty fields are
                // prefilled from the server record, so the user only needs to fill in what is
                // missing plus the SMS code.
                if (bean1.getData().getIs_real() == 0) {  //0  去认证  其他  去提现
                    binding.llRealBankShow.setVisibility(View.VISIBLE);
                    binding.llShowBankNameCard.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(binding.etRealname.getText())) binding.etRealname.setText("" + bean1.getData().getName());
                    if (TextUtils.isEmpty(binding.etCardId.getText())) binding.etCardId.setText("" + bean1.getData().getId_card());
                    if (TextUtils.isEmpty(binding.etBankName.getText())) binding.etBankName.setText("" + bean1.getData().getBank_name());
                    if (TextUtils.isEmpty(binding.etBankCardNum.getText())) binding.etBankCardNum.setText("" + bean1.getData().getBank_card());
                    if (TextUtils.isEmpty(binding.etPhoneNum.getText())) binding.etPhoneNum.setText("" + bean1.getData().getPhone());
                } else {
                    // For any other value only the bank name and card number are displayed,
                    // read-only, and the identity inputs stay hidden.
                    binding.llRealBankShow.setVisibility(View.GONE);
                    binding.llShowBankNameCard.setVisibility(View.VISIBLE);
                    binding.tvShowBankName.setText("" + bean1.getData().getBank_name());
                    binding.tvShowBankIdcard.setText("" + bean1.getData().getBank_card());
                }
            }

            @Override
            public void onNetworkError(BaseBean bean) {
                super.onNetworkError(bean);
            }
        });
    }


    /**
     * Checks the fields in order and toasts only the first empty one, so the user fixes them one
     * at a time. The amount field etCode and the agreement flag are checked here too, although the
     * amount itself is sent later by postAmount.
     */
    private void postRealBank() {

        if (TextUtils.isEmpty(binding.etRealname.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etCardId.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入身份证号码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etCardId.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入身份证号码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etBankName.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入银行名称", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etBankCardNum.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入银行卡号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etConfirmId.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            Toast.makeText(getActivity(), "请输入提现金额", Toast.LENGTH_SHORT).show();
        } else if (!ischoicedat) {
            Toast.makeText(getActivity(), "请勾选协议", Toast.LENGTH_SHORT).show();
        } else {

            // Keys are sent exactly as written, with mixed case. The SMS code from etConfirmId
            // travels with the identity data, not with the amount.
            MapUtils mapUtils = MapUtils.getNewInstance();
            mapUtils.put("IdCard", binding.etCardId.getText().toString().trim());
            mapUtils.put("Name", binding.etRealname.getText().toString().trim());
            mapUtils.put("Phone", binding.etPhoneNum.getText().toString().trim());
            mapUtils.put("code", binding.etConfirmId.getText().toString().trim());
            mapUtils.put("BankCard", binding.etBankCardNum.getText().toString().trim());
            mapUtils.put("BankName", binding.etBankName.getText().toString().trim());
            HttpUtils.postDefault(this, NetUrl.AUTHER_REAL_CARD_MSG_POST, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    Log.e("cjq", " cjq " + bean.response);
                    ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                    if (rbd.getCode() != 0) {
                        Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The amount is submitted only after the identity post returns code 0, so a
                    // failed verification never reaches the withdrawal request.
                    postAmount();
                }
            });

        }
    }

    /**
     * Sends etCode's trimmed text as amount with no local check of its own. When reached directly
     * from the withdraw button, the server alone decides whether an empty or too-large amount is
     * rejected.
     */
    private void postAmount() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        mapUtils.put("amount", binding.etCode.getText().toString().trim());
        HttpUtils.postDefault(this, NetUrl.ZHUANG_ZHANG_AMOUNT_POST, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                ResultBeanDefault rbd = GsonUtil.processJson(bean.response, ResultBeanDefault.class);
                if (rbd.getCode() != 0) {
                    Toast.makeText(getContext(), "" + rbd.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success it re-requests balance and status, then finish() closes the screen,
                // so those refresh callbacks may complete while the activity is finishing.
                Toast.makeText(getContext(), " 提现申请成功", Toast.LENGTH_SHORT).show();
                getmyWallet();
                getrealcardMsg();
                finish();
            }
        });
    }
}
