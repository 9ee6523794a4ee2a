/*
 * Inflates the activity_wl_detail_main layout and holds typed references to its fourteen views
 * that carry IDs, so callers read fields instead of searching the tree. Both inflate overloads end
 * in bind, which finds every view by ID, stops at the first one missing and otherwise hands them
 * all to the private constructor. bind can also be used on its own with a tree that is already
 * inflated. All fields are final, so an instance never changes after bind returns, and getRoot
 * gives back the FrameLayout at the top of the layout.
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

public final class ActivityWlDetailMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and read only through getRoot, whose return type is
   * narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final TextView tvOrderAtKj;

  @NonNull
  public final TextView tvPriceCoin;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWlDetail;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view found under rootView.
   */
  private ActivityWlDetailMainBinding(@NonNull FrameLayout rootView, @NonNull TextView goWlWeb,
      @NonNull ImageView ivBack, @NonNull ImageView ivPicImg, @NonNull LinearLayout llLoactionChoice,
      @NonNull LinearLayout llWlContiner, @NonNull TextView tvAddrDitail, @NonNull TextView tvCopy,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderAtKj,
      @NonNull TextView tvPriceCoin, @NonNull TextView tvPrices, @NonNull TextView tvTitle,
      @NonNull TextView tvWlDetail) {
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
    this.tvOrderAtKj = tvOrderAtKj;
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

  @NonNull
  public static ActivityWlDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the inflater has no container from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // parent, which is what bind and its FrameLayout cast need; attaching happens afterwards
    // through addView. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wl_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlDetailMainBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing view's ID can be reported.
    int id;
    // Each step stores the ID in id before searching, so a null result breaks out with id holding
    // exactly the failing ID and no later lookup runs. Example: if tv_copy is absent, the seven
    // lookups before it succeed, id equals R.id.tv_copy, and the exception names that view.
    missingId: {
      id = R.id.go_wl_web;
      TextView goWlWeb = rootView.findViewById(id);
      if (goWlWeb == null) {
        break missingId;
      }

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

      id = R.id.ll_loaction_choice;
      LinearLayout llLoactionChoice = rootView.findViewById(id);
      if (llLoactionChoice == null) {
        break missingId;
      }

      id = R.id.ll_wl_continer;
      LinearLayout llWlContiner = rootView.findViewById(id);
      if (llWlContiner == null) {
        break missingId;
      }

      id = R.id.tv_addr_ditail;
      TextView tvAddrDitail = rootView.findViewById(id);
      if (tvAddrDitail == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_at_kj;
      TextView tvOrderAtKj = rootView.findViewById(id);
      if (tvOrderAtKj == null) {
        break missingId;
      }

      id = R.id.tv_price_coin;
      TextView tvPriceCoin = rootView.findViewById(id);
      if (tvPriceCoin == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wl_detail;
      TextView tvWlDetail = rootView.findViewById(id);
      if (tvWlDetail == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout root to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new ActivityWlDetailMainBinding((FrameLayout) rootView, goWlWeb, ivBack, ivPicImg,
          llLoactionChoice, llWlContiner, tvAddrDitail, tvCopy, tvGoodsName, tvNamePhone,
          tvOrderAtKj, tvPriceCoin, tvPrices, tvTitle, tvWlDetail);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which ends in
    // id/tv_copy in the example above, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
