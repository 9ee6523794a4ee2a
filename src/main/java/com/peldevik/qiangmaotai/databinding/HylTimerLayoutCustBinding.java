/*
 * Binds the hyl_timer_layout_cust layout, a LinearLayout holding three text views for hour, minute
 * and second. inflate produces the tree, optionally adds it to a parent, and passes it to bind.
 * bind finds each text view by id in a fixed order and either returns a filled holder or throws
 * naming the first id it could not find. Callers then write to the three fields directly.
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

public final class HylTimerLayoutCustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private HylTimerLayoutCustBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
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
  public static HylTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HylTimerLayoutCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done below with addView, so bind always receives the layout
    // root rather than the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hyl_timer_layout_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HylTimerLayoutCustBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order is hour, minute, second. If both tv_minute and tv_second were missing, only
      // tv_minute would appear in the error.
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

      // The root must be a LinearLayout for this cast; the three children may sit at any depth,
      // since findViewById searches the whole subtree.
      return new HylTimerLayoutCustBinding((LinearLayout) rootView, tvHour, tvMinute, tvSecond);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
