/*
 * Binds the three required TextViews of the buy_vip_pop_dialog layout, tv_jxyy, tv_title_desc and
 * tv_zdl, under a LinearLayout root. inflate creates the tree and delegates to bind, which fails
 * with a NullPointerException naming the first of these ids it cannot find.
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

public final class BuyVipPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJxyy;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvZdl;

  /**
   * Called only from bind after all three views were found, so the fields are never null.
   */
  private BuyVipPopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJxyy,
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
  public static BuyVipPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVipPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching happens in the addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_vip_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVipPopDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // CenterPopDialogBinding.bind requires exactly these three ids and the same root type, so a
      // view tree that satisfies one also satisfies the other. Nothing here checks which layout
      // the root came from.
      return new BuyVipPopDialogBinding((LinearLayout) rootView, tvJxyy, tvTitleDesc, tvZdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
