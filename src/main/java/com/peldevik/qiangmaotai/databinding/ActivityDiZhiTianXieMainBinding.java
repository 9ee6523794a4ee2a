/*
 * Gives typed access to the activity_di_zhi_tian_xie_main layout: two ImageViews, the LinearLayout
 * llLoactionChoice and seven TextViews, each held in a final field. Any inflate call ends in bind,
 * which looks the ten views up by id below the root in a fixed order. The private constructor runs
 * only if none of them is null. A missing view stops the lookups at once and raises
 * NullPointerException naming it, so callers never get an instance with a null field.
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

public final class ActivityDiZhiTianXieMainBinding implements ViewBinding {
  /**
   * Stored from the view passed to bind after a FrameLayout cast, and handed out unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  /**
   * Typed as LinearLayout because bind casts the found view to that type.
   */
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
  public final TextView tvPriceCoin;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes the cast root and the ten found views, in the same order as the fields.
   */
  private ActivityDiZhiTianXieMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicImg, @NonNull LinearLayout llLoactionChoice,
      @NonNull TextView tvAddrDitail, @NonNull TextView tvGoSubmit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPriceCoin, @NonNull TextView tvPrices,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llLoactionChoice = llLoactionChoice;
    this.tvAddrDitail = tvAddrDitail;
    this.tvGoSubmit = tvGoSubmit;
    this.tvGoodsName = tvGoodsName;
    this.tvNamePhone = tvNamePhone;
    this.tvPriceCoin = tvPriceCoin;
    this.tvPrices = tvPrices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiZhiTianXieMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiZhiTianXieMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_di_zhi_tian_xie_main, parent, false);
    // Requires a non-null parent when true, since parent.addView runs without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiZhiTianXieMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // iv_back is tried first and the other nine follow in field order, so the first absent view
      // in that order is the one reported.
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
      // The result is cast to LinearLayout; a view of another type under this id throws
      // ClassCastException rather than breaking out.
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

      // Reached once all ten views were found; the root must be a FrameLayout for this cast to
      // succeed.
      return new ActivityDiZhiTianXieMainBinding((FrameLayout) rootView, ivBack, ivPicImg,
          llLoactionChoice, tvAddrDitail, tvGoSubmit, tvGoodsName, tvNamePhone, tvPriceCoin,
          tvPrices, tvTitle);
    }
    // getResourceName maps the int id to a name such as package:id/tv_prices, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
