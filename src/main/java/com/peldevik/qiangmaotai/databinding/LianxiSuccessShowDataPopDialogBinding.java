/*
 * Binds the lianxi_success_show_data_pop_dialog layout, which has the same four views as the
 * history dialog binding: recyclerView, tvJxyy, tvTotalSumTime and tvZdl under a LinearLayout
 * root. Because both layouts use the same IDs, the two bindings are built the same way. Each still
 * inflates its own layout resource, and the two classes are distinct types. bind is the only
 * constructor path and rejects a tree lacking any of the four views.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class LianxiSuccessShowDataPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here; configuring the list with an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvTotalSumTime;

  @NonNull
  public final TextView tvZdl;

  private LianxiSuccessShowDataPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvJxyy,
      @NonNull TextView tvTotalSumTime, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvJxyy = tvJxyy;
    this.tvTotalSumTime = tvTotalSumTime;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianxiSuccessShowDataPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianxiSuccessShowDataPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Attaching happens in the next step and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.lianxi_success_show_data_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianxiSuccessShowDataPopDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. If both
    // tv_jxyy and tv_zdl are missing, only tv_jxyy is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jxyy;
      TextView tvJxyy = rootView.findViewById(id);
      if (tvJxyy == null) {
        break missingId;
      }

      id = R.id.tv_total_sum_time;
      TextView tvTotalSumTime = rootView.findViewById(id);
      if (tvTotalSumTime == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      return new LianxiSuccessShowDataPopDialogBinding((LinearLayout) rootView, recyclerView,
          tvJxyy, tvTotalSumTime, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
