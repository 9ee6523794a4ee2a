/*
 * Binds the views of the activity_setting layout into one object: inflate turns the layout into a
 * view tree with a FrameLayout root, and bind looks up each required child by id, failing on the
 * first one absent. The result holds the root plus an ImageView, four SeekBar views and six
 * TextView views as final fields, each set once by the private constructor.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * seekbar through seekbar3 are four separate SeekBar views, matched to the ids seekbar,
   * seekbar1, seekbar2 and seekbar3 in that order.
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
  public final TextView tvClickSave;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvMsJump;

  @NonNull
  public final TextView tvTimeTiqian;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, and only
   * after every field was found non-null.
   */
  private ActivitySettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull SeekBar seekbar, @NonNull SeekBar seekbar1, @NonNull SeekBar seekbar2,
      @NonNull SeekBar seekbar3, @NonNull TextView tvClickSave, @NonNull TextView tvMs,
      @NonNull TextView tvMsJump, @NonNull TextView tvTimeTiqian, @NonNull TextView tvTimes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.seekbar = seekbar;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.tvClickSave = tvClickSave;
    this.tvMs = tvMs;
    this.tvMsJump = tvMsJump;
    this.tvTimeTiqian = tvTimeTiqian;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching, when asked for, is done by addView
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, as the cast at the end fails otherwise; each lookup searches
   * rootView and its descendants.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it still names the view that was not
      // found.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_click_save;
      TextView tvClickSave = rootView.findViewById(id);
      if (tvClickSave == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySettingBinding((FrameLayout) rootView, ivBack, seekbar, seekbar1, seekbar2,
          seekbar3, tvClickSave, tvMs, tvMsJump, tvTimeTiqian, tvTimes, tvTitle);
    }
    // Example: if seekbar2 is absent, the lookups before it succeed, id still holds R.id.seekbar2
    // and the exception message ends with id/seekbar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
