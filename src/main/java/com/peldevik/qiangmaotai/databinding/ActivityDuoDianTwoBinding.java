/*
 * Holds the activity_duo_dian_two layout's FrameLayout root and its two ImageViews, ivBack and
 * ivTjdd. Both inflate overloads feed the new root to bind, which needs both ids present and
 * throws naming the first one missing.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityDuoDianTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTjdd;

  /**
   * Private; bind calls it once both images are found.
   */
  private ActivityDuoDianTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTjdd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTjdd = ivTjdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuoDianTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuoDianTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; with attachToParent true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_duo_dian_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuoDianTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked only after iv_back was found, so a layout lacking both reports iv_back.
      id = R.id.iv_tjdd;
      ImageView ivTjdd = (ImageView) rootView.findViewById(id);
      if (ivTjdd == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new ActivityDuoDianTwoBinding((FrameLayout) rootView, ivBack, ivTjdd);
    }
    // The message ends with the full resource name of id, for example package:id/iv_tjdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
