/*
 * Binds the views of the activity_leader_search_main layout to twenty-seven typed final fields
 * plus a private root. Either inflate overload creates the hierarchy and passes its root to bind.
 * bind resolves each ID in a fixed order and constructs the binding only if none is missing. The
 * fields are set once in the constructor and never reassigned, and no state is shared between
 * instances. A missing view ends in a NullPointerException naming the first absent ID in lookup
 * order.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

/**
 * The private constructor leaves bind as the only way to get an instance, which is what lets every
 * field be treated as non-null.
 */
public final class ActivityLeaderSearchMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; its FrameLayout type comes from the cast in bind, so a different root
   * class makes bind fail.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as TextView and cast to TextView in bind, so the view at iv_search must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView rlCenterText;

  /**
   * Fields typed as plain View, this one and rlLeftView, rlRightRightView and rlRightView, are
   * stored without a cast, so any view class at those IDs is accepted.
   */
  @NonNull
  public final View rlCenterView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  @NonNull
  public final View rlLeftView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightRight;

  @NonNull
  public final TextView rlRightRightText;

  @NonNull
  public final View rlRightRightView;

  @NonNull
  public final TextView rlRightText;

  @NonNull
  public final View rlRightView;

  /**
   * Both CustomRadiusTextView fields need that exact class or a subclass in the layout, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvGoRefusedListLeft;

  @NonNull
  public final CustomRadiusTextView tvGoRefusedListRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceAli;

  @NonNull
  public final TextView tvTotalPriceWechart;

  @NonNull
  public final TextView tvTotalRefundCount;

  @NonNull
  public final TextView tvTotalRefundPrice;

  @NonNull
  public final TextView tvTotalSumNum;

  /**
   * Stores the references exactly as given; correctness depends on bind having checked each for
   * null first.
   */
  private ActivityLeaderSearchMainBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editText, @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull TextView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCenter,
      @NonNull TextView rlCenterText, @NonNull View rlCenterView, @NonNull RelativeLayout rlLeft,
      @NonNull TextView rlLeftText, @NonNull View rlLeftView, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlRightRight, @NonNull TextView rlRightRightText,
      @NonNull View rlRightRightView, @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull CustomRadiusTextView tvGoRefusedListLeft,
      @NonNull CustomRadiusTextView tvGoRefusedListRight, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceAli,
      @NonNull TextView tvTotalPriceWechart, @NonNull TextView tvTotalRefundCount,
      @NonNull TextView tvTotalRefundPrice, @NonNull TextView tvTotalSumNum) {
    this.rootView = rootView;
    this.editText = editText;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlCenterText = rlCenterText;
    this.rlCenterView = rlCenterView;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightRight = rlRightRight;
    this.rlRightRightText = rlRightRightText;
    this.rlRightRightView = rlRightRightView;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.tvGoRefusedListLeft = tvGoRefusedListLeft;
    this.tvGoRefusedListRight = tvGoRefusedListRight;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceAli = tvTotalPriceAli;
    this.tvTotalPriceWechart = tvTotalPriceWechart;
    this.tvTotalRefundCount = tvTotalRefundCount;
    this.tvTotalRefundPrice = tvTotalRefundPrice;
    this.tvTotalSumNum = tvTotalSumNum;
  }

  /**
   * Always the same FrameLayout instance handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so no container layout params are
   * applied.
   */
  @NonNull
  public static ActivityLeaderSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the parent is dereferenced for
   * addView.
   */
  @NonNull
  public static ActivityLeaderSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated layout itself, not the
    // parent; a non-null parent still shapes the layout params of that root.
    View root = inflater.inflate(R.layout.activity_leader_search_main, parent, false);
    // Attaching before bind means a missing view is reported only after the root is already inside
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy containing all twenty-seven IDs, whether or not inflate created it.
   */
  @NonNull
  public static ActivityLeaderSearchMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block jumps past the return, with id left at the lookup that
    // failed; for example, if edit_text and im_nodata_img resolve but iv_back does not, id ends as
    // R.id.iv_back.
    missingId: {
      id = R.id.edit_text;
      // Every cast in this block throws ClassCastException on a view of the wrong class, and that
      // error leaves bind without the missing-view message.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.im_nodata_img;
      ImageView imNodataImg = (ImageView) rootView.findViewById(id);
      if (imNodataImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = (TextView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = (RelativeLayout) rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_center_text;
      TextView rlCenterText = (TextView) rootView.findViewById(id);
      if (rlCenterText == null) {
        break missingId;
      }

      id = R.id.rl_center_view;
      View rlCenterView = rootView.findViewById(id);
      if (rlCenterView == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_text;
      TextView rlLeftText = (TextView) rootView.findViewById(id);
      if (rlLeftText == null) {
        break missingId;
      }

      id = R.id.rl_left_view;
      View rlLeftView = rootView.findViewById(id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_right;
      RelativeLayout rlRightRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRightRight == null) {
        break missingId;
      }

      id = R.id.rl_right_right_text;
      TextView rlRightRightText = (TextView) rootView.findViewById(id);
      if (rlRightRightText == null) {
        break missingId;
      }

      id = R.id.rl_right_right_view;
      View rlRightRightView = rootView.findViewById(id);
      if (rlRightRightView == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      TextView rlRightText = (TextView) rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_right_view;
      View rlRightView = rootView.findViewById(id);
      if (rlRightView == null) {
        break missingId;
      }

      id = R.id.tv_go_refused_list_left;
      CustomRadiusTextView tvGoRefusedListLeft = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvGoRefusedListLeft == null) {
        break missingId;
      }

      id = R.id.tv_go_refused_list_right;
      CustomRadiusTextView tvGoRefusedListRight = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvGoRefusedListRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_ali;
      TextView tvTotalPriceAli = (TextView) rootView.findViewById(id);
      if (tvTotalPriceAli == null) {
        break missingId;
      }

      id = R.id.tv_total_price_wechart;
      TextView tvTotalPriceWechart = (TextView) rootView.findViewById(id);
      if (tvTotalPriceWechart == null) {
        break missingId;
      }

      id = R.id.tv_total_refund_count;
      TextView tvTotalRefundCount = (TextView) rootView.findViewById(id);
      if (tvTotalRefundCount == null) {
        break missingId;
      }

      id = R.id.tv_total_refund_price;
      TextView tvTotalRefundPrice = (TextView) rootView.findViewById(id);
      if (tvTotalRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_sum_num;
      TextView tvTotalSumNum = (TextView) rootView.findViewById(id);
      if (tvTotalSumNum == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the FrameLayout cast of rootView happens
      // last, after all the lookups.
      return new ActivityLeaderSearchMainBinding((FrameLayout) rootView, editText, imNodataImg,
          ivBack, ivSearch, recyclerView, refreshLayout, rlCenter, rlCenterText, rlCenterView,
          rlLeft, rlLeftText, rlLeftView, rlRight, rlRightRight, rlRightRightText, rlRightRightView,
          rlRightText, rlRightView, tvGoRefusedListLeft, tvGoRefusedListRight, tvTitle,
          tvTotalPrice, tvTotalPriceAli, tvTotalPriceWechart, tvTotalRefundCount,
          tvTotalRefundPrice, tvTotalSumNum);
    }
    // For the iv_back example, getResourceName returns the package:id/iv_back form, which becomes
    // the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
