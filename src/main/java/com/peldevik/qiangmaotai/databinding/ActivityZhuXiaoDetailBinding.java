/*
 * Wraps an inflated R.layout.activity_zhu_xiao_detail tree, whose root is a FrameLayout, and
 * exposes its three required child views as final fields. inflate builds the tree and calls bind.
 * bind checks each id in order and returns a binding only when none is missing; otherwise it
 * throws NullPointerException naming the first id it failed to find.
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

public final class ActivityZhuXiaoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed all three lookups in bind and holds only non-null views.
   */
  private ActivityZhuXiaoDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvLogOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvLogOut = tvLogOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuXiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuXiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; attachToParent is false, and attaching, when
    // requested, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.activity_zhu_xiao_detail, parent, false);
    // A true flag with a null parent is not allowed, because addView is called on parent with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuXiaoDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Example: with iv_back present and tv_log_out missing, the break leaves id at
    // R.id.tv_log_out, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = (TextView) rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout happens after all lookups, so a root of any other type fails here
      // with ClassCastException.
      return new ActivityZhuXiaoDetailBinding((FrameLayout) rootView, ivBack, tvLogOut, tvTitle);
    }
    // Looks up the full resource name of the id that failed, for the message; any later missing
    // ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
