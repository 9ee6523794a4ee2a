/*
 * Binds wdyqm_right_new_item_list with the same four child ids and view types as
 * WdyqmRightItemListBinding; only the inflated layout differs. For bind to succeed, that layout
 * must define radius_img_icon, rl_bg, tv_name and tv_out_price. inflate creates the views, and
 * bind checks them in order, failing on the first absent id.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;

public final class WdyqmRightNewItemListBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView radiusImgIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutPrice;

  /**
   * Private; bind is the only caller, after every argument has been confirmed non-null.
   */
  private WdyqmRightNewItemListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView radiusImgIcon, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvName, @NonNull TextView tvOutPrice) {
    this.rootView = rootView;
    this.radiusImgIcon = radiusImgIcon;
    this.rlBg = rlBg;
    this.tvName = tvName;
    this.tvOutPrice = tvOutPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdyqmRightNewItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdyqmRightNewItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the root itself. Attaching afterwards through addView keeps
    // bind working on the item root rather than on parent.
    View root = inflater.inflate(R.layout.wdyqm_right_new_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdyqmRightNewItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A null from any lookup breaks out at once, so later ids are not searched.
      id = R.id.radius_img_icon;
      QMUIRadiusImageView radiusImgIcon = rootView.findViewById(id);
      if (radiusImgIcon == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      TextView tvOutPrice = rootView.findViewById(id);
      if (tvOutPrice == null) {
        break missingId;
      }

      return new WdyqmRightNewItemListBinding((LinearLayout) rootView, radiusImgIcon, rlBg, tvName,
          tvOutPrice);
    }
    // Uses the resource name rather than the raw integer so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
