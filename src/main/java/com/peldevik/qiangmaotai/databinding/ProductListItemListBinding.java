/*
 * Binds the views of R.layout.product_list_item_list, a LinearLayout root holding a product image,
 * a tag container, and TextViews for title, tag, current price, earlier price and tvSalesSeven.
 * inflate builds the tree and passes its root to bind. bind finds all seven children by ID and
 * returns a binding only when every one exists, otherwise it throws naming the first missing ID.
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

/**
 * All seven child fields are final and are set only through bind, so they are never null on a live
 * instance.
 */
public final class ProductListItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSalesSeven;

  private ProductListItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicProduct, @NonNull LinearLayout llTagContainer,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvPriceNow,
      @NonNull TextView tvProductTag, @NonNull TextView tvProductTitle,
      @NonNull TextView tvSalesSeven) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.llTagContainer = llTagContainer;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceNow = tvPriceNow;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvSalesSeven = tvSalesSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from parent while keeping root
    // as this layout's LinearLayout for bind. The addView below then attaches only when asked.
    View root = inflater.inflate(R.layout.product_list_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view currently being searched. A failed check exits the block with id still
    // set to that view's ID, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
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

      id = R.id.tv_sales_seven;
      TextView tvSalesSeven = rootView.findViewById(id);
      if (tvSalesSeven == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass. It throws a ClassCastException
      // if the root is another view type.
      return new ProductListItemListBinding((LinearLayout) rootView, ivPicProduct, llTagContainer,
          tvPriceBefore, tvPriceNow, tvProductTag, tvProductTitle, tvSalesSeven);
    }
    // Example: a row layout that has iv_pic_product and ll_tag_container but lacks tv_price_before
    // fails at the third check. The message then names tv_price_before's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
