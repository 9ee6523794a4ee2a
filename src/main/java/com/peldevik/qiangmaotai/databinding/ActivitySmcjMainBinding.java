/*
 * Gives typed, final references to six views in the layout activity_smcj_main, three of them
 * RecyclerViews. Both inflate methods hand the new tree to bind. bind resolves each id in a fixed
 * order and builds the instance only when every view exists. It throws rather than return a
 * binding with gaps.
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

import com.peldevik.qiangmaotai.R;

public final class ActivitySmcjMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtmGoSm;

  /**
   * Like the other public fields, set once from a lookup that bind confirmed, so it is never null
   * on a built instance.
   */
  @NonNull
  public final RecyclerView recyHAuto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWin;

  @NonNull
  public final TextView tvBtnSmjl;

  private ActivitySmcjMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtmGoSm, @NonNull RecyclerView recyHAuto,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewWin,
      @NonNull TextView tvBtnSmjl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBtmGoSm = ivBtmGoSm;
    this.recyHAuto = recyHAuto;
    this.recyclerView = recyclerView;
    this.recyclerViewWin = recyclerViewWin;
    this.tvBtnSmjl = tvBtnSmjl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmcjMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmcjMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent only supplies layout params unless
    // attachToParent is true; in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_smcj_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class under any id makes its cast throw ClassCastException rather than be
   * skipped.
   */
  @NonNull
  public static ActivitySmcjMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btm_go_sm;
      ImageView ivBtmGoSm = (ImageView) rootView.findViewById(id);
      if (ivBtmGoSm == null) {
        break missingId;
      }

      id = R.id.recy_h_auto;
      RecyclerView recyHAuto = (RecyclerView) rootView.findViewById(id);
      if (recyHAuto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerView_win are separate ids, so each RecyclerView is looked up and
      // checked on its own.
      id = R.id.recyclerView_win;
      RecyclerView recyclerViewWin = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewWin == null) {
        break missingId;
      }

      id = R.id.tv_btn_smjl;
      TextView tvBtnSmjl = (TextView) rootView.findViewById(id);
      if (tvBtnSmjl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new ActivitySmcjMainBinding((FrameLayout) rootView, ivBack, ivBtmGoSm, recyHAuto,
          recyclerView, recyclerViewWin, tvBtnSmjl);
    }
    // Example: if recy_h_auto is missing, the message names it by full resource name, and
    // recyclerView, recyclerView_win and tv_btn_smjl are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
