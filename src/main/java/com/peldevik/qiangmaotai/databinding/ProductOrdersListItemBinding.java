/*
 * Binds the product_orders_list_item layout to typed references: one image view and eight text
 * views under a LinearLayout root. Callers either call inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already hold. bind resolves every view once, up
 * front, so later access through the public fields needs no lookup. It fails fast, naming the
 * first view that is missing. The instance holds no other state, and its fields are final and set
 * only by the private constructor.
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

public final class ProductOrdersListItemBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the passed view to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRlOrderNum;

  @NonNull
  public final TextView tvSalesSeven;

  @NonNull
  public final TextView tvStateFormat;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ProductOrdersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicProduct, @NonNull TextView tvPayTime,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvPriceNow,
      @NonNull TextView tvProductTag, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRlOrderNum, @NonNull TextView tvSalesSeven,
      @NonNull TextView tvStateFormat) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.tvPayTime = tvPayTime;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceNow = tvPriceNow;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvRlOrderNum = tvRlOrderNum;
    this.tvSalesSeven = tvSalesSeven;
    this.tvStateFormat = tvStateFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.product_orders_list_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOrdersListItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = rootView.findViewById(id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_product_tag;
      TextView tvProductTag = rootView.findViewById(id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_rl_order_num;
      TextView tvRlOrderNum = rootView.findViewById(id);
      if (tvRlOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_sales_seven;
      TextView tvSalesSeven = rootView.findViewById(id);
      if (tvSalesSeven == null) {
        break missingId;
      }

      id = R.id.tv_state_format;
      TextView tvStateFormat = rootView.findViewById(id);
      if (tvStateFormat == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ProductOrdersListItemBinding((LinearLayout) rootView, ivPicProduct, tvPayTime,
          tvPriceBefore, tvPriceNow, tvProductTag, tvProductTitle, tvRlOrderNum, tvSalesSeven,
          tvStateFormat);
    }
    // Reached through a break, so id still holds the failed lookup's ID. For example, it is
    // R.id.tv_price_now when the first three views were found. getResourceName turns it into the
    // qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
