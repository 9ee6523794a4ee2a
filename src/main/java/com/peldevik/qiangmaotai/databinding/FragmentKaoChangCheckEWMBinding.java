/*
 * Binds the fragment_kao_chang_check_e_w_m layout, whose FrameLayout root must contain an
 * ImageView with id iv_e_w_m. inflate creates the tree and bind checks for that view before
 * building the binding.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class FragmentKaoChangCheckEWMBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEWM;

  private FragmentKaoChangCheckEWMBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEWM) {
    this.rootView = rootView;
    this.ivEWM = ivEWM;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaoChangCheckEWMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaoChangCheckEWMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; it is attached by addView below, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kao_chang_check_e_w_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaoChangCheckEWMBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing, keeping its id for the error message.
    int id;
    // Example: a root without iv_e_w_m leaves the block with id holding R.id.iv_e_w_m and throws
    // NullPointerException naming it; a non-FrameLayout root fails at the cast instead.
    missingId: {
      id = R.id.iv_e_w_m;
      ImageView ivEWM = rootView.findViewById(id);
      if (ivEWM == null) {
        break missingId;
      }

      return new FragmentKaoChangCheckEWMBinding((FrameLayout) rootView, ivEWM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
