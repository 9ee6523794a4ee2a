/*
 * Binds the float_hide_dot_demo layout, whose FrameLayout root holds one plain View. inflate
 * builds the tree and passes its root to bind, which finds that view by ID and stores both in an
 * immutable holder.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class FloatHideDotDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, after viewBg is found, so the field is never null.
   */
  private FloatHideDotDemoBinding(@NonNull FrameLayout rootView, @NonNull View viewBg) {
    this.rootView = rootView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatHideDotDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatHideDotDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching to it happens on the next lines when
    // requested.
    View root = inflater.inflate(R.layout.float_hide_dot_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatHideDotDemoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // With one lookup, a break always reports view_bg. The View type accepts any widget with that
    // ID.
    missingId: {
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FloatHideDotDemoBinding((FrameLayout) rootView, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
