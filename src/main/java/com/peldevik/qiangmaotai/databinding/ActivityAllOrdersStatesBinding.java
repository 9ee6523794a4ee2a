/*
 * Binds the activity_all_orders_states layout: after inflation, bind resolves the back icon, a
 * left and a right group (each a container, a label and a plain View) and a ViewPager2 by id, then
 * builds the binding through the private constructor. The left and right groups are symmetric and
 * reachable through their own fields, while vp exposes the pager. A missing view stops binding
 * with an exception naming that id.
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

public final class ActivityAllOrdersStatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  /**
   * Typed as plain View, so the layout may use any view class under rl_left_view; the same holds
   * for rl_right_view.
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
   * The binding only exposes the pager; it sets no adapter or pages itself.
   */
  @NonNull
  public final ViewPager2 vp;

  private ActivityAllOrdersStatesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlLeft, @NonNull TextView rlLeftText, @NonNull View rlLeftView,
      @NonNull RelativeLayout rlRight, @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull ViewPager2 vp) {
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
  public static ActivityAllOrdersStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOrdersStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually, so a true attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_all_orders_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOrdersStatesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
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
      // Assignment infers ViewPager2; a different view type under R.id.vp throws
      // ClassCastException rather than returning null.
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the root itself must be a FrameLayout for the
      // cast.
      return new ActivityAllOrdersStatesBinding((FrameLayout) rootView, ivBack, rlLeft, rlLeftText,
          rlLeftView, rlRight, rlRightText, rlRightView, vp);
    }
    // Reports the id left in place by the break; e.g. a missing rl_right_text yields a message
    // with that resource name, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
