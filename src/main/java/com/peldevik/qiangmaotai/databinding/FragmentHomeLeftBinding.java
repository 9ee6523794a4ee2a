/*
 * Gives typed, final references to the views of the fragment_home_left layout. Both inflate
 * overloads build the tree from that layout and hand its root to bind, which can also be called
 * alone on a tree inflated elsewhere. bind finds each required child by id, and only when all ten
 * are present does it call the private constructor, so a returned binding never holds a null
 * field.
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

public final class FragmentHomeLeftBinding implements ViewBinding {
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
  public final LinearLayout llLeftRootView;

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
   * Only bind calls this, after it has found every view, so no argument is checked here.
   */
  private FragmentHomeLeftBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
      @NonNull ImageView imXsjcBtn, @NonNull ImageView ivGoHistoryList,
      @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llLeftRootView,
      @NonNull RecyclerView recyHAuto, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGoVidoTeach,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.imXsjcBtn = imXsjcBtn;
    this.ivGoHistoryList = ivGoHistoryList;
    this.ivLeftIcon = ivLeftIcon;
    this.llLeftRootView = llLeftRootView;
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
  public static FragmentHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent, while the attach itself is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_home_left, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLeftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // findViewById searches rootView and all its descendants, so each view may sit at any depth.
    // Example: if im_nodata_img and im_xsjc_btn are found but iv_go_history_list is not, id still
    // holds R.id.iv_go_history_list when the block is left.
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

      id = R.id.ll_left_root_view;
      LinearLayout llLeftRootView = rootView.findViewById(id);
      if (llLeftRootView == null) {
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

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException even after every child was found.
      return new FragmentHomeLeftBinding((FrameLayout) rootView, imNodataImg, imXsjcBtn,
          ivGoHistoryList, ivLeftIcon, llLeftRootView, recyHAuto, recyclerView, refreshLayout,
          rlGoVidoTeach, tvTitleDesc);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
