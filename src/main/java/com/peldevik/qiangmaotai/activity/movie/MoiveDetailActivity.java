/*
 * Shows one movie's details and its show sessions grouped into date tabs. initView fills the
 * header from the movie passed in the intent, then getMoiveSeeeion loads that movie's sessions and
 * builds, for each one, a tab title and a MoiveDetaiBtmSimpleFragment page. tabEntitys and
 * mFragments are filled in step and read by MyPagerAdapter by position, so both must always keep
 * the same size and order.
 */
package com.peldevik.qiangmaotai.activity.movie;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.orhanobut.logger.Logger;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.MoiveSessionRes;
import com.peldevik.qiangmaotai.bean.MovieHomeRes;
import com.peldevik.qiangmaotai.bean.TabEntity;
import com.peldevik.qiangmaotai.databinding.ActivityMoiveDetailBinding;
import com.peldevik.qiangmaotai.fragment.MoiveDetaiBtmSimpleFragment;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;

public class MoiveDetailActivity extends BaseActivity<ActivityMoiveDetailBinding> {
    /**
     * Movie passed in by the caller under the "moive_data" extra; initView reads its fields
     * straight away, so the extra must be present.
     */
    MovieHomeRes.dataBean moiveDataBean;
    ArrayList<MoiveSessionRes.dataBean> dataBeans = new ArrayList<>();
    ArrayList<CustomTabEntity> tabEntitys = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment>mFragments=new ArrayList<>();

    @Override
    public ActivityMoiveDetailBinding getViewBinding() {
        return ActivityMoiveDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        moiveDataBean = (MovieHomeRes.dataBean) getActivity().getIntent().getSerializableExtra("moive_data");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoiveDetailActivity.this.finish();
            }
        });
        Glide.with(getContext())
                .load(moiveDataBean.getImage_url_normal())
                .into(binding.ivPicMoive);
        binding.tvMoiveTitle.setText(moiveDataBean.getTitle());
        binding.tvCurrentScore.setText("评分： " + moiveDataBean.getScore() + "分");
        String moive_director = "导演:";
        // Directors are joined with commas and no trailing separator, e.g. two directors A and B
        // give "导演:A,B".
        for (int i = 0; i < moiveDataBean.getPeople().getDirector().size(); i++) {
            moive_director = moive_director + ((MovieHomeRes.PersonBean) moiveDataBean.getPeople().getDirector().get(i)).getName();
            if (i < moiveDataBean.getPeople().getDirector().size() - 1) {
                moive_director = moive_director + ",";
            }
        }
        binding.tvMoiveDirector.setText(moive_director);
        String moive_charactor = "演员：";
        try {
            // Main characters and the actor names after them read as one list, e.g. main A and
            // actors B, C give "演员：A,B,C"; with no actors there is no trailing comma. A missing
            // list throws inside the try and that group is skipped.
            for (int i = 0; i < moiveDataBean.getPeople().getMain_charactor().size(); i++) {
                moive_charactor = moive_charactor + ((MovieHomeRes.PersonBean) moiveDataBean.getPeople().getMain_charactor().get(i)).getName();
                if (i < moiveDataBean.getPeople().getMain_charactor().size() - 1
                        || (moiveDataBean.getPeople().getActor() != null && moiveDataBean.getPeople().getActor().size() > 0)) {
                    moive_charactor = moive_charactor + ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            for (int i = 0; i < moiveDataBean.getPeople().getActor().size(); i++) {
                moive_charactor = moive_charactor + ((MovieHomeRes.PersonBean) moiveDataBean.getPeople().getActor().get(i)).getName();
                if (i < moiveDataBean.getPeople().getActor().size() - 1) {
                    moive_charactor = moive_charactor + ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvMoiveMainCharactor.setText(moive_charactor);
        // Duration arrives as a string and may hold a fraction; it is parsed as a float and
        // truncated, so "118.6" shows as 118分钟.
        binding.tvMoiveTimeLong.setText((int) Float.parseFloat(moiveDataBean.getDuration()) + "分钟");
        binding.tvMovieName.setText(moiveDataBean.getMovie_name());
        binding.tvAddress.setText(moiveDataBean.getAddress());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mAdapter=new MyPagerAdapter(getSupportFragmentManager());
        // The adapter is created here but attached to the pager only once the sessions arrive.
        getMoiveSeeeion();
    }

    private void getMoiveSeeeion() {
        // Requests this movie's sessions by appending its id and "/session" to the base session
        // URL.
        HttpUtils.getDefault(this, NetUrl.GET_MOIVE_SESSION_URL+moiveDataBean.getId()+"/session", BaseBean.class, new OKHttpListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean response) {
                Log.e("cjq", " cjq " + response.response);
                Logger.e(response.response);
                MoiveSessionRes res = GsonUtil.processJson(response.response, MoiveSessionRes.class);

                // Both lists are rebuilt from scratch on every response, so repeated loads never
                // duplicate tabs.
                dataBeans.clear();
                if (res.getData().size() > 0) {
                    dataBeans.addAll(res.getData());
                }
                tabEntitys.clear();
                mFragments.clear();
                // one tab and one page per session date
                for (int i=0;i<dataBeans.size();i++){
                    tabEntitys.add(new TabEntity(dataBeans.get(i).getDate(),R.mipmap.ic_launcher,R.mipmap.ic_launcher));
                    mFragments.add(MoiveDetaiBtmSimpleFragment.newInstance(dataBeans.get(i),moiveDataBean));
                }
                // The tab strip is bound to the pager only after the adapter has its pages, and
                // then both move to the first date.
                binding.vp.setAdapter(mAdapter);
                binding.tl1.setViewPager(binding.vp);

                binding.tl1.setCurrentTab(0);
                mAdapter.notifyDataSetChanged();
                binding.vp.setCurrentItem(0);
            }

            @Override
            public void onNetworkError(BaseBean response) {
                super.onNetworkError(response);

            }

        });
    }


    /**
     * Serves pages from mFragments and titles from tabEntitys using the same index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter{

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
