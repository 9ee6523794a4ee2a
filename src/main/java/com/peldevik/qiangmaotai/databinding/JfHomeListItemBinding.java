/*
 * Binds the jf_home_list_item layout, a LinearLayout row with a product image and six text views
 * exposed as public final fields. inflate builds the tree, optionally attaches it, and delegates
 * to bind. bind resolves the seven children in field order and stops at the first one absent, so a
 * holder is made only when the layout holds all of them. The holder keeps no state beyond these
 * references, so each inflated row needs its own instance.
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

public final class JfHomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final TextView tvJoinNumTotal;

  @NonNull
  public final TextView tvJxcyBtn;

  @NonNull
  public final TextView tvLjcyBtn;

  @NonNull
  public final TextView tvNeedCoin;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private JfHomeListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicProduct,
      @NonNull TextView tvJoinNumTotal, @NonNull TextView tvJxcyBtn, @NonNull TextView tvLjcyBtn,
      @NonNull TextView tvNeedCoin, @NonNull TextView tvProductTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.tvJoinNumTotal = tvJoinNumTotal;
    this.tvJxcyBtn = tvJxcyBtn;
    this.tvLjcyBtn = tvLjcyBtn;
    this.tvNeedCoin = tvNeedCoin;
    this.tvProductTitle = tvProductTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JfHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is returned detached and its layout_ attributes are not applied until
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JfHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that root is the row itself for bind, and attaching happens
    // through addView. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.jf_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JfHomeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run iv_pic_product, tv_join_num_total, tv_jxcy_btn, tv_ljcy_btn, tv_need_coin,
      // tv_product_title, tv_total_price. If tv_need_coin and tv_total_price were both absent,
      // only tv_need_coin would be named.
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.tv_join_num_total;
      TextView tvJoinNumTotal = rootView.findViewById(id);
      if (tvJoinNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_jxcy_btn;
      TextView tvJxcyBtn = rootView.findViewById(id);
      if (tvJxcyBtn == null) {
        break missingId;
      }

      id = R.id.tv_ljcy_btn;
      TextView tvLjcyBtn = rootView.findViewById(id);
      if (tvLjcyBtn == null) {
        break missingId;
      }

      id = R.id.tv_need_coin;
      TextView tvNeedCoin = rootView.findViewById(id);
      if (tvNeedCoin == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the children may sit at any depth because the lookups
      // search the whole subtree.
      return new JfHomeListItemBinding((LinearLayout) rootView, ivPicProduct, tvJoinNumTotal,
          tvJxcyBtn, tvLjcyBtn, tvNeedCoin, tvProductTitle, tvTotalPrice);
    }
    // The name has the package:type/entry form, so a missing tv_total_price gives a message ending
    // in :id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
