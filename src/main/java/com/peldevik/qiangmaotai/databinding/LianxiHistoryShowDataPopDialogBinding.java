/*
 * Binds the lianxi_history_show_data_pop_dialog layout: a RecyclerView plus the tvJxyy,
 * tvTotalSumTime and tvZdl text views under a LinearLayout root. Callers obtain the binding from
 * inflate or bind and reach each view through its final field. bind checks the four views in order
 * and throws on the first absent one, so no field of a returned binding is null.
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

public final class LianxiHistoryShowDataPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bound. This class only holds the reference, so any adapter or layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvTotalSumTime;

  @NonNull
  public final TextView tvZdl;

  private LianxiHistoryShowDataPopDialogBinding(@NonNull LinearLayout rootView,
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
  public static LianxiHistoryShowDataPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianxiHistoryShowDataPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only if attachToParent is true. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.lianxi_history_show_data_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianxiHistoryShowDataPopDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id still set to the missing view's ID. For example,
    // a layout without tv_total_sum_time stops there, after recyclerView and tv_jxyy were found.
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

      return new LianxiHistoryShowDataPopDialogBinding((LinearLayout) rootView, recyclerView,
          tvJxyy, tvTotalSumTime, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
