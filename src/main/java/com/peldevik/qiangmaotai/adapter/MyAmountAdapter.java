/*
 * Pages of MyWalletActivity's ViewPager2: 0 MyAmountLeftFragment, 1 MyAmountRightFragment.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.MyAmountLeftFragment;
import com.peldevik.qiangmaotai.fragment.MyAmountRightFragment;

public class MyAmountAdapter extends FragmentStateAdapter {

    /**
     * The activity's FragmentManager and Lifecycle host the pages and keep their saved state.
     */
    public MyAmountAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the left page; any other position falls through to the right page.
        if (position == 0) {
            return MyAmountLeftFragment.newInstance("", "");
        }
        return MyAmountRightFragment.newInstance("", "");
    }

    @Override
    public int getItemCount() {
        // Fixed at 2 to match createFragment; a larger count would only repeat the right page.
        return 2;
    }
}
