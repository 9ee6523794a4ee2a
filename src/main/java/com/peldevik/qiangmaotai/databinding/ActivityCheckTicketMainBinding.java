/*
 * Holds references to the four views of activity_check_ticket_main: a back image, two
 * CustomRadiusTextView views and a title. bind resolves them in order and builds the object only
 * when all are present. Both inflate overloads end in bind.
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

/**
 * getRoot returns the FrameLayout root, and each field holds a view found within it.
 */
public final class ActivityCheckTicketMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomRadiusTextView tvGoCheck;

  @NonNull
  public final CustomRadiusTextView tvOverEnd;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckTicketMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityCheckTicketMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller is responsible for adding the returned root to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_ticket_main, parent, false);
    // The parent is used twice: for layout parameters during inflation and, only when this flag is
    // true, as the container the root is added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTicketMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The view under tv_go_check must be a CustomRadiusTextView; a plain TextView would throw
      // ClassCastException here rather than reach the error path.
      id = R.id.tv_go_check;
      CustomRadiusTextView tvGoCheck = rootView.findViewById(id);
      if (tvGoCheck == null) {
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

      // Reached only after all four views were found; a root that is not a FrameLayout makes the
      // cast fail.
      return new ActivityCheckTicketMainBinding((FrameLayout) rootView, ivBack, tvGoCheck,
          tvOverEnd, tvTitle);
    }
    // If tv_title alone is absent, id equals R.id.tv_title here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
