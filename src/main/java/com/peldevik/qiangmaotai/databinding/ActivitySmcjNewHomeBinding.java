/*
 * Gives typed references to the five ID'd views of the activity_smcj_new_home layout: two images,
 * a RecyclerView, a text view and a CustomRadiusTextView. inflate creates the view tree and passes
 * it to bind, which finds each view in field order and hands them to the private constructor, or
 * throws naming the first missing ID. Since nothing is reassigned afterwards, each instance stays
 * tied to one view tree.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivitySmcjNewHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivCjgzBtn;

  public final RecyclerView recyclerView;

  public final TextView tvBtnSmjl;

  /**
   * The declared type means the tv_wqkj_btn element here must be a CustomRadiusTextView or a
   * subclass; a plain TextView would fail with a ClassCastException in bind.
   */
  public final CustomRadiusTextView tvWqkjBtn;

  private ActivitySmcjNewHomeBinding(FrameLayout rootView, ImageView ivBack, ImageView ivCjgzBtn,
      RecyclerView recyclerView, TextView tvBtnSmjl, CustomRadiusTextView tvWqkjBtn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCjgzBtn = ivCjgzBtn;
    this.recyclerView = recyclerView;
    this.tvBtnSmjl = tvBtnSmjl;
    this.tvWqkjBtn = tvWqkjBtn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and its layout_ attributes are not
   * resolved against any container.
   */
  public static ActivitySmcjNewHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmcjNewHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smcj_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmcjNewHomeBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the view
    // that was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cjgz_btn;
      ImageView ivCjgzBtn = rootView.findViewById(id);
      if (ivCjgzBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btn_smjl;
      TextView tvBtnSmjl = rootView.findViewById(id);
      if (tvBtnSmjl == null) {
        break missingId;
      }

      id = R.id.tv_wqkj_btn;
      CustomRadiusTextView tvWqkjBtn = rootView.findViewById(id);
      if (tvWqkjBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of the wrong type
      // is reported only once every view has been found.
      return new ActivitySmcjNewHomeBinding((FrameLayout) rootView, ivBack, ivCjgzBtn, recyclerView,
          tvBtnSmjl, tvWqkjBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
