/*
 * Binds R.layout.xsjc_item_list: a LinearLayout root with two image views and seven TextViews, one
 * of the images being a QMUIRadiusImageView from the QMUI library. The inflate overloads create
 * the view tree and pass it to bind. bind finds each child by id in a fixed order and returns a
 * binding only when all nine were found; otherwise it throws, naming the first absent id. Callers
 * then set content through the public final fields, which keep pointing at the same views for the
 * binding's lifetime.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;

/**
 * Links a layout (with id R.layout.xsjc_item_list) to an instance of {@link LinearLayout}
 */
public final class XsjcItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Declared with the QMUI type, so the view under radius_img_icon must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView radiusImgIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvQgsj;

    @NonNull
    public final TextView tvSgsl;

    @NonNull
    public final TextView tvThfs;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTjgz;

    @NonNull
    public final TextView tvYysj;

    /**
     * Private; bind supplies every argument after its null checks, so none of the fields can be
     * null.
     */
    private XsjcItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
                                @NonNull QMUIRadiusImageView radiusImgIcon, @NonNull TextView tvDesc,
                                @NonNull TextView tvQgsj, @NonNull TextView tvSgsl, @NonNull TextView tvThfs,
                                @NonNull TextView tvTitle, @NonNull TextView tvTjgz,
                                @NonNull TextView tvYysj) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.radiusImgIcon = radiusImgIcon;
        this.tvDesc = tvDesc;
        this.tvQgsj = tvQgsj;
        this.tvSgsl = tvSgsl;
        this.tvThfs = tvThfs;
        this.tvTitle = tvTitle;
        this.tvTjgz = tvTjgz;
        this.tvYysj = tvYysj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static XsjcItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container layout params and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XsjcItemListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent is used only to build layout params. Attaching
        // is left to the addView call, so it happens at most once.
        View root = inflater.inflate(R.layout.xsjc_item_list, parent, false);
        // A true flag with a null parent ends in a NullPointerException from parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XsjcItemListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so at a break it names exactly the view that was
        // missing.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.radius_img_icon;
            QMUIRadiusImageView radiusImgIcon = (QMUIRadiusImageView) rootView.findViewById(id);
            if (radiusImgIcon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // Lookups follow the field order. If both tv_qgsj and tv_yysj were missing, tv_qgsj is
            // reported, because the block exits at the first failure.
            id = R.id.tv_qgsj;
            TextView tvQgsj = (TextView) rootView.findViewById(id);
            if (tvQgsj == null) {
                break missingId;
            }

            id = R.id.tv_sgsl;
            TextView tvSgsl = (TextView) rootView.findViewById(id);
            if (tvSgsl == null) {
                break missingId;
            }

            id = R.id.tv_thfs;
            TextView tvThfs = (TextView) rootView.findViewById(id);
            if (tvThfs == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tjgz;
            TextView tvTjgz = (TextView) rootView.findViewById(id);
            if (tvTjgz == null) {
                break missingId;
            }

            id = R.id.tv_yysj;
            TextView tvYysj = (TextView) rootView.findViewById(id);
            if (tvYysj == null) {
                break missingId;
            }

            // The root cast to LinearLayout must match the layout's root element, or this throws
            // ClassCastException.
            return new XsjcItemListBinding((LinearLayout) rootView, ivBg, radiusImgIcon, tvDesc,
                    tvQgsj, tvSgsl, tvThfs, tvTitle, tvTjgz, tvYysj);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
