/*
 * Pages of MoiveHomeActivity's ViewPager2: 0 MoiveHomeLeftFragment, 1 MoiveHomeRightFragment.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.MoiveHomeLeftFragment;
import com.peldevik.qiangmaotai.fragment.MoiveHomeRightFragment;

/**
 * FragmentStateAdapter keeps each page's saved state and calls createFragment only when it has no
 * live fragment for that position, so fresh instances are expected.
 */
public class MoiveHomeStateAdapter extends FragmentStateAdapter {

    /**
     * The activity supplies the FragmentManager and Lifecycle that host the two pages.
     */
    public MoiveHomeStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 falls through to the right page.
        if (position == 0) {
            return MoiveHomeLeftFragment.newInstance("", "");
        }
        return MoiveHomeRightFragment.newInstance("", "");
    }

    @Override
    public int getItemCount() {
        // Must match the branches in createFragment; a count of 3 would add a second right page at
        // position 2.
        return 2;
    }
}
