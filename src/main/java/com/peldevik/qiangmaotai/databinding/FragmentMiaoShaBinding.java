/*
 * Binds the fragment_miao_sha layout, which exposes no child views, so the binding holds only its
 * FrameLayout root.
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

public final class FragmentMiaoShaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMiaoShaBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiaoShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiaoShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_miao_sha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiaoShaBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the null check is the only validation; a null root throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast still requires the root to be a FrameLayout, or it throws ClassCastException.
    return new FragmentMiaoShaBinding((FrameLayout) rootView);
  }
}
