/*
 * Binds R.layout.xiao_mi_timer_layout_cust, whose LinearLayout root holds three TextViews exposed
 * as tvHour, tvMinute and tvSecond. inflate always ends in bind, so an instance exists only when
 * all three views were found. If one is missing, bind aborts with an exception that names it.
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

/**
 * Links a layout (with id R.layout.xiao_mi_timer_layout_cust) to an instance of {@link LinearLayout}
 */
public final class XiaoMiTimerLayoutCustBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    private XiaoMiTimerLayoutCustBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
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
    public static XiaoMiTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XiaoMiTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent is passed only so the root's layout params suit
        // it.
        View root = inflater.inflate(R.layout.xiao_mi_timer_layout_cust, parent, false);
        // Attaching is done by addView instead of by the inflater, so a null parent with
        // attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XiaoMiTimerLayoutCustBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order hour, minute, second. Because id keeps its value at the break,
        // the first missing view in that order is the one reported.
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

            // Reached only when all three TextViews were found; the cast needs the layout's root
            // element to be a LinearLayout.
            return new XiaoMiTimerLayoutCustBinding((LinearLayout) rootView, tvHour, tvMinute,
                    tvSecond);
        }
        // If tv_minute is absent, the break leaves id at R.id.tv_minute, and getResourceName turns
        // it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
