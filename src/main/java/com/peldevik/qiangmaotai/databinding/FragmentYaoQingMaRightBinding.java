/*
 * Binds R.layout.fragment_yao_qing_ma_right, exposing an ImageView, a RecyclerView and a
 * SmartRefreshLayout under a FrameLayout root. Both inflate overloads end in bind, which resolves
 * the three IDs in declaration order and constructs the instance only when all are present. The
 * fields and lookup order match FragmentWoDeCanYuSimpleBinding; only the layout resource differs.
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

public final class FragmentYaoQingMaRightBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set from R.id.im_nodata_img; never null once bind has returned.
     */
    @NonNull
    public final ImageView imNodataImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentYaoQingMaRightBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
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
    public static FragmentYaoQingMaRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYaoQingMaRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_yao_qing_ma_right, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYaoQingMaRightBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before calling findViewById, so a break always leaves id on the view
        // that was not found.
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
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentYaoQingMaRightBinding((FrameLayout) rootView, imNodataImg, recyclerView, refreshLayout);
        }
        // Converts the int ID to its full resource name for the message, e.g. one ending in
        // ":id/refreshLayout" when only the refresh layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
