/*
 * Displays a 300 by 300 pixel QR code image built from a string supplied at creation.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.databinding.FragmentKaoChangCheckEWMBinding;
import com.peldevik.qiangmaotai.utils.CreateUtil;

public class KaoChangCheckEWMFragment extends BaseFragment<FragmentKaoChangCheckEWMBinding> {
    private String code_str = "";

    /**
     * The string is set on the field and also saved in the arguments. When the system recreates
     * the fragment, only the arguments carry it back.
     */
    public static KaoChangCheckEWMFragment newInstance(String code_str) {
        KaoChangCheckEWMFragment fragment = new KaoChangCheckEWMFragment();
        fragment.code_str = code_str;
        Bundle args = new Bundle();
        args.putString("code_str", code_str);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentKaoChangCheckEWMBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKaoChangCheckEWMBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // The saved argument is preferred, and the field's current value is the fallback when
            // the key is absent.
            code_str = getArguments().getString("code_str", code_str);
        }
        binding.ivEWM.setImageBitmap(CreateUtil.createQRCode(code_str,300,300));
    }

}
