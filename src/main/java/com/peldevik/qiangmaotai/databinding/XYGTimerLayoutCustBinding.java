/*
 * Binds x_y_g_timer_layout_cust, a LinearLayout holding the text views tvHour, tvMinute and
 * tvSecond. bind finds them in that order and throws on the first missing id. Otherwise it passes
 * them with the root to the private constructor. The inflate overloads only build the views and
 * call bind.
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

public final class XYGTimerLayoutCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private XYGTimerLayoutCustBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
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

  @NonNull
  public static XYGTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XYGTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root. When attaching, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.x_y_g_timer_layout_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XYGTimerLayoutCustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If tv_hour and tv_second were both absent, the error would name tv_hour, since lookups
      // stop at the first failure.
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

      // Casts the root directly; a root of another type throws ClassCastException.
      return new XYGTimerLayoutCustBinding((LinearLayout) rootView, tvHour, tvMinute, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
