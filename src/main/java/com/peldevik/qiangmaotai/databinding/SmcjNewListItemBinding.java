/*
 * Maps the smcj_new_list_item layout, a LinearLayout root with two ImageViews, a ProgressBar and
 * six TextViews, onto public final fields. Its child set and lookup order match the history list
 * item binding, but it inflates its own layout resource, so the two can diverge only through their
 * layouts. Every path to an instance runs through bind, which validates all nine ids before the
 * private constructor is called.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class SmcjNewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final ImageView ivSmcjBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentPenpleNum;

  @NonNull
  public final TextView tvCurrentStartTim;

  @NonNull
  public final TextView tvPrecentBf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductTitle;

  private SmcjNewListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicProduct,
      @NonNull ImageView ivSmcjBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCurrentPenpleNum, @NonNull TextView tvCurrentStartTim,
      @NonNull TextView tvPrecentBf, @NonNull TextView tvPrice, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.ivSmcjBtn = ivSmcjBtn;
    this.progressBar = progressBar;
    this.tvCurrentPenpleNum = tvCurrentPenpleNum;
    this.tvCurrentStartTim = tvCurrentStartTim;
    this.tvPrecentBf = tvPrecentBf;
    this.tvPrice = tvPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmcjNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: a null parent means the root gets no parent-derived layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smcj_new_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjNewListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each step first stores the id and then looks it up, so id always equals the lookup that just
    // failed when the break fires.
    missingId: {
      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.iv_smcj_btn;
      ImageView ivSmcjBtn = rootView.findViewById(id);
      if (ivSmcjBtn == null) {
        break missingId;
      }

      // Example: if the layout lacked the progressBar view, the two image lookups succeed and id
      // becomes R.id.progressBar. The break then skips the six text lookups, and the exception
      // names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_penple_num;
      TextView tvCurrentPenpleNum = rootView.findViewById(id);
      if (tvCurrentPenpleNum == null) {
        break missingId;
      }

      id = R.id.tv_current_start_tim;
      TextView tvCurrentStartTim = rootView.findViewById(id);
      if (tvCurrentStartTim == null) {
        break missingId;
      }

      id = R.id.tv_precent_bf;
      TextView tvPrecentBf = rootView.findViewById(id);
      if (tvPrecentBf == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new SmcjNewListItemBinding((LinearLayout) rootView, ivPicProduct, ivSmcjBtn,
          progressBar, tvCurrentPenpleNum, tvCurrentStartTim, tvPrecentBf, tvPrice, tvProductDesc,
          tvProductTitle);
    }
    // The exception is thrown rather than returning null, so callers never receive a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
