/*
 * Binds the lianxi_pop_item_list row, a LinearLayout with the tvHsDes, tvMsFm and tvTimeDes text
 * views, to final fields so each row is searched once. inflate always ends in bind, which
 * constructs the binding only after all three views are found.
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

public final class LianxiPopItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHsDes;

  @NonNull
  public final TextView tvMsFm;

  @NonNull
  public final TextView tvTimeDes;

  private LianxiPopItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHsDes,
      @NonNull TextView tvMsFm, @NonNull TextView tvTimeDes) {
    this.rootView = rootView;
    this.tvHsDes = tvHsDes;
    this.tvMsFm = tvMsFm;
    this.tvTimeDes = tvTimeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianxiPopItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianxiPopItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lianxi_pop_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianxiPopItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor, and id keeps the last ID assigned. A
    // missing tv_ms_fm is therefore reported as tv_ms_fm, and tv_time_des is never searched.
    missingId: {
      id = R.id.tv_hs_des;
      TextView tvHsDes = rootView.findViewById(id);
      if (tvHsDes == null) {
        break missingId;
      }

      id = R.id.tv_ms_fm;
      TextView tvMsFm = rootView.findViewById(id);
      if (tvMsFm == null) {
        break missingId;
      }

      id = R.id.tv_time_des;
      TextView tvTimeDes = rootView.findViewById(id);
      if (tvTimeDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new LianxiPopItemListBinding((LinearLayout) rootView, tvHsDes, tvMsFm, tvTimeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
