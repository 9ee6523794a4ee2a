/*
 * Exposes the two CustomRadiusTextView views of activity_choice_login_main, tv_choice_bzb and
 * tv_choice_qcb, under a LinearLayout root. inflate builds the tree, and bind finds both ids
 * before building the object, failing on the first one missing.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

/**
 * Unlike the other bindings shown, the root type is LinearLayout, so getRoot returns a
 * LinearLayout.
 */
public final class ActivityChoiceLoginMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRadiusTextView tvChoiceBzb;

  @NonNull
  public final CustomRadiusTextView tvChoiceQcb;

  private ActivityChoiceLoginMainBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadiusTextView tvChoiceBzb, @NonNull CustomRadiusTextView tvChoiceQcb) {
    this.rootView = rootView;
    this.tvChoiceBzb = tvChoiceBzb;
    this.tvChoiceQcb = tvChoiceQcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by the next step when requested.
    View root = inflater.inflate(R.layout.activity_choice_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceLoginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searched first, so if both views are absent the error names tv_choice_bzb.
      id = R.id.tv_choice_bzb;
      CustomRadiusTextView tvChoiceBzb = rootView.findViewById(id);
      if (tvChoiceBzb == null) {
        break missingId;
      }

      id = R.id.tv_choice_qcb;
      CustomRadiusTextView tvChoiceQcb = rootView.findViewById(id);
      if (tvChoiceQcb == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a FrameLayout root would
      // throw ClassCastException.
      return new ActivityChoiceLoginMainBinding((LinearLayout) rootView, tvChoiceBzb, tvChoiceQcb);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
