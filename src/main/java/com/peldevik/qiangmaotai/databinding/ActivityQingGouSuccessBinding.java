/*
 * Gives typed references to the views of the activity_qing_gou_success layout so callers do not
 * have to look each one up. Either inflate overload builds the layout and passes its root to bind.
 * bind finds all sixteen child views by id in a fixed order, and it either builds the instance or
 * throws at the first view that is missing. The private constructor only stores what bind found,
 * so every field of a returned instance is non-null and never changes. getRoot returns the
 * FrameLayout that bind cast from the root it was given.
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
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.HomeRightTimeDownTextView;

public final class ActivityQingGouSuccessBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a FrameLayout; the cast in bind throws ClassCastException if
   * the layout root is another view class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  /**
   * The six LinearLayout fields are only references; this class never changes their visibility, so
   * which of them shows is decided by the code that uses the binding.
   */
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llOutPayTime;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llYifahuoSuccess;

  @NonNull
  public final LinearLayout llYuyueSuccess;

  @NonNull
  public final RelativeLayout rlBtmBt;

  @NonNull
  public final TextView tvGoPay;

  /**
   * Typed as CustomRadiusTextView, so the lookup of tv_go_post_detail throws ClassCastException if
   * the layout declares another view class under that id.
   */
  @NonNull
  public final CustomRadiusTextView tvGoPostDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPrices;

  /**
   * Typed as HomeRightTimeDownTextView; as with every field, a view of a different class under
   * tv_success_cutdown_time fails at the assignment in bind rather than returning null.
   */
  @NonNull
  public final HomeRightTimeDownTextView tvSuccessCutdownTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; bind passes the arguments in the same
   * order it looked them up.
   */
  private ActivityQingGouSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicImg, @NonNull LinearLayout llFail, @NonNull LinearLayout llOutPayTime,
      @NonNull LinearLayout llPaySuccess, @NonNull LinearLayout llSuccess,
      @NonNull LinearLayout llYifahuoSuccess, @NonNull LinearLayout llYuyueSuccess,
      @NonNull RelativeLayout rlBtmBt, @NonNull TextView tvGoPay,
      @NonNull CustomRadiusTextView tvGoPostDetail, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvPrices,
      @NonNull HomeRightTimeDownTextView tvSuccessCutdownTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llFail = llFail;
    this.llOutPayTime = llOutPayTime;
    this.llPaySuccess = llPaySuccess;
    this.llSuccess = llSuccess;
    this.llYifahuoSuccess = llYifahuoSuccess;
    this.llYuyueSuccess = llYuyueSuccess;
    this.rlBtmBt = rlBtmBt;
    this.tvGoPay = tvGoPay;
    this.tvGoPostDetail = tvGoPostDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrices = tvPrices;
    this.tvSuccessCutdownTime = tvSuccessCutdownTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same FrameLayout on every call; after the one-argument inflate it has no parent
   * until the caller attaches it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is built without a parent, so no parent
   * layout params are applied to it.
   */
  @NonNull
  public static ActivityQingGouSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingGouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_qing_gou_success, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQingGouSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that failed;
    // e.g. if iv_back is found but iv_pic_img is not, the second check breaks and leaves id equal
    // to R.id.iv_pic_img.
    missingId: {
      id = R.id.iv_back;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with a matching id.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_img;
      ImageView ivPicImg = rootView.findViewById(id);
      if (ivPicImg == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_out_pay_time;
      LinearLayout llOutPayTime = rootView.findViewById(id);
      if (llOutPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_success;
      LinearLayout llPaySuccess = rootView.findViewById(id);
      if (llPaySuccess == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_yifahuo_success;
      LinearLayout llYifahuoSuccess = rootView.findViewById(id);
      if (llYifahuoSuccess == null) {
        break missingId;
      }

      id = R.id.ll_yuyue_success;
      LinearLayout llYuyueSuccess = rootView.findViewById(id);
      if (llYuyueSuccess == null) {
        break missingId;
      }

      id = R.id.rl_btm_bt;
      RelativeLayout rlBtmBt = rootView.findViewById(id);
      if (rlBtmBt == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_post_detail;
      CustomRadiusTextView tvGoPostDetail = rootView.findViewById(id);
      if (tvGoPostDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_success_cutdown_time;
      HomeRightTimeDownTextView tvSuccessCutdownTime = rootView.findViewById(id);
      if (tvSuccessCutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the FrameLayout cast is the last check,
      // and it throws ClassCastException instead of the missing-view error.
      return new ActivityQingGouSuccessBinding((FrameLayout) rootView, ivBack, ivPicImg, llFail,
          llOutPayTime, llPaySuccess, llSuccess, llYifahuoSuccess, llYuyueSuccess, rlBtmBt, tvGoPay,
          tvGoPostDetail, tvGoodsName, tvOrderDetail, tvPrices, tvSuccessCutdownTime, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows the
    // layout entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose, so a layout that lacks a required id fails here at bind time rather than
    // through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
