/*
 * Order list screen with the same two-tab layout as the movie home screen. MoiveOrdersAdapter
 * feeds the pager and swiping is disabled. The left and right header tabs restyle themselves and
 * select page 0 or 1, and the back button closes the screen.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.MoiveOrdersAdapter;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityMoiveOrdersBinding;

public class MoiveOrdersActivity extends BaseActivity<ActivityMoiveOrdersBinding> {

    MoiveOrdersAdapter moiveOrdersAdapter;

    @Override
    public ActivityMoiveOrdersBinding getViewBinding() {
        return ActivityMoiveOrdersBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoiveOrdersActivity.this.finish();
            }
        });

        // Page content comes from MoiveOrdersAdapter; the tab handlers below assume it has at
        // least positions 0 and 1.
        moiveOrdersAdapter = new MoiveOrdersAdapter(this);
        binding.vp.setAdapter(moiveOrdersAdapter);
        // With user input disabled, the tab handlers are the only way to change page, which keeps
        // the tab style and the page in step.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setOffscreenPageLimit(2);


        // Selected tab gets the darker colour and the selected underline drawable, the other gets
        // the lighter colour and the plain drawable; every view is set on each click, so repeated
        // clicks are harmless.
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
