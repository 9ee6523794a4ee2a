/*
 * Pages of PaiHangBangContinerFragment's ViewPager2: 0 PaiHangBangLeftFragment, 1 PaiHangBangRightFragment.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.PaiHangBangLeftFragment;
import com.peldevik.qiangmaotai.fragment.PaiHangBangRightFragment;

public class PaiHangBangAdapter extends FragmentStateAdapter {

    /**
     * The activity supplies the FragmentManager and Lifecycle used to add, remove and restore the
     * pages.
     */
    public PaiHangBangAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new instance is built on every call; the pager asks again only after dropping the old
        // one.
        if (position == 0) {
            return PaiHangBangLeftFragment.newInstance("", "");
        }
        return PaiHangBangRightFragment.newInstance("", "");
    }

    @Override
    public int getItemCount() {
        // Matches the two branches above; any extra position would show another right page.
        return 2;
    }
}
