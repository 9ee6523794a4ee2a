/*
 * Binds R.layout.home_ms_right_item_list, a LinearLayout root with one ImageView and three
 * TextViews. Both inflate overloads end in bind, which looks up iv_pic_ms, tv_ms_title,
 * tv_price_before and tv_price_now in that order and constructs the instance only when all are
 * found. Any absent ID stops the lookups and is reported by name in a NullPointerException.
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

public final class HomeMsRightItemListBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to LinearLayout; getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicMs;

    @NonNull
    public final TextView tvMsTitle;

    @NonNull
    public final TextView tvPriceBefore;

    @NonNull
    public final TextView tvPriceNow;

    private HomeMsRightItemListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPicMs, @NonNull TextView tvMsTitle,
            @NonNull TextView tvPriceBefore, @NonNull TextView tvPriceNow) {
        this.rootView = rootView;
        this.ivPicMs = ivPicMs;
        this.tvMsTitle = tvMsTitle;
        this.tvPriceBefore = tvPriceBefore;
        this.tvPriceNow = tvPriceNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMsRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMsRightItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value the layout root rather than parent.
        View root = inflater.inflate(R.layout.home_ms_right_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMsRightItemListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit, with id left on the ID that
        // failed.
        missingId: {
            id = R.id.iv_pic_ms;
            ImageView ivPicMs = (ImageView) rootView.findViewById(id);
            if (ivPicMs == null) {
                break missingId;
            }

            id = R.id.tv_ms_title;
            TextView tvMsTitle = (TextView) rootView.findViewById(id);
            if (tvMsTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_before;
            TextView tvPriceBefore = (TextView) rootView.findViewById(id);
            if (tvPriceBefore == null) {
                break missingId;
            }

            id = R.id.tv_price_now;
            TextView tvPriceNow = (TextView) rootView.findViewById(id);
            if (tvPriceNow == null) {
                break missingId;
            }

            // All four fields are non-null from here on, matching their @NonNull markers.
            return new HomeMsRightItemListBinding((LinearLayout) rootView, ivPicMs, tvMsTitle,
                    tvPriceBefore, tvPriceNow);
        }
        // e.g. a layout lacking only tv_price_now yields a message ending in ":id/tv_price_now".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
