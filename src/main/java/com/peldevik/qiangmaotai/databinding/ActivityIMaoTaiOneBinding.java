/*
 * Gives typed access to the three child views of the activity_i_mao_tai_one layout under a
 * FrameLayout root. inflate builds the tree and passes its root to bind, which finds each child by
 * ID or throws, naming the first one missing.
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

public final class ActivityIMaoTaiOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTbOneJs;

  /**
   * Typed as JingDongTimeDownTimerTextView. A view of a different class at ms_timer_down passes
   * the null check but fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final JingDongTimeDownTimerTextView msTimerDown;

  /**
   * Private, and its argument order must match the call in bind, because ivBack and ivTbOneJs are
   * both ImageView and a swap would still compile.
   */
  private ActivityIMaoTaiOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityIMaoTaiOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIMaoTaiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_i_mao_tai_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIMaoTaiOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // Lookups run in the order iv_back, iv_tb_one_js, ms_timer_down. id always holds the last one
    // tried, which is the one reported.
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
      JingDongTimeDownTimerTextView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      return new ActivityIMaoTaiOneBinding((FrameLayout) rootView, ivBack, ivTbOneJs, msTimerDown);
    }
    // If iv_back resolves but iv_tb_one_js does not, id is R.id.iv_tb_one_js here, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
