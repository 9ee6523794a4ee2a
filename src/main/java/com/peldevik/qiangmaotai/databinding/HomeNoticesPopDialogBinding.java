/*
 * Wraps the home_notices_pop_dialog layout so callers reach its centre and close images through
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves each child by id and throws if one is absent. bind can also be called
 * directly on a tree that was inflated elsewhere.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class HomeNoticesPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenterImg;

  @NonNull
  public final ImageView ivCloseIcon;

  private HomeNoticesPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenterImg, @NonNull ImageView ivCloseIcon) {
    this.rootView = rootView;
    this.ivCenterImg = ivCenterImg;
    this.ivCloseIcon = ivCloseIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoticesPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so a
    // caller who adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoticesPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies LayoutParams and attaching is done
    // by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_notices_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoticesPopDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_center_img;
      ImageView ivCenterImg = rootView.findViewById(id);
      if (ivCenterImg == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new HomeNoticesPopDialogBinding((LinearLayout) rootView, ivCenterImg, ivCloseIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
