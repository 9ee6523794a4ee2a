/*
 * Maps the activity_moive_que_ren_main layout onto typed, final fields, so callers reach its
 * widgets without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each of the fifteen required children by id, and builds the holder
 * only when every one is found. Otherwise it throws, naming the first id it could not find.
 * getRoot returns the top-level FrameLayout, which the caller shows as the screen's content.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityMoiveQueRenMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it is given to FrameLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivPicMoive;

  @NonNull
  public final CustomRadiusTextView tvBuyCheck;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvMoiveTimeLong;

  @NonNull
  public final TextView tvMoiveTitle;

  @NonNull
  public final TextView tvMoiveType;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvStatesAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, and every field is set exactly once to a view that
   * bind has already found.
   */
  private ActivityMoiveQueRenMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivPicMoive, @NonNull CustomRadiusTextView tvBuyCheck,
      @NonNull TextView tvChangci, @NonNull TextView tvCurrentScore, @NonNull TextView tvGoBuy,
      @NonNull TextView tvMoiveTimeLong, @NonNull TextView tvMoiveTitle,
      @NonNull TextView tvMoiveType, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvStatesAll, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicMoive = ivPicMoive;
    this.tvBuyCheck = tvBuyCheck;
    this.tvChangci = tvChangci;
    this.tvCurrentScore = tvCurrentScore;
    this.tvGoBuy = tvGoBuy;
    this.tvMoiveTimeLong = tvMoiveTimeLong;
    this.tvMoiveTitle = tvMoiveTitle;
    this.tvMoiveType = tvMoiveType;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvStatesAll = tvStatesAll;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoiveQueRenMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoiveQueRenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, which is the view bind expects; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_moive_que_ren_main, parent, false);
    if (attachToParent) {
      // parent is nullable, but passing attachToParent as true with a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoiveQueRenMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest is
    // reported; e.g. with iv_back present and iv_pic_moive missing, id holds R.id.iv_pic_moive at
    // the break and later ids are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_moive;
      QMUIRadiusImageView ivPicMoive = rootView.findViewById(id);
      if (ivPicMoive == null) {
        break missingId;
      }

      id = R.id.tv_buy_check;
      CustomRadiusTextView tvBuyCheck = rootView.findViewById(id);
      if (tvBuyCheck == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = rootView.findViewById(id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_current_score;
      TextView tvCurrentScore = rootView.findViewById(id);
      if (tvCurrentScore == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_moive_time_long;
      TextView tvMoiveTimeLong = rootView.findViewById(id);
      if (tvMoiveTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_moive_title;
      TextView tvMoiveTitle = rootView.findViewById(id);
      if (tvMoiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_moive_type;
      TextView tvMoiveType = rootView.findViewById(id);
      if (tvMoiveType == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_states_all;
      TextView tvStatesAll = rootView.findViewById(id);
      if (tvStatesAll == null) {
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

      // Every child was found by this point, but the cast still throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityMoiveQueRenMainBinding((FrameLayout) rootView, ivBack, ivPicMoive,
          tvBuyCheck, tvChangci, tvCurrentScore, tvGoBuy, tvMoiveTimeLong, tvMoiveTitle,
          tvMoiveType, tvPhoneNumber, tvPrice, tvPriceBefore, tvStatesAll, tvTitle, tvTotalPrice);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message shows a
    // name such as an id/tv_price entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
