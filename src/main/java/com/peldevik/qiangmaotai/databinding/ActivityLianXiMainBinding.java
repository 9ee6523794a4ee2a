/*
 * Inflates the activity_lian_xi_main layout and binds its FrameLayout root plus three required
 * children: a MyGridView, a back ImageView and a title TextView. Both inflate overloads delegate
 * to bind, which looks the children up in a fixed order and fails on the first one absent, so a
 * returned binding never has an unset field.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.MyGridView;

public final class ActivityLianXiMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyGridView gridlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityLianXiMainBinding(@NonNull FrameLayout rootView, @NonNull MyGridView gridlayout,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gridlayout = gridlayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianXiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianXiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lian_xi_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianXiMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves id at the missing view's ID and jumps past the return to the
    // exception code below.
    missingId: {
      id = R.id.gridlayout;
      // The found view is cast to MyGridView on assignment, so a view with this ID of another type
      // throws ClassCastException instead of being reported as missing.
      MyGridView gridlayout = rootView.findViewById(id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLianXiMainBinding((FrameLayout) rootView, gridlayout, ivBack, tvTitle);
    }
    // Example: with gridlayout present but iv_back absent, the message names iv_back and tv_title
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
