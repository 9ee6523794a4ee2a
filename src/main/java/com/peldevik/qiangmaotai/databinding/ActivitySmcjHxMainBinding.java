/*
 * Gives typed, final references to four views in the layout activity_smcj_hx_main, two of them
 * declared as CustomRadiusTextView. The inflate methods build the tree and pass it to bind. bind
 * checks each id, then creates the instance through the private constructor.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivitySmcjHxMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CustomRadiusTextView, so bind's cast fails with ClassCastException if the layout
   * places a plain TextView under tv_go_check; the same holds for tvOverEnd.
   */
  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final CustomRadiusTextView tvOverEnd;

  @NonNull
  public final TextView tvTitle;

  private ActivitySmcjHxMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull CustomRadiusTextView tvGoCheck, @NonNull CustomRadiusTextView tvOverEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvGoCheck = tvGoCheck;
    this.tvOverEnd = tvOverEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmcjHxMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmcjHxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only supplies layout params; attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smcj_hx_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_back, tv_go_check, tv_over_end and tv_title in that order, and the first missing one
   * ends the lookups.
   */
  @NonNull
  public static ActivitySmcjHxMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_go_check;
      CustomRadiusTextView tvGoCheck = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvGoCheck == null) {
        break missingId;
      }

      id = R.id.tv_over_end;
      CustomRadiusTextView tvOverEnd = (CustomRadiusTextView) rootView.findViewById(id);
      if (tvOverEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found; the root must be a FrameLayout for this cast.
      return new ActivitySmcjHxMainBinding((FrameLayout) rootView, ivBack, tvGoCheck, tvOverEnd,
          tvTitle);
    }
    // Example: with tv_over_end absent, id holds R.id.tv_over_end and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
