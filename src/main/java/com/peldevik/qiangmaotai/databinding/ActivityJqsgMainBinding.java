/*
 * Gives typed access to the twelve child views of the activity_jqsg_main layout under its
 * FrameLayout root. These are ImageViews and TextViews along with two RecyclerViews, a
 * SmartRefreshLayout, a LinearLayout and a RelativeLayout. Both inflate overloads lead to bind,
 * which resolves each ID in field order and calls the private constructor only when none is
 * missing. The constructor stores its arguments unchanged, so the binding holds no state beyond
 * these final references.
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

public final class ActivityJqsgMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView imXsjcBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoHistoryList;

  @NonNull
  public final ImageView ivLeftIcon;

  /**
   * bind assigns whatever findViewById returns for ll_left_root_view to this type, so the layout
   * must declare that ID on a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llLeftRootView;

  /**
   * The two RecyclerView fields differ only by ID: recy_h_auto here, recyclerView below. Both have
   * the same type, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final RecyclerView recyHAuto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoVidoTeach;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityJqsgMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
      @NonNull ImageView imXsjcBtn, @NonNull ImageView ivBack, @NonNull ImageView ivGoHistoryList,
      @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llLeftRootView,
      @NonNull RecyclerView recyHAuto, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGoVidoTeach,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.imXsjcBtn = imXsjcBtn;
    this.ivBack = ivBack;
    this.ivGoHistoryList = ivGoHistoryList;
    this.ivLeftIcon = ivLeftIcon;
    this.llLeftRootView = llLeftRootView;
    this.recyHAuto = recyHAuto;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoVidoTeach = rlGoVidoTeach;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJqsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJqsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the explicit addView below rather than by the inflater;
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_jqsg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJqsgMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends in an exception naming its ID.
    int id;
    // With twelve lookups, the labeled block lets any failure jump straight to the error path
    // while id keeps the ID being searched.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; five neighbours are ImageViews and
      // two are RecyclerViews, so a misordering would still compile.
      return new ActivityJqsgMainBinding((FrameLayout) rootView, imNodataImg, imXsjcBtn, ivBack,
          ivGoHistoryList, ivLeftIcon, llLeftRootView, recyHAuto, recyclerView, refreshLayout,
          rlGoVidoTeach, tvTitle, tvTitleDesc);
    }
    // If tv_title_desc is the only view missing, all eleven earlier lookups succeed and the
    // message names tv_title_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
