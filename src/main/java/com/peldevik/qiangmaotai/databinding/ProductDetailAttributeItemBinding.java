/*
 * Wraps R.layout.product_detail_attribute_item, whose root is a RelativeLayout. The binding
 * exposes only that root, with no child fields. inflate builds the view and passes it to bind,
 * which just wraps it.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ProductDetailAttributeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rootView is the only state. Callers reach anything inside the layout through getRoot().
   */
  private ProductDetailAttributeItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailAttributeItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. Its message names the
    // parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of a type other than RelativeLayout throws a ClassCastException here.
    return new ProductDetailAttributeItemBinding((RelativeLayout) rootView);
  }
}
