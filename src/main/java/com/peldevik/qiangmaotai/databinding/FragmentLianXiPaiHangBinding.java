/*
 * Wraps the eight required child views of the fragment_lian_xi_pai_hang layout in final, typed
 * fields. inflate turns that layout into a tree and passes its root to bind, which finds every
 * child by id in a fixed order. Only if all are found is the private constructor called, so the
 * fields of a returned binding are never null.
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

public final class FragmentLianXiPaiHangBinding implements ViewBinding {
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
  public final TextView tvSharedBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and it supplies views it has already checked.
   */
  private FragmentLianXiPaiHangBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDel,
      @NonNull TextView tvSharedBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.llRootView = llRootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDel = tvDel;
    this.tvSharedBtn = tvSharedBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianXiPaiHangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLianXiPaiHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides the root's layout params; the add to parent
    // happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_lian_xi_pai_hang, parent, false);
    // If this is true, parent must be non-null, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first means a failing bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLianXiPaiHangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // findViewById looks through rootView and its whole subtree. Example: if ll_root_view is found
    // but recyclerView is not, id is R.id.recyclerView at the exit, and later ids such as tv_del
    // are never looked up.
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

      id = R.id.tv_shared_btn;
      TextView tvSharedBtn = rootView.findViewById(id);
      if (tvSharedBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a FrameLayout; otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentLianXiPaiHangBinding((FrameLayout) rootView, imNodataImg, ivBack,
          llRootView, recyclerView, refreshLayout, tvDel, tvSharedBtn, tvTitle);
    }
    // Converts the int id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
