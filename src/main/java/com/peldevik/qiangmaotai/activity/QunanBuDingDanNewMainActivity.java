/*
 * Hosts four order-list tabs inside a ViewPager linked to a tab bar. Each tab is a
 * QuanBuDingDanNewFragment built from a title and a status code. Page swipes update the tab bar
 * and tab taps move the pager, so both always show the same index. The launching Intent's "page"
 * extra picks the tab shown first.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.TabEntity;
import com.peldevik.qiangmaotai.databinding.ActivityQunanBuDingDanNewMainBinding;
import com.peldevik.qiangmaotai.fragment.QuanBuDingDanNewFragment;

import java.util.ArrayList;

public class QunanBuDingDanNewMainActivity  extends BaseActivity<ActivityQunanBuDingDanNewMainBinding> {

    private String[] mTitles = {"全部", "待发货", "待收货", "已完成"};

    /**
     * Status code for the title at the same index; the empty first entry goes with "全部".
     */
    private String[] req_url = {"", "0", "1", "4"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * These arrays hold five entries, but only the first four are read, one for each title.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect};
    private int[] mIconSelectIds = {
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect};

    @Override
    public ActivityQunanBuDingDanNewMainBinding getViewBinding() {
        return ActivityQunanBuDingDanNewMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        for (String title : mTitles) {
        }
        // Fragments and tab entries are built in the same order, so position i means the same tab
        // in the pager, the tab bar and mTitles.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(QuanBuDingDanNewFragment.newInstance(""+mTitles[i],req_url[i]));
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        binding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.tl6.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tl6.setTabData(mTabEntities);
        binding.tl6.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A missing "page" extra opens the first tab; any other value is passed to setCurrentItem
        // as given.
        Intent intent = getActivity().getIntent();
        int page = intent.getIntExtra("page", 0);
        binding.vp.setCurrentItem(page);
    }

    /**
     * Converts dp to pixels by adding 0.5 and truncating, which rounds to the nearest pixel. For
     * example, 3 dp at density 1.5 gives 4.5, plus 0.5 is 5.0, so the result is 5.
     */
    protected int dp2px(float dp) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Hands out the prebuilt fragments from mFragments instead of creating new ones, and takes
     * page titles from mTitles at the same position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
