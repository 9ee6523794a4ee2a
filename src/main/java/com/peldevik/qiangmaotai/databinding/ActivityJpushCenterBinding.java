/*
 * Gives typed access to the activity_jpush_center layout's FrameLayout root and its five children:
 * two ImageViews, a RecyclerView, a SmartRefreshLayout and a TextView. Either inflate overload
 * leads to bind, which builds the binding only when all five are found; the fields are final, so
 * they point at these views for the binding's whole lifetime.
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

public final class ActivityJpushCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under the refreshLayout ID must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityJpushCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle) {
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
  public static ActivityJpushCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpushCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jpush_center, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpushCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null stops the rest, so
      // only one missing ID is reported even when several are absent.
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

      return new ActivityJpushCenterBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/im_nodata_img when
    // the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
