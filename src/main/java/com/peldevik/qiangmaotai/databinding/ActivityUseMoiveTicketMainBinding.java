/*
 * Gives a tabbed screen typed, final references to a back image, a sliding tab strip, a title and
 * a ViewPager inside one inflated layout. inflate builds the tree and passes it to bind, which
 * resolves the four ids in order and either returns a complete binding or throws; getRoot returns
 * the top FrameLayout. Nothing here links the tab strip to the pager or supplies an adapter, so
 * the caller must do both after binding.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayoutNew;
import com.peldevik.qiangmaotai.R;

public final class ActivityUseMoiveTicketMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SlidingTabLayoutNew tl1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vp;

    private ActivityUseMoiveTicketMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                              @NonNull SlidingTabLayoutNew tl1, @NonNull TextView tvTitle,
                                              @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tl1 = tl1;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUseMoiveTicketMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseMoiveTicketMainBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; a non-null parent only supplies layout params, and
        // addView below does the attaching. That call throws a NullPointerException when
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_use_moive_ticket_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUseMoiveTicketMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tl_1;
            // SlidingTabLayoutNew is a third-party widget. The generic lookup casts to it, so a
            // view of another class under tl_1 throws ClassCastException instead of taking the
            // null branch.
            SlidingTabLayoutNew tl1 = rootView.findViewById(id);
            if (tl1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a FrameLayout; any other root type
            // fails with a ClassCastException even though all four children were found.
            return new ActivityUseMoiveTicketMainBinding((FrameLayout) rootView, ivBack, tl1, tvTitle, vp);
        }
        // Example: if the first three views exist but vp does not, id holds R.id.vp here and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
