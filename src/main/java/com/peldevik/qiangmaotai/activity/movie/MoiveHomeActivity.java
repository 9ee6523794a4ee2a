/*
 * Movie home screen with two pages in a pager, switched only by the two header tabs. initView
 * hooks the back button, which closes the screen, and the all-orders link, which opens
 * MoiveOrdersActivity. It attaches MoiveHomeStateAdapter to the pager and wires the left and right
 * tabs. Each tab click restyles both tabs and then selects page 0 or 1.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.MoiveHomeStateAdapter;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityMoiveHomeBinding;

public class MoiveHomeActivity extends BaseActivity<ActivityMoiveHomeBinding> {

    /**
     * Created in initView; the tab handlers only ever select positions 0 and 1 of the pager it
     * drives.
     */
    MoiveHomeStateAdapter homeAdapter;

    @Override
    public ActivityMoiveHomeBinding getViewBinding() {
        return ActivityMoiveHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoiveHomeActivity.this.finish();
            }
        });

        homeAdapter = new MoiveHomeStateAdapter(this);
        binding.vp.setAdapter(homeAdapter);
        // Swiping is turned off, so the pager changes page only through the tab clicks and the tab
        // highlight always matches the page shown.
        binding.vp.setUserInputEnabled(false);
        // A limit of 2 keeps up to two pages alive on each side of the current one, so with two
        // tabs neither page is torn down while switching.
        binding.vp.setOffscreenPageLimit(2);


        binding.tvAllOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),MoiveOrdersActivity.class));
            }
        });


        // Each handler sets all four views, including the tab it deselects, so the result never
        // depends on the previous selection; the right-tab handler below must stay its exact
        // mirror.
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.vp.setCurrentItem(0);
            }
        });
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.vp.setCurrentItem(1);
            }
        });


    }
}
