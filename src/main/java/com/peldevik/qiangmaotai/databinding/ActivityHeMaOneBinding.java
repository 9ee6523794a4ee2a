/*
 * Holds typed references to ivBack, ivLjqg and the HeMaTimerDownView msTimerDown under the
 * FrameLayout root of activity_he_ma_one. Both inflate overloads lead to bind, which looks up the
 * three children in order. It builds the binding only if all three exist, so the public fields are
 * never null.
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
import com.peldevik.qiangmaotai.view.HeMaTimerDownView;

public final class ActivityHeMaOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLjqg;

  @NonNull
  public final HeMaTimerDownView msTimerDown;

  private ActivityHeMaOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLjqg, @NonNull HeMaTimerDownView msTimerDown) {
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
  public static ActivityHeMaOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeMaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind needs. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_he_ma_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeMaOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup the block exits with id still holding that view's id. For
    // instance, if ms_timer_down is absent, the first two lookups succeed and the exception names
    // ms_timer_down.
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
      HeMaTimerDownView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityHeMaOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
