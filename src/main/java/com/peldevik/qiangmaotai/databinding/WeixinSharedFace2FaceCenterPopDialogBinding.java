/*
 * Binds weixin_shared_face_2_face_center_pop_dialog with the same three ids, view types and checks
 * as WeixinSharedCenterPopDialogBinding, over a different layout. A caller gets a LinearLayout
 * root plus an image and two text views. bind confirms each one is present before construction.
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

public final class WeixinSharedFace2FaceCenterPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSharedImg;

  @NonNull
  public final TextView tvHyBtn;

  @NonNull
  public final TextView tvPyqBtn;

  /**
   * Reached only from bind, so the three child references are never null.
   */
  private WeixinSharedFace2FaceCenterPopDialogBinding(@NonNull LinearLayout rootView,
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
  public static WeixinSharedFace2FaceCenterPopDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false gives no container layout params, and the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeixinSharedFace2FaceCenterPopDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the return value the layout root for bind. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.weixin_shared_face_2_face_center_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeixinSharedFace2FaceCenterPopDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: with every id absent, the message names iv_shared_img.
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

      return new WeixinSharedFace2FaceCenterPopDialogBinding((LinearLayout) rootView, ivSharedImg,
          tvHyBtn, tvPyqBtn);
    }
    // getResourceName maps the id left by the break to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
