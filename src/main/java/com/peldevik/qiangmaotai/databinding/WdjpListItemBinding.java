/*
 * Binds wdjp_list_item, whose root is a FrameLayout, giving typed access to two images, a
 * LinearLayout, a MiaoShaTimeDownTextView and seven text views. bind searches the inflated tree
 * for eleven ids in turn, stops at the first one absent and reports it by name. Otherwise it hands
 * all eleven to the private constructor. Both inflate overloads only create the view hierarchy and
 * delegate to bind, so the checks are the same whichever entry point is used.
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
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;

public final class WdjpListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final ImageView ivWinIconImg;

  @NonNull
  public final LinearLayout llTimeDownShow;

  /**
   * Found by id like the plain views and stored with its own MiaoShaTimeDownTextView type, so its
   * methods are reachable without a cast.
   */
  @NonNull
  public final MiaoShaTimeDownTextView msTimerDown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCoin;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSetAddress;

  @NonNull
  public final TextView tvShowMsDesc;

  @NonNull
  public final TextView tvWinDesc;

  @NonNull
  public final TextView tvWinTime;

  private WdjpListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicProduct,
      @NonNull ImageView ivWinIconImg, @NonNull LinearLayout llTimeDownShow,
      @NonNull MiaoShaTimeDownTextView msTimerDown, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCoin, @NonNull TextView tvProductTitle,
      @NonNull TextView tvSetAddress, @NonNull TextView tvShowMsDesc, @NonNull TextView tvWinDesc,
      @NonNull TextView tvWinTime) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.ivWinIconImg = ivWinIconImg;
    this.llTimeDownShow = llTimeDownShow;
    this.msTimerDown = msTimerDown;
    this.tvPrice = tvPrice;
    this.tvPriceCoin = tvPriceCoin;
    this.tvProductTitle = tvProductTitle;
    this.tvSetAddress = tvSetAddress;
    this.tvShowMsDesc = tvShowMsDesc;
    this.tvWinDesc = tvWinDesc;
    this.tvWinTime = tvWinTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdjpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, leaving it to the caller where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdjpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the item root rather than parent,
    // which bind requires; parent only supplies layout params.
    View root = inflater.inflate(R.layout.wdjp_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdjpListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eleven lookups follow in the order below. Each one sets id before searching, so a break
      // leaves the failing id behind for the message.
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.iv_win_icon_img;
      ImageView ivWinIconImg = rootView.findViewById(id);
      if (ivWinIconImg == null) {
        break missingId;
      }

      id = R.id.ll_time_down_show;
      LinearLayout llTimeDownShow = rootView.findViewById(id);
      if (llTimeDownShow == null) {
        break missingId;
      }

      id = R.id.ms_timer_down;
      // The generic findViewById casts at this assignment, so a view with this id of another class
      // throws ClassCastException, not the missing-view exception.
      MiaoShaTimeDownTextView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_coin;
      TextView tvPriceCoin = rootView.findViewById(id);
      if (tvPriceCoin == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_address;
      TextView tvSetAddress = rootView.findViewById(id);
      if (tvSetAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_ms_desc;
      TextView tvShowMsDesc = rootView.findViewById(id);
      if (tvShowMsDesc == null) {
        break missingId;
      }

      id = R.id.tv_win_desc;
      TextView tvWinDesc = rootView.findViewById(id);
      if (tvWinDesc == null) {
        break missingId;
      }

      id = R.id.tv_win_time;
      TextView tvWinTime = rootView.findViewById(id);
      if (tvWinTime == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout root is
      // another view type.
      return new WdjpListItemBinding((FrameLayout) rootView, ivPicProduct, ivWinIconImg,
          llTimeDownShow, msTimerDown, tvPrice, tvPriceCoin, tvProductTitle, tvSetAddress,
          tvShowMsDesc, tvWinDesc, tvWinTime);
    }
    // Turns the stored numeric id into its resource name, so a missing tv_win_time gives a message
    // ending in its full name. The exception is thrown before any object is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
