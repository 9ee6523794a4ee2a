/*
 * Binds the sjjz_detail_pic_default layout: a FrameLayout and an ImageView under a LinearLayout
 * root. inflate builds the tree and delegates to bind, which finds both views in order. It returns
 * a holder with final references, or throws a NullPointerException naming the first one missing.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class SjjzDetailPicDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as FrameLayout, so the layout view with this ID must be a FrameLayout or a subclass of
   * it.
   */
  @NonNull
  public final FrameLayout flShowPicBig;

  @NonNull
  public final ImageView ivShowExmaple;

  private SjjzDetailPicDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShowPicBig, @NonNull ImageView ivShowExmaple) {
    this.rootView = rootView;
    this.flShowPicBig = flShowPicBig;
    this.ivShowExmaple = ivShowExmaple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjjzDetailPicDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjjzDetailPicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.sjjz_detail_pic_default, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjjzDetailPicDefaultBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_show_pic_big;
      // Checked first, so if both views are missing only fl_show_pic_big is reported.
      FrameLayout flShowPicBig = rootView.findViewById(id);
      if (flShowPicBig == null) {
        break missingId;
      }

      id = R.id.iv_show_exmaple;
      ImageView ivShowExmaple = rootView.findViewById(id);
      if (ivShowExmaple == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws.
      return new SjjzDetailPicDefaultBinding((LinearLayout) rootView, flShowPicBig, ivShowExmaple);
    }
    // id holds whichever of the two IDs returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
