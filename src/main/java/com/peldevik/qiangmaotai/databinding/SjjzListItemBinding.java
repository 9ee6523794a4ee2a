/*
 * Binds the sjjz_list_item layout: an image view, two CustomRadiusTextViews and two text views
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind resolves all five
 * views in a fixed order and keeps them in final fields, so callers reuse one lookup per item
 * view. A missing view stops binding with a NullPointerException naming the first absent resource.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class SjjzListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  /**
   * tv_choice_tag and tv_desc must both be CustomRadiusTextView views; the other text fields
   * accept a plain TextView.
   */
  @NonNull
  public final CustomRadiusTextView tvChoiceTag;

  @NonNull
  public final CustomRadiusTextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked every view.
   */
  private SjjzListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicProduct,
      @NonNull CustomRadiusTextView tvChoiceTag, @NonNull CustomRadiusTextView tvDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.tvChoiceTag = tvChoiceTag;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjjzListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjjzListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent contributes only layout params.
    View root = inflater.inflate(R.layout.sjjz_list_item, parent, false);
    if (attachToParent) {
      // With true and a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjjzListItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides the error: if tv_desc and tv_price are both absent, for example,
      // tv_desc is named.
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.tv_choice_tag;
      CustomRadiusTextView tvChoiceTag = rootView.findViewById(id);
      if (tvChoiceTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomRadiusTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Reached only once all five views exist; the cast fails if the root is not a LinearLayout.
      return new SjjzListItemBinding((LinearLayout) rootView, ivPicProduct, tvChoiceTag, tvDesc,
          tvPrice, tvProductTitle);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName gives its
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
