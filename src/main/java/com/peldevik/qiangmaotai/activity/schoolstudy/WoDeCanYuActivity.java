/*
 * Hosts five fragment pages in a ViewPager that is kept in step with a tab bar. Each page is a
 * WoDeCanYuSimpleFragment built from the title and request key at the same index. Swiping the
 * pager and tapping a tab each update the other through listeners, and the "page" intent extra
 * picks the starting page, which defaults to 0.
 */
package com.peldevik.qiangmaotai.activity.schoolstudy;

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
import com.peldevik.qiangmaotai.databinding.ActivityWoDeCanYuBinding;
import com.peldevik.qiangmaotai.fragment.WoDeCanYuSimpleFragment;

import java.util.ArrayList;

public class WoDeCanYuActivity extends BaseActivity<ActivityWoDeCanYuBinding> {

    /**
     * mTitles and req_url are parallel arrays, so index i pairs a title with its key: index 1
     * gives "已通过" with "success". Both icon arrays need at least as many entries as mTitles.
     */
    private String[] mTitles = {"进行中", "已通过","未通过" ,"待审核","已结束"};
    private String[] req_url = {"underway", "success","fail" ,"audit","finish"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    public ActivityWoDeCanYuBinding getViewBinding() {
        return ActivityWoDeCanYuBinding.inflate(getLayoutInflater());
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        for (String title : mTitles) {
        }

        // Fragments and tab entities are added in the same order, so a pager index and a tab index
        // always refer to the same page.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(WoDeCanYuSimpleFragment.newInstance(""+mTitles[i], req_url[i]));
            // The icon arrays are field initializers, so they are already set when initView runs,
            // even though they are declared further down.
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

        // Tab data is set only after mTabEntities has been filled by the loop above.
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


        Intent intent = getActivity().getIntent();
        int page=intent.getIntExtra("page",0);
        // The start page is applied last, after the adapter and both listeners exist, so moving to
        // it also moves the tab through onPageSelected.
        binding.vp.setCurrentItem(page);
    }

    private int[] mIconUnselectIds = {
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect};
    private int[] mIconSelectIds = {
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect, R.mipmap.home_djcs_unslect,
            R.mipmap.home_djcs_unslect};

    protected int dp2px(float dp) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * getItem returns the prebuilt instances from mFragments rather than creating new ones, so
     * each position always maps to the fragment made for it in initView.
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
