/*
 * Gives typed access to the two ImageView children of the activity_i_mao_tai_three layout under a
 * FrameLayout root. inflate builds the tree, and bind finds each child by ID, throwing and naming
 * the first one missing rather than returning a partial object.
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

public final class ActivityIMaoTaiThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTjdd;

  /**
   * Both view parameters are ImageView, so only their position ties each to its field. The order
   * must match the call in bind.
   */
  private ActivityIMaoTaiThreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityIMaoTaiThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIMaoTaiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_i_mao_tai_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIMaoTaiThreeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // iv_back is checked before iv_tjdd. If both are missing, only iv_back appears in the error.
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

      // The FrameLayout cast runs only after both lookups succeed, so a wrong root type surfaces
      // here as ClassCastException.
      return new ActivityIMaoTaiThreeBinding((FrameLayout) rootView, ivBack, ivTjdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
