/*
 * Binds R.layout.he_ma_timer_layout_cust, a LinearLayout root holding three TextViews looked up as
 * tv_hour, tv_minute and tv_second. inflate produces the tree and passes it to bind, which fetches
 * the three views in that order and fails with a NullPointerException naming the first absent ID.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class HeMaTimerLayoutCustBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns that type and bind casts the incoming root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    private HeMaTimerLayoutCustBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
            @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeMaTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeMaTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.he_ma_timer_layout_cust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeMaTimerLayoutCustBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_hour;
            TextView tvHour = (TextView) rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = (TextView) rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = (TextView) rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            // Reached only when all three TextViews were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new HeMaTimerLayoutCustBinding((LinearLayout) rootView, tvHour, tvMinute, tvSecond);
        }
        // e.g. if tv_hour and tv_minute exist but tv_second does not, id is R.id.tv_second and the
        // message ends in ":id/tv_second".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
