/*
 * Wraps an inflated smcj_check_history_list_item layout, a RelativeLayout root holding three
 * TextViews, and hands out typed references to them. Both inflate overloads funnel into bind,
 * which resolves every child once and fails fast if any is absent, so a constructed instance
 * always holds non-null views.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class SmcjCheckHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescWin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeFomartShow;

  private SmcjCheckHistoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDescWin, @NonNull TextView tvName, @NonNull TextView tvTimeFomartShow) {
    this.rootView = rootView;
    this.tvDescWin = tvDescWin;
    this.tvName = tvName;
    this.tvTimeFomartShow = tvTimeFomartShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmcjCheckHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the inflater uses parent only for layout
   * params, then adds the root itself. attachToParent true therefore requires a non-null parent,
   * or parent.addView throws.
   */
  @NonNull
  public static SmcjCheckHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smcj_check_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjCheckHistoryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_desc_win;
      TextView tvDescWin = rootView.findViewById(id);
      if (tvDescWin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_fomart_show;
      TextView tvTimeFomartShow = rootView.findViewById(id);
      if (tvTimeFomartShow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new SmcjCheckHistoryListItemBinding((RelativeLayout) rootView, tvDescWin, tvName,
          tvTimeFomartShow);
    }
    // Example: if tv_desc_win is found but tv_name is not, id still holds R.id.tv_name, so the
    // message names that entry in package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
