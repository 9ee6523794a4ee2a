/*
 * Binds the smcj_success_history_pop_dialog layout, exposing its LinearLayout root plus a
 * CustomRadiusTextView and a TextView with the same ids and types as the fail and error dialog
 * bindings. The inflate overloads build the tree and hand it to bind, which resolves both ids and
 * throws an exception naming the first absent one.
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

public final class SmcjSuccessHistoryPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  private SmcjSuccessHistoryPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadiusTextView tvGoCheck, @NonNull TextView tvPlayHourAt) {
    this.rootView = rootView;
    this.tvGoCheck = tvGoCheck;
    this.tvPlayHourAt = tvPlayHourAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root instance is returned on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static SmcjSuccessHistoryPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjSuccessHistoryPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smcj_success_history_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjSuccessHistoryPopDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Both lookups search only rootView and its subtree, so the shared ids tv_go_check and
    // tv_play_hour_at resolve to this dialog's views even when other dialogs use the same ids.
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

      return new SmcjSuccessHistoryPopDialogBinding((LinearLayout) rootView, tvGoCheck,
          tvPlayHourAt);
    }
    // Only reached via break; id holds R.id.tv_go_check or R.id.tv_play_hour_at, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
