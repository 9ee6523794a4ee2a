/*
 * Inflates the activity_main_act_list layout and binds five required children under a FrameLayout
 * root: an ImageView for the empty state, a back ImageView, a RecyclerView, a SmartRefreshLayout
 * and a TextView. Both inflate overloads end in bind, which resolves every child before the
 * private constructor runs, so a returned binding never holds a null field.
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

public final class ActivityMainActListBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to FrameLayout, so any other root type fails there.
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
  public final TextView tvGoBuyVip;

  private ActivityMainActListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvGoBuyVip) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoBuyVip = tvGoBuyVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainActListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for the check below, and
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainActListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order; each failure breaks out with id holding the ID just tried, so
    // only the first missing view is reported.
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
      // The cast on assignment means a view with this ID that is not a RecyclerView throws
      // ClassCastException instead of being treated as missing.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_buy_vip;
      TextView tvGoBuyVip = rootView.findViewById(id);
      if (tvGoBuyVip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout, even when every child was
      // found.
      return new ActivityMainActListBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvGoBuyVip);
    }
    // Example: if refresh_layout's ID refreshLayout and tv_go_buy_vip are both absent, the checks
    // stop at refreshLayout and only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
