/*
 * Binds fragment_pai_hang_bang_left, in which an ImageView, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView are all required. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves the five ids in order, then either returns an instance
 * whose final fields point at the live views or throws, naming the first id it could not find.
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

public final class FragmentPaiHangBangLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The element with id refreshLayout must be a SmartRefreshLayout or a subclass, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSharedBtn;

  private FragmentPaiHangBangLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull LinearLayout llRootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSharedBtn) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.llRootView = llRootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSharedBtn = tvSharedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaiHangBangLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiHangBangLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout parameters for the root. Attaching happens in
    // the next step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pai_hang_bang_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiHangBangLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if recyclerView is absent, im_nodata_img and ll_root_view resolve, id is left at
    // R.id.recyclerView when the block exits, and the message ends in id/recyclerView.
    missingId: {
      id = R.id.im_nodata_img;
      ImageView imNodataImg = rootView.findViewById(id);
      if (imNodataImg == null) {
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

      id = R.id.tv_shared_btn;
      TextView tvSharedBtn = rootView.findViewById(id);
      if (tvSharedBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This cast is the only check of that, and it runs after all
      // five children were found.
      return new FragmentPaiHangBangLeftBinding((FrameLayout) rootView, imNodataImg, llRootView,
          recyclerView, refreshLayout, tvSharedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
