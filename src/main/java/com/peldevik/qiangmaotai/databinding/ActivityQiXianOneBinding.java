/*
 * Binds three views under a FrameLayout root: two images and a custom text view type from this
 * app's view package. The inflate overloads build the tree and always finish in bind. bind
 * requires all three ids and otherwise throws with the name of the first missing one.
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

public final class ActivityQiXianOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTbOneJs;

  @NonNull
  public final JingDongTimeDownTimerTextView msTimerDown;

  /**
   * Private, so only bind, after null-checking every view, creates instances.
   */
  private ActivityQiXianOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTbOneJs, @NonNull JingDongTimeDownTimerTextView msTimerDown) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTbOneJs = ivTbOneJs;
    this.msTimerDown = msTimerDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiXianOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiXianOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's top view itself; attaching to parent, when asked, is done next
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_qi_xian_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiXianOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tb_one_js;
      ImageView ivTbOneJs = rootView.findViewById(id);
      if (ivTbOneJs == null) {
        break missingId;
      }

      id = R.id.ms_timer_down;
      // The generic result is cast to the custom type on assignment, so a different view under
      // this id throws ClassCastException.
      JingDongTimeDownTimerTextView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs the layout's top element to
      // be a FrameLayout.
      return new ActivityQiXianOneBinding((FrameLayout) rootView, ivBack, ivTbOneJs, msTimerDown);
    }
    // id still holds the failing lookup's id; for example, with only ms_timer_down absent, the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
