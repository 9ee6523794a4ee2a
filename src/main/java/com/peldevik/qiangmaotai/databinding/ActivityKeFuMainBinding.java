/*
 * Gives typed access to the activity_ke_fu_main layout's FrameLayout root, its ivBack and
 * ivKefuIcon ImageViews and its tvTitle TextView. Either inflate overload inflates the layout and
 * passes the root to bind, which finds the three children by ID and constructs the binding from
 * them. getRoot hands back that same root.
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

public final class ActivityKeFuMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefuIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller, and it calls this only after confirming every view is
   * non-null.
   */
  private ActivityKeFuMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivKefuIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivKefuIcon = ivKefuIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeFuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeFuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ke_fu_main, parent, false);
    // A true flag with a null parent fails here with NullPointerException, since the inflater was
    // not asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeFuMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_kefu_icon;
      ImageView ivKefuIcon = rootView.findViewById(id);
      if (ivKefuIcon == null) {
        break missingId;
      }

      // tv_title is checked last, so a message naming it means iv_back and iv_kefu_icon were both
      // found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityKeFuMainBinding((FrameLayout) rootView, ivBack, ivKefuIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
