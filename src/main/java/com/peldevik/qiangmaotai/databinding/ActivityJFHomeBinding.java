/*
 * Gives typed access to ten child views of the activity_j_f_home layout, whose root must be a
 * FrameLayout. These include two RecyclerViews, a SmartRefreshLayout and a HYLTimerDownView. The
 * inflate overloads build the tree and hand its root to bind. bind resolves each child by ID in a
 * fixed order and either passes them all to the private constructor or throws, naming the first
 * missing ID.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.HYLTimerDownView;

public final class ActivityJFHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as HYLTimerDownView. A view of another class at ms_timer_down passes the null check in
   * bind but fails with ClassCastException on assignment.
   */
  @NonNull
  public final HYLTimerDownView msTimerDown;

  /**
   * Both RecyclerView fields are told apart only by their IDs, recy_h_auto and recyclerView. The
   * type gives no protection against binding one in place of the other.
   */
  @NonNull
  public final RecyclerView recyHAuto;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from an outside library, so bind needs that class to load even when
   * this field is never used.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoBuyJb;

  @NonNull
  public final TextView tvMyCoinNum;

  @NonNull
  public final TextView tvMyJp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind. Two RecyclerView and three TextView parameters sit next to
   * each other, so reordering them here without changing the call in bind would compile but
   * cross-wire fields.
   */
  private ActivityJFHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imNodataImg,
      @NonNull ImageView ivBack, @NonNull HYLTimerDownView msTimerDown,
      @NonNull RecyclerView recyHAuto, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGoBuyJb,
      @NonNull TextView tvMyCoinNum, @NonNull TextView tvMyJp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.msTimerDown = msTimerDown;
    this.recyHAuto = recyHAuto;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoBuyJb = rlGoBuyJb;
    this.tvMyCoinNum = tvMyCoinNum;
    this.tvMyJp = tvMyJp;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout root, not refreshLayout or either list. That root is what callers
   * attach or display.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJFHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJFHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_j_f_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten IDs. findViewById searches the root and all of its descendants, so nested
   * children such as those inside refreshLayout are still found.
   */
  @NonNull
  public static ActivityJFHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // id is overwritten before each lookup. After a break it names the missing view, for example
    // R.id.refreshLayout if both lists resolved but the refresh layout did not.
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

      id = R.id.ms_timer_down;
      HYLTimerDownView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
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

      id = R.id.rl_go_buy_jb;
      RelativeLayout rlGoBuyJb = rootView.findViewById(id);
      if (rlGoBuyJb == null) {
        break missingId;
      }

      id = R.id.tv_my_coin_num;
      TextView tvMyCoinNum = rootView.findViewById(id);
      if (tvMyCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_my_jp;
      TextView tvMyJp = rootView.findViewById(id);
      if (tvMyJp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed, and the root is cast to FrameLayout only at this
      // point.
      return new ActivityJFHomeBinding((FrameLayout) rootView, imNodataImg, ivBack, msTimerDown,
          recyHAuto, recyclerView, refreshLayout, rlGoBuyJb, tvMyCoinNum, tvMyJp, tvTitle);
    }
    // Only the first missing ID in lookup order is reported. With im_nodata_img and tv_title both
    // absent, the message names im_nodata_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
