/*
 * Stand-in for the Banner 1.4.x library (com.youth.banner): the pager that holds a banner's pages,
 * an androidx ViewPager usable from layouts.
 */
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
