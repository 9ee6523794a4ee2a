/*
 * Pages of QCHomeActivity's (青春版) bottom-tab ViewPager2: 0 首页 QCHomeFragment, 1 我的
 * QCMyFragment. getFragment hands out the page's current instance, created on demand, so
 * QCHomeActivity can call initData on the page it selects.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.QCHomeFragment;
import com.peldevik.qiangmaotai.fragment.QCMyFragment;

public class QCMainFragmentStateAdapter extends FragmentStateAdapter {

    private final Fragment[] fragments = new Fragment[2];
    // Whether the pager has already taken fragments[i]; it then needs a fresh one if it asks again.
    private final boolean[] used = new boolean[2];

    public QCMainFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Fragment getFragment(int position) {
        if (fragments[position] == null) {
            fragments[position] = position == 0 ? QCHomeFragment.newInstance("", "") : QCMyFragment.newInstance("", "");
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
