/*
 * Binds R.layout.home_item_list, a LinearLayout root with two ImageViews and four TextViews, so
 * calling code reaches each child through a final field. inflate builds the view tree and passes
 * the root to bind, which walks the six IDs in a fixed order. Only if all six resolve is the
 * private constructor called; otherwise a NullPointerException names the first ID found absent.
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

public final class HomeItemListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to LinearLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemChildIconIv;

    @NonNull
    public final ImageView ivShopIcon;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvPriceCurrent;

    @NonNull
    public final TextView tvPriceOrange;

    @NonNull
    public final TextView tvTimeDesc;

    private HomeItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemChildIconIv,
            @NonNull ImageView ivShopIcon, @NonNull TextView tvDescTitle,
            @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOrange,
            @NonNull TextView tvTimeDesc) {
        this.rootView = rootView;
        this.itemChildIconIv = itemChildIconIv;
        this.ivShopIcon = ivShopIcon;
        this.tvDescTitle = tvDescTitle;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvPriceOrange = tvPriceOrange;
        this.tvTimeDesc = tvTimeDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): without a parent the inflater creates no
     * LayoutParams for the root.
     */
    @NonNull
    public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to build LayoutParams; attachToRoot false keeps the return value
        // the layout root rather than parent.
        View root = inflater.inflate(R.layout.home_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before the lookup, so breaking out leaves id on the view that
        // failed.
        missingId: {
            id = R.id.item_child_icon_iv;
            ImageView itemChildIconIv = (ImageView) rootView.findViewById(id);
            if (itemChildIconIv == null) {
                break missingId;
            }

            id = R.id.iv_shop_icon;
            ImageView ivShopIcon = (ImageView) rootView.findViewById(id);
            if (ivShopIcon == null) {
                break missingId;
            }

            id = R.id.tv_desc_title;
            TextView tvDescTitle = (TextView) rootView.findViewById(id);
            if (tvDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_current;
            TextView tvPriceCurrent = (TextView) rootView.findViewById(id);
            if (tvPriceCurrent == null) {
                break missingId;
            }

            id = R.id.tv_price_orange;
            TextView tvPriceOrange = (TextView) rootView.findViewById(id);
            if (tvPriceOrange == null) {
                break missingId;
            }

            id = R.id.tv_time_desc;
            TextView tvTimeDesc = (TextView) rootView.findViewById(id);
            if (tvTimeDesc == null) {
                break missingId;
            }

            return new HomeItemListBinding((LinearLayout) rootView, itemChildIconIv, ivShopIcon,
                    tvDescTitle, tvPriceCurrent, tvPriceOrange, tvTimeDesc);
        }
        // e.g. if both images and tv_desc_title are found but tv_price_current is not, the
        // exception message ends in ":id/tv_price_current".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
