/*
 * Holds the activity_duo_dian_one layout root together with its back image, the ivLjqg image and a
 * JingDongTimeDownTimerTextView. Inflation runs through bind, which finds the three views by id.
 * The binding is constructed only if all three exist; otherwise bind throws with the missing
 * view's name.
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

public final class ActivityDuoDianOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLjqg;

  /**
   * Typed as JingDongTimeDownTimerTextView, so the found view must be of that class for bind's
   * cast to succeed.
   */
  @NonNull
  public final JingDongTimeDownTimerTextView msTimerDown;

  /**
   * Private; reached only from bind, with three non-null views.
   */
  private ActivityDuoDianOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityDuoDianOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuoDianOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; attaching, if asked for, follows with
    // addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_duo_dian_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuoDianOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If iv_back and ms_timer_down are both absent, iv_back is reported, since it is checked
      // first.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ljqg;
      ImageView ivLjqg = (ImageView) rootView.findViewById(id);
      if (ivLjqg == null) {
        break missingId;
      }

      id = R.id.ms_timer_down;
      JingDongTimeDownTimerTextView msTimerDown =
          (JingDongTimeDownTimerTextView) rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      // All three views were found; the cast needs a FrameLayout root.
      return new ActivityDuoDianOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
    }
    // Only a break leads here; getResourceName names the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
