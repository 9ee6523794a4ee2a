/*
 * Pages of MoiveOrdersActivity's ViewPager2: 0 MoiveOrdersLeftFragment, 1 MoiveOrdersRightFragment.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.MoiveOrdersLeftFragment;
import com.peldevik.qiangmaotai.fragment.MoiveOrdersRightFragment;

/**
 * The activity supplies the FragmentManager and Lifecycle that host the pages and save their
 * state.
 */
public class MoiveOrdersAdapter extends FragmentStateAdapter {

    public MoiveOrdersAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only 0 picks the left page; every other position gets the right one.
        if (position == 0) {
            // Both newInstance arguments are empty strings, so the page gets no values from here.
            return MoiveOrdersLeftFragment.newInstance("", "");
        }
        return MoiveOrdersRightFragment.newInstance("", "");
    }

    @Override
    public int getItemCount() {
        // Kept equal to the two cases above; raising it without a new branch would repeat the
        // right page.
        return 2;
    }
}
