/*
 * Binds the float_demo layout: a FrameLayout root with an ImageView, a TextView and a plain View.
 * inflate builds the tree and passes its root to bind, which finds the three children by ID and
 * keeps them with the root in an immutable holder used through its public fields.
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

public final class FloatDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseTimer;

  @NonNull
  public final TextView tvCutdowntimeShow;

  @NonNull
  public final View viewBg;

  /**
   * Reached only after bind has found all three views, so no field is null.
   */
  private FloatDemoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCloseTimer,
      @NonNull TextView tvCutdowntimeShow, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCloseTimer = ivCloseTimer;
    this.tvCutdowntimeShow = tvCutdowntimeShow;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.float_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatDemoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and each sets id first. If tv_cutdowntime_show is missing,
    // iv_close_timer is found, the break leaves id on tv_cutdowntime_show, and that name is
    // thrown.
    missingId: {
      id = R.id.iv_close_timer;
      ImageView ivCloseTimer = rootView.findViewById(id);
      if (ivCloseTimer == null) {
        break missingId;
      }

      id = R.id.tv_cutdowntime_show;
      TextView tvCutdowntimeShow = rootView.findViewById(id);
      if (tvCutdowntimeShow == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Typed as plain View, so any widget with this ID passes and no cast can fail here.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws.
      return new FloatDemoBinding((FrameLayout) rootView, ivCloseTimer, tvCutdowntimeShow, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
