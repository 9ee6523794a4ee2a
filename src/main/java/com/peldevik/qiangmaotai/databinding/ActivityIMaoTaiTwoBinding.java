/*
 * Gives typed access to the two ImageView children of the activity_i_mao_tai_two layout under a
 * FrameLayout root. Its shape matches the three-screen binding, but it inflates and binds a
 * different layout resource.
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

public final class ActivityIMaoTaiTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTjdd;

  /**
   * ivBack and ivTjdd share the ImageView type, so the parameter order here and in bind's call
   * must stay aligned.
   */
  private ActivityIMaoTaiTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityIMaoTaiTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIMaoTaiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_i_mao_tai_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIMaoTaiTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // The lookup order fixes which ID is reported. iv_back wins over iv_tjdd when both are absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tjdd;
      ImageView ivTjdd = rootView.findViewById(id);
      if (ivTjdd == null) {
        break missingId;
      }

      return new ActivityIMaoTaiTwoBinding((FrameLayout) rootView, ivBack, ivTjdd);
    }
    // Reached only after a break. getResourceName turns the stored ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
