/*
 * Binds the updateapk_dialog layout, whose root is a ConstraintLayout, and exposes a ProgressBar,
 * a progress TextView and a LinearLayout container. inflate and bind follow a check-then-construct
 * path. Each child is looked up by id, and the first null aborts with a NullPointerException
 * naming it. Only a complete set reaches the private constructor.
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

public final class UpdateapkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as LinearLayout, so the view with id rl_update_layout must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlUpdateLayout;

  @NonNull
  public final TextView tvProgress;

  private UpdateapkDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static UpdateapkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateapkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation so that bind is given the dialog's own
    // root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.updateapk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateapkDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Throws ClassCastException if the root of updateapk_dialog is not a ConstraintLayout.
      return new UpdateapkDialogBinding((ConstraintLayout) rootView, progressBar, rlUpdateLayout,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
