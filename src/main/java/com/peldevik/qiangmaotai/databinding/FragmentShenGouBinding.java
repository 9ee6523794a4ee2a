/*
 * Wraps the view tree from R.layout.fragment_shen_gou and exposes its seven named children as
 * final fields, so callers read views without repeating lookups. Either inflate overload builds
 * the tree and passes its root to bind, which resolves every ID once, in a fixed order, and then
 * calls the private constructor. If any ID is not found, no instance is built and a
 * NullPointerException names the first absent ID.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.qiangmaotai.R;

/**
 * 申购
 */
public final class FragmentShenGouBinding implements ViewBinding {
    /**
     * bind casts the view it receives to FrameLayout, so a root of any other type fails with
     * ClassCastException before an instance exists.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final TextView rlLeftText;

    @NonNull
    public final View rlLeftView;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView rlRightText;

    @NonNull
    public final View rlRightView;

    /**
     * Like every public field here, it is set once in the constructor and is never null in a built
     * instance.
     */
    @NonNull
    public final ViewPager2 vp;

    private FragmentShenGouBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlLeft,
            @NonNull TextView rlLeftText, @NonNull View rlLeftView, @NonNull RelativeLayout rlRight,
            @NonNull TextView rlRightText, @NonNull View rlRightView, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.rlLeft = rlLeft;
        this.rlLeftText = rlLeftText;
        this.rlLeftView = rlLeftView;
        this.rlRight = rlRight;
        this.rlRightText = rlRightText;
        this.rlRightView = rlRightView;
        this.vp = vp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflater creates no LayoutParams
     * for the root.
     */
    @NonNull
    public static FragmentShenGouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShenGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build LayoutParams; attachToRoot stays false so the call returns
        // the layout root, which bind needs, rather than parent.
        View root = inflater.inflate(R.layout.fragment_shen_gou, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShenGouBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit, and id still holds the ID that was
        // not found.
        missingId: {
            id = R.id.rl_left;
            RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.rl_left_text;
            TextView rlLeftText = (TextView) rootView.findViewById(id);
            if (rlLeftText == null) {
                break missingId;
            }

            id = R.id.rl_left_view;
            View rlLeftView = rootView.findViewById(id);
            if (rlLeftView == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rl_right_text;
            TextView rlRightText = (TextView) rootView.findViewById(id);
            if (rlRightText == null) {
                break missingId;
            }

            id = R.id.rl_right_view;
            View rlRightView = rootView.findViewById(id);
            if (rlRightView == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = (ViewPager2) rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            return new FragmentShenGouBinding((FrameLayout) rootView, rlLeft, rlLeftText, rlLeftView, rlRight,
                    rlRightText, rlRightView, vp);
        }
        // getResourceName turns the int ID into its full resource name, e.g. if rl_left is found
        // but rl_left_text is not, the message ends in ":id/rl_left_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
