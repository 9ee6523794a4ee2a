/*
 * Binds R.layout.xyg_gridview_item: a RelativeLayout root with one ImageView and four TextViews.
 * Both inflate overloads end in bind, which fetches each child by id in field order. It returns an
 * instance only if all five exist; otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id. The instance adds no logic of its own and only holds the
 * looked-up views for callers to fill.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Links a layout (with id R.layout.xyg_gridview_item) to an instance of {@link RelativeLayout}
 */
public final class XygGridviewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDescImg;

    /**
     * Declared as TextView, so the view with id tv_xyg_item_hua_btn only needs to be a TextView or
     * a subclass of it.
     */
    @NonNull
    public final TextView tvXygItemHuaBtn;

    @NonNull
    public final TextView tvXygItemHuiBtn;

    @NonNull
    public final TextView tvXygItemTopDesc;

    @NonNull
    public final TextView tvXygItemTopTime;

    /**
     * Reached only from bind, after every argument has passed its null check.
     */
    private XygGridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDescImg,
                                   @NonNull TextView tvXygItemHuaBtn, @NonNull TextView tvXygItemHuiBtn,
                                   @NonNull TextView tvXygItemTopDesc, @NonNull TextView tvXygItemTopTime) {
        this.rootView = rootView;
        this.ivDescImg = ivDescImg;
        this.tvXygItemHuaBtn = tvXygItemHuaBtn;
        this.tvXygItemHuiBtn = tvXygItemHuiBtn;
        this.tvXygItemTopDesc = tvXygItemTopDesc;
        this.tvXygItemTopTime = tvXygItemTopTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XygGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XygGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent goes to the inflater only so the root can get layout params suited to it;
        // attachment is always deferred to addView.
        View root = inflater.inflate(R.layout.xyg_gridview_item, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XygGridviewItemBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out on the first null, so later ids are never looked up once one is
        // missing.
        missingId: {
            id = R.id.iv_desc_img;
            ImageView ivDescImg = (ImageView) rootView.findViewById(id);
            if (ivDescImg == null) {
                break missingId;
            }

            id = R.id.tv_xyg_item_hua_btn;
            TextView tvXygItemHuaBtn = (TextView) rootView.findViewById(id);
            if (tvXygItemHuaBtn == null) {
                break missingId;
            }

            id = R.id.tv_xyg_item_hui_btn;
            TextView tvXygItemHuiBtn = (TextView) rootView.findViewById(id);
            if (tvXygItemHuiBtn == null) {
                break missingId;
            }

            id = R.id.tv_xyg_item_top_desc;
            TextView tvXygItemTopDesc = (TextView) rootView.findViewById(id);
            if (tvXygItemTopDesc == null) {
                break missingId;
            }

            id = R.id.tv_xyg_item_top_time;
            TextView tvXygItemTopTime = (TextView) rootView.findViewById(id);
            if (tvXygItemTopTime == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; the root cast to RelativeLayout
            // fails for any other root type.
            return new XygGridviewItemBinding((RelativeLayout) rootView, ivDescImg, tvXygItemHuaBtn,
                    tvXygItemHuiBtn, tvXygItemTopDesc, tvXygItemTopTime);
        }
        // If only tv_xyg_item_top_time is missing, the first four checks pass, id ends as
        // R.id.tv_xyg_item_top_time, and that name is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
