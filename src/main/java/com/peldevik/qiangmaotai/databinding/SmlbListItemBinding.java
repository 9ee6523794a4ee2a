/*
 * Gives typed access to the smlb_list_item layout, whose root is a FrameLayout, by holding final
 * references to sixteen of its child views so callers need no repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which looks up each child by id. bind is the
 * only path to the private constructor. Every reference is set once, so a binding stays tied to
 * the single view tree it was made from. Callers place the row through getRoot and update its
 * parts through the public fields.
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
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;

public final class SmlbListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, whose return type is
   * narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final ImageView ivPicProductBuy;

  @NonNull
  public final ImageView ivWinIconImg;

  @NonNull
  public final LinearLayout llTimeDownShow;

  /**
   * Declared as the MiaoShaTimeDownTextView subclass, so the view with id ms_timer_down in the
   * layout must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MiaoShaTimeDownTextView msTimerDown;

  @NonNull
  public final CustomRadiusTextView tvArreadCheck;

  @NonNull
  public final TextView tvBmCodeSm;

  @NonNull
  public final TextView tvBmCodeSmBuy;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductTitleBuy;

  @NonNull
  public final TextView tvScanCodeTime;

  @NonNull
  public final TextView tvSetAddress;

  @NonNull
  public final TextView tvShowMsDesc;

  @NonNull
  public final TextView tvWinDesc;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found; the constructor only stores them.
   */
  private SmlbListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicProduct,
      @NonNull ImageView ivPicProductBuy, @NonNull ImageView ivWinIconImg,
      @NonNull LinearLayout llTimeDownShow, @NonNull MiaoShaTimeDownTextView msTimerDown,
      @NonNull CustomRadiusTextView tvArreadCheck, @NonNull TextView tvBmCodeSm,
      @NonNull TextView tvBmCodeSmBuy, @NonNull CustomRadiusTextView tvGoCheck,
      @NonNull TextView tvPriceBuy, @NonNull TextView tvProductTitle,
      @NonNull TextView tvProductTitleBuy, @NonNull TextView tvScanCodeTime,
      @NonNull TextView tvSetAddress, @NonNull TextView tvShowMsDesc, @NonNull TextView tvWinDesc) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.ivPicProductBuy = ivPicProductBuy;
    this.ivWinIconImg = ivWinIconImg;
    this.llTimeDownShow = llTimeDownShow;
    this.msTimerDown = msTimerDown;
    this.tvArreadCheck = tvArreadCheck;
    this.tvBmCodeSm = tvBmCodeSm;
    this.tvBmCodeSmBuy = tvBmCodeSmBuy;
    this.tvGoCheck = tvGoCheck;
    this.tvPriceBuy = tvPriceBuy;
    this.tvProductTitle = tvProductTitle;
    this.tvProductTitleBuy = tvProductTitleBuy;
    this.tvScanCodeTime = tvScanCodeTime;
    this.tvSetAddress = tvSetAddress;
    this.tvShowMsDesc = tvShowMsDesc;
    this.tvWinDesc = tvWinDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; use the three-argument form when the row will sit in a known parent.
   */
  @NonNull
  public static SmlbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmlbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root. Attaching is done by hand below so that
    // bind receives the row's own root rather than the parent, which an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.smlb_list_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmlbListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so when a
    // lookup fails and the block is left it still holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block, so only the first
    // absent view is reported. For example, if tv_go_check and tv_win_desc were both absent, the
    // message would name only tv_go_check.
    missingId: {
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.iv_pic_product_buy;
      ImageView ivPicProductBuy = rootView.findViewById(id);
      if (ivPicProductBuy == null) {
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
      MiaoShaTimeDownTextView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      id = R.id.tv_arread_check;
      CustomRadiusTextView tvArreadCheck = rootView.findViewById(id);
      if (tvArreadCheck == null) {
        break missingId;
      }

      id = R.id.tv_bm_code_sm;
      TextView tvBmCodeSm = rootView.findViewById(id);
      if (tvBmCodeSm == null) {
        break missingId;
      }

      id = R.id.tv_bm_code_sm_buy;
      TextView tvBmCodeSmBuy = rootView.findViewById(id);
      if (tvBmCodeSmBuy == null) {
        break missingId;
      }

      id = R.id.tv_go_check;
      CustomRadiusTextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      TextView tvPriceBuy = rootView.findViewById(id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_title_buy;
      TextView tvProductTitleBuy = rootView.findViewById(id);
      if (tvProductTitleBuy == null) {
        break missingId;
      }

      id = R.id.tv_scan_code_time;
      TextView tvScanCodeTime = rootView.findViewById(id);
      if (tvScanCodeTime == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a FrameLayout, and any other root type throws ClassCastException here.
      return new SmlbListItemBinding((FrameLayout) rootView, ivPicProduct, ivPicProductBuy,
          ivWinIconImg, llTimeDownShow, msTimerDown, tvArreadCheck, tvBmCodeSm, tvBmCodeSmBuy,
          tvGoCheck, tvPriceBuy, tvProductTitle, tvProductTitleBuy, tvScanCodeTime, tvSetAddress,
          tvShowMsDesc, tvWinDesc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view, ending for example in id/iv_pic_product; the NullPointerException then
    // propagates out of bind and both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
