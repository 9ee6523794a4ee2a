/*
 * Binds the home_right_item_list layout, giving typed access to one image, five text views and a
 * HomeRightTimeDownTextView through public final fields. inflate builds the tree and delegates to
 * bind. bind looks up the seven children in field order and gives up at the first one absent, so a
 * holder exists only when every view was found. The object keeps no other state, so each inflated
 * tree needs its own instance, and the fields stay valid for as long as that tree does.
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
import com.peldevik.qiangmaotai.view.HomeRightTimeDownTextView;

public final class HomeRightItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvAfterDesc;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Typed as HomeRightTimeDownTextView, so the view under tv_home_cutdown_time must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final HomeRightTimeDownTextView tvHomeCutdownTime;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvStateShow;

  private HomeRightItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsPic,
      @NonNull TextView tvAfterDesc, @NonNull TextView tvBtnText, @NonNull TextView tvGoodsName,
      @NonNull HomeRightTimeDownTextView tvHomeCutdownTime, @NonNull TextView tvPriceCurrent,
      @NonNull TextView tvStateShow) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvAfterDesc = tvAfterDesc;
    this.tvBtnText = tvBtnText;
    this.tvGoodsName = tvGoodsName;
    this.tvHomeCutdownTime = tvHomeCutdownTime;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvStateShow = tvStateShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout_ attributes are not resolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the layout's own root
    // view, which bind needs. Letting the inflater attach would return the parent instead. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_right_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRightItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the message names only the
      // first. For example, with both iv_goods_pic and tv_state_show absent, the error cites
      // iv_goods_pic.
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_after_desc;
      TextView tvAfterDesc = rootView.findViewById(id);
      if (tvAfterDesc == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      TextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_home_cutdown_time;
      HomeRightTimeDownTextView tvHomeCutdownTime = rootView.findViewById(id);
      if (tvHomeCutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = rootView.findViewById(id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_state_show;
      TextView tvStateShow = rootView.findViewById(id);
      if (tvStateShow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here even when all seven children exist.
      return new HomeRightItemListBinding((LinearLayout) rootView, ivGoodsPic, tvAfterDesc,
          tvBtnText, tvGoodsName, tvHomeCutdownTime, tvPriceCurrent, tvStateShow);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_state_show gives a
    // message ending in :id/tv_state_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
