/*
 * Base for activities that build their layout through a ViewBinding and also serve as the page side
 * of HTTP callbacks, as BaseFragment does for fragments. onCreate creates the binding, sets its root
 * as the content view and runs initView. Every activity also listens for the log-out broadcast
 * "com.peldevik.exitsystem.system_exit_cjq" (sent by ZhuXiaoDetailActivity) and finishes on it.
 */
package com.peldevik.qiangmaotai.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.network.Interfaceabstract.HttpInterface;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener, HttpInterface {

    // 当前页面布局的ViewBinding
    protected VB binding;

    // 退出登录广播: 收到后关闭当前页面
    protected BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initView, so a subclass may unregister it from there on (ZhuXiaoDetailActivity).
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("com.peldevik.exitsystem.system_exit_cjq"), ContextCompat.RECEIVER_NOT_EXPORTED);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // A subclass may already have unregistered it; that throws IllegalArgumentException.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public boolean isDiscardHttp() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Activity getActivityInf() {
        return this;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 获取ViewBinding
     */
    public abstract VB getViewBinding();

    /**
     * 初始化View
     */
    public abstract void initView(Bundle savedInstanceState);
}
