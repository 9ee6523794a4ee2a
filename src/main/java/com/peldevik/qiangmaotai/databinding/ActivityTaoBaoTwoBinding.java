/*
 * Gives screen code typed, final references to a back image and one other image in an inflated
 * layout. inflate builds the tree and passes it to bind, which resolves both ids in order and
 * either returns a full binding or throws; getRoot returns the top FrameLayout.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityTaoBaoTwoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTjdd;

    private ActivityTaoBaoTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                     @NonNull ImageView ivTjdd) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTjdd = ivTjdd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaoBaoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params and nothing is attached; the
        // caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaoBaoTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tao_bao_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaoBaoTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // iv_tjdd is checked after iv_back, so the error names it only when iv_back was found.
            id = R.id.iv_tjdd;
            ImageView ivTjdd = rootView.findViewById(id);
            if (ivTjdd == null) {
                break missingId;
            }

            // Reaching here means both children exist, but the cast still requires the layout's
            // top view to be a FrameLayout, or a ClassCastException is thrown.
            return new ActivityTaoBaoTwoBinding((FrameLayout) rootView, ivBack, ivTjdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
