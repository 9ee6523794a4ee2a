/*
 * Account-deletion confirmation screen. The back and cancel controls only close it. Confirm sends
 * a DELETE request to the user-deletion endpoint with an empty parameter map. Only the success
 * callback opens ZhuXiaoDetailActivity and finishes this screen, so the follow-up screen is
 * reached only after the server answers. Network errors go to the listener's default handling and
 * leave this screen open.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityZhangHaoZhuXiaoBinding;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;

public class ZhangHaoZhuXiaoActivity extends BaseActivity<ActivityZhangHaoZhuXiaoBinding> {
    @Override
    public ActivityZhangHaoZhuXiaoBinding getViewBinding() {
        return ActivityZhangHaoZhuXiaoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvGoConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs asynchronously, so this screen stays visible until the success
                // callback below runs.
                deleteUserInfo();
            }
        });
    }

    // 注销用户接kou
    private void deleteUserInfo() {
        // No parameters are added, so the endpoint URL alone identifies the operation.
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.deleteDefault(ZhangHaoZhuXiaoActivity.this, NetUrl.USER_DELETE_RULE_URL, mapUtils, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseResult) {
                Log.e("cjq", " cjq " + baseResult.response);
                // The next screen is started before this one finishes, so there is no gap without
                // a visible activity.
                startActivity(new Intent(getActivity(), ZhuXiaoDetailActivity.class));
                finish();
            }

            @Override
            public void onNetworkError(BaseBean baseBean) {
                super.onNetworkError(baseBean);
            }
        });
    }

}
