/*
 * Shows the user's wallet balance and hosts a two-page amount pager that only the tab headers can
 * switch, and a button opens the withdrawal screen. The balance is fetched in onResume rather than
 * once, so returning from withdrawal shows the new amount. getmyWallet parses the same response
 * twice: first as a generic result to check the code, then as a wallet result for the amount.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.MyAmountAdapter;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.ResultBeanDefault;
import com.peldevik.qiangmaotai.bean.WalletResBean;
import com.peldevik.qiangmaotai.databinding.ActivityMyWalletBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {

    MyAmountAdapter Adapter;     //适配器

    /**
     * Last balance string from the server, kept exactly as received; it starts empty and is only
     * ever shown with a ￥ prefix.
     */
    private String wallet_num = "";

    @Override
    public ActivityMyWalletBinding getViewBinding() {
        return ActivityMyWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, including the first start right
        // after initView.
        getmyWallet();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvGoTixian.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TiXianMainActivity.class);
            startActivity(intent);
        });

        // 创建我的ViewPager适配器
        Adapter = new MyAmountAdapter(this);
        // 设置适配器
        binding.vp.setAdapter(Adapter);
        // Swiping is off, so the tab headers are the only way to change pages and their styling
        // stays in step with the page.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setOffscreenPageLimit(2);

        // Left tab: selected styles go on the left, normal styles on the right, then page 0 is
        // shown; the right-tab handler mirrors this for page 1.
        binding.rlLeft.setOnClickListener(view -> {
            binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
            binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
            binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
            binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
            binding.vp.setCurrentItem(0);
        });

        binding.rlRight.setOnClickListener(view -> {
            binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
            binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
            binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
            binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
            binding.vp.setCurrentItem(1);
        });
    }

    public void getmyWallet() {
        HttpUtils.getDefault(this, NetUrl.GET_USER_AMOUNT_NUM, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                Log.e("cjq", " cjq " + baseBean.response);
                Logger.e("BaseBean" + baseBean);
                Logger.e(baseBean.response);

                ResultBeanDefault mresultBean = GsonUtil.processJson(baseBean.response, ResultBeanDefault.class);
                // A non-zero code shows the server message and leaves the displayed balance
                // unchanged; code 0 with an amount of "12.50" shows "￥12.50".
                if (0 != mresultBean.getCode()) {
                    Toast.makeText(getContext(), "" + mresultBean.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    WalletResBean mresultres = GsonUtil.processJson(baseBean.response, WalletResBean.class);
                    wallet_num = mresultres.getData().getAmount();
                    binding.tvAmountNum.setText("￥"+wallet_num);
                }
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }
}
