/*
 * Detail view of one scanned code, passed in as the "scan_data" extra. It shows the code text, the
 * product picture and name and the use time, draws a QR image of the code and loads the scan-rules
 * page into a WebView.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.SmlbResBean;
import com.peldevik.qiangmaotai.databinding.ActivityCodeShowMainBinding;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.utils.CreateUtil;

public class CodeShowMainActivity extends BaseActivity<ActivityCodeShowMainBinding> {


    @Override
    public ActivityCodeShowMainBinding getViewBinding() {
        return ActivityCodeShowMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The extra must be present; a null bean would throw on the first getter below.
        SmlbResBean.dataBean bean = (SmlbResBean.dataBean) getActivity().getIntent().getSerializableExtra("scan_data");


        binding.tvBmCodeSm.setText("编码："+bean.getCode());

        Glide.with(getContext()).load(bean.getSku_picture()).into(binding.ivPicProduct);

        // Prefixing "" turns a null name or time into the text "null" instead of throwing.
        binding.tvProductTitle.setText(""+bean.getSku_name());

        binding.tvScanCodeTime.setText(""+bean.getUse_at());

        binding.tvCheckCode.setText(""+bean.getCode());


        // The QR encodes the raw code string at 300 by 300 pixels.
        binding.ivEWM.setImageBitmap(CreateUtil.createQRCode(bean.getCode(),300, 300));

        // JavaScript is turned on so the rules page under BASE_URL can run its scripts.
        binding.webviewXx.getSettings().setJavaScriptEnabled(true);


        binding.webviewXx.setWebViewClient(new WebViewClient());//点击网页链接继续在当前browser中响应，而不是新开Android的系统browser中响应
        binding.webviewXx.setWebChromeClient(new WebChromeClient()); //辅助 WebView 处理 Javascript 的对话框 网站图标 网站标题 加载进度等
        binding.webviewXx.loadUrl(NetUrl.BASE_URL + "/api/scan/rule");

    }
}
