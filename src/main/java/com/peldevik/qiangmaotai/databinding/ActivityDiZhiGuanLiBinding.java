/*
 * Collects the views of the activity_di_zhi_guan_li layout into final fields, among them a
 * RecyclerView and a SmartRefreshLayout. Inflating always goes through bind. bind resolves each id
 * under the root in turn and builds the object only when all six are present; otherwise it throws
 * with the missing view's name.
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

public final class ActivityDiZhiGuanLiBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot; it is the same view that was given to
   * bind.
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
  public final TextView tvGoEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all six lookups found their views.
   */
  private ActivityDiZhiGuanLiBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGoEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoEdit = tvGoEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiZhiGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiZhiGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards, so bind always receives the layout's
    // own top view.
    View root = inflater.inflate(R.layout.activity_di_zhi_guan_li, parent, false);
    // With attachToParent true the parent may not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiZhiGuanLiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking im_nodata_img along with others reports im_nodata_img.
      id = R.id.im_nodata_img;
      ImageView imNodataImg = (ImageView) rootView.findViewById(id);
      if (imNodataImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast assumes the view with this id is a SmartRefreshLayout; a view of a different
      // class throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_edit;
      TextView tvGoEdit = (TextView) rootView.findViewById(id);
      if (tvGoEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, so the layout's top element must be one.
      return new ActivityDiZhiGuanLiBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvGoEdit, tvTitle);
    }
    // Only a break gets here, with id holding the first absent view; for example, tv_go_edit is
    // reported if the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
