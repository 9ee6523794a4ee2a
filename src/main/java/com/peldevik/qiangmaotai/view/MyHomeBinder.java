/*
 * Subclass of the Banner widget from com.youth.banner that keeps a private layout resource id and
 * offers only the three-argument constructor.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;

import com.peldevik.qiangmaotai.R;
import com.youth.banner.Banner;

public class MyHomeBinder extends Banner {
    private int mLayoutResId = R.layout.my_home_banner;
    public MyHomeBinder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
