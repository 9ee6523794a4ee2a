/*
 * Binds wdcy_simple_list_item, a LinearLayout holding a product image, a RelativeLayout container,
 * two CustomRadiusTextView labels and four plain text views. inflate creates the views, and bind
 * resolves all eight children by id in a fixed order before the private constructor stores them.
 * Every public field is therefore non-null once an instance exists. A caller can keep the instance
 * and read the fields repeatedly without searching the view tree again.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class WdcySimpleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final RelativeLayout rlFailContainter;

  @NonNull
  public final CustomRadiusTextView tvChoiceTag;

  @NonNull
  public final CustomRadiusTextView tvDesc;

  @NonNull
  public final TextView tvFailRes;

  @NonNull
  public final TextView tvLastChangeTime;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private WdcySimpleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicProduct, @NonNull RelativeLayout rlFailContainter,
      @NonNull CustomRadiusTextView tvChoiceTag, @NonNull CustomRadiusTextView tvDesc,
      @NonNull TextView tvFailRes, @NonNull TextView tvLastChangeTime,
      @NonNull TextView tvProductTitle, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.rlFailContainter = rlFailContainter;
    this.tvChoiceTag = tvChoiceTag;
    this.tvDesc = tvDesc;
    this.tvFailRes = tvFailRes;
    this.tvLastChangeTime = tvLastChangeTime;
    this.tvProductTitle = tvProductTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdcySimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for use without a container; the root is created with no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdcySimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to inflate only so root layout params can be built. Attach is forced to
    // false so the returned view is the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.wdcy_simple_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdcySimpleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order. If both iv_pic_product and tv_state were absent, only
      // iv_pic_product would be reported.
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.rl_fail_containter;
      RelativeLayout rlFailContainter = rootView.findViewById(id);
      if (rlFailContainter == null) {
        break missingId;
      }

      id = R.id.tv_choice_tag;
      // findViewById is generic, so the cast happens at this assignment; a view with this id that
      // is not a CustomRadiusTextView throws ClassCastException rather than the missing-view
      // exception.
      CustomRadiusTextView tvChoiceTag = rootView.findViewById(id);
      if (tvChoiceTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomRadiusTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fail_res;
      TextView tvFailRes = rootView.findViewById(id);
      if (tvFailRes == null) {
        break missingId;
      }

      id = R.id.tv_last_change_time;
      TextView tvLastChangeTime = rootView.findViewById(id);
      if (tvLastChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new WdcySimpleListItemBinding((LinearLayout) rootView, ivPicProduct, rlFailContainter,
          tvChoiceTag, tvDesc, tvFailRes, tvLastChangeTime, tvProductTitle, tvState);
    }
    // Reached only through a break, so id holds the id of the failing lookup and the message shows
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
