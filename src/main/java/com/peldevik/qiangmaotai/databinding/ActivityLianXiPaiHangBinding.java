/*
 * Binds the activity_lian_xi_pai_hang layout when only its root is needed: no child views are
 * looked up, and the binding holds just the FrameLayout root. inflate creates the tree and hands
 * it to bind, which checks for null and casts.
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

public final class ActivityLianXiPaiHangBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLianXiPaiHangBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianXiPaiHangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianXiPaiHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lian_xi_pai_hang, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianXiPaiHangBinding bind(@NonNull View rootView) {
    // With no findViewById calls to dereference rootView, this check is what stops a null root;
    // casting null would succeed and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new ActivityLianXiPaiHangBinding((FrameLayout) rootView);
  }
}
