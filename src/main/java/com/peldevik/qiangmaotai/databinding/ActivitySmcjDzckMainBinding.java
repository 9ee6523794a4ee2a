/*
 * Gives typed, final references to thirteen views in the layout activity_smcj_dzck_main, so
 * callers need not look them up themselves. Both inflate methods end in bind, which is also the
 * entry point for a tree that already exists. bind looks up every id and builds the instance
 * through the private constructor. No instance is built if the root is not a FrameLayout or if any
 * listed id is absent.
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

public final class ActivitySmcjDzckMainBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot: the same object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a view that bind has already
   * checked for null, so none is null on a built instance.
   */
  @NonNull
  public final TextView goWlWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  @NonNull
  public final LinearLayout llLoactionChoice;

  @NonNull
  public final LinearLayout llWlContiner;

  @NonNull
  public final TextView tvAddrDitail;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPriceCoin;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWlDetail;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument was found under rootView.
   */
  private ActivitySmcjDzckMainBinding(@NonNull FrameLayout rootView, @NonNull TextView goWlWeb,
      @NonNull ImageView ivBack, @NonNull ImageView ivPicImg,
      @NonNull LinearLayout llLoactionChoice, @NonNull LinearLayout llWlContiner,
      @NonNull TextView tvAddrDitail, @NonNull TextView tvCopy, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPriceCoin, @NonNull TextView tvPrices,
      @NonNull TextView tvTitle, @NonNull TextView tvWlDetail) {
    this.rootView = rootView;
    this.goWlWeb = goWlWeb;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llLoactionChoice = llLoactionChoice;
    this.llWlContiner = llWlContiner;
    this.tvAddrDitail = tvAddrDitail;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvNamePhone = tvNamePhone;
    this.tvPriceCoin = tvPriceCoin;
    this.tvPrices = tvPrices;
    this.tvTitle = tvTitle;
    this.tvWlDetail = tvWlDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places getRoot itself.
   */
  @NonNull
  public static ActivitySmcjDzckMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmcjDzckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, so the parent only supplies layout
    // params and addView below does the attaching. With attachToParent true, a null parent makes
    // addView throw NullPointerException, so a parent is required in that case.
    View root = inflater.inflate(R.layout.activity_smcj_dzck_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order shown and stops at the first absent one, so the error names only that
   * id even if several are missing. A view found under an id but of another class makes its cast
   * throw ClassCastException.
   */
  @NonNull
  public static ActivitySmcjDzckMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.go_wl_web;
      TextView goWlWeb = (TextView) rootView.findViewById(id);
      if (goWlWeb == null) {
        break missingId;
      }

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

      id = R.id.ll_wl_continer;
      LinearLayout llWlContiner = (LinearLayout) rootView.findViewById(id);
      if (llWlContiner == null) {
        break missingId;
      }

      id = R.id.tv_addr_ditail;
      TextView tvAddrDitail = (TextView) rootView.findViewById(id);
      if (tvAddrDitail == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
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

      id = R.id.tv_price_coin;
      TextView tvPriceCoin = (TextView) rootView.findViewById(id);
      if (tvPriceCoin == null) {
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

      id = R.id.tv_wl_detail;
      TextView tvWlDetail = (TextView) rootView.findViewById(id);
      if (tvWlDetail == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivitySmcjDzckMainBinding((FrameLayout) rootView, goWlWeb, ivBack, ivPicImg,
          llLoactionChoice, llWlContiner, tvAddrDitail, tvCopy, tvGoodsName, tvNamePhone,
          tvPriceCoin, tvPrices, tvTitle, tvWlDetail);
    }
    // Example: if go_wl_web through tv_goods_name are present but tv_name_phone is not, id still
    // holds R.id.tv_name_phone and the message ends with its full resource name, of the form
    // package:id/tv_name_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
