/*
 * Gives typed access to the activity_moive_home layout: an ImageView, left and right
 * RelativeLayout groups each with a TextView and a plain View, an all-orders TextView and a
 * ViewPager2. inflate produces the tree and bind verifies all nine child ids before constructing,
 * throwing NullPointerException with the first missing name, so every public field is non-null.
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

public final class ActivityMoiveHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlLeftView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView rlRightText;

  @NonNull
  public final View rlRightView;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Called only from bind, after the nine lookups and the FrameLayout cast have succeeded.
   */
  private ActivityMoiveHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlLeft, @NonNull TextView rlLeftText, @NonNull View rlLeftView,
      @NonNull RelativeLayout rlRight, @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull TextView tvAllOrders, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.tvAllOrders = tvAllOrders;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached and its XML
   * layout params are not applied.
   */
  @NonNull
  public static ActivityMoiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout params for the root; attaching is done
   * separately by addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityMoiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moive_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoiveHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order from iv_back to vp; if rl_right_view alone is missing, six
    // lookups pass, id is left at R.id.rl_right_view, and tv_all_orders and vp are not checked.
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

      id = R.id.tv_all_orders;
      TextView tvAllOrders = rootView.findViewById(id);
      if (tvAllOrders == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMoiveHomeBinding((FrameLayout) rootView, ivBack, rlLeft, rlLeftText,
          rlLeftView, rlRight, rlRightText, rlRightView, tvAllOrders, vp);
    }
    // The numeric id becomes a package:id/entry name so the exception reports which layout id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
