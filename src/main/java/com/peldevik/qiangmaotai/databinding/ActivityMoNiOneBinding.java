/*
 * Gives typed access to the activity_mo_ni_one layout, whose seven required views include three
 * CustomRadiusTextView instances. inflate builds the tree and hands it to bind, which checks every
 * id and throws NullPointerException naming the first one absent, so the public fields are never
 * null.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityMoNiOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlantIcon;

  @NonNull
  public final TextView tvDescPlant;

  @NonNull
  public final CustomRadiusTextView tvLjlx;

  @NonNull
  public final CustomRadiusTextView tvLsjl;

  @NonNull
  public final CustomRadiusTextView tvLxph;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoNiOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlantIcon, @NonNull TextView tvDescPlant,
      @NonNull CustomRadiusTextView tvLjlx, @NonNull CustomRadiusTextView tvLsjl,
      @NonNull CustomRadiusTextView tvLxph, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlantIcon = ivPlantIcon;
    this.tvDescPlant = tvDescPlant;
    this.tvLjlx = tvLjlx;
    this.tvLsjl = tvLsjl;
    this.tvLxph = tvLxph;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from XML are not applied and the view is
   * returned detached.
   */
  @NonNull
  public static ActivityMoNiOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, and a true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMoNiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mo_ni_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoNiOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order from iv_back to tv_title; if only tv_lxph is absent, the
    // first five succeed, id is left at R.id.tv_lxph, and tv_title is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_plant_icon;
      ImageView ivPlantIcon = rootView.findViewById(id);
      if (ivPlantIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc_plant;
      TextView tvDescPlant = rootView.findViewById(id);
      if (tvDescPlant == null) {
        break missingId;
      }

      // findViewById is generic, so the field type must match the view declared under tv_ljlx; a
      // mismatch surfaces as a ClassCastException at this assignment.
      id = R.id.tv_ljlx;
      CustomRadiusTextView tvLjlx = rootView.findViewById(id);
      if (tvLjlx == null) {
        break missingId;
      }

      id = R.id.tv_lsjl;
      CustomRadiusTextView tvLsjl = rootView.findViewById(id);
      if (tvLsjl == null) {
        break missingId;
      }

      id = R.id.tv_lxph;
      CustomRadiusTextView tvLxph = rootView.findViewById(id);
      if (tvLxph == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMoNiOneBinding((FrameLayout) rootView, ivBack, ivPlantIcon, tvDescPlant,
          tvLjlx, tvLsjl, tvLxph, tvTitle);
    }
    // The id is turned into its resource name so the exception message reads as the layout id, not
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
