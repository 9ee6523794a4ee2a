/*
 * Binds the two id'd images, ivBack and ivTjdd, of a layout under a FrameLayout root. inflate
 * builds the tree and always ends in bind, which returns a binding only when both are found.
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

public final class ActivityQiXianTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTjdd;

  private ActivityQiXianTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityQiXianTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiXianTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view; a requested attach happens below.
    View root = inflater.inflate(R.layout.activity_qi_xian_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiXianTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are app-wide, so this is the same constant other bindings use, but the lookup is
      // limited to rootView's tree and finds only this layout's view.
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

      // The cast requires the root element to be a FrameLayout.
      return new ActivityQiXianTwoBinding((FrameLayout) rootView, ivBack, ivTjdd);
    }
    // Names the first missing view, iv_back or iv_tjdd, by its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
