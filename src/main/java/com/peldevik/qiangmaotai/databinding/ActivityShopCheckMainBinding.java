/*
 * Wraps the activity_shop_check_main layout: both inflate paths inflate the layout and pass its
 * root to bind, which finds six child views by ID and throws if any is absent. The instance then
 * holds final references to the root FrameLayout and those views, so callers read them as fields
 * rather than searching the view tree again.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityShopCheckMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final CustomRadiusTextView tvGoCheckSm;

  @NonNull
  public final CustomRadiusTextView tvOverEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityShopCheckMainBinding(@NonNull FrameLayout rootView, @NonNull EditText etCheckCode,
      @NonNull ImageView ivBack, @NonNull CustomRadiusTextView tvGoCheck,
      @NonNull CustomRadiusTextView tvGoCheckSm, @NonNull CustomRadiusTextView tvOverEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCheckCode = etCheckCode;
    this.ivBack = ivBack;
    this.tvGoCheck = tvGoCheck;
    this.tvGoCheckSm = tvGoCheckSm;
    this.tvOverEnd = tvOverEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are derived and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params but returns the
    // layout root rather than parent, and attaching is then done by hand. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shop_check_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCheckMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves id on the ID just tried. If et_check_code and iv_back are found but
    // tv_go_check is not, the break reaches the throw with id set to tv_go_check.
    missingId: {
      id = R.id.et_check_code;
      EditText etCheckCode = rootView.findViewById(id);
      if (etCheckCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_go_check;
      CustomRadiusTextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_go_check_sm;
      CustomRadiusTextView tvGoCheckSm = rootView.findViewById(id);
      if (tvGoCheckSm == null) {
        break missingId;
      }

      id = R.id.tv_over_end;
      CustomRadiusTextView tvOverEnd = rootView.findViewById(id);
      if (tvOverEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even if all six
      // children exist.
      return new ActivityShopCheckMainBinding((FrameLayout) rootView, etCheckCode, ivBack,
          tvGoCheck, tvGoCheckSm, tvOverEnd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
