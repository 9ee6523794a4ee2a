/*
 * Wraps the smcj_success_pop_dialog layout, a LinearLayout root with an ImageView, a nested
 * LinearLayout, a CustomRadiusTextView and two TextViews. It combines the children of the grid
 * item binding with those of the other pop dialogs, and bind checks the five ids in that declared
 * order before building the holder. inflate and bind are the only ways to obtain an instance.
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

public final class SmcjSuccessPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicProduct;

  /**
   * Its id, ll_bg_cion, is the one the grid item uses. The field is typed as LinearLayout, so the
   * view must be a LinearLayout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llBgCion;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  @NonNull
  public final TextView tvProductTitle;

  private SmcjSuccessPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicProduct, @NonNull LinearLayout llBgCion,
      @NonNull CustomRadiusTextView tvGoCheck, @NonNull TextView tvPlayHourAt,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivPicProduct = ivPicProduct;
    this.llBgCion = llBgCion;
    this.tvGoCheck = tvGoCheck;
    this.tvPlayHourAt = tvPlayHourAt;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmcjSuccessPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjSuccessPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added explicitly, so bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.smcj_success_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjSuccessPopDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run iv_pic_product, ll_bg_cion, tv_go_check, tv_play_hour_at, tv_product_title. With
    // two absent views, e.g. tv_go_check and tv_product_title, only tv_go_check is reported.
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

      id = R.id.tv_go_check;
      CustomRadiusTextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_play_hour_at;
      TextView tvPlayHourAt = rootView.findViewById(id);
      if (tvPlayHourAt == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the getRoot return type.
      return new SmcjSuccessPopDialogBinding((LinearLayout) rootView, ivPicProduct, llBgCion,
          tvGoCheck, tvPlayHourAt, tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
