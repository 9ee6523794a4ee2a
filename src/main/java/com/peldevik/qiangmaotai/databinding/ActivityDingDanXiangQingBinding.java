/*
 * Wraps the activity_ding_dan_xiang_qing layout in an object whose final fields point at its
 * twelve views, including two CustomRadiusTextViews and two LinearLayouts. Both inflate paths
 * finish in bind, which searches the root for each id in field order. bind builds the object only
 * after all twelve are found. The first id that finds nothing ends the search and becomes part of
 * a NullPointerException message, so a returned binding never holds null.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityDingDanXiangQingBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout, and later returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  @NonNull
  public final LinearLayout llGoAuth;

  @NonNull
  public final LinearLayout llLoactionChoice;

  @NonNull
  public final TextView tvAddrDitail;

  @NonNull
  public final TextView tvGoSubmit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Typed as CustomRadiusTextView, so bind casts the found view to that class; tvOverAuth is
   * handled the same way.
   */
  @NonNull
  public final CustomRadiusTextView tvNeedAuth;

  @NonNull
  public final CustomRadiusTextView tvOverAuth;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, passing the root and the twelve found views.
   */
  private ActivityDingDanXiangQingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicImg, @NonNull LinearLayout llGoAuth,
      @NonNull LinearLayout llLoactionChoice, @NonNull TextView tvAddrDitail,
      @NonNull TextView tvGoSubmit, @NonNull TextView tvGoodsName, @NonNull TextView tvNamePhone,
      @NonNull CustomRadiusTextView tvNeedAuth, @NonNull CustomRadiusTextView tvOverAuth,
      @NonNull TextView tvPrices, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llGoAuth = llGoAuth;
    this.llLoactionChoice = llLoactionChoice;
    this.tvAddrDitail = tvAddrDitail;
    this.tvGoSubmit = tvGoSubmit;
    this.tvGoodsName = tvGoodsName;
    this.tvNamePhone = tvNamePhone;
    this.tvNeedAuth = tvNeedAuth;
    this.tvOverAuth = tvOverAuth;
    this.tvPrices = tvPrices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingDanXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingDanXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; a given parent only supplies
    // layout params at this point.
    View root = inflater.inflate(R.layout.activity_ding_dan_xiang_qing, parent, false);
    // When true, parent must be non-null, because its addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingDanXiangQingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: with iv_back and iv_pic_img present and ll_go_auth
      // missing, the message names ll_go_auth.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_img;
      ImageView ivPicImg = (ImageView) rootView.findViewById(id);
      if (ivPicImg == null) {
        break missingId;
      }

      id = R.id.ll_go_auth;
      LinearLayout llGoAuth = (LinearLayout) rootView.findViewById(id);
      if (llGoAuth == null) {
        break missingId;
      }

      id = R.id.ll_loaction_choice;
      LinearLayout llLoactionChoice = (LinearLayout) rootView.findViewById(id);
      if (llLoactionChoice == null) {
        break missingId;
      }

      id = R.id.tv_addr_ditail;
      TextView tvAddrDitail = (TextView) rootView.findViewById(id);
      if (tvAddrDitail == null) {
        break missingId;
      }

      id = R.id.tv_go_submit;
      TextView tvGoSubmit = (TextView) rootView.findViewById(id);
      if (tvGoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_need_auth;
      // The cast expects a CustomRadiusTextView; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      CustomRadiusTextView tvNeedAuth = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvNeedAuth == null) {
        break missingId;
      }

      id = R.id.tv_over_auth;
      CustomRadiusTextView tvOverAuth = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvOverAuth == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = (TextView) rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with every view non-null; the root must be a FrameLayout.
      return new ActivityDingDanXiangQingBinding((FrameLayout) rootView, ivBack, ivPicImg, llGoAuth,
          llLoactionChoice, tvAddrDitail, tvGoSubmit, tvGoodsName, tvNamePhone, tvNeedAuth,
          tvOverAuth, tvPrices, tvTitle);
    }
    // id holds the view whose lookup failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
