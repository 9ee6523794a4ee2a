/*
 * Binds the activity_shen_gou_zhuang_tai layout, the largest set here: twenty required children
 * under a FrameLayout root. inflate builds the tree and hands it to bind, which resolves each
 * child by id in a fixed order and throws on the first missing one, naming it. The fields include
 * seven LinearLayout views, a RelativeLayout, two HomeRightTimeDownTextView views, a
 * CustomRadiusTextView and plain ImageView and TextView views; all are final and set once by the
 * private constructor.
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

public final class ActivityShenGouZhuangTaiBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout; a root of any other type never gets this far because
   * the cast in bind fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  /**
   * llFail through llYifahuoSuccess are seven distinct LinearLayout fields, each tied to its own
   * id, from ll_fail to ll_yifahuo_success.
   */
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llOutPayFail;

  @NonNull
  public final LinearLayout llOutPayTime;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llWaitingResult;

  @NonNull
  public final LinearLayout llYifahuoSuccess;

  @NonNull
  public final RelativeLayout rlBtmBt;

  @NonNull
  public final TextView tvGoPay;

  /**
   * Typed as CustomRadiusTextView, so the view under tv_go_post_detail must be of that class or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CustomRadiusTextView tvGoPostDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderDetail;

  /**
   * tvPayFailCutdownTime and tvSuccessCutdownTime share the type HomeRightTimeDownTextView but are
   * separate views with separate ids.
   */
  @NonNull
  public final HomeRightTimeDownTextView tvPayFailCutdownTime;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final HomeRightTimeDownTextView tvSuccessCutdownTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitingResultDay;

  @NonNull
  public final TextView tvWaitingResultSfm;

  /**
   * Twenty-one parameters in field order, the root first and then each child; private so only bind
   * builds an instance, and only after every child was found.
   */
  private ActivityShenGouZhuangTaiBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicImg, @NonNull LinearLayout llFail, @NonNull LinearLayout llOutPayFail,
      @NonNull LinearLayout llOutPayTime, @NonNull LinearLayout llPaySuccess,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout llWaitingResult,
      @NonNull LinearLayout llYifahuoSuccess, @NonNull RelativeLayout rlBtmBt,
      @NonNull TextView tvGoPay, @NonNull CustomRadiusTextView tvGoPostDetail,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderDetail,
      @NonNull HomeRightTimeDownTextView tvPayFailCutdownTime, @NonNull TextView tvPrices,
      @NonNull HomeRightTimeDownTextView tvSuccessCutdownTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitingResultDay, @NonNull TextView tvWaitingResultSfm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llFail = llFail;
    this.llOutPayFail = llOutPayFail;
    this.llOutPayTime = llOutPayTime;
    this.llPaySuccess = llPaySuccess;
    this.llSuccess = llSuccess;
    this.llWaitingResult = llWaitingResult;
    this.llYifahuoSuccess = llYifahuoSuccess;
    this.rlBtmBt = rlBtmBt;
    this.tvGoPay = tvGoPay;
    this.tvGoPostDetail = tvGoPostDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPayFailCutdownTime = tvPayFailCutdownTime;
    this.tvPrices = tvPrices;
    this.tvSuccessCutdownTime = tvSuccessCutdownTime;
    this.tvTitle = tvTitle;
    this.tvWaitingResultDay = tvWaitingResultDay;
    this.tvWaitingResultSfm = tvWaitingResultSfm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenGouZhuangTaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created without a container's layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly; the
   * inflater itself is never asked to attach.
   */
  @NonNull
  public static ActivityShenGouZhuangTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shen_gou_zhuang_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order from iv_back to tv_waiting_result_sfm; the first that
   * returns null ends the block with id still set to that view's id.
   */
  @NonNull
  public static ActivityShenGouZhuangTaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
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

      id = R.id.ll_out_pay_fail;
      LinearLayout llOutPayFail = rootView.findViewById(id);
      if (llOutPayFail == null) {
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

      id = R.id.ll_waiting_result;
      LinearLayout llWaitingResult = rootView.findViewById(id);
      if (llWaitingResult == null) {
        break missingId;
      }

      id = R.id.ll_yifahuo_success;
      LinearLayout llYifahuoSuccess = rootView.findViewById(id);
      if (llYifahuoSuccess == null) {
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

      // A view of a different class under tv_go_post_detail throws ClassCastException here, before
      // the null check, so only absent views reach the missing-id message.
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

      // If both HomeRightTimeDownTextView views are missing, only tv_pay_fail_cutdown_time is
      // reported, since it is checked before tv_success_cutdown_time.
      id = R.id.tv_pay_fail_cutdown_time;
      HomeRightTimeDownTextView tvPayFailCutdownTime = rootView.findViewById(id);
      if (tvPayFailCutdownTime == null) {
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

      id = R.id.tv_waiting_result_day;
      TextView tvWaitingResultDay = rootView.findViewById(id);
      if (tvWaitingResultDay == null) {
        break missingId;
      }

      id = R.id.tv_waiting_result_sfm;
      TextView tvWaitingResultSfm = rootView.findViewById(id);
      if (tvWaitingResultSfm == null) {
        break missingId;
      }

      // Reached only with all twenty children non-null; the FrameLayout cast here is the last
      // check, and it applies to the root.
      return new ActivityShenGouZhuangTaiBinding((FrameLayout) rootView, ivBack, ivPicImg, llFail,
          llOutPayFail, llOutPayTime, llPaySuccess, llSuccess, llWaitingResult, llYifahuoSuccess,
          rlBtmBt, tvGoPay, tvGoPostDetail, tvGoodsName, tvOrderDetail, tvPayFailCutdownTime,
          tvPrices, tvSuccessCutdownTime, tvTitle, tvWaitingResultDay, tvWaitingResultSfm);
    }
    // Example: if ll_waiting_result is absent, the checks for iv_back through ll_success pass, id
    // holds R.id.ll_waiting_result and the message ends with id/ll_waiting_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
