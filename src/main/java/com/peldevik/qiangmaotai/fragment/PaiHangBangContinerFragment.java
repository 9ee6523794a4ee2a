/*
 * Hosts a two-page pager with custom left and right tabs inside an activity. The starting page
 * comes from the activity intent's "type" extra, which defaults to 1. A type of 2 opens the second
 * page with the right tab styled as active. Swiping is disabled, so tapping the tab rows is the
 * only way to switch pages. Each tap restyles both tabs and moves the pager, and the back icon
 * finishes the host activity.
 */
package com.peldevik.qiangmaotai.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.PaiHangBangAdapter;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.databinding.FragmentPaiHangBangContinerBinding;

public class PaiHangBangContinerFragment extends BaseFragment<FragmentPaiHangBangContinerBinding> {

    PaiHangBangAdapter adapter;
    @Override
    protected FragmentPaiHangBangContinerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {

        return FragmentPaiHangBangContinerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The value comes from the host activity's intent, not from fragment arguments. Any value
        // other than 2, including the default 1, stays on the first page.
        int type=getActivity().getIntent().getIntExtra("type",1);
        Log.e(" cjq ", "initView: type" +type );
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        adapter = new PaiHangBangAdapter(getActivity());
        binding.vp.setAdapter(adapter);
        // With swiping disabled, the tab colours can only change together with the page in the
        // click handlers below, so the two stay in step.
        binding.vp.setUserInputEnabled(false);
        // A limit of 2 covers both pages, so neither page is destroyed when the user switches
        // between them.
        binding.vp.setOffscreenPageLimit(2);
        // In the styling, color_ff333333 with dynamic_top_text_btm marks the active tab and
        // color_ff666666 with dynamic_top_text_btm_nor marks the inactive one. The click handlers
        // below apply the same pairs.
        if(2==type){
            binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
            binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
            binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
            binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
            binding.vp.setCurrentItem(1);
        }
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.vp.setCurrentItem(0);

            }
        });
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.vp.setCurrentItem(1);
            }
        });
    }
}
