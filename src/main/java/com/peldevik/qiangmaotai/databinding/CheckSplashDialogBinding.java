/*
 * Binds the check_splash_dialog layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to one LinearLayout and three TextViews. inflate creates the tree and hands it to
 * bind. bind finds rl_update_layout, tv_web_mzsm, tv_web_yhxy and tv_web_ysxy in that order and
 * throws NullPointerException naming the first missing id. getRoot returns the ConstraintLayout
 * for callers to display.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class CheckSplashDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, so a view of another class under rl_update_layout makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout rlUpdateLayout;

  @NonNull
  public final TextView tvWebMzsm;

  @NonNull
  public final TextView tvWebYhxy;

  @NonNull
  public final TextView tvWebYsxy;

  private CheckSplashDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rlUpdateLayout, @NonNull TextView tvWebMzsm,
      @NonNull TextView tvWebYhxy, @NonNull TextView tvWebYsxy) {
    this.rootView = rootView;
    this.rlUpdateLayout = rlUpdateLayout;
    this.tvWebMzsm = tvWebMzsm;
    this.tvWebYhxy = tvWebYhxy;
    this.tvWebYsxy = tvWebYsxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind and its ConstraintLayout cast depend on. Attaching, when requested, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.check_splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSplashDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_update_layout;
      LinearLayout rlUpdateLayout = rootView.findViewById(id);
      if (rlUpdateLayout == null) {
        break missingId;
      }

      id = R.id.tv_web_mzsm;
      TextView tvWebMzsm = rootView.findViewById(id);
      if (tvWebMzsm == null) {
        break missingId;
      }

      id = R.id.tv_web_yhxy;
      TextView tvWebYhxy = rootView.findViewById(id);
      if (tvWebYhxy == null) {
        break missingId;
      }

      id = R.id.tv_web_ysxy;
      TextView tvWebYsxy = rootView.findViewById(id);
      if (tvWebYsxy == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a wrong root
      // type is reported only when every child is present.
      return new CheckSplashDialogBinding((ConstraintLayout) rootView, rlUpdateLayout, tvWebMzsm,
          tvWebYhxy, tvWebYsxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
