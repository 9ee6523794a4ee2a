/*
 * A FrameLayout whose height is capped by a limit computed once at construction. The limit is the
 * smaller of the maxHeight attribute and maxRatio times the screen height, or just that screen
 * share when maxHeight is missing. onMeasure clamps the incoming height to the limit under every
 * measure mode, turns UNSPECIFIED into AT_MOST the limit, keeps the other modes, and leaves the
 * children to FrameLayout.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.peldevik.qiangmaotai.R;

public class MaxHeightView extends FrameLayout {
    private static final float DEFAULT_MAX_RATIO = 0.6f;  // 默认最大的屏幕高度的0.6
    private static final float DEFAULT_MAX_HEIGHT = 0f;  // 默认不设置最大高度
    /**
     * A fraction of the screen height, read from maxRatio when present.
     */
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    /**
     * Before init this holds the raw attribute in pixels, where 0 means not set. After init it
     * holds the final cap.
     */
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightView(Context context) {
        super(context);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Must run before init, because init combines the values read here. The one-argument
     * constructor skips it and keeps the defaults.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        final TypedArray xmlAttrs = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        final int attrCount = xmlAttrs.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = xmlAttrs.getIndex(i);
            if (attr == R.styleable.MaxHeightView_maxRatio) {
                mMaxRatio = xmlAttrs.getFloat(attr, DEFAULT_MAX_RATIO);
            } else if (attr == R.styleable.MaxHeightView_maxHeight) {
                mMaxHeight = xmlAttrs.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        xmlAttrs.recycle();
    }

    /**
     * Example with a screen 2000 px tall and a ratio of 0.6: no maxHeight gives 1200, a maxHeight
     * of 800 px gives 800, and 1500 px gives 1200. The screen height is read only here, so the cap
     * is fixed for the life of the view.
     */
    private void init() {
        if (mMaxHeight <= 0) {
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * getScreenHeight(getContext()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            // If the offered size is larger than the cap, the cap is used instead, cast down to an
            // int. An EXACTLY spec above the cap becomes exactly the cap, and an AT_MOST spec
            // becomes at most the cap.
            if (!(height <= mMaxHeight)) {
                height = (int) mMaxHeight;
            }
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            height = (int) mMaxHeight;
            mode = MeasureSpec.AT_MOST;
        }
        if (mode == MeasureSpec.AT_MOST) {
            if (!(height <= mMaxHeight)) {
                height = (int) mMaxHeight;
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, mode));
    }

    /**
     * Returns the default display's height in pixels, read through WindowManager.
     */
    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();  // deprecated
        return height;
    }
}
