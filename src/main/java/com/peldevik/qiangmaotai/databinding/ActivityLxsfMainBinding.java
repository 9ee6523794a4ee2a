/*
 * Binds the activity_lxsf_main layout when only its root view is used: no children are looked up,
 * and the binding holds just the FrameLayout root. inflate builds the tree and hands it to bind.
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

public final class ActivityLxsfMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLxsfMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLxsfMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLxsfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get its layout params; attachToParent true requires that
    // parent be non-null.
    View root = inflater.inflate(R.layout.activity_lxsf_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLxsfMainBinding bind(@NonNull View rootView) {
    // This null check is the only guard on rootView, because casting null to FrameLayout succeeds
    // and would give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ActivityLxsfMainBinding((FrameLayout) rootView);
  }
}
