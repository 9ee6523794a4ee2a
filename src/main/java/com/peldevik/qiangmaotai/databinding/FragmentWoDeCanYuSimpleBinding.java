/*
 * Binds R.layout.fragment_wo_de_can_yu_simple to an object holding its FrameLayout root plus an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and defers to bind,
 * which looks the three IDs up in order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;

/**
 * 我参与的
 */
public final class FragmentWoDeCanYuSimpleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imNodataImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentWoDeCanYuSimpleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.imNodataImg = imNodataImg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWoDeCanYuSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWoDeCanYuSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than parent; attaching, if asked, happens afterwards through addView.
        View root = inflater.inflate(R.layout.fragment_wo_de_can_yu_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the three IDs; the root itself must be a FrameLayout
     * or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static FragmentWoDeCanYuSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_nodata_img;
            ImageView imNodataImg = (ImageView) rootView.findViewById(id);
            if (imNodataImg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The cast assumes the view under R.id.refreshLayout is a SmartRefreshLayout; a view
            // of another type fails with ClassCastException rather than the missing-ID error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentWoDeCanYuSimpleBinding((FrameLayout) rootView, imNodataImg, recyclerView,
                    refreshLayout);
        }
        // Reached only after a break, so id is the lookup that failed, e.g. R.id.recyclerView when
        // the image was found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
