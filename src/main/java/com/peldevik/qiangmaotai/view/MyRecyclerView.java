/*
 * Lets a RecyclerView take the full height of its content instead of being held to its parent's
 * height, by measuring a second time with a very large height bound.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Shifting by 2 keeps the size within the 30 bits a MeasureSpec holds beside its mode, so
        // AT_MOST allows almost any content height.
        int heightSpecs = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpecs);
    }
}
