/*
 * Binds the chongzhi_gridview_item layout to typed fields. inflate builds the view tree from that
 * layout resource and passes its root to bind, which looks up seven child views by ID and stores
 * them with the root in an immutable holder. Callers read the public final fields instead of
 * calling findViewById themselves, and getRoot gives the RelativeLayout to put in a container. No
 * other state is kept, so each inflate or bind call yields a separate holder over its own views.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ChongzhiGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJlPic;

  @NonNull
  public final ImageView ivLeftTopDesc;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOrangePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxFwb;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ChongzhiGridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJlPic,
      @NonNull ImageView ivLeftTopDesc, @NonNull LinearLayout llBg, @NonNull TextView tvNowPrice,
      @NonNull TextView tvOrangePrice, @NonNull TextView tvTitle, @NonNull TextView tvTxFwb) {
    this.rootView = rootView;
    this.ivJlPic = ivJlPic;
    this.ivLeftTopDesc = ivLeftTopDesc;
    this.llBg = llBg;
    this.tvNowPrice = tvNowPrice;
    this.tvOrangePrice = tvOrangePrice;
    this.tvTitle = tvTitle;
    this.tvTxFwb = tvTxFwb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChongzhiGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChongzhiGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.chongzhi_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChongzhiGridviewItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that is missing. For example, if tv_orange_price is absent, the first four lookups succeed
    // and the message names tv_orange_price.
    missingId: {
      id = R.id.iv_jl_pic;
      ImageView ivJlPic = rootView.findViewById(id);
      if (ivJlPic == null) {
        break missingId;
      }

      id = R.id.iv_left_top_desc;
      ImageView ivLeftTopDesc = rootView.findViewById(id);
      if (ivLeftTopDesc == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_orange_price;
      TextView tvOrangePrice = rootView.findViewById(id);
      if (tvOrangePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tx_fwb;
      TextView tvTxFwb = rootView.findViewById(id);
      if (tvTxFwb == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ChongzhiGridviewItemBinding((RelativeLayout) rootView, ivJlPic, ivLeftTopDesc,
          llBg, tvNowPrice, tvOrangePrice, tvTitle, tvTxFwb);
    }
    // getResourceName gives the full name, package:id/entry, so the error names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
