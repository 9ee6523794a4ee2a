/*
 * Gives typed references to the five ID'd views of the activity_smcj_new_hjmd layout: two images,
 * a RecyclerView, a SmartRefreshLayout and a title text. inflate inflates the layout and passes
 * the root to bind, and bind either builds the binding from all five views or throws, naming the
 * first one it could not find. All fields are final and set once, so the binding never changes
 * which views it refers to.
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

public final class ActivitySmcjNewHjmdBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imNodataImg;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTitle;

  private ActivitySmcjNewHjmdBinding(FrameLayout rootView, ImageView imNodataImg, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySmcjNewHjmdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmcjNewHjmdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it, even though attaching,
    // if requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_smcj_new_hjmd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmcjNewHjmdBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The lookups stop at the first null, so the exception names only that one ID even when
    // several views are absent.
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

      // This is reached only when all five lookups succeeded; the cast still fails if the layout's
      // root is not a FrameLayout.
      return new ActivitySmcjNewHjmdBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvTitle);
    }
    // Converts the numeric ID back to its resource name so the message names the layout ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
