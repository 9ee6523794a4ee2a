/*
 * Holds direct references to the picture and four text views of the moive_orders_right_item_list
 * layout. It uses the same ids and field set as MoiveOrdersLeftItemListBinding, but over a
 * different layout file. inflate builds the layout and hands its root to bind, while bind alone
 * serves rows that are already inflated. bind checks every id and throws on the first one it
 * cannot find, so a binding only exists when all five views do.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;

public final class MoiveOrdersRightItemListBinding implements ViewBinding {
  /**
   * Outermost view of the row, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivPicMoive;

  @NonNull
  public final TextView tvGoShow;

  @NonNull
  public final TextView tvMoiveStatesShow;

  @NonNull
  public final TextView tvMoiveTimeShow;

  @NonNull
  public final TextView tvMoiveTitle;

  /**
   * Private, so instances can only come from bind after every lookup has succeeded.
   */
  private MoiveOrdersRightItemListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPicMoive, @NonNull TextView tvGoShow,
      @NonNull TextView tvMoiveStatesShow, @NonNull TextView tvMoiveTimeShow,
      @NonNull TextView tvMoiveTitle) {
    this.rootView = rootView;
    this.ivPicMoive = ivPicMoive;
    this.tvGoShow = tvGoShow;
    this.tvMoiveStatesShow = tvMoiveStatesShow;
    this.tvMoiveTimeShow = tvMoiveTimeShow;
    this.tvMoiveTitle = tvMoiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoiveOrdersRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoiveOrdersRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters, and attaching is done manually below. A
    // true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.moive_orders_right_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoiveOrdersRightItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // The order of the checks decides which id is reported. For example, with iv_pic_moive and
    // tv_go_show present but tv_moive_time_show missing, the exception names tv_moive_time_show.
    missingId: {
      id = R.id.iv_pic_moive;
      QMUIRadiusImageView ivPicMoive = rootView.findViewById(id);
      if (ivPicMoive == null) {
        break missingId;
      }

      id = R.id.tv_go_show;
      TextView tvGoShow = rootView.findViewById(id);
      if (tvGoShow == null) {
        break missingId;
      }

      id = R.id.tv_moive_states_show;
      TextView tvMoiveStatesShow = rootView.findViewById(id);
      if (tvMoiveStatesShow == null) {
        break missingId;
      }

      id = R.id.tv_moive_time_show;
      TextView tvMoiveTimeShow = rootView.findViewById(id);
      if (tvMoiveTimeShow == null) {
        break missingId;
      }

      id = R.id.tv_moive_title;
      TextView tvMoiveTitle = rootView.findViewById(id);
      if (tvMoiveTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new MoiveOrdersRightItemListBinding((LinearLayout) rootView, ivPicMoive, tvGoShow,
          tvMoiveStatesShow, tvMoiveTimeShow, tvMoiveTitle);
    }
    // The id is converted to its resource name so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
