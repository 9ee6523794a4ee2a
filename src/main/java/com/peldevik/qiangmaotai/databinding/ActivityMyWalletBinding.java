/*
 * Maps the activity_my_wallet layout onto typed, final fields. These cover the back icon, two
 * tab-like RelativeLayouts with their text and marker views, an amount label, an action button and
 * a ViewPager2. inflate builds the tree and hands its root to bind. bind resolves the eleven
 * children in a fixed order and throws as soon as one is absent. getRoot returns the top-level
 * FrameLayout for the caller to display.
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
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  /**
   * Declared as plain View, so any widget carrying the rl_left_view id satisfies the lookup
   * whatever its class.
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
  public final TextView tvAmountNum;

  @NonNull
  public final CustomRadiusTextView tvGoTixian;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind only finds this pager; no adapter or page is set here.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityMyWalletBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlLeft, @NonNull TextView rlLeftText, @NonNull View rlLeftView,
      @NonNull RelativeLayout rlRight, @NonNull TextView rlRightText, @NonNull View rlRightView,
      @NonNull TextView tvAmountNum, @NonNull CustomRadiusTextView tvGoTixian,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.tvAmountNum = tvAmountNum;
    this.tvGoTixian = tvGoTixian;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is then responsible for placing
    // getRoot in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view, which bind needs to search
    // and cast; a true flag here would return parent instead.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for the error: if both rl_right and vp are missing, id is R.id.rl_right
    // when the block is left.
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

      id = R.id.tv_amount_num;
      TextView tvAmountNum = rootView.findViewById(id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tv_go_tixian;
      CustomRadiusTextView tvGoTixian = rootView.findViewById(id);
      if (tvGoTixian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a FrameLayout,
      // even though all children were found.
      return new ActivityMyWalletBinding((FrameLayout) rootView, ivBack, rlLeft, rlLeftText,
          rlLeftView, rlRight, rlRightText, rlRightView, tvAmountNum, tvGoTixian, tvTitle, vp);
    }
    // Converts the id left in the variable into its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
