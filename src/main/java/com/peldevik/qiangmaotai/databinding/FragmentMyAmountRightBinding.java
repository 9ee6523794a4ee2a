/*
 * Binds the fragment_my_amount_right layout: a FrameLayout root holding the no-data ImageView and a
 * SmartRefreshLayout around the RecyclerView of wallet withdrawal records. bind looks up the three
 * by id and throws naming the first missing one.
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

import com.peldevik.qiangmaotai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding over one inflated layout tree: either inflate overload builds the tree and passes
 * its root to bind, or a caller hands an already inflated root to bind directly. bind resolves the
 * three child views once and stores them in final fields, so later access is a field read. getRoot
 * returns the same root that was bound.
 */
public final class FragmentMyAmountRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyAmountRightBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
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
  public static FragmentMyAmountRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from any parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAmountRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching is done by hand below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_amount_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAmountRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.im_nodata_img;
      ImageView imNodataImg = rootView.findViewById(id);
      if (imNodataImg == null) {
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

      // The cast assumes the root is a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentMyAmountRightBinding((FrameLayout) rootView, imNodataImg, recyclerView,
          refreshLayout);
    }
    // id still holds the lookup that failed, e.g. R.id.recyclerView when only the no-data image
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
