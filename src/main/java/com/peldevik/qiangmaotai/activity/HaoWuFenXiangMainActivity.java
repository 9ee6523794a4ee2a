/*
 * Shows one tab per product category, each backed by a ProductListFragment. initView reads the
 * "title" and "university" extras. getShopTypeList then picks a category endpoint from those two
 * values and loads the categories. For each category it builds one fragment, and only afterwards
 * attaches the adapter to the pager and the tab strip. type_list and mFragments are parallel lists
 * indexed by tab position.
 */
package com.peldevik.qiangmaotai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.bean.HaoWuFenLeiResp;
import com.peldevik.qiangmaotai.databinding.ActivityHaoWuFenXiangMainBinding;
import com.peldevik.qiangmaotai.fragment.ProductListFragment;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

import java.util.ArrayList;

/***
 * 好物分享分类
 */
public class HaoWuFenXiangMainActivity extends BaseActivity<ActivityHaoWuFenXiangMainBinding> {

    @Override
    public ActivityHaoWuFenXiangMainBinding getViewBinding() {
        return ActivityHaoWuFenXiangMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extras replace the field defaults set below; the same title is shown in the header
        // and passed to every fragment.
        title = getActivity().getIntent().getStringExtra("title");
        university = getActivity().getIntent().getStringExtra("university");
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is created here but attached only after categories arrive, since getCount
        // reads mFragments, which is empty until then.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        getShopTypeList();
    }

    /**
     * getPageTitle and getItem index type_list and mFragments by the same position, so both lists
     * must keep the same order and length.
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
            return type_list.get(position).getCate_name();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private ArrayList<HaoWuFenLeiResp.dataBean> type_list = new ArrayList<>();

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyPagerAdapter mAdapter;

    /**
     * This tab is selected once loading finishes; nothing in this class changes it from 0.
     */
    private int current_select_index = 0;

    String title = "好物分享";

    String university = "";

    public void getShopTypeList() {
        // The URL stays empty if the title matches none of the four labels.
        String url = "";
        // A non-empty university selects the HOME_UNITY endpoints. Otherwise the general ones are
        // used, where 校园优惠 reuses the 好物分享 URL and 周边优惠 reuses the 热销商品 URL.
        if (!TextUtils.isEmpty(university)) {
            if (title.equals("好物分享")) {
                url = NetUrl.HOME_UNITY__HWFXFL_GET_URL;
            } else if (title.equals("热销商品")) {
                url = NetUrl.HOME_UNITY__RXSPFl_GET_URL;
            } else if (title.equals("校园优惠")) {
                url = NetUrl.HOME_UNITY__XYYH_GET_URL;
            } else if (title.equals("周边优惠")) {
                url = NetUrl.HOME_UNITY__ZBYH_GET_URL;
            }
        } else {
            if (title.equals("好物分享")) {
                url = NetUrl.HOME_HWFXFL_GET_URL;
            } else if (title.equals("热销商品")) {
                url = NetUrl.HOME_RXSPFl_GET_URL;
            } else if (title.equals("校园优惠")) {
                url = NetUrl.HOME_HWFXFL_GET_URL;
            } else if (title.equals("周边优惠")) {
                url = NetUrl.HOME_RXSPFl_GET_URL;
            }
        }
        HttpUtils.getDefault(HaoWuFenXiangMainActivity.this, url, BaseBean.class, new OKHttpListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                Log.e("cjq", " cjq " + bean.response);
                HaoWuFenLeiResp haoWuFenLeiResp = GsonUtil.processJson(bean.response, HaoWuFenLeiResp.class);
                // A non-zero code shows the server's message as a toast and leaves the tabs empty.
                if (haoWuFenLeiResp.getCode() != 0) {
                    Toast.makeText(getActivity(),  "" + haoWuFenLeiResp.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                type_list.clear();
                type_list.addAll(haoWuFenLeiResp.getData());
                for (int i = 0; i < type_list.size(); i++) {
                    // Each fragment receives its category id plus the page's title and university,
                    // so it can build its own product request.
                    mFragments.add(ProductListFragment.newInstance(type_list.get(i).getId(), title, university));
                }
                // The adapter is set on the pager before setViewPager, so the tab strip reads
                // titles from an adapter that already holds the categories.
                binding.vp.setAdapter(mAdapter);
                binding.tl1.setViewPager(binding.vp);
                mAdapter.notifyDataSetChanged();
                binding.vp.setCurrentItem(0);
                binding.tl1.setCurrentTab(current_select_index);
            }
        });
    }
}
