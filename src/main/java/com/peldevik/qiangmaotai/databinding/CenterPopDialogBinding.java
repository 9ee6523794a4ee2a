/*
 * Binds the required TextViews tv_jxyy, tv_title_desc and tv_zdl of the center_pop_dialog layout
 * under a LinearLayout root. The inflate methods create the tree and end in bind. bind checks the
 * three ids in order and throws NullPointerException naming the first missing one; only a full set
 * reaches the private constructor.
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

public final class CenterPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvZdl;

  private CenterPopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJxyy,
      @NonNull TextView tvTitleDesc, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.tvJxyy = tvJxyy;
    this.tvTitleDesc = tvTitleDesc;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root itself and not the parent.
    // addView then attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.center_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterPopDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_jxyy;
      TextView tvJxyy = rootView.findViewById(id);
      if (tvJxyy == null) {
        break missingId;
      }

      // tv_title_desc is also required by AllordersStatesLeftItemListBinding and
      // BuyVipPopDialogBinding. R.id values are shared across layouts, so this lookup only
      // confirms that some descendant carries the id.
      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      return new CenterPopDialogBinding((LinearLayout) rootView, tvJxyy, tvTitleDesc, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
