/*
 * Inflates the activity_lx_ewm_main layout and binds four required children, two ImageViews and
 * two TextViews, under a FrameLayout root. inflate creates the view tree, then bind resolves each
 * child by ID in order and either builds the binding or throws naming the first absent view.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityLxEwmMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEWM;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  private ActivityLxEwmMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEWM, @NonNull TextView tvDel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEWM = ivEWM;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLxEwmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLxEwmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes the
    // addView call below throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lx_ewm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLxEwmMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return with id still set to the missing view's ID.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The field ivEWM corresponds to the resource ID iv_e_w_m, so a search for one spelling will
      // not find the other.
      id = R.id.iv_e_w_m;
      ImageView ivEWM = rootView.findViewById(id);
      if (ivEWM == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout, even when all four
      // children were found.
      return new ActivityLxEwmMainBinding((FrameLayout) rootView, ivBack, ivEWM, tvDel, tvTitle);
    }
    // Example: if iv_back is present but iv_e_w_m is absent, the message names iv_e_w_m and tv_del
    // and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
