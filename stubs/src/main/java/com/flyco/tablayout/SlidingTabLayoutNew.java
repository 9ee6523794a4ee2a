/*
 * Stand-in for the app's own variant of FlycoTabLayout's SlidingTabLayout, which no published
 * library holds: the served SlidingTabLayout (io.github.h07000223:flycoTabLayout 3.0.0) as is,
 * with tabs titled from the ViewPager adapter's page titles.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabLayoutNew extends SlidingTabLayout {

    public SlidingTabLayoutNew(Context context) {
        super(context);
    }

    public SlidingTabLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
