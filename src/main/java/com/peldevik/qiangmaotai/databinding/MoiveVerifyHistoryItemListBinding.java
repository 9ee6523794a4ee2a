/*
 * Holds direct references to the picture and five text views of the moive_verify_history_item_list
 * layout, so a history row can be filled without searching the tree again. inflate creates the
 * layout and routes its root through bind. bind can also be applied alone to a row inflated
 * elsewhere. bind looks up all six views and throws on the first one missing, so every field of a
 * returned binding is non-null and stays fixed for the binding's lifetime.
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

public final class MoiveVerifyHistoryItemListBinding implements ViewBinding {
  /**
   * The row's root view, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under iv_pic_moive must be a QMUIRadiusImageView, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivPicMoive;

  @NonNull
  public final TextView tvMoiveCheckTime;

  @NonNull
  public final TextView tvMoiveStatesShow;

  @NonNull
  public final TextView tvMoiveTimeShow;

  @NonNull
  public final TextView tvMoiveTitle;

  @NonNull
  public final TextView tvMoiveUser;

  /**
   * Private, so the only path to an instance is bind, after all six lookups have succeeded.
   */
  private MoiveVerifyHistoryItemListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPicMoive, @NonNull TextView tvMoiveCheckTime,
      @NonNull TextView tvMoiveStatesShow, @NonNull TextView tvMoiveTimeShow,
      @NonNull TextView tvMoiveTitle, @NonNull TextView tvMoiveUser) {
    this.rootView = rootView;
    this.ivPicMoive = ivPicMoive;
    this.tvMoiveCheckTime = tvMoiveCheckTime;
    this.tvMoiveStatesShow = tvMoiveStatesShow;
    this.tvMoiveTimeShow = tvMoiveTimeShow;
    this.tvMoiveTitle = tvMoiveTitle;
    this.tvMoiveUser = tvMoiveUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoiveVerifyHistoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form returns a detached row whose root layout parameters have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoiveVerifyHistoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater produce fitting layout parameters, and attachment is deferred
    // to the explicit addView. A true attachToParent with a null parent would reach addView on
    // null, so callers must pass a parent in that case.
    View root = inflater.inflate(R.layout.moive_verify_history_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoiveVerifyHistoryItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Lookups go from iv_pic_moive to tv_moive_user. For example, if the first five views are
    // found but tv_moive_user is not, the block is left on that last check with tv_moive_user's id
    // in id.
    missingId: {
      id = R.id.iv_pic_moive;
      QMUIRadiusImageView ivPicMoive = rootView.findViewById(id);
      if (ivPicMoive == null) {
        break missingId;
      }

      id = R.id.tv_moive_check_time;
      TextView tvMoiveCheckTime = rootView.findViewById(id);
      if (tvMoiveCheckTime == null) {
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

      id = R.id.tv_moive_user;
      TextView tvMoiveUser = rootView.findViewById(id);
      if (tvMoiveUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root type throws
      // ClassCastException here.
      return new MoiveVerifyHistoryItemListBinding((LinearLayout) rootView, ivPicMoive,
          tvMoiveCheckTime, tvMoiveStatesShow, tvMoiveTimeShow, tvMoiveTitle, tvMoiveUser);
    }
    // The resource name of the id makes the exception identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
