/*
 * Gives screen code typed, final references to a back image and one other image in an inflated
 * layout. inflate builds the tree and passes it to bind, which resolves both ids in order and
 * either returns a full binding or throws; getRoot returns the top FrameLayout for placing on
 * screen.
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

public final class ActivitySuNingTwoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTjdd;

    private ActivitySuNingTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
    public static ActivitySuNingTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root receives no layout params from a container, and neither
        // this call nor the overload below attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuNingTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_su_ning_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuNingTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups run in field order, so when both views are absent the error names iv_back,
            // the first one checked.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_tjdd;
            ImageView ivTjdd = rootView.findViewById(id);
            if (ivTjdd == null) {
                break missingId;
            }

            return new ActivitySuNingTwoBinding((FrameLayout) rootView, ivBack, ivTjdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a binding with an empty
        // field, which keeps the @NonNull markers on the fields true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
