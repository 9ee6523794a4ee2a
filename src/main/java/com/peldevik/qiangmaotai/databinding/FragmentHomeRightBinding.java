/*
 * Holds typed, final references to the views of the fragment_home_right layout, a tree with the
 * same child ids as the left one except that its LinearLayout is ll_right_root_view. inflate
 * builds the tree and passes its root to bind. bind collects the ten required children by id and
 * builds the binding only when every lookup succeeded, so callers can use each field without null
 * checks.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;

public final class FragmentHomeRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView imXsjcBtn;

  @NonNull
  public final ImageView ivGoHistoryList;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llRightRootView;

  @NonNull
  public final RecyclerView recyHAuto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoVidoTeach;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private FragmentHomeRightBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
      @NonNull ImageView imXsjcBtn, @NonNull ImageView ivGoHistoryList,
      @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llRightRootView,
      @NonNull RecyclerView recyHAuto, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGoVidoTeach,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.imXsjcBtn = imXsjcBtn;
    this.ivGoHistoryList = ivGoHistoryList;
    this.ivLeftIcon = ivLeftIcon;
    this.llRightRootView = llRightRootView;
    this.recyHAuto = recyHAuto;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoVidoTeach = rlGoVidoTeach;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params from it;
    // attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_home_right, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be attached to parent when bind throws for a missing view, since the
    // attach comes first.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first failure. Example: with everything present
    // up to ll_right_root_view but no recy_h_auto, the block is left with id equal to
    // R.id.recy_h_auto, and that name ends up in the message.
    missingId: {
      id = R.id.im_nodata_img;
      ImageView imNodataImg = rootView.findViewById(id);
      if (imNodataImg == null) {
        break missingId;
      }

      id = R.id.im_xsjc_btn;
      ImageView imXsjcBtn = rootView.findViewById(id);
      if (imXsjcBtn == null) {
        break missingId;
      }

      id = R.id.iv_go_history_list;
      ImageView ivGoHistoryList = rootView.findViewById(id);
      if (ivGoHistoryList == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_right_root_view;
      LinearLayout llRightRootView = rootView.findViewById(id);
      if (llRightRootView == null) {
        break missingId;
      }

      id = R.id.recy_h_auto;
      RecyclerView recyHAuto = rootView.findViewById(id);
      if (recyHAuto == null) {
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

      id = R.id.rl_go_vido_teach;
      RelativeLayout rlGoVidoTeach = rootView.findViewById(id);
      if (rlGoVidoTeach == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; otherwise this cast throws ClassCastException even
      // though all ten children were found.
      return new FragmentHomeRightBinding((FrameLayout) rootView, imNodataImg, imXsjcBtn,
          ivGoHistoryList, ivLeftIcon, llRightRootView, recyHAuto, recyclerView, refreshLayout,
          rlGoVidoTeach, tvTitleDesc);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the error points
    // at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
