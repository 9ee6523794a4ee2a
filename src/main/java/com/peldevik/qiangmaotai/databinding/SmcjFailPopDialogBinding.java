/*
 * Gives typed access to the smcj_fail_pop_dialog layout, whose LinearLayout root must contain a
 * CustomRadiusTextView tv_go_check and a TextView tv_play_hour_at. The inflate overloads create
 * the tree and pass it to bind. bind is also the entry point for a tree inflated elsewhere; it
 * checks the two ids in order and only then constructs the immutable holder.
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

public final class SmcjFailPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  /**
   * Private, so every instance comes from bind, and all three fields are non-null and final for
   * the object's lifetime.
   */
  private SmcjFailPopDialogBinding(@NonNull LinearLayout rootView,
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
  public static SmcjFailPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjFailPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smcj_fail_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjFailPopDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_go_check;
      CustomRadiusTextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_play_hour_at;
      TextView tvPlayHourAt = rootView.findViewById(id);
      if (tvPlayHourAt == null) {
        break missingId;
      }

      return new SmcjFailPopDialogBinding((LinearLayout) rootView, tvGoCheck, tvPlayHourAt);
    }
    // Reached only through a break, so id names the first lookup that returned null;
    // tv_play_hour_at is reported only when tv_go_check was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
