/*
 * Gives typed access to the views of the activity_main_y_ao_qing_ma layout, either by inflating it
 * or by wrapping a tree that already exists. Both inflate overloads end in bind, which looks up
 * twelve required ids under the root and throws on the first absent one, so a returned binding
 * never holds a null view. The root must be a FrameLayout, since bind casts it before
 * construction.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.qiangmaotai.R;

public final class ActivityMainYAoQingMaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  @NonNull
  public final View rlLeftView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView rlRightText;

  @NonNull
  public final View rlRightView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoSharedEwm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only bind calls this, after every lookup has succeeded, so it stores the references without
   * checking them again.
   */
  private ActivityMainYAoQingMaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRootView, @NonNull RelativeLayout rlLeft,
      @NonNull TextView rlLeftText, @NonNull View rlLeftView, @NonNull RelativeLayout rlRight,
      @NonNull TextView rlRightText, @NonNull View rlRightView, @NonNull TextView tvDel,
      @NonNull TextView tvGoSharedEwm, @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRootView = llRootView;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.tvDel = tvDel;
    this.tvGoSharedEwm = tvGoSharedEwm;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Returns FrameLayout rather than View; this holds because bind has already cast the root to
   * that type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params for the root from, and
   * the view is left detached.
   */
  @NonNull
  public static ActivityMainYAoQingMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout params; parent
   * must be non-null whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMainYAoQingMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_y_ao_qing_ma, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a missing child id still throws after the root is
      // already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainYAoQingMaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id still names the view that failed; if
    // iv_back and ll_root_view are found but rl_left is not, checking stops there and the nine
    // later ids are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_text;
      TextView rlLeftText = rootView.findViewById(id);
      if (rlLeftText == null) {
        break missingId;
      }

      id = R.id.rl_left_view;
      View rlLeftView = rootView.findViewById(id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      TextView rlRightText = rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_right_view;
      View rlRightView = rootView.findViewById(id);
      if (rlRightView == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_go_shared_ewm;
      TextView tvGoSharedEwm = rootView.findViewById(id);
      if (tvGoSharedEwm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all twelve
      // lookups have passed.
      return new ActivityMainYAoQingMaBinding((FrameLayout) rootView, ivBack, llRootView, rlLeft,
          rlLeftText, rlLeftView, rlRight, rlRightText, rlRightView, tvDel, tvGoSharedEwm, tvTitle,
          vp);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
