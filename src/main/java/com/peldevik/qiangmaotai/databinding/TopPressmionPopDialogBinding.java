/*
 * Binds the top_pressmion_pop_dialog layout, a LinearLayout root with one required TextView,
 * tv_play_hour_at. inflate builds the tree, and bind checks for that one view before the private
 * constructor stores it.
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

public final class TopPressmionPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayHourAt;

  private TopPressmionPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayHourAt) {
    this.rootView = rootView;
    this.tvPlayHourAt = tvPlayHourAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPressmionPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPressmionPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_pressmion_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPressmionPopDialogBinding bind(@NonNull View rootView) {
    // With only one required view there is a single lookup, so no labeled block is needed; the
    // same NullPointerException carrying the resource name is thrown inline.
    int id = R.id.tv_play_hour_at;
    TextView tvPlayHourAt = rootView.findViewById(id);
    if (tvPlayHourAt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new TopPressmionPopDialogBinding((LinearLayout) rootView, tvPlayHourAt);
  }
}
