/*
 * Wraps the activity_qiang_gou_qing_dan layout, whose root is a FrameLayout, holding an image, a
 * back icon, a RecyclerView inside a SmartRefreshLayout, and a title. It follows the same pattern:
 * the inflate methods lead to bind, bind resolves all five IDs before building the object, and the
 * first missing ID is reported through a NullPointerException.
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

/**
 * The layout's refresh container and list come from the SmartRefreshLayout library and AndroidX,
 * so both must be present on the build path for the lookups in bind to compile.
 */
public final class ActivityQiangGouQingDanBinding implements ViewBinding {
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

  private ActivityQiangGouQingDanBinding(@NonNull FrameLayout rootView,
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
  public static ActivityQiangGouQingDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiangGouQingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other binding, the root is never attached during inflation, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qiang_gou_qing_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiangGouQingDanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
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
      // The lookup order decides which ID is reported when several are missing. For example, if
      // both refreshLayout and tv_title are absent, only refreshLayout is named.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all five views are found, so a wrong root type
      // yields ClassCastException rather than the missing-view message.
      return new ActivityQiangGouQingDanBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvTitle);
    }
    // id still holds the ID of the lookup that failed, so the message names it in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
