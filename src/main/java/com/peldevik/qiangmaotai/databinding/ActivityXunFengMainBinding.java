/*
 * Binds the views of the activity_xun_feng_main layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up five required views by id in a fixed order and wraps them together with the
 * root FrameLayout. The first absent view stops the lookups and raises a NullPointerException
 * naming its resource, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;

public final class ActivityXunFengMainBinding implements ViewBinding {
    /**
     * The top of the inflated tree, handed out by getRoot; the other fields are descendants found
     * beneath it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imNodataImg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only reachable through bind, which calls it after every lookup has succeeded.
     */
    private ActivityXunFengMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
            @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imNodataImg = imNodataImg;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXunFengMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the caller must
        // attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXunFengMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while leaving attachment to the explicit addView below still lets the
        // parent supply layout params. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_xun_feng_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXunFengMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block leaves id holding the lookup that failed, and
        // execution jumps to the exception below.
        missingId: {
            id = R.id.im_nodata_img;
            ImageView imNodataImg = rootView.findViewById(id);
            if (imNodataImg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens only after every lookup passed, and fails with a ClassCastException
            // if the layout root is not a FrameLayout.
            return new ActivityXunFengMainBinding((FrameLayout) rootView, imNodataImg, ivBack,
                    recyclerView, refreshLayout, tvTitle);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
