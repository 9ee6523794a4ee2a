/*
 * Binds the activity_check_ticket_history layout to five typed fields: two images, a RecyclerView,
 * a SmartRefreshLayout from the scwang library and a title text. inflate produces the tree, bind
 * finds each view by id in a fixed order, and the private constructor stores them. Any missing id
 * aborts with a NullPointerException naming it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;

/**
 * All five view fields are final and non-null once built; the root is exposed only through
 * getRoot.
 */
public final class ActivityCheckTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckTicketHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends layout parameters here; attachment is decided separately by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_check_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTicketHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom, so with several views absent the error names the earliest in
      // this order, starting with im_nodata_img.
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

      // refreshLayout must be a SmartRefreshLayout or a subclass; another view type under this id
      // causes ClassCastException on assignment.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException before any
      // binding exists.
      return new ActivityCheckTicketHistoryBinding((FrameLayout) rootView, imNodataImg, ivBack,
          recyclerView, refreshLayout, tvTitle);
    }
    // getResourceName gives the package-qualified name of the id at which the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
