/*
 * Binds the activity_pai_hang_bang_main layout, whose FrameLayout root holds the
 * PaiHangBangContinerFragment that draws the whole ranking screen; no child view is looked up.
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

/**
 * With no child fields, changes to the layout's children can never make bind fail; only the type
 * of the root matters.
 */
public final class ActivityPaiHangBangMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityPaiHangBangMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaiHangBangMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaiHangBangMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params suit the parent, while
    // bind still gets the layout's own root. Passing true for attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_pai_hang_bang_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaiHangBangMainBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this null check is the only guard before the cast. A
    // null root gives a NullPointerException whose message is just "rootView", and a
    // non-FrameLayout root throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPaiHangBangMainBinding((FrameLayout) rootView);
  }
}
