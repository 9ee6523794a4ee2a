/*
 * Binds the activity_refuse_apply layout to five typed views: the back image, the Spinner
 * spinnerCause, the CustomRadiusTextView tvGoCancle, and the tvPrice and tvTitle text views. Both
 * inflate overloads end in bind, which finds the views in field order. bind returns an instance
 * only when all of them are present; otherwise it throws with the name of the first missing id.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityRefuseApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found only as a Spinner; this class attaches no adapter and no selection listener.
   */
  @NonNull
  public final Spinner spinnerCause;

  /**
   * Typed as CustomRadiusTextView, so a plain TextView under tv_go_cancle makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvGoCancle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind and always hold five non-null views.
   */
  private ActivityRefuseApplyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull Spinner spinnerCause, @NonNull CustomRadiusTextView tvGoCancle,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.spinnerCause = spinnerCause;
    this.tvGoCancle = tvGoCancle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller gets an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value returned is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_refuse_apply, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup; e.g. if iv_back and spinner_cause are found but tv_go_cancle
    // is not, the break leaves id equal to R.id.tv_go_cancle.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.spinner_cause;
      Spinner spinnerCause = rootView.findViewById(id);
      if (spinnerCause == null) {
        break missingId;
      }

      id = R.id.tv_go_cancle;
      CustomRadiusTextView tvGoCancle = rootView.findViewById(id);
      if (tvGoCancle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is then cast to FrameLayout.
      return new ActivityRefuseApplyBinding((FrameLayout) rootView, ivBack, spinnerCause,
          tvGoCancle, tvPrice, tvTitle);
    }
    // getResourceName turns the saved id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
