/*
 * Binds the views of the activity_leader_go_shop layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads lead into bind. bind can also be called on
 * its own with a hierarchy that is already inflated. bind finds every required view under the root
 * and only then calls the private constructor. The object holds nothing but these references and
 * never reassigns them. Any absent view makes bind throw instead of returning a half-filled
 * binding, so every public field is non-null once an instance exists.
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

/**
 * Instances come only from bind because the constructor is private, so holding one means all
 * thirty-two view fields were found.
 */
public final class ActivityLeaderGoShopBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; bind fills it by casting its
   * argument, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  @NonNull
  public final LinearLayout flDialogBtm;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZdysjRight;

  @NonNull
  public final LinearLayout llTkL;

  @NonNull
  public final LinearLayout llTkR;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final Spinner rlCenterSpinner;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  @NonNull
  public final View rlLeftView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView rlRightText;

  @NonNull
  public final View rlRightView;

  @NonNull
  public final RelativeLayout rlTimeSetLineEnd;

  @NonNull
  public final RelativeLayout rlTimeSetLineStart;

  @NonNull
  public final TextView tvDialogOut;

  /**
   * Three fields use CustomRadiusTextView, so the layout must declare that class, or a subclass,
   * at these IDs for the casts in bind to succeed.
   */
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
   * Only assigns references and performs no checks of its own; it relies on bind having already
   * rejected every null lookup.
   */
  private ActivityLeaderGoShopBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarList calendarList, @NonNull LinearLayout flDialogBtm,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack, @NonNull ImageView ivZdysjRight,
      @NonNull LinearLayout llTkL, @NonNull LinearLayout llTkR, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCenter,
      @NonNull Spinner rlCenterSpinner, @NonNull RelativeLayout rlLeft,
      @NonNull TextView rlLeftText, @NonNull View rlLeftView, @NonNull RelativeLayout rlRight,
      @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull RelativeLayout rlTimeSetLineEnd, @NonNull RelativeLayout rlTimeSetLineStart,
      @NonNull TextView tvDialogOut, @NonNull CustomRadiusTextView tvGoRefusedListLeft,
      @NonNull CustomRadiusTextView tvGoRefusedListRight,
      @NonNull CustomRadiusTextView tvGoSearch, @NonNull TextView tvTimeChoiceEnd,
      @NonNull TextView tvTimeChoiceStart, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceAli, @NonNull TextView tvTotalPriceWechart,
      @NonNull TextView tvTotalRefundCount, @NonNull TextView tvTotalRefundPrice,
      @NonNull TextView tvTotalSumNum) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.flDialogBtm = flDialogBtm;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.ivZdysjRight = ivZdysjRight;
    this.llTkL = llTkL;
    this.llTkR = llTkR;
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
    this.tvTotalPriceAli = tvTotalPriceAli;
    this.tvTotalPriceWechart = tvTotalPriceWechart;
    this.tvTotalRefundCount = tvTotalRefundCount;
    this.tvTotalRefundPrice = tvTotalRefundPrice;
    this.tvTotalSumNum = tvTotalSumNum;
  }

  /**
   * Returns the FrameLayout that bind received, the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLeaderGoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used for addView; with
   * a null parent and false this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityLeaderGoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params; attaching is done by hand
    // below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_leader_go_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs; findViewById checks rootView itself
   * as well as its descendants.
   */
  @NonNull
  public static ActivityLeaderGoShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, and id still holds
    // the ID just tried, so the code after the block can name it; for example, if calendarList is
    // found but fl_dialog_btm is not, the break leaves id equal to R.id.fl_dialog_btm.
    missingId: {
      id = R.id.calendarList;
      // A cast like this throws ClassCastException if the ID belongs to a view of another class;
      // that error escapes bind directly and bypasses the missing-view message.
      CalendarList calendarList = (CalendarList) rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.fl_dialog_btm;
      LinearLayout flDialogBtm = (LinearLayout) rootView.findViewById(id);
      if (flDialogBtm == null) {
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

      id = R.id.iv_zdysj_right;
      ImageView ivZdysjRight = (ImageView) rootView.findViewById(id);
      if (ivZdysjRight == null) {
        break missingId;
      }

      id = R.id.ll_tk_l;
      LinearLayout llTkL = (LinearLayout) rootView.findViewById(id);
      if (llTkL == null) {
        break missingId;
      }

      id = R.id.ll_tk_r;
      LinearLayout llTkR = (LinearLayout) rootView.findViewById(id);
      if (llTkR == null) {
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

      id = R.id.rl_center_spinner;
      Spinner rlCenterSpinner = (Spinner) rootView.findViewById(id);
      if (rlCenterSpinner == null) {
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
      // No cast here: any view class at rl_left_view is accepted, matching the plain View type of
      // the field, and the same holds for rl_right_view.
      View rlLeftView = rootView.findViewById(id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) rootView.findViewById(id);
      if (rlRight == null) {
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

      id = R.id.rl_time_set_line_end;
      RelativeLayout rlTimeSetLineEnd = (RelativeLayout) rootView.findViewById(id);
      if (rlTimeSetLineEnd == null) {
        break missingId;
      }

      id = R.id.rl_time_set_line_start;
      RelativeLayout rlTimeSetLineStart = (RelativeLayout) rootView.findViewById(id);
      if (rlTimeSetLineStart == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = (TextView) rootView.findViewById(id);
      if (tvDialogOut == null) {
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

      id = R.id.tv_go_search;
      CustomRadiusTextView tvGoSearch = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvGoSearch == null) {
        break missingId;
      }

      id = R.id.tv_time_choice_end;
      TextView tvTimeChoiceEnd = (TextView) rootView.findViewById(id);
      if (tvTimeChoiceEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_choice_start;
      TextView tvTimeChoiceStart = (TextView) rootView.findViewById(id);
      if (tvTimeChoiceStart == null) {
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

      // Reached only when all thirty-two lookups succeeded; the FrameLayout cast happens here,
      // last, so a root of another class passes every lookup and then fails with
      // ClassCastException.
      return new ActivityLeaderGoShopBinding((FrameLayout) rootView, calendarList, flDialogBtm,
          imNodataImg, ivBack, ivZdysjRight, llTkL, llTkR, recyclerView, refreshLayout, rlCenter,
          rlCenterSpinner, rlLeft, rlLeftText, rlLeftView, rlRight, rlRightText, rlRightView,
          rlTimeSetLineEnd, rlTimeSetLineStart, tvDialogOut, tvGoRefusedListLeft,
          tvGoRefusedListRight, tvGoSearch, tvTimeChoiceEnd, tvTimeChoiceStart, tvTitle,
          tvTotalPrice, tvTotalPriceAli, tvTotalPriceWechart, tvTotalRefundCount,
          tvTotalRefundPrice, tvTotalSumNum);
    }
    // getResourceName gives the full package:type/entry form, so the example above yields a
    // message ending in ":id/fl_dialog_btm".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; a caller that wants to survive a layout without one of
    // these views has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
