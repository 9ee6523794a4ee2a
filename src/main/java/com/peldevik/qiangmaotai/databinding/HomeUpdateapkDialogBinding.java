/*
 * Binds the home_updateapk_dialog layout, whose root is a ConstraintLayout, exposing a
 * ProgressBar, a LinearLayout container and a progress TextView. inflate creates the tree and
 * attaches it only on request. bind then resolves the three children by id and builds the holder
 * through the private constructor, which is the only way an instance is made.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class HomeUpdateapkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Must be a LinearLayout in the layout; a different class under rl_update_layout fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlUpdateLayout;

  @NonNull
  public final TextView tvProgress;

  private HomeUpdateapkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlUpdateLayout,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlUpdateLayout = rlUpdateLayout;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpdateapkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent LayoutParams, ready for a dialog or another container
    // to take.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUpdateapkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent serves only for LayoutParams; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_updateapk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUpdateapkDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The three lookups go progressBar, rl_update_layout, tv_progress, and the first null among
      // them is the id reported.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_update_layout;
      LinearLayout rlUpdateLayout = rootView.findViewById(id);
      if (rlUpdateLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to that root type; changing the layout's top
      // element breaks bind with ClassCastException.
      return new HomeUpdateapkDialogBinding((ConstraintLayout) rootView, progressBar, rlUpdateLayout,
          tvProgress);
    }
    // The message carries the full resource name, such as one ending in :id/tv_progress, so the
    // absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
