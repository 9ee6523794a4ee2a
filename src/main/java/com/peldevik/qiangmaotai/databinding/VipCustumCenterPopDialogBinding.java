/*
 * Binds the vip_custum_center_pop_dialog layout, a LinearLayout root with three required
 * TextViews. inflate produces the tree and passes it to bind, which looks up tv_jxyy, tv_palt_des
 * and tv_zdl in that order. The binding is constructed only when all three exist. The final fields
 * then point at those views for the life of the binding.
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

public final class VipCustumCenterPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvPaltDes;

  @NonNull
  public final TextView tvZdl;

  private VipCustumCenterPopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJxyy,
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
  public static VipCustumCenterPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCustumCenterPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only if attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.vip_custum_center_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCustumCenterPopDialogBinding bind(@NonNull View rootView) {
    int id;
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

      return new VipCustumCenterPopDialogBinding((LinearLayout) rootView, tvJxyy, tvPaltDes, tvZdl);
    }
    // The id left from the failed lookup becomes a name of the form package:id/tv_zdl, and the
    // NullPointerException carrying it propagates out of bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
