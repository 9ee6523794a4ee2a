/*
 * Binds the fragment_moive_check_e_w_m layout, a FrameLayout root with the ImageView iv_e_w_m that
 * shows one film ticket QR code.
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

/**
 * Exposes one child, ivEWM, next to the root; both are final and set once.
 */
public final class FragmentMoiveCheckEWMBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEWM;

  /**
   * Private, so instances come only through bind, which has already confirmed that ivEWM is
   * non-null.
   */
  private FragmentMoiveCheckEWMBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEWM) {
    this.rootView = rootView;
    this.ivEWM = ivEWM;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoiveCheckEWMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoiveCheckEWMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The future parent is passed even when not attaching, so the root's layout_ attributes become
    // LayoutParams for that parent; bind gets the layout root either way.
    View root = inflater.inflate(R.layout.fragment_moive_check_e_w_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoiveCheckEWMBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by name.
    int id;
    missingId: {
      // The id is iv_e_w_m while the field is ivEWM, so if this view is missing the message names
      // iv_e_w_m.
      id = R.id.iv_e_w_m;
      ImageView ivEWM = rootView.findViewById(id);
      if (ivEWM == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though the lookup
      // succeeded.
      return new FragmentMoiveCheckEWMBinding((FrameLayout) rootView, ivEWM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
