/*
 * Wraps the activity_mo_ni_lian_xi_main layout, whose binding exposes only its FrameLayout root
 * and no child views; inflate follows the same path as the other bindings and ends in bind.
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

public final class ActivityMoNiLianXiMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMoNiLianXiMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoNiLianXiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoNiLianXiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mo_ni_lian_xi_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up, bind can fail only on a null root, which throws with the message
   * rootView, or on a root that is not a FrameLayout, which fails at the cast.
   */
  @NonNull
  public static ActivityMoNiLianXiMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMoNiLianXiMainBinding((FrameLayout) rootView);
  }
}
