/*
 * Pages of MainYAoQingMaActivity's ViewPager2: 0 YaoQingMaLeftFragment, 1 YaoQingMaRightFragment.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.YaoQingMaLeftFragment;
import com.peldevik.qiangmaotai.fragment.YaoQingMaRightFragment;

public class YaoQingMaAdapter extends FragmentStateAdapter {

    /**
     * The activity's FragmentManager and Lifecycle host the pages and keep their saved state.
     */
    public YaoQingMaAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the left page; every other value, including an out-of-range one, yields
        // the right page.
        if (position == 0) {
            return YaoQingMaLeftFragment.newInstance("", "");
        }
        return YaoQingMaRightFragment.newInstance("", "");
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of distinct pages createFragment can build.
        return 2;
    }
}
