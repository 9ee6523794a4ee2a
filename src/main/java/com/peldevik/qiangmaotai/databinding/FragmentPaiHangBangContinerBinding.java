/*
 * Binds the fragment_pai_hang_bang_continer layout: a back ImageView, two RelativeLayouts (rl_left
 * and rl_right), each paired with a TextView and a plain View, and a ViewPager2. inflate creates
 * the tree and forwards its root to bind. bind looks each view up by id, stops at the first absent
 * one, and otherwise passes them all to the private constructor with the root cast to FrameLayout.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.qiangmaotai.R;

public final class FragmentPaiHangBangContinerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  /**
   * Typed as plain View, so any view class under rl_left_view is accepted and no cast can fail for
   * it. The same holds for rlRightView.
   */
  @NonNull
  public final View rlLeftView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView rlRightText;

  @NonNull
  public final View rlRightView;

  /**
   * Handed out as found. The binding sets no adapter or other state, so the caller must configure
   * the ViewPager2 after binding.
   */
  @NonNull
  public final ViewPager2 vp;

  private FragmentPaiHangBangContinerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlLeft, @NonNull TextView rlLeftText,
      @NonNull View rlLeftView, @NonNull RelativeLayout rlRight, @NonNull TextView rlRightText,
      @NonNull View rlRightView, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaiHangBangContinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiHangBangContinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent, if any, only shapes the root's
    // layout parameters, and the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pai_hang_bang_continer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiHangBangContinerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the absent
    // view. Example: if rl_right_text is absent, the first five lookups pass and the error names
    // id/rl_right_text.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_text;
      TextView rlLeftText = rootView.findViewById(id);
      if (rlLeftText == null) {
        break missingId;
      }

      id = R.id.rl_left_view;
      View rlLeftView = rootView.findViewById(id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      TextView rlRightText = rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_right_view;
      View rlRightView = rootView.findViewById(id);
      if (rlRightView == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The FrameLayout cast throws
      // ClassCastException if the root is some other type.
      return new FragmentPaiHangBangContinerBinding((FrameLayout) rootView, ivBack, rlLeft,
          rlLeftText, rlLeftView, rlRight, rlRightText, rlRightView, vp);
    }
    // Converts the numeric id to its resource name so the NullPointerException message points at
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
