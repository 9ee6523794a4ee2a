/*
 * Hosts two pages in a ViewPager2 that changes page only when one of the two header tabs is
 * tapped. Each tap clears the data of both pages through BaseFragment.clearData, restyles the tabs
 * to mark the chosen one and moves the pager. Swiping is turned off, so the header styling always
 * matches the page on screen.
 */
package com.peldevik.qiangmaotai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.adapter.HomeAdapter;
import com.peldevik.qiangmaotai.base.BaseFragment;
import com.peldevik.qiangmaotai.databinding.FragmentShenGouBinding;

public class ShenGouFragment extends BaseFragment<FragmentShenGouBinding> {

    /**
     * Supplies both pages; getFragment(0) and getFragment(1) are cast to BaseFragment, so both
     * pages must extend it.
     */
    HomeAdapter homeAdapter;

    public ShenGouFragment() {
    }

    /**
     * Both parameters are ignored; the fragment gets an empty arguments Bundle.
     */
    public static ShenGouFragment newInstance(String param1, String param2) {
        ShenGouFragment fragment = new ShenGouFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FragmentShenGouBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShenGouBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        homeAdapter = new HomeAdapter(getActivity());
        binding.vp.setAdapter(homeAdapter);
        // Without this a swipe could change the page without restyling the tabs.
        binding.vp.setUserInputEnabled(false);
        // A limit of 2 keeps both pages alive while either one is shown.
        binding.vp.setOffscreenPageLimit(2);

        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseFragment)homeAdapter.getFragment(1)).clearData();
                ((BaseFragment)homeAdapter.getFragment(0)).clearData();

                // The selected tab gets color_ff333333 and the dynamic_top_text_btm background;
                // the other tab gets color_ff666666 and the _nor background.
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.vp.setCurrentItem(0);
            }
        });

        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseFragment)homeAdapter.getFragment(1)).clearData();
                ((BaseFragment)homeAdapter.getFragment(0)).clearData();

                // The same styling as the left tab's handler, with the two tabs' roles swapped.
                binding.rlLeftText.setTextColor(getActivity().getResources().getColor(R.color.color_ff666666));
                binding.rlLeftView.setBackgroundResource(R.drawable.dynamic_top_text_btm_nor);
                binding.rlRightView.setBackgroundResource(R.drawable.dynamic_top_text_btm);
                binding.rlRightText.setTextColor(getActivity().getResources().getColor(R.color.color_ff333333));
                binding.vp.setCurrentItem(1);
            }
        });

    }


}
