/*
 * Binds the three text views of the lianxi_center_pop_dialog layout, tvJxyy, tvPaltDes and tvZdl,
 * to final fields on an object whose getRoot returns the LinearLayout root. Both inflate overloads
 * delegate to bind, which builds the binding only after all three lookups succeed.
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

public final class LianxiCenterPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvPaltDes;

  @NonNull
  public final TextView tvZdl;

  private LianxiCenterPopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJxyy,
      @NonNull TextView tvPaltDes, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.tvJxyy = tvJxyy;
    this.tvPaltDes = tvPaltDes;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianxiCenterPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianxiCenterPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent manually
    // instead, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.lianxi_center_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianxiCenterPopDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order tv_jxyy, tv_palt_des, tv_zdl. If tv_palt_des is absent, the
    // break leaves id at that ID and tv_zdl is never searched.
    missingId: {
      id = R.id.tv_jxyy;
      TextView tvJxyy = rootView.findViewById(id);
      if (tvJxyy == null) {
        break missingId;
      }

      id = R.id.tv_palt_des;
      TextView tvPaltDes = rootView.findViewById(id);
      if (tvPaltDes == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout, matching the type of the
      // rootView field.
      return new LianxiCenterPopDialogBinding((LinearLayout) rootView, tvJxyy, tvPaltDes, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
