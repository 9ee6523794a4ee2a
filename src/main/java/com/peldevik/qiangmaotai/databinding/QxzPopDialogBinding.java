/*
 * Binds the qxz_pop_dialog layout: three text views under a LinearLayout root. inflate produces
 * the tree and bind resolves the views in a fixed order, returning a holder of final references. A
 * missing view stops binding with a NullPointerException naming that view's resource. The IDs
 * match those in the num pop dialog binding, but here tv_title_desc must be a TextView.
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

public final class QxzPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvZdl;

  private QxzPopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJxyy,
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
  public static QxzPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QxzPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.qxz_pop_dialog, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxzPopDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_jxyy;
      TextView tvJxyy = rootView.findViewById(id);
      if (tvJxyy == null) {
        break missingId;
      }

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

      // All three views were found; the cast throws if the layout's root is not a LinearLayout.
      return new QxzPopDialogBinding((LinearLayout) rootView, tvJxyy, tvTitleDesc, tvZdl);
    }
    // id keeps the value from the failed step. If only tv_zdl is absent, for example, the message
    // names tv_zdl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
