/*
 * Gives typed references to the five ID'd views of the activity_smcj_new_wdcy layout: two images,
 * a RecyclerView, a SmartRefreshLayout and a title text. Callers go through inflate, which
 * inflates and optionally attaches the root before calling bind, or call bind on an existing tree.
 * bind either returns a binding whose fields are all non-null or throws, naming the first ID it
 * could not find.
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

/**
 * Instances come only from the static factories, so every public field refers to a view that was
 * present at bind time.
 */
public final class ActivitySmcjNewWdcyBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imNodataImg;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTitle;

  private ActivitySmcjNewWdcyBinding(FrameLayout rootView, ImageView imNodataImg, ImageView ivBack,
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

  /**
   * This is the same as calling the three-argument form with a null parent and false, so no
   * container is involved.
   */
  public static ActivitySmcjNewWdcyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmcjNewWdcyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_smcj_new_wdcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmcjNewWdcyBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // With im_nodata_img absent, id stays R.id.im_nodata_img, the remaining four lookups never
    // run, and the message names that ID.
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

      // Reached only after every lookup returned a view; the FrameLayout cast assumes the layout's
      // root has that type.
      return new ActivitySmcjNewWdcyBinding((FrameLayout) rootView, imNodataImg, ivBack, recyclerView,
          refreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
