/*
 * Shows the invite description page from the server in an embedded WebView, with JavaScript and
 * file access turned on. Setting a plain WebViewClient keeps the page and its links loading inside
 * this WebView rather than handing them to another app.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.databinding.FragmentYaoQingMaLeftBinding;
import com.peldevik.qiangmaotai.network.NetUrl;

public class YaoQingMaLeftFragment extends BaseFragment<FragmentYaoQingMaLeftBinding> {

    public YaoQingMaLeftFragment() {
    }

    /**
     * Both parameters are ignored; the arguments Bundle stays empty.
     */
    public static YaoQingMaLeftFragment newInstance(String param1, String param2) {
        YaoQingMaLeftFragment fragment = new YaoQingMaLeftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentYaoQingMaLeftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentYaoQingMaLeftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        binding.webview.setWebViewClient(new WebViewClient());
        //开启JavaScript支持
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        binding.webview.setVerticalScrollBarEnabled(false);//取消滚动条
        // The page is BASE_URL plus a fixed path and is loaded each time initView runs.
        binding.webview.loadUrl(NetUrl.BASE_URL+"/invite/description");//加载页面
    }

}
