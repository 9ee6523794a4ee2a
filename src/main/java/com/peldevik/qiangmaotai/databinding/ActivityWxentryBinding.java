/*
 * Inflates activity_wxentry, whose root is a RelativeLayout, and exposes its four ID-bearing views
 * as typed fields: three TextViews and one ImageView. Both inflate overloads pass the tree to
 * bind, which either returns a complete read-only instance or throws naming the first missing
 * view.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityWxentryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView sexTv;

  private ActivityWxentryBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTv,
      @NonNull ImageView imageView, @NonNull TextView nicknameTv, @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.imageView = imageView;
    this.nicknameTv = nicknameTv;
    this.sexTv = sexTv;
  }

  /**
   * Return type narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own RelativeLayout; addView then attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxentryBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing view's ID can be reported.
    int id;
    // Lookups go id_tv, imageView, nickname_tv, sex_tv, with id set first each time. For example,
    // if nickname_tv is missing, the block exits with id equal to R.id.nickname_tv.
    missingId: {
      id = R.id.id_tv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      // Reached only when all four views are found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityWxentryBinding((RelativeLayout) rootView, idTv, imageView, nicknameTv,
          sexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
