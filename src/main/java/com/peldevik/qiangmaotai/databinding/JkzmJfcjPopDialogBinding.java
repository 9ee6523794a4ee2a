/*
 * Gives typed, final references to the views of the jkzm_jfcj_pop_dialog layout: the
 * ivSuccessProduct image, the tvGoCheck CustomRadiusTextView and the tvPlayHourAt text. Both
 * inflate overloads end in bind, which is the only path that builds an instance, so every field
 * has been checked non-null before the binding exists.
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

public final class JkzmJfcjPopDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuccessProduct;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  private JkzmJfcjPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuccessProduct, @NonNull CustomRadiusTextView tvGoCheck,
      @NonNull TextView tvPlayHourAt) {
    this.rootView = rootView;
    this.ivSuccessProduct = ivSuccessProduct;
    this.tvGoCheck = tvGoCheck;
    this.tvPlayHourAt = tvPlayHourAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkzmJfcjPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkzmJfcjPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without attaching. Because the addView below is manual, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jkzm_jfcj_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkzmJfcjPopDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw, and id still
    // holds the ID of the lookup that failed.
    missingId: {
      id = R.id.iv_success_product;
      ImageView ivSuccessProduct = rootView.findViewById(id);
      if (ivSuccessProduct == null) {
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

      return new JkzmJfcjPopDialogBinding((LinearLayout) rootView, ivSuccessProduct, tvGoCheck,
          tvPlayHourAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
