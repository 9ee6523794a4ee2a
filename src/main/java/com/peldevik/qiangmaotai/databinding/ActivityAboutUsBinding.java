/*
 * Binds the activity_about_us layout: inflate creates the FrameLayout tree, and bind fetches the
 * back icon, five row buttons, the log-out text, the title and the version text by id, in that
 * fixed order, before handing them to the private constructor. Callers use getRoot as the content
 * view and the public fields to attach listeners or set text. Any view absent from the layout
 * makes bind throw, so the fields are never null.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlJcgxBtn;

  @NonNull
  public final RelativeLayout rlMzsmBtn;

  @NonNull
  public final RelativeLayout rlYhxyBtn;

  @NonNull
  public final RelativeLayout rlYszcBtn;

  @NonNull
  public final RelativeLayout rlZxzhBtn;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ActivityAboutUsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlJcgxBtn, @NonNull RelativeLayout rlMzsmBtn,
      @NonNull RelativeLayout rlYhxyBtn, @NonNull RelativeLayout rlYszcBtn,
      @NonNull RelativeLayout rlZxzhBtn, @NonNull TextView tvLogOut, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlJcgxBtn = rlJcgxBtn;
    this.rlMzsmBtn = rlMzsmBtn;
    this.rlYhxyBtn = rlYhxyBtn;
    this.rlYszcBtn = rlYszcBtn;
    this.rlZxzhBtn = rlZxzhBtn;
    this.tvLogOut = tvLogOut;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root has no parent and no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps parent for layout params only; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById infers ImageView from the assignment; a view of another type under this id
      // throws ClassCastException here instead of breaking out.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_jcgx_btn;
      RelativeLayout rlJcgxBtn = rootView.findViewById(id);
      if (rlJcgxBtn == null) {
        break missingId;
      }

      id = R.id.rl_mzsm_btn;
      RelativeLayout rlMzsmBtn = rootView.findViewById(id);
      if (rlMzsmBtn == null) {
        break missingId;
      }

      id = R.id.rl_yhxy_btn;
      RelativeLayout rlYhxyBtn = rootView.findViewById(id);
      if (rlYhxyBtn == null) {
        break missingId;
      }

      id = R.id.rl_yszc_btn;
      RelativeLayout rlYszcBtn = rootView.findViewById(id);
      if (rlYszcBtn == null) {
        break missingId;
      }

      id = R.id.rl_zxzh_btn;
      RelativeLayout rlZxzhBtn = rootView.findViewById(id);
      if (rlZxzhBtn == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityAboutUsBinding((FrameLayout) rootView, ivBack, rlJcgxBtn, rlMzsmBtn,
          rlYhxyBtn, rlYszcBtn, rlZxzhBtn, tvLogOut, tvTitle, tvVersionName);
    }
    // Lookups run in order, so only the first absent view is reported; e.g. if rl_yhxy_btn and
    // tv_title are both absent, the message names rl_yhxy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
