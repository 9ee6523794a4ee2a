/*
 * Base for fragments that build their layout through a ViewBinding and also serve as the page side
 * of HTTP callbacks. onCreateView fixes the setup order: create the binding, run both initView
 * hooks, then initListener, then initData, and return the binding's root view. Subclasses must
 * supply getViewBinding and the one-argument initView; every other hook is empty by default.
 */
package com.peldevik.qiangmaotai.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.network.Interfaceabstract.HttpInterface;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener,HttpInterface {

    // 当前页面布局的ViewBinding
    protected VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is null until this line, so the hooks below may use it but code that runs
        // earlier may not.
        binding = getViewBinding(inflater, container);
        // Both overloads always run, the one-argument form first, so a subclass may override
        // either or both.
        initView(binding.getRoot());
        initView(binding.getRoot(),savedInstanceState);
        initListener();
        initData();
        return binding.getRoot();
    }

    @Override
    public boolean isDiscardHttp() {
        // Starts true so that a request is dropped when getActivity() returns null and the call
        // below throws.
        boolean isdiscard = true;
        try {
            isdiscard = getActivity().isFinishing();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isdiscard;
    }

    @Override
    public Activity getActivityInf() {
        return getActivity();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 获取ViewBinding
     */
    protected abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化View
     */
    protected abstract void initView(View view);
    /**
     * 初始化View
     */
    protected void initView(View view, Bundle savedInstanceState){

    }

    /**
     * 初始化列表监听
     */
    public void initListener() {
    }

    /**
     * 初始化页面数据
     */
    public void initData() {

    }

    /**
     * 清除数据
     */
    public void clearData() {

    }

}
