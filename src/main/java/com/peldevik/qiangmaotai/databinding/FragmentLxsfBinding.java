/*
 * Gives final, typed references to the eight required views of the fragment_lxsf layout, among
 * them the tv_go_shared_ewm TextView. inflate creates the tree from that layout and passes its
 * root to bind. bind looks each view up by id and stops at the first one missing; the binding is
 * built only when none is missing, so its fields are always non-null.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;

public final class FragmentLxsfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoSharedEwm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called solely from bind with views it has already found, so no checks are made here.
   */
  private FragmentLxsfBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
      @NonNull ImageView ivBack, @NonNull LinearLayout llRootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDel, @NonNull TextView tvGoSharedEwm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.llRootView = llRootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDel = tvDel;
    this.tvGoSharedEwm = tvGoSharedEwm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLxsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLxsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it; the attach, if requested,
    // is the addView below.
    View root = inflater.inflate(R.layout.fragment_lxsf, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after the attach, a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLxsfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Views are looked up in a fixed order. Example: with im_nodata_img through tv_del present but
    // tv_go_shared_ewm absent, id holds R.id.tv_go_shared_ewm when the block is left, and tv_title
    // is never looked up.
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

      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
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

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_go_shared_ewm;
      TextView tvGoSharedEwm = rootView.findViewById(id);
      if (tvGoSharedEwm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be a FrameLayout, or it throws ClassCastException.
      return new FragmentLxsfBinding((FrameLayout) rootView, imNodataImg, ivBack, llRootView,
          recyclerView, refreshLayout, tvDel, tvGoSharedEwm, tvTitle);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
