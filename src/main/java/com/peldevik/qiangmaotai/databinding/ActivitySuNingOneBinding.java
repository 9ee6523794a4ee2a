/*
 * Gives screen code typed, final references to a back image, a second image and a countdown view
 * inside one inflated layout, so no caller repeats the id lookups. Control flows from inflate,
 * which builds the view tree, into bind, which resolves each child by id and either returns a
 * complete binding or throws; getRoot then hands back the top FrameLayout.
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
import com.peldevik.qiangmaotai.view.SunNingTimerDownView;

public final class ActivitySuNingOneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLjqg;

    @NonNull
    public final SunNingTimerDownView msTimerDown;

    private ActivitySuNingOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                     @NonNull ImageView ivLjqg, @NonNull SunNingTimerDownView msTimerDown) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLjqg = ivLjqg;
        this.msTimerDown = msTimerDown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuNingOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuNingOneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params here. Attaching happens through addView below, which throws a
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_su_ning_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuNingOneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_ljqg;
            ImageView ivLjqg = rootView.findViewById(id);
            if (ivLjqg == null) {
                break missingId;
            }

            id = R.id.ms_timer_down;
            SunNingTimerDownView msTimerDown = rootView.findViewById(id);
            if (msTimerDown == null) {
                break missingId;
            }

            // This cast requires the layout's top view to be a FrameLayout; any other root type
            // fails with a ClassCastException even when all three children were found.
            return new ActivitySuNingOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
        }
        // Example: with iv_back present and iv_ljqg absent, id still holds R.id.iv_ljqg here, so
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
