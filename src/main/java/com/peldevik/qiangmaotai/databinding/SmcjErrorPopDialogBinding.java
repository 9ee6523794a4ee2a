/*
 * Holds typed references into the smcj_error_pop_dialog layout: a LinearLayout root, a
 * CustomRadiusTextView and a TextView. Callers obtain an instance only through inflate or bind.
 * inflate builds the view tree and delegates to bind, which looks up both children by id and
 * throws if either is absent.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class SmcjErrorPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  private SmcjErrorPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadiusTextView tvGoCheck, @NonNull TextView tvPlayHourAt) {
    this.rootView = rootView;
    this.tvGoCheck = tvGoCheck;
    this.tvPlayHourAt = tvPlayHourAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmcjErrorPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams source, so the root's layout_ attributes
    // are not turned into layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjErrorPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smcj_error_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjErrorPopDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_go_check;
      // findViewById is generic, so the result is cast to CustomRadiusTextView on assignment; a
      // view with this id but another type would throw ClassCastException here instead of reaching
      // the null check.
      CustomRadiusTextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_play_hour_at;
      TextView tvPlayHourAt = rootView.findViewById(id);
      if (tvPlayHourAt == null) {
        break missingId;
      }

      return new SmcjErrorPopDialogBinding((LinearLayout) rootView, tvGoCheck, tvPlayHourAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
