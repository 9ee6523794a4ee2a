/*
 * Wraps an inflated R.layout.all_plantform_item_gridview_item tree, whose root is a
 * RelativeLayout, and exposes its three required child views as final fields. inflate creates the
 * tree and calls bind. bind looks up each id in order and returns a binding only when all three
 * are present; otherwise it throws NullPointerException naming the first id that is absent.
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

public final class AllPlantformItemGridviewItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top-level element must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlantIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvPlantText;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private AllPlantformItemGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlantIcon, @NonNull LinearLayout llBg, @NonNull TextView tvPlantText) {
    this.rootView = rootView;
    this.ivPlantIcon = ivPlantIcon;
    this.llBg = llBg;
    this.tvPlantText = tvPlantText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPlantformItemGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no container from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPlantformItemGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent so the root gets fitting layout params, but passes false so that adding the
    // root happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.all_plantform_item_gridview_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPlantformItemGridviewItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Example: if iv_plant_icon is found but ll_bg is not, the break leaves id at R.id.ll_bg and
    // skips the tv_plant_text lookup.
    missingId: {
      id = R.id.iv_plant_icon;
      ImageView ivPlantIcon = (ImageView) rootView.findViewById(id);
      if (ivPlantIcon == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_plant_text;
      TextView tvPlantText = (TextView) rootView.findViewById(id);
      if (tvPlantText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a root of the wrong type throws
      // ClassCastException, not the missing-view exception.
      return new AllPlantformItemGridviewItemBinding((RelativeLayout) rootView, ivPlantIcon, llBg,
          tvPlantText);
    }
    // Builds the message from the full resource name of the first missing id; other ids that may
    // also be missing are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
