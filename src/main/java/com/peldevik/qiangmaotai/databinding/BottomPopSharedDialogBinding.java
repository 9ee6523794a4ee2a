/*
 * Binds the sixteen required children of the bottom_pop_shared_dialog layout, among them four
 * SeekBars and three ImageViews, to final fields on one object. The inflate methods create the
 * tree and always end in bind. bind walks the ids in a fixed order, stops at the first missing one
 * and reports it in a NullPointerException; only a complete set reaches the private constructor.
 * Callers then reach every control through the returned object, and getRoot gives the LinearLayout
 * to show.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class BottomPopSharedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivWzaBtn;

  @NonNull
  public final ImageView ivXfcBtn;

  /**
   * Typed RelativeLayout, so a view of another type under rl_go_set_dot_position makes bind fail
   * with ClassCastException at its assignment instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlGoSetDotPosition;

  /**
   * seekbar through seekbar3 are four separate SeekBars bound by distinct ids; seekbar shares its
   * id with the field of the same name in BottomPopChoiceTimeDialogBinding.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbar1;

  @NonNull
  public final SeekBar seekbar2;

  @NonNull
  public final SeekBar seekbar3;

  @NonNull
  public final TextView tvClickGo;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvMsJump;

  @NonNull
  public final TextView tvPositionSet;

  @NonNull
  public final TextView tvTestGoShop;

  @NonNull
  public final TextView tvTimeChoice;

  @NonNull
  public final TextView tvTimeTiqian;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null
   * for the object's lifetime.
   */
  private BottomPopSharedDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelp,
      @NonNull ImageView ivWzaBtn, @NonNull ImageView ivXfcBtn,
      @NonNull RelativeLayout rlGoSetDotPosition, @NonNull SeekBar seekbar,
      @NonNull SeekBar seekbar1, @NonNull SeekBar seekbar2, @NonNull SeekBar seekbar3,
      @NonNull TextView tvClickGo, @NonNull TextView tvMs, @NonNull TextView tvMsJump,
      @NonNull TextView tvPositionSet, @NonNull TextView tvTestGoShop,
      @NonNull TextView tvTimeChoice, @NonNull TextView tvTimeTiqian, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivWzaBtn = ivWzaBtn;
    this.ivXfcBtn = ivXfcBtn;
    this.rlGoSetDotPosition = rlGoSetDotPosition;
    this.seekbar = seekbar;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.tvClickGo = tvClickGo;
    this.tvMs = tvMs;
    this.tvMsJump = tvMsJump;
    this.tvPositionSet = tvPositionSet;
    this.tvTestGoShop = tvTestGoShop;
    this.tvTimeChoice = tvTimeChoice;
    this.tvTimeTiqian = tvTimeTiqian;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopSharedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopSharedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches, so the returned view is always the
    // layout's root. Attaching is done by addView below, so the same bind path runs whether or not
    // the root is attached.
    View root = inflater.inflate(R.layout.bottom_pop_shared_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopSharedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_wza_btn;
      ImageView ivWzaBtn = rootView.findViewById(id);
      if (ivWzaBtn == null) {
        break missingId;
      }

      id = R.id.iv_xfc_btn;
      ImageView ivXfcBtn = rootView.findViewById(id);
      if (ivXfcBtn == null) {
        break missingId;
      }

      id = R.id.rl_go_set_dot_position;
      RelativeLayout rlGoSetDotPosition = rootView.findViewById(id);
      if (rlGoSetDotPosition == null) {
        break missingId;
      }

      // The lookups run in field order, so when several ids are absent the exception names only
      // the earliest in this sequence. For example, if both seekbar2 and tv_ms are missing, the
      // message names seekbar2.
      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      SeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      SeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      SeekBar seekbar3 = rootView.findViewById(id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.tv_click_go;
      TextView tvClickGo = rootView.findViewById(id);
      if (tvClickGo == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_ms_jump;
      TextView tvMsJump = rootView.findViewById(id);
      if (tvMsJump == null) {
        break missingId;
      }

      id = R.id.tv_position_set;
      TextView tvPositionSet = rootView.findViewById(id);
      if (tvPositionSet == null) {
        break missingId;
      }

      id = R.id.tv_test_go_shop;
      TextView tvTestGoShop = rootView.findViewById(id);
      if (tvTestGoShop == null) {
        break missingId;
      }

      id = R.id.tv_time_choice;
      TextView tvTimeChoice = rootView.findViewById(id);
      if (tvTimeChoice == null) {
        break missingId;
      }

      id = R.id.tv_time_tiqian;
      TextView tvTimeTiqian = rootView.findViewById(id);
      if (tvTimeTiqian == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed, so a non-LinearLayout root
      // with every child present fails with ClassCastException rather than the missing-view
      // message.
      return new BottomPopSharedDialogBinding((LinearLayout) rootView, ivHelp, ivWzaBtn, ivXfcBtn,
          rlGoSetDotPosition, seekbar, seekbar1, seekbar2, seekbar3, tvClickGo, tvMs, tvMsJump,
          tvPositionSet, tvTestGoShop, tvTimeChoice, tvTimeTiqian, tvTimes);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
