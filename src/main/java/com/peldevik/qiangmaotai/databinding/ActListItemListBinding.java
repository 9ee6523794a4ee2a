/*
 * Binds the act_list_item_list layout to typed fields: inflate builds the view tree, then bind
 * looks up the icon, the top-left container and its text by id and passes them to the private
 * constructor. Both inflate variants end in bind, so a layout lacking any of the three views fails
 * at creation rather than later.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActListItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radiusImgIcon;

  @NonNull
  public final RelativeLayout rlLeftTop;

  @NonNull
  public final TextView tvLeftTopDesc;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ActListItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView radiusImgIcon, @NonNull RelativeLayout rlLeftTop,
      @NonNull TextView tvLeftTopDesc) {
    this.rootView = rootView;
    this.radiusImgIcon = radiusImgIcon;
    this.rlLeftTop = rlLeftTop;
    this.tvLeftTopDesc = tvLeftTopDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActListItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActListItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then adds the view by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_list_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActListItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.radius_img_icon;
      ImageView radiusImgIcon = rootView.findViewById(id);
      if (radiusImgIcon == null) {
        break missingId;
      }

      id = R.id.rl_left_top;
      RelativeLayout rlLeftTop = rootView.findViewById(id);
      if (rlLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_left_top_desc;
      TextView tvLeftTopDesc = rootView.findViewById(id);
      if (tvLeftTopDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActListItemListBinding((LinearLayout) rootView, radiusImgIcon, rlLeftTop,
          tvLeftTopDesc);
    }
    // id still holds the lookup that failed, e.g. R.id.rl_left_top if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
