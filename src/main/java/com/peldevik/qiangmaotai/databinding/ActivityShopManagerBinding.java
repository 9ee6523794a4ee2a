/*
 * Wraps the activity_shop_manager layout, which carries a RecyclerView inside a
 * SmartRefreshLayout, a Spinner, a CalendarList, start and end time rows and several total text
 * views. inflate builds the layout and passes its root to bind. bind finds 28 child views by ID
 * and either returns an instance holding final references to all of them or throws, naming the
 * first one that is absent. Every public field is therefore non-null for the life of the instance,
 * and the same objects stay in the view tree that getRoot returns.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.bao.calendarlist.CalendarList;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityShopManagerBinding implements ViewBinding {
  /**
   * The root view that bind was given, cast to FrameLayout. getRoot returns this exact object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if fl_dialog_btm resolves to another
   * view type.
   */
  @NonNull
  public final LinearLayout flDialogBtm;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZdysjRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Spinner under rl_center_spinner. bind checks its presence and type only, not whether an
   * adapter is set.
   */
  @NonNull
  public final Spinner rlCenterSpinner;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  /**
   * Declared as plain View, so any view type under rl_left_view satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View rlLeftView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView rlRightText;

  /**
   * Like rlLeftView, this is typed as plain View, so only presence under rl_right_view is
   * enforced.
   */
  @NonNull
  public final View rlRightView;

  @NonNull
  public final RelativeLayout rlTimeSetLineEnd;

  @NonNull
  public final RelativeLayout rlTimeSetLineStart;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final CustomRadiusTextView tvGoRefusedListLeft;

  @NonNull
  public final CustomRadiusTextView tvGoRefusedListRight;

  @NonNull
  public final CustomRadiusTextView tvGoSearch;

  @NonNull
  public final TextView tvTimeChoiceEnd;

  @NonNull
  public final TextView tvTimeChoiceStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTotalPrice, tvTotalRefundCount, tvTotalRefundPrice and tvTotalSumNum are plain TextViews.
   * bind only guarantees that they exist, not what text they hold.
   */
  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalRefundCount;

  @NonNull
  public final TextView tvTotalRefundPrice;

  @NonNull
  public final TextView tvTotalSumNum;

  /**
   * Private, so the only caller is bind. bind passes the views in the same order as the fields,
   * and only after each has been found non-null.
   */
  private ActivityShopManagerBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarList calendarList, @NonNull LinearLayout flDialogBtm,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack, @NonNull ImageView ivZdysjRight,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCenter, @NonNull Spinner rlCenterSpinner,
      @NonNull RelativeLayout rlLeft, @NonNull TextView rlLeftText, @NonNull View rlLeftView,
      @NonNull RelativeLayout rlRight, @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull RelativeLayout rlTimeSetLineEnd, @NonNull RelativeLayout rlTimeSetLineStart,
      @NonNull TextView tvDialogOut, @NonNull CustomRadiusTextView tvGoRefusedListLeft,
      @NonNull CustomRadiusTextView tvGoRefusedListRight, @NonNull CustomRadiusTextView tvGoSearch,
      @NonNull TextView tvTimeChoiceEnd, @NonNull TextView tvTimeChoiceStart,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalRefundCount, @NonNull TextView tvTotalRefundPrice,
      @NonNull TextView tvTotalSumNum) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.flDialogBtm = flDialogBtm;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.ivZdysjRight = ivZdysjRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlCenterSpinner = rlCenterSpinner;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.rlTimeSetLineEnd = rlTimeSetLineEnd;
    this.rlTimeSetLineStart = rlTimeSetLineStart;
    this.tvDialogOut = tvDialogOut;
    this.tvGoRefusedListLeft = tvGoRefusedListLeft;
    this.tvGoRefusedListRight = tvGoRefusedListRight;
    this.tvGoSearch = tvGoSearch;
    this.tvTimeChoiceEnd = tvTimeChoiceEnd;
    this.tvTimeChoiceStart = tvTimeChoiceStart;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalRefundCount = tvTotalRefundCount;
    this.tvTotalRefundPrice = tvTotalRefundPrice;
    this.tvTotalSumNum = tvTotalSumNum;
  }

  /**
   * Returns the layout root itself, not any parent it was added to, even when inflate attached it.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no layout params come from a container, and the root stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, while still taking layout params from parent when one is given. The optional attach
    // happens by hand afterwards. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order written, which is alphabetical by ID name. Each miss breaks out at
    // once with id left on the ID just tried, and later views are not searched. With calendarList
    // present and fl_dialog_btm absent, the break leaves id at fl_dialog_btm and the exception
    // names it, whatever else is missing.
    missingId: {
      id = R.id.calendarList;
      // findViewById searches rootView and its descendants. The assignment's implicit cast throws
      // ClassCastException if the view under calendarList is not a CalendarList.
      CalendarList calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.fl_dialog_btm;
      LinearLayout flDialogBtm = rootView.findViewById(id);
      if (flDialogBtm == null) {
        break missingId;
      }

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

      id = R.id.iv_zdysj_right;
      ImageView ivZdysjRight = rootView.findViewById(id);
      if (ivZdysjRight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout and recyclerView are both looked up from rootView, which searches
      // descendants at any depth, so their nesting in the layout does not matter to bind.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_center_spinner;
      Spinner rlCenterSpinner = rootView.findViewById(id);
      if (rlCenterSpinner == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_text;
      TextView rlLeftText = rootView.findViewById(id);
      if (rlLeftText == null) {
        break missingId;
      }

      id = R.id.rl_left_view;
      View rlLeftView = rootView.findViewById(id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      TextView rlRightText = rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_right_view;
      View rlRightView = rootView.findViewById(id);
      if (rlRightView == null) {
        break missingId;
      }

      id = R.id.rl_time_set_line_end;
      RelativeLayout rlTimeSetLineEnd = rootView.findViewById(id);
      if (rlTimeSetLineEnd == null) {
        break missingId;
      }

      id = R.id.rl_time_set_line_start;
      RelativeLayout rlTimeSetLineStart = rootView.findViewById(id);
      if (rlTimeSetLineStart == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
        break missingId;
      }

      id = R.id.tv_go_refused_list_left;
      CustomRadiusTextView tvGoRefusedListLeft = rootView.findViewById(id);
      if (tvGoRefusedListLeft == null) {
        break missingId;
      }

      id = R.id.tv_go_refused_list_right;
      CustomRadiusTextView tvGoRefusedListRight = rootView.findViewById(id);
      if (tvGoRefusedListRight == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      CustomRadiusTextView tvGoSearch = rootView.findViewById(id);
      if (tvGoSearch == null) {
        break missingId;
      }

      id = R.id.tv_time_choice_end;
      TextView tvTimeChoiceEnd = rootView.findViewById(id);
      if (tvTimeChoiceEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_choice_start;
      TextView tvTimeChoiceStart = rootView.findViewById(id);
      if (tvTimeChoiceStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_refund_count;
      TextView tvTotalRefundCount = rootView.findViewById(id);
      if (tvTotalRefundCount == null) {
        break missingId;
      }

      id = R.id.tv_total_refund_price;
      TextView tvTotalRefundPrice = rootView.findViewById(id);
      if (tvTotalRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_sum_num;
      TextView tvTotalSumNum = rootView.findViewById(id);
      if (tvTotalSumNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type (tvTimeChoiceEnd and tvTimeChoiceStart are both TextView), so a swap would still
      // compile and bind the wrong view to a field.
      return new ActivityShopManagerBinding((FrameLayout) rootView, calendarList, flDialogBtm,
          imNodataImg, ivBack, ivZdysjRight, recyclerView, refreshLayout, rlCenter, rlCenterSpinner,
          rlLeft, rlLeftText, rlLeftView, rlRight, rlRightText, rlRightView, rlTimeSetLineEnd,
          rlTimeSetLineStart, tvDialogOut, tvGoRefusedListLeft, tvGoRefusedListRight, tvGoSearch,
          tvTimeChoiceEnd, tvTimeChoiceStart, tvTitle, tvTotalPrice, tvTotalRefundCount,
          tvTotalRefundPrice, tvTotalSumNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, and would itself throw Resources.NotFoundException for an ID unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports a layout that lacks a required view, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
