/*
 * Binds the float_dot_stop_demo layout: a FrameLayout root holding an ImageView and a plain View.
 * inflate builds the tree and passes its root to bind, which finds both children by ID and keeps
 * them with the root in an immutable holder.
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

public final class FloatDotStopDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStopClickBtn;

  @NonNull
  public final View viewBg;

  /**
   * Called only from bind once both views are found, so both fields are non-null.
   */
  private FloatDotStopDemoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStopClickBtn, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivStopClickBtn = ivStopClickBtn;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDotStopDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDotStopDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding to it happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.float_dot_stop_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDotStopDemoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each search. If iv_stop_click_btn is missing, the break skips the view_bg
    // lookup and the exception names iv_stop_click_btn.
    missingId: {
      id = R.id.iv_stop_click_btn;
      ImageView ivStopClickBtn = rootView.findViewById(id);
      if (ivStopClickBtn == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FloatDotStopDemoBinding((FrameLayout) rootView, ivStopClickBtn, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
