/*
 * My reservation and flash-sale results: a two-page pager that only the tab headers switch, page 0
 * AllOrdersStateLeftFragment (reservation results, with their pay path) and page 1
 * AllOrdersStateRightFragment (flash-sale results). The fragments load their own lists; this
 * screen only hosts them, styled the same way as MyWalletActivity's tabs.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.databinding.ActivityAllOrdersStatesBinding;
import com.peldevik.qiangmaotai.fragment.AllOrdersStateLeftFragment;
import com.peldevik.qiangmaotai.fragment.AllOrdersStateRightFragment;

public class AllOrdersStatesActivity extends BaseActivity<ActivityAllOrdersStatesBinding> {

    @Override
    public ActivityAllOrdersStatesBinding getViewBinding() {
        return ActivityAllOrdersStatesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> finish());

        binding.vp.setAdapter(new OrdersStateAdapter(this));
        binding.vp.setUserInputEnabled(false);
        binding.vp.setOffscreenPageLimit(2);

        binding.rlLeft.setOnClickListener(view -> selectTab(0));
        binding.rlRight.setOnClickListener(view -> selectTab(1));
        selectTab(0);
    }

    /**
     * Selected tab: dark text and the underline; the other: grey text, no underline.
     */
    private void selectTab(int position) {
        boolean left = position == 0;
        binding.rlLeftText.setTextColor(getResources().getColor(left ? R.color.color_ff333333 : R.color.color_ff666666));
        binding.rlLeftView.setBackgroundResource(left ? R.drawable.dynamic_top_text_btm : R.drawable.dynamic_top_text_btm_nor);
        binding.rlRightText.setTextColor(getResources().getColor(left ? R.color.color_ff666666 : R.color.color_ff333333));
        binding.rlRightView.setBackgroundResource(left ? R.drawable.dynamic_top_text_btm_nor : R.drawable.dynamic_top_text_btm);
        binding.vp.setCurrentItem(position);
    }

    /**
     * Pages: 0 reservation results, 1 flash-sale results.
     */
    static class OrdersStateAdapter extends FragmentStateAdapter {

        OrdersStateAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return AllOrdersStateLeftFragment.newInstance("", "");
            }
            return AllOrdersStateRightFragment.newInstance("", "");
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
