/*
 * Wraps the activity_shen_gou_xiang_qing_main layout, whose binding holds only its FrameLayout
 * root and no child views, so bind does no id lookups.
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

public final class ActivityShenGouXiangQingMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityShenGouXiangQingMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenGouXiangQingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenGouXiangQingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below does it, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_shen_gou_xiang_qing_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no lookups to fail, the explicit null check is the only guard on rootView: null gives a
   * NullPointerException with message rootView, and a root that is not a FrameLayout fails at the
   * cast.
   */
  @NonNull
  public static ActivityShenGouXiangQingMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShenGouXiangQingMainBinding((FrameLayout) rootView);
  }
}
