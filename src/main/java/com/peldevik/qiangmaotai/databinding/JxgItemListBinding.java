/*
 * Binds the jxg_item_list layout, a LinearLayout row with a QMUIRadiusImageView icon and three
 * text views, to final fields. List code can then fill a row without repeated findViewById calls.
 * Inflation always ends in bind, which checks the four children in order and only then calls the
 * private constructor.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;

public final class JxgItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView radiusImgIcon;

  @NonNull
  public final TextView tvSesc;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  private JxgItemListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView radiusImgIcon, @NonNull TextView tvSesc,
      @NonNull TextView tvTimeStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.radiusImgIcon = radiusImgIcon;
    this.tvSesc = tvSesc;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JxgItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JxgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when requested. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.jxg_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JxgItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: if tv_time_start is absent, the icon and tv_sesc are found first. id is then set to
    // R.id.tv_time_start, and the break skips tv_title and the constructor, so the message names
    // tv_time_start.
    missingId: {
      id = R.id.radius_img_icon;
      QMUIRadiusImageView radiusImgIcon = rootView.findViewById(id);
      if (radiusImgIcon == null) {
        break missingId;
      }

      id = R.id.tv_sesc;
      TextView tvSesc = rootView.findViewById(id);
      if (tvSesc == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JxgItemListBinding((LinearLayout) rootView, radiusImgIcon, tvSesc, tvTimeStart,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
