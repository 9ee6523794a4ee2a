/*
 * Ticket screen for an unused order, with one tab and one page per seat. initView reads the order
 * from the moive_data extra. For each seat it adds a tab title and a MoiveCheckEWMFragment created
 * from the order and that seat's index. MyPagerAdapter serves pages and titles straight from those
 * two lists, and the tab strip tl1 follows the pager.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.MoiveOrdersNotUsedRes;
import com.peldevik.qiangmaotai.bean.SeatBean;
import com.peldevik.qiangmaotai.bean.TabEntity;
import com.peldevik.qiangmaotai.databinding.ActivityUseMoiveTicketMainBinding;
import com.peldevik.qiangmaotai.fragment.MoiveCheckEWMFragment;

import java.util.ArrayList;

public class UseMoiveTicketMainActivity extends BaseActivity<ActivityUseMoiveTicketMainBinding> {

    MoiveOrdersNotUsedRes.dataBean dataBean;
    private MyPagerAdapter mAdapter;
    /**
     * Index i here, in mFragments and in the order's seat list always refers to the same seat.
     */
    ArrayList<CustomTabEntity> tabEntitys=new ArrayList<>();
    /**
     * Read directly by MyPagerAdapter, so its size is the page count.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public ActivityUseMoiveTicketMainBinding getViewBinding() {
        return ActivityUseMoiveTicketMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dataBean = (MoiveOrdersNotUsedRes.dataBean) getActivity().getIntent().getSerializableExtra("moive_data");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UseMoiveTicketMainActivity.this.finish();
            }
        });

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());

        // Both lists are cleared before filling so the tab, page and seat indices stay aligned.
        tabEntitys.clear();
        mFragments.clear();

        for (int i=0;i<dataBean.getSeats().size();i++){
            // Tab title is the seat's row (x) then column (y); the launcher icon is passed for both
            // icon states.
            tabEntitys.add(new TabEntity(((SeatBean) dataBean.getSeats().get(i)).getX() + "排" + ((SeatBean) dataBean.getSeats().get(i)).getY() + "座", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
            // The fragment gets the whole order plus the seat index rather than the seat alone.
            mFragments.add(MoiveCheckEWMFragment.newInstance(dataBean,i));

        }
        // The adapter reads the activity's lists when asked, so this instance reports one page per
        // seat; an order with no seats gives zero pages.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());

        binding.vp.setAdapter(mAdapter);
        // The tab strip is attached only after the pager has its adapter, so it can read the page
        // count and titles.
        binding.tl1.setViewPager(binding.vp);

        binding.tl1.setCurrentTab(0);
        mAdapter.notifyDataSetChanged();
        binding.vp.setCurrentItem(0);

    }


    /**
     * Inner class so it can read mFragments and tabEntitys of the activity; the two lists must be
     * the same length, because getPageTitle indexes tabEntitys with the same position used for
     * pages.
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
            return tabEntitys.get(position).getTabTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
