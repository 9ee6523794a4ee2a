/*
 * Holds typed references to the close icon, the two custom timer text views and the background
 * view of the float_timer_service_float layout, all under a FrameLayout root. An instance comes
 * from inflate, which inflates the layout and forwards to bind, or from bind on a tree built
 * elsewhere. Both paths either return a fully resolved binding or throw.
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
import com.peldevik.qiangmaotai.view.XuanFuTimeDownTimerTextView;
import com.peldevik.qiangmaotai.view.XuanFuTimerTextView;

public final class FloatTimerServiceFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseTimer;

  @NonNull
  public final XuanFuTimeDownTimerTextView tvDjsTimeText;

  @NonNull
  public final XuanFuTimerTextView tvXfszTimeText;

  @NonNull
  public final View viewBg;

  private FloatTimerServiceFloatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseTimer, @NonNull XuanFuTimeDownTimerTextView tvDjsTimeText,
      @NonNull XuanFuTimerTextView tvXfszTimeText, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCloseTimer = ivCloseTimer;
    this.tvDjsTimeText = tvDjsTimeText;
    this.tvXfszTimeText = tvXfszTimeText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatTimerServiceFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatTimerServiceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root the parent's layout params, and the
    // addView below attaches it only on request; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.float_timer_service_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatTimerServiceFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both iv_close_timer and
      // view_bg are absent, only iv_close_timer is reported.
      id = R.id.iv_close_timer;
      ImageView ivCloseTimer = rootView.findViewById(id);
      if (ivCloseTimer == null) {
        break missingId;
      }

      id = R.id.tv_djs_time_text;
      // findViewById is generic, so the result is cast to the custom view type; a different widget
      // class under this id would throw ClassCastException.
      XuanFuTimeDownTimerTextView tvDjsTimeText = rootView.findViewById(id);
      if (tvDjsTimeText == null) {
        break missingId;
      }

      id = R.id.tv_xfsz_time_text;
      XuanFuTimerTextView tvXfszTimeText = rootView.findViewById(id);
      if (tvXfszTimeText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FloatTimerServiceFloatBinding((FrameLayout) rootView, ivCloseTimer, tvDjsTimeText,
          tvXfszTimeText, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
