/*
 * Wraps an inflated float_left_back_demo layout and holds typed references to its FrameLayout root
 * and two child views. Either inflate overload builds the view tree and passes it to bind, or bind
 * is called on a tree that already exists. bind resolves each required id and throws if any is
 * absent, so a returned instance always has every field set.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class FloatLeftBackDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBackJkq;

  @NonNull
  public final TextView tvSetPointText;

  @NonNull
  public final View viewBg;

  private FloatLeftBackDemoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBackJkq,
      @NonNull TextView tvSetPointText, @NonNull View viewBg) {
    this.rootView = rootView;
    this.flBackJkq = flBackJkq;
    this.tvSetPointText = tvSetPointText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLeftBackDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLeftBackDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the root stays the
    // returned view; attaching here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.float_left_back_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLeftBackDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // flBackJkq is the root itself, cast before any lookup, so a root that is not a FrameLayout
      // fails with ClassCastException rather than with the missing-view message.
      FrameLayout flBackJkq = (FrameLayout) rootView;

      id = R.id.tv_set_point_text;
      TextView tvSetPointText = rootView.findViewById(id);
      if (tvSetPointText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new FloatLeftBackDemoBinding((FrameLayout) rootView, flBackJkq, tvSetPointText,
          viewBg);
    }
    // If view_bg is absent, id still holds R.id.view_bg, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
