/*
 * Inflates a layout holding three text views (tvHour, tvMinute, tvSecond) and wraps them with
 * typed, non-null access through public final fields. Both inflate overloads end in bind, which
 * looks up each child by id and builds the object only when every view is found.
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

public final class ZhenKuaiLeTimerLayoutCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private ZhenKuaiLeTimerLayoutCustBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ZhenKuaiLeTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhenKuaiLeTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching happens separately through addView, so bind always
    // gets the layout's own root; inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.zhen_kuai_le_timer_layout_cust, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhenKuaiLeTimerLayoutCustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. Lookups run in the order hour, minute, second, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ZhenKuaiLeTimerLayoutCustBinding((LinearLayout) rootView, tvHour, tvMinute,
          tvSecond);
    }
    // Turns the numeric id left over from the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
