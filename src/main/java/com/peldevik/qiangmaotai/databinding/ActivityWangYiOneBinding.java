/*
 * Gives typed access to the activity_wang_yi_one layout: a FrameLayout root, two ImageViews and a
 * JingDongTimeDownTimerTextView. Either inflate overload creates the tree and calls bind, which
 * resolves the three ids in order. Only after all three are found does bind build the binding
 * through the private constructor.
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
import com.peldevik.qiangmaotai.view.JingDongTimeDownTimerTextView;

public final class ActivityWangYiOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLjqg;

  /**
   * Must be a JingDongTimeDownTimerTextView or a subclass, because the generic lookup in bind
   * casts to that type.
   */
  @NonNull
  public final JingDongTimeDownTimerTextView msTimerDown;

  private ActivityWangYiOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLjqg, @NonNull JingDongTimeDownTimerTextView msTimerDown) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLjqg = ivLjqg;
    this.msTimerDown = msTimerDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWangYiOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWangYiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout parameters; attaching happens below, so bind
    // always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_wang_yi_one, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWangYiOneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first id not found breaks out with id still set to it; if iv_ljqg is missing, iv_back
    // has already been found and the message names iv_ljqg.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ljqg;
      ImageView ivLjqg = rootView.findViewById(id);
      if (ivLjqg == null) {
        break missingId;
      }

      id = R.id.ms_timer_down;
      JingDongTimeDownTimerTextView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityWangYiOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
    }
    // getResourceName turns the id into a readable name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
