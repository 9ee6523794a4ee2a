/*
 * Binds the czgc_list_item layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up six child views, including one CustomRadiusTextView, and keeps them with
 * the LinearLayout root in an immutable holder. Callers use the public fields and getRoot, and no
 * other state is kept, so each call gives an independent holder.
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

public final class CzgcListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDess;

  @NonNull
  public final CustomRadiusTextView tvGoTxBtn;

  @NonNull
  public final TextView tvLeftLine;

  @NonNull
  public final TextView tvPlantDatail;

  @NonNull
  public final TextView tvTimeFmShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all six lookups succeed, so no field can be null.
   */
  private CzgcListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDess,
      @NonNull CustomRadiusTextView tvGoTxBtn, @NonNull TextView tvLeftLine,
      @NonNull TextView tvPlantDatail, @NonNull TextView tvTimeFmShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDess = tvDess;
    this.tvGoTxBtn = tvGoTxBtn;
    this.tvLeftLine = tvLeftLine;
    this.tvPlantDatail = tvPlantDatail;
    this.tvTimeFmShow = tvTimeFmShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CzgcListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CzgcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Adding to it is done by hand below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.czgc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CzgcListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each search, so breaking out leaves it on the first view that is missing.
    // For example, when tv_plant_datail is absent, tv_dess, tv_go_tx_btn and tv_left_line are
    // found, and the exception names tv_plant_datail.
    missingId: {
      id = R.id.tv_dess;
      TextView tvDess = rootView.findViewById(id);
      if (tvDess == null) {
        break missingId;
      }

      id = R.id.tv_go_tx_btn;
      // findViewById is generic, so the result is cast to CustomRadiusTextView. The layout must
      // declare this ID with that type, or this line throws ClassCastException.
      CustomRadiusTextView tvGoTxBtn = rootView.findViewById(id);
      if (tvGoTxBtn == null) {
        break missingId;
      }

      id = R.id.tv_left_line;
      TextView tvLeftLine = rootView.findViewById(id);
      if (tvLeftLine == null) {
        break missingId;
      }

      id = R.id.tv_plant_datail;
      TextView tvPlantDatail = rootView.findViewById(id);
      if (tvPlantDatail == null) {
        break missingId;
      }

      id = R.id.tv_time_fm_show;
      TextView tvTimeFmShow = rootView.findViewById(id);
      if (tvTimeFmShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new CzgcListItemBinding((LinearLayout) rootView, tvDess, tvGoTxBtn, tvLeftLine,
          tvPlantDatail, tvTimeFmShow, tvTitle);
    }
    // The full resource name, package:id/entry, makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
