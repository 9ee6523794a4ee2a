/*
 * Holds references to the nine children of the smcj_new_history_list_item layout under a
 * LinearLayout root: two ImageViews, a ProgressBar and six TextViews. Instances come only from
 * bind, reached directly or via inflate. bind checks every child in a fixed order before building
 * the object, so all public fields are non-null once a caller has one. The fields are public final
 * and read directly; there is no setter or rebinding, so a different root needs a new bind call.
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

public final class SmcjNewHistoryListItemBinding implements ViewBinding {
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

  /**
   * The argument order must match the order in which bind passes them. Several parameters share
   * the TextView type, so a swap would still compile and silently point fields at the wrong views.
   */
  private SmcjNewHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicProduct, @NonNull ImageView ivSmcjBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCurrentPenpleNum,
      @NonNull TextView tvCurrentStartTim, @NonNull TextView tvPrecentBf, @NonNull TextView tvPrice,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductTitle) {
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
  public static SmcjNewHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjNewHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false still lets the inflater build layout params
    // of the parent's type for the root.
    View root = inflater.inflate(R.layout.smcj_new_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjNewHistoryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The nine lookups run in the order below. The first null ends the block with that id, so at
    // most one missing view is ever reported, even if several are absent.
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

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new SmcjNewHistoryListItemBinding((LinearLayout) rootView, ivPicProduct, ivSmcjBtn,
          progressBar, tvCurrentPenpleNum, tvCurrentStartTim, tvPrecentBf, tvPrice, tvProductDesc,
          tvProductTitle);
    }
    // getResourceName turns the numeric id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
