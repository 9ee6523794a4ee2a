/*
 * Binds the ticket_check_success_pop_dialog layout: a LinearLayout root holding a title, an hour
 * text and a CustomRadiusTextView button. The ids tv_go_check, tv_play_hour_at and tv_title are
 * the same R.id names used by TicketCheckFailPopDialogBinding. Each bind searches only the root it
 * is given, so the two bindings never share views.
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

public final class TicketCheckSuccessPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  @NonNull
  public final TextView tvTitle;

  private TicketCheckSuccessPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadiusTextView tvGoCheck, @NonNull TextView tvPlayHourAt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGoCheck = tvGoCheck;
    this.tvPlayHourAt = tvPlayHourAt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCheckSuccessPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCheckSuccessPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent only after
    // inflation, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_check_success_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCheckSuccessPopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id set to that view's id; the code after the block
    // turns that id into a resource name and throws NullPointerException.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TicketCheckSuccessPopDialogBinding((LinearLayout) rootView, tvGoCheck,
          tvPlayHourAt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
