/*
 * Binds the float_click_dot_demo_test layout, whose FrameLayout root holds one ImageView. inflate
 * builds the tree and hands its root to bind, which finds the image by ID and wraps both in an
 * immutable holder.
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

public final class FloatClickDotDemoTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGif;

  /**
   * Called only from bind once the image is found, so ivGif is non-null.
   */
  private FloatClickDotDemoTestBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatClickDotDemoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatClickDotDemoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. Adding it to the parent happens below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.float_click_dot_demo_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatClickDotDemoTestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Other layouts use the same R.id.iv_gif, but the search covers only this root and its
      // descendants, so it finds this layout's image.
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new FloatClickDotDemoTestBinding((FrameLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
