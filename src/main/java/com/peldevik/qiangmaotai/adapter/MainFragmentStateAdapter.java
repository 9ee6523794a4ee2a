/*
 * Pages of HomeActivity's bottom-tab ViewPager2, by tab index: 0 首页 HomeFragment, 1 申购
 * ShenGouFragment, 2 精选购 JingXuanGouFragment, 3 秒杀 MiaoShaFragment (no tab selects it),
 * 4 点击测试 DianJiCeShiFragment, 5 我的 MyFragment. getFragment hands out the page's current
 * instance, created on demand, so HomeActivity can call initData on the page it selects.
 */
package com.peldevik.qiangmaotai.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peldevik.qiangmaotai.fragment.DianJiCeShiFragment;
import com.peldevik.qiangmaotai.fragment.HomeFragment;
import com.peldevik.qiangmaotai.fragment.JingXuanGouFragment;
import com.peldevik.qiangmaotai.fragment.MiaoShaFragment;
import com.peldevik.qiangmaotai.fragment.MyFragment;
import com.peldevik.qiangmaotai.fragment.ShenGouFragment;

public class MainFragmentStateAdapter extends FragmentStateAdapter {

    private final Fragment[] fragments = new Fragment[6];
    // Whether the pager has already taken fragments[i]; it then needs a fresh one if it asks again.
    private final boolean[] used = new boolean[6];

    public MainFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public Fragment getFragment(int position) {
        if (fragments[position] == null) {
            fragments[position] = newPage(position);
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

    private Fragment newPage(int position) {
        switch (position) {
            case 0:
                return HomeFragment.newInstance("", "");
            case 1:
                return ShenGouFragment.newInstance("", "");
            case 2:
                return JingXuanGouFragment.newInstance("", "");
            case 3:
                return MiaoShaFragment.newInstance("", "");
            case 4:
                return DianJiCeShiFragment.newInstance();
            default:
                return MyFragment.newInstance("", "");
        }
    }
}
