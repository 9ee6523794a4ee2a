/*
 * Holds the title, result text, hour text and action button of the ticket_check_fail_pop_dialog
 * layout, whose root is a LinearLayout. The static inflate overloads build the tree and delegate
 * to bind. bind checks for each required child and only then calls the private constructor, so a
 * returned binding never holds a null view.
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

public final class TicketCheckFailPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFailRes;

  /**
   * Typed as CustomRadiusTextView; the view with id tv_go_check in this layout must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final TextView tvPlayHourAt;

  @NonNull
  public final TextView tvTitle;

  private TicketCheckFailPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFailRes, @NonNull CustomRadiusTextView tvGoCheck,
      @NonNull TextView tvPlayHourAt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFailRes = tvFailRes;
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
  public static TicketCheckFailPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCheckFailPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_check_fail_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCheckFailPopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_fail_res, tv_go_check, tv_play_hour_at, tv_title; if, say, the
    // second and fourth were both absent, only tv_go_check would be named in the exception.
    missingId: {
      id = R.id.tv_fail_res;
      TextView tvFailRes = rootView.findViewById(id);
      if (tvFailRes == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout, matching getRoot's declared return
      // type.
      return new TicketCheckFailPopDialogBinding((LinearLayout) rootView, tvFailRes, tvGoCheck,
          tvPlayHourAt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
