/*
 * Pages of ShenGouFragment's ViewPager2: 0 预约申购 HomeLeftFragment, 1 限时抢购 HomeRightFragment.
 * getFragment hands out the page's current instance, created on demand, so ShenGouFragment can
 * call clearData on both pages.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.HomeLeftFragment;
import com.peldevik.qiangmaotai.fragment.HomeRightFragment;

public class HomeAdapter extends FragmentStateAdapter {

    private final Fragment[] fragments = new Fragment[2];
    // Whether the pager has already taken fragments[i]; it then needs a fresh one if it asks again.
    private final boolean[] used = new boolean[2];

    public HomeAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Fragment getFragment(int position) {
        if (fragments[position] == null) {
            fragments[position] = position == 0 ? HomeLeftFragment.newInstance("", "") : HomeRightFragment.newInstance("", "");
        }
        return fragments[position];
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (used[position]) {
            fragments[position] = null;
        }
        used[position] = true;
        return getFragment(position);
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }
}
