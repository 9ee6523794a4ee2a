/*
 * Binds weixin_shared_center_pop_dialog, a LinearLayout with an image and two text views. bind
 * finds iv_shared_img, tv_hy_btn and tv_pyq_btn in that order and throws for the first one
 * missing. Otherwise it builds the instance. The inflate methods only create the tree and call
 * bind.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class WeixinSharedCenterPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSharedImg;

  @NonNull
  public final TextView tvHyBtn;

  @NonNull
  public final TextView tvPyqBtn;

  private WeixinSharedCenterPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSharedImg, @NonNull TextView tvHyBtn, @NonNull TextView tvPyqBtn) {
    this.rootView = rootView;
    this.ivSharedImg = ivSharedImg;
    this.tvHyBtn = tvHyBtn;
    this.tvPyqBtn = tvPyqBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeixinSharedCenterPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeixinSharedCenterPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the dialog root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weixin_shared_center_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeixinSharedCenterPopDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so the exception below names the exact view that
      // failed.
      id = R.id.iv_shared_img;
      ImageView ivSharedImg = rootView.findViewById(id);
      if (ivSharedImg == null) {
        break missingId;
      }

      id = R.id.tv_hy_btn;
      TextView tvHyBtn = rootView.findViewById(id);
      if (tvHyBtn == null) {
        break missingId;
      }

      id = R.id.tv_pyq_btn;
      TextView tvPyqBtn = rootView.findViewById(id);
      if (tvPyqBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new WeixinSharedCenterPopDialogBinding((LinearLayout) rootView, ivSharedImg, tvHyBtn,
          tvPyqBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
