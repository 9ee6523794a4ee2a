/*
 * Gives screen code typed, final references to a back image, a second image and a countdown text
 * view in one inflated layout. inflate builds the view tree and hands it to bind, which resolves
 * the three ids in a fixed order and either returns a complete binding or throws; getRoot returns
 * the top FrameLayout.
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
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public final class ActivityTaoBaoOneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTbOneJs;

    @NonNull
    public final JingDongTimeDownTimerTextView msTimerDown;

    private ActivityTaoBaoOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                     @NonNull ImageView ivTbOneJs,
                                     @NonNull JingDongTimeDownTimerTextView msTimerDown) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTbOneJs = ivTbOneJs;
        this.msTimerDown = msTimerDown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaoBaoOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaoBaoOneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater: a non-null parent only supplies layout params,
        // and addView below does the attaching. That call throws a NullPointerException when
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_tao_bao_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaoBaoOneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_tb_one_js;
            ImageView ivTbOneJs = rootView.findViewById(id);
            if (ivTbOneJs == null) {
                break missingId;
            }

            id = R.id.ms_timer_down;
            // The generic findViewById casts to the declared type, so if the view carrying this id
            // is some other class the assignment throws ClassCastException instead of reaching the
            // null check.
            JingDongTimeDownTimerTextView msTimerDown = rootView.findViewById(id);
            if (msTimerDown == null) {
                break missingId;
            }

            return new ActivityTaoBaoOneBinding((FrameLayout) rootView, ivBack, ivTbOneJs, msTimerDown);
        }
        // Example: if only ms_timer_down is absent, the first two lookups succeed, id ends as
        // R.id.ms_timer_down, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
