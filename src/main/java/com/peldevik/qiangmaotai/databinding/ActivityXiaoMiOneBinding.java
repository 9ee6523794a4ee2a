/*
 * Inflates activity_xiao_mi_one and exposes its back image, a second image and a
 * XiaoMiTimerDownView as typed fields around the FrameLayout root. Both inflate overloads hand the
 * tree to bind. bind looks each view up by ID and either builds the read-only instance or throws
 * naming the first absent view.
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
import com.peldevik.qiangmaotai.view.XiaoMiTimerDownView;

public final class ActivityXiaoMiOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLjqg;

  @NonNull
  public final XiaoMiTimerDownView msTimerDown;

  private ActivityXiaoMiOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLjqg, @NonNull XiaoMiTimerDownView msTimerDown) {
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
  public static ActivityXiaoMiOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoMiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the layout root; addView attaches it afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xiao_mi_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoMiOneBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing view's ID can be reported.
    int id;
    // id is set before each of the three lookups; if ms_timer_down is missing, the first two
    // succeed and the exception names R.id.ms_timer_down.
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
      // The found view is assigned without a check of its class, so the layout must declare a
      // XiaoMiTimerDownView at this ID or ClassCastException results.
      XiaoMiTimerDownView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      return new ActivityXiaoMiOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
