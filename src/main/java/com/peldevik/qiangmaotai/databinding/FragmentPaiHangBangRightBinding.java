/*
 * Binds fragment_pai_hang_bang_right with the same five ids and view types as
 * FragmentPaiHangBangLeftBinding. The two classes share no type beyond ViewBinding, so their
 * instances are not interchangeable even though their fields match. inflate builds the tree and
 * hands the root to bind, which resolves the ids in order, throws on the first absent one, and
 * otherwise stores the live views in final fields.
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

public final class FragmentPaiHangBangRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSharedBtn;

  /**
   * Private, so bind is the only caller and all five fields are non-null in any instance.
   */
  private FragmentPaiHangBangRightBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPaiHangBangRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiHangBangRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand below. Passing attachToParent as true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pai_hang_bang_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiHangBangRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ids are checked in field order: im_nodata_img, ll_root_view, recyclerView, refreshLayout,
    // tv_shared_btn. If refreshLayout and tv_shared_btn are both absent, only refreshLayout is
    // reported, because the first break ends the search.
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

      return new FragmentPaiHangBangRightBinding((FrameLayout) rootView, imNodataImg, llRootView,
          recyclerView, refreshLayout, tvSharedBtn);
    }
    // getResourceName resolves the stored id against the root's resources to build a readable
    // message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
