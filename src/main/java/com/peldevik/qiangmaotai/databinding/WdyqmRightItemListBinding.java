/*
 * Binds wdyqm_right_item_list: a LinearLayout root with a QMUIRadiusImageView, a RelativeLayout
 * and two text views. inflate builds the hierarchy, and bind looks the four children up by id,
 * throwing for the first one missing, then stores them through the private constructor.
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

public final class WdyqmRightItemListBinding implements ViewBinding {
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

  private WdyqmRightItemListBinding(@NonNull LinearLayout rootView,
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
  public static WdyqmRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdyqmRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the inflated root. If attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.wdyqm_right_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdyqmRightItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go radius_img_icon, rl_bg, tv_name, tv_out_price; the first null ends the block
      // with id still set to that view.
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

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new WdyqmRightItemListBinding((LinearLayout) rootView, radiusImgIcon, rlBg, tvName,
          tvOutPrice);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
