/*
 * Fragment for the 秒杀 screen that only inflates its layout; initView binds no views, listeners or
 * data, so the screen shows what the layout XML defines.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.databinding.FragmentMiaoShaBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MiaoShaFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MiaoShaFragment extends BaseFragment<FragmentMiaoShaBinding> {

    public MiaoShaFragment() {
        // Required empty public constructor
    }

    public static MiaoShaFragment newInstance(String param1, String param2) {
        MiaoShaFragment fragment = new MiaoShaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FragmentMiaoShaBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMiaoShaBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {

    }
}
