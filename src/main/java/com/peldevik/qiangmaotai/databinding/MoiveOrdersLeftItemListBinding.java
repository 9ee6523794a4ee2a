/*
 * Holds direct references to the picture and four text views of the moive_orders_left_item_list
 * layout, so a row can be filled without repeated lookups. inflate creates the layout and then
 * passes its root to bind. bind also works on a root that was inflated elsewhere. bind requires
 * all five views to be present and throws on the first one it cannot find, so a returned binding
 * has no null fields.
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

public final class MoiveOrdersLeftItemListBinding implements ViewBinding {
  /**
   * Outermost view of the row. It is private, and getRoot is the only accessor.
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
   * Private, so every instance has gone through bind's null checks first.
   */
  private MoiveOrdersLeftItemListBinding(@NonNull LinearLayout rootView,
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
  public static MoiveOrdersLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoiveOrdersLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the inflater is told not to attach. addView
    // below attaches only when asked, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.moive_orders_left_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoiveOrdersLeftItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Views are checked from iv_pic_moive to tv_moive_title in order. If, say, tv_go_show is
    // present but tv_moive_states_show is not, id keeps tv_moive_states_show's id when the block
    // is left.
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

      // The cast to LinearLayout assumes the layout's root has that type. Otherwise
      // ClassCastException is thrown here.
      return new MoiveOrdersLeftItemListBinding((LinearLayout) rootView, ivPicMoive, tvGoShow,
          tvMoiveStatesShow, tvMoiveTimeShow, tvMoiveTitle);
    }
    // The resource name lets the message identify which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
