/*
 * Gives typed, final references to eight views in the layout activity_smcj_dztx_main. Either
 * inflate method creates the tree and passes it to bind, or a caller binds a tree it already has.
 * bind finds each id under the root and hands all eight views to the private constructor. It
 * throws instead of returning a partial binding.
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

public final class ActivitySmcjDztxMainBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts it to FrameLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only by the constructor from views bind found, so these fields are never null and never
   * change after construction.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create an instance after every lookup has succeeded.
   */
  private ActivitySmcjDztxMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicImg, @NonNull LinearLayout llLoactionChoice,
      @NonNull TextView tvAddrDitail, @NonNull TextView tvGoSubmit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNamePhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llLoactionChoice = llLoactionChoice;
    this.tvAddrDitail = tvAddrDitail;
    this.tvGoSubmit = tvGoSubmit;
    this.tvGoodsName = tvGoodsName;
    this.tvNamePhone = tvNamePhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and has no container layout
   * params.
   */
  @NonNull
  public static ActivitySmcjDztxMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmcjDztxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means the parent only shapes layout
    // params unless attachToParent is true. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_smcj_dztx_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_back first and tv_title last. Each findViewById searches the root and its
   * descendants, and a mismatched view class fails at its cast with ClassCastException.
   */
  @NonNull
  public static ActivitySmcjDztxMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eight views were found.
      return new ActivitySmcjDztxMainBinding((FrameLayout) rootView, ivBack, ivPicImg,
          llLoactionChoice, tvAddrDitail, tvGoSubmit, tvGoodsName, tvNamePhone, tvTitle);
    }
    // Example: if iv_back through tv_addr_ditail are found but tv_go_submit is missing, the
    // exception message ends with the resource name for tv_go_submit, and tv_goods_name onward are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
