/*
 * Shows the web page whose address comes in the extra "URL" (the store and banner pages, which
 * carry the user's sign or phone token in the address). The back icon goes back within the page
 * history first and closes the screen when there is none.
 */
package com.peldevik.jsbridgelib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityJsBridgeWebviewBinding;

public class JsBridgeWebviewActivity extends BaseActivity<ActivityJsBridgeWebviewBinding> {

    @Override
    public ActivityJsBridgeWebviewBinding getViewBinding() {
        return ActivityJsBridgeWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.webviewIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        String url = getIntent().getStringExtra("URL");
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
