/*
 * Binds the touxiang_gridview_item layout, a FrameLayout root holding a nested FrameLayout, an
 * ImageView and a QMUIRadiusImageView from the QMUI library. inflate creates the tree, and bind
 * finds the three children by id, failing on the first one absent. The binding then gives callers
 * direct final references to each part of a grid cell.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;

public final class TouxiangGridviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIsSlect;

  /**
   * A FrameLayout inside the root FrameLayout; it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout llBg;

  @NonNull
  public final QMUIRadiusImageView radiusImgIcon;

  private TouxiangGridviewItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIsSlect,
      @NonNull FrameLayout llBg, @NonNull QMUIRadiusImageView radiusImgIcon) {
    this.rootView = rootView;
    this.ivIsSlect = ivIsSlect;
    this.llBg = llBg;
    this.radiusImgIcon = radiusImgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouxiangGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouxiangGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the cell from
    // parent, while the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.touxiang_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouxiangGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_is_slect;
      ImageView ivIsSlect = rootView.findViewById(id);
      if (ivIsSlect == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      FrameLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.radius_img_icon;
      QMUIRadiusImageView radiusImgIcon = rootView.findViewById(id);
      if (radiusImgIcon == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null views; the cast requires the root
      // to be a FrameLayout.
      return new TouxiangGridviewItemBinding((FrameLayout) rootView, ivIsSlect, llBg, radiusImgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
