/*
 * Wraps the activity_sjjz_video_detail layout, whose binding exposes only its root: inflate builds
 * the layout, and bind wraps the root without looking up any child views.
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

import java.util.Objects;

public final class ActivitySjjzVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySjjzVideoDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjjzVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjjzVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sjjz_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjjzVideoDetailBinding bind(@NonNull View rootView) {
    // With no children to find, there are only two checks. This non-null test throws
    // NullPointerException carrying the message rootView, and the FrameLayout cast below throws
    // ClassCastException for any other root type.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivitySjjzVideoDetailBinding((FrameLayout) rootView);
  }
}
