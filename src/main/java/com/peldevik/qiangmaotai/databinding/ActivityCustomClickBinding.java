/*
 * Gives direct access to four views of activity_custom_click: two images, a RecyclerView and a
 * title. bind searches each id in order and stops at the first absent view with a
 * NullPointerException. Otherwise it stores all four through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * The fields are assigned once and never change, so a binding refers only to the tree it was built
 * from.
 */
public final class ActivityCustomClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityCustomClickBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflation without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied to the inflated root, never to parent, so lookups are limited to this
    // layout's tree.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search order starts with im_nodata_img; when several ids are missing, this order
      // decides which one the message names.
      id = R.id.im_nodata_img;
      ImageView imNodataImg = rootView.findViewById(id);
      if (imNodataImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four views exist; a root that is not a FrameLayout makes this cast
      // throw ClassCastException.
      return new ActivityCustomClickBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, tvTitle);
    }
    // getResourceName maps the id where the search stopped to its resource name, for example
    // naming tv_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
