/*
 * Inflates activity_wo_de_can_yu and exposes its back image, CommonTabLayout, edit TextView and
 * ViewPager as typed fields. Both inflate overloads delegate to bind, which finds the four views
 * by ID and fails on the first missing one. Otherwise bind builds a read-only instance around the
 * FrameLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.peldevik.qiangmaotai.R;

public final class ActivityWoDeCanYuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tl6;

  @NonNull
  public final TextView tvBtnEdit;

  @NonNull
  public final ViewPager vp;

  private ActivityWoDeCanYuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull CommonTabLayout tl6, @NonNull TextView tvBtnEdit, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tl6 = tl6;
    this.tvBtnEdit = tvBtnEdit;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoDeCanYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoDeCanYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view; it is added to
    // parent only afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wo_de_can_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoDeCanYuBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing view's ID can be reported.
    int id;
    // Lookups run in the order iv_back, tl_6, tv_btn_edit, vp, and id is set before each one. If,
    // say, tl_6 is absent, the block exits with id equal to R.id.tl_6 and vp is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_6;
      CommonTabLayout tl6 = rootView.findViewById(id);
      if (tl6 == null) {
        break missingId;
      }

      id = R.id.tv_btn_edit;
      TextView tvBtnEdit = rootView.findViewById(id);
      if (tvBtnEdit == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityWoDeCanYuBinding((FrameLayout) rootView, ivBack, tl6, tvBtnEdit, vp);
    }
    // The thrown message carries the resource name of the first missing ID rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
