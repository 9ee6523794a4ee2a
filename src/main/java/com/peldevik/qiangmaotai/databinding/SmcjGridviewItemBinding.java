/*
 * Binds the smcj_gridview_item layout: a RelativeLayout root containing an ImageView, a
 * LinearLayout ll_bg_cion and a TextView. inflate creates the hierarchy, optionally adds it to a
 * parent and passes it to bind. bind resolves the three ids once, so callers can reuse the fields
 * instead of repeating lookups.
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

public final class SmcjGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final LinearLayout llBgCion;

  @NonNull
  public final TextView tvProductTitle;

  private SmcjGridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicProduct,
      @NonNull LinearLayout llBgCion, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.llBgCion = llBgCion;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout type rather than View, narrowing the ViewBinding return
    // type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SmcjGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done separately below, so the inflated
    // root is returned; if the inflater attached the view itself, it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.smcj_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjGridviewItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // findViewById also matches the root itself and searches the whole subtree, so these ids need
    // only be unique within this layout, not across other layouts that reuse iv_pic_product.
    missingId: {
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.ll_bg_cion;
      LinearLayout llBgCion = rootView.findViewById(id);
      if (llBgCion == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new SmcjGridviewItemBinding((RelativeLayout) rootView, ivPicProduct, llBgCion,
          tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
