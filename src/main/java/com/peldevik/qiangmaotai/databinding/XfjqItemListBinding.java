/*
 * Inflates or wraps the layout R.layout.xfjq_item_list and keeps direct references to its
 * LinearLayout root, one ImageView and one TextView. Both inflate overloads end in bind. bind
 * looks up each child by id and builds an instance only when every lookup succeeds; otherwise it
 * throws with the resource name of the view that is absent.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Links a layout (with id R.layout.xfjq_item_list) to an instance of {@link LinearLayout}
 */
public final class XfjqItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivXfdtBtn;

    @NonNull
    public final TextView tvTitleShow;

    /**
     * Private, so bind is the only way to get an instance, and every field holds a view that has
     * already been checked non-null.
     */
    private XfjqItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXfdtBtn,
                                @NonNull TextView tvTitleShow) {
        this.rootView = rootView;
        this.ivXfdtBtn = ivXfdtBtn;
        this.tvTitleShow = tvTitleShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XfjqItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XfjqItemListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only shapes the root's layout
        // params. addView below does the attaching, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.xfjq_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XfjqItemListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that was not found.
        missingId: {
            id = R.id.iv_xfdt_btn;
            ImageView ivXfdtBtn = (ImageView) rootView.findViewById(id);
            if (ivXfdtBtn == null) {
                break missingId;
            }

            id = R.id.tv_title_show;
            TextView tvTitleShow = (TextView) rootView.findViewById(id);
            if (tvTitleShow == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new XfjqItemListBinding((LinearLayout) rootView, ivXfdtBtn, tvTitleShow);
        }
        // For example, if iv_xfdt_btn is present but tv_title_show is not, id is
        // R.id.tv_title_show here, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
