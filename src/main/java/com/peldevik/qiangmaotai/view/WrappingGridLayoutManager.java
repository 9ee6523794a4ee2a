/*
 * The grid layout manager of lists that sit inside scrolling pages. GridLayoutManager measures
 * itself from its items, so a wrap_content RecyclerView using it grows to show every row.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class WrappingGridLayoutManager extends GridLayoutManager {

    public WrappingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
