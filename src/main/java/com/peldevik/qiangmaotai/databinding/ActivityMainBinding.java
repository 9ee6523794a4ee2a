/*
 * Inflates the activity_main layout and binds six required children under a FrameLayout root:
 * three FrameLayouts, an ImageView, a LinearLayout and a TextView. Both inflate overloads delegate
 * to bind, which looks the children up by ID in order and either builds the binding or throws
 * naming the first one missing. The private constructor only stores references, so the fields are
 * fixed for the binding's lifetime.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout, distinct from the root; bind finds it by ID, so it must be the root or
   * inside it.
   */
  @NonNull
  public final FrameLayout flGgLayout;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  @NonNull
  public final TextView tvVersionName;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGgLayout,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashContainerHalfSize,
      @NonNull ImageView splashHalfSizeImage, @NonNull LinearLayout splashHalfSizeLayout,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.flGgLayout = flGgLayout;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it; with attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's ID; the return
    // inside runs only when all six succeed.
    missingId: {
      id = R.id.fl_gg_layout;
      // findViewById also checks the root itself, so this lookup succeeds if the root view carries
      // fl_gg_layout as its own ID.
      FrameLayout flGgLayout = rootView.findViewById(id);
      if (flGgLayout == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      // The cast on assignment means a view with this ID of another type throws ClassCastException
      // rather than being reported as missing.
      FrameLayout splashContainerHalfSize = rootView.findViewById(id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = rootView.findViewById(id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = rootView.findViewById(id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Only the root is cast here; the three FrameLayout children were already typed by their
      // assignments, and a non-FrameLayout root throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, flGgLayout, splashContainer,
          splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout, tvVersionName);
    }
    // Example: if splash_container is present but splash_container_half_size is absent, the
    // message names splash_container_half_size and the last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
