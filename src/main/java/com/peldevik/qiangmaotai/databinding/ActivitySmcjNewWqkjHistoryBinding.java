/*
 * Gives typed references to the five ID'd views of the activity_smcj_new_wqkj_history layout: two
 * images, a RecyclerView, a SmartRefreshLayout and a text view. inflate builds the tree and passes
 * its root to bind, and bind checks each ID in field order, then either constructs the binding or
 * throws, naming the first missing ID. The fields are final, so each binding keeps the views it
 * was built with.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;

public final class ActivitySmcjNewWqkjHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imNodataImg;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the field of the same name in the home binding, this one is a plain TextView, so any
   * TextView subclass in the layout satisfies bind.
   */
  public final TextView tvWqkjBtn;

  private ActivitySmcjNewWqkjHistoryBinding(FrameLayout rootView, ImageView imNodataImg,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvWqkjBtn) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvWqkjBtn = tvWqkjBtn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySmcjNewWqkjHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmcjNewWqkjHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with false even when attaching; the manual addView below does the
    // attaching, so both inflate paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_smcj_new_wqkj_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmcjNewWqkjHistoryBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The checks run in field order, so when several views are absent, only the first one in this
    // order is reported.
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

      id = R.id.tv_wqkj_btn;
      TextView tvWqkjBtn = rootView.findViewById(id);
      if (tvWqkjBtn == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all five views have been found.
      return new ActivitySmcjNewWqkjHistoryBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvWqkjBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and its message carries the full resource name, not the numeric
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
