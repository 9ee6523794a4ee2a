/*
 * Gives typed access to the activity_moive_orders layout, which holds the same left and right
 * RelativeLayout groups as the home binding but no all-orders TextView, plus a ViewPager2. Both
 * inflate overloads lead to bind, which checks eight child ids and throws on the first one absent;
 * the root must be a FrameLayout for the final cast.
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
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.qiangmaotai.R;

public final class ActivityMoiveOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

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
  public final ViewPager2 vp;

  /**
   * Stores references without checking them; the non-null guarantee comes entirely from bind, its
   * only caller.
   */
  private ActivityMoiveOrdersBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlLeft, @NonNull TextView rlLeftText, @NonNull View rlLeftView,
      @NonNull RelativeLayout rlRight, @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.vp = vp;
  }

  /**
   * FrameLayout is returned in place of View, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; if attachToParent is true the view is added with addView
   * before bind runs, so parent must then be non-null and a missing id still throws after
   * attachment.
   */
  @NonNull
  public static ActivityMoiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moive_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoiveOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so the break leaves it on the failing view; if iv_back is
    // missing, the first check fails, id is R.id.iv_back, and none of the other seven is looked
    // up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root of another type fails at the
      // FrameLayout cast with ClassCastException.
      return new ActivityMoiveOrdersBinding((FrameLayout) rootView, ivBack, rlLeft, rlLeftText,
          rlLeftView, rlRight, rlRightText, rlRightView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
