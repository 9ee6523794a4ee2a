/*
 * Gives typed access to the views of the activity_jing_dong_one layout. Both inflate overloads end
 * in bind, which finds every child by ID and hands them to the private constructor, so an instance
 * exists only when all three views were found.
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

public final class ActivityJingDongOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLjqg;

  @NonNull
  public final JingDongTimeDownTimerTextView msTimerDown;

  private ActivityJingDongOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityJingDongOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout parameters taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingDongOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_jing_dong_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingDongOneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends in an exception naming its ID.
    int id;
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

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityJingDongOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
    }
    // id still holds the failed lookup's ID, since each step sets it before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
