/*
 * Wraps an inflated R.layout.activity_zhang_hao_zhu_xiao tree, whose root is a FrameLayout, and
 * exposes its four required child views as final fields. Instances come only from inflate, which
 * builds the tree, or from bind, which checks every id in order. bind throws NullPointerException
 * naming the first id it cannot find, so a binding that exists never holds a null view.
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

public final class ActivityZhangHaoZhuXiaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvGoConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null
   * views.
   */
  private ActivityZhangHaoZhuXiaoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvGoBack, @NonNull TextView tvGoConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvGoBack = tvGoBack;
    this.tvGoConfirm = tvGoConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhangHaoZhuXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhangHaoZhuXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching, when requested, is done by the explicit
    // addView call below, after parent has supplied the layout params.
    View root = inflater.inflate(R.layout.activity_zhang_hao_zhu_xiao, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhangHaoZhuXiaoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Example: if iv_back and tv_go_back are found but tv_go_confirm is not, the break leaves id
    // equal to R.id.tv_go_confirm, and that resource name goes into the exception message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = (TextView) rootView.findViewById(id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_go_confirm;
      TextView tvGoConfirm = (TextView) rootView.findViewById(id);
      if (tvGoConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root comes last, so a non-FrameLayout root throws ClassCastException only
      // after all four ids have been found.
      return new ActivityZhangHaoZhuXiaoBinding((FrameLayout) rootView, ivBack, tvGoBack,
          tvGoConfirm, tvTitle);
    }
    // Converts the integer id to its full resource name for the message; only the first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
