/*
 * Gives typed access to the activity_jing_dong_two layout's FrameLayout root and its ivBack and
 * ivTjdd ImageViews. Both inflate overloads lead to bind, which resolves both children before it
 * constructs the binding.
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

public final class ActivityJingDongTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTjdd;

  private ActivityJingDongTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityJingDongTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must place getRoot into a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingDongTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps a single attach path, while passing
    // parent still lets its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.activity_jing_dong_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingDongTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked after ivBack, so when both views are missing the exception reports iv_back.
      id = R.id.iv_tjdd;
      ImageView ivTjdd = rootView.findViewById(id);
      if (ivTjdd == null) {
        break missingId;
      }

      return new ActivityJingDongTwoBinding((FrameLayout) rootView, ivBack, ivTjdd);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
