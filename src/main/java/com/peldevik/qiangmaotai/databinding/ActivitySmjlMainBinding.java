/*
 * Gives typed references to the five ID'd views of the activity_smjl_main layout: two images, a
 * RecyclerView, a SmartRefreshLayout and a title text. inflate creates the tree and passes it to
 * bind, which looks up every view and either hands them all to the private constructor or throws,
 * naming the first missing one. Because every field is final and checked non-null, code holding an
 * instance can use any view without null checks.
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
 * The private constructor means bind is the only place an instance is created, so its
 * all-or-nothing check covers every instance.
 */
public final class ActivitySmjlMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imNodataImg;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTitle;

  private ActivitySmjlMainBinding(FrameLayout rootView, ImageView imNodataImg, ImageView ivBack,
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
   * Delegates with a null parent and false, so the root is not attached and gets no parent layout
   * parameters.
   */
  public static ActivitySmjlMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmjlMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smjl_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmjlMainBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // id is assigned before each lookup so that, after a break, the throw below reports the view
    // that was being looked for.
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

      // This return is the only way out of the block without throwing, and the root must be a
      // FrameLayout for the cast to succeed.
      return new ActivitySmjlMainBinding((FrameLayout) rootView, imNodataImg, ivBack, recyclerView,
          refreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends with the resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
