/*
 * Binds the dialog_customize_choice_pic layout, exposing its two TextViews and the LinearLayout
 * root. inflate builds the tree and passes its root to bind, which finds both views by ID or
 * throws naming the first one missing.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class DialogCustomizeChoicePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaizhao;

  @NonNull
  public final TextView tvXiangce;

  /**
   * Only bind calls this, after both views are found, so both fields are non-null.
   */
  private DialogCustomizeChoicePicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaizhao, @NonNull TextView tvXiangce) {
    this.rootView = rootView;
    this.tvPaizhao = tvPaizhao;
    this.tvXiangce = tvXiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeChoicePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeChoicePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_customize_choice_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeChoicePicBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the failing lookup. If tv_paizhao is missing, tv_xiangce is never
    // searched and the message names tv_paizhao.
    missingId: {
      id = R.id.tv_paizhao;
      TextView tvPaizhao = rootView.findViewById(id);
      if (tvPaizhao == null) {
        break missingId;
      }

      id = R.id.tv_xiangce;
      TextView tvXiangce = rootView.findViewById(id);
      if (tvXiangce == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCustomizeChoicePicBinding((LinearLayout) rootView, tvPaizhao, tvXiangce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
