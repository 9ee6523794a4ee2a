/*
 * Holds direct references to the image and the seven text views of the moive_hot_left_item_list
 * layout, so list code can fill a row without searching the view tree each time. inflate creates
 * the layout and passes its root to bind. bind can also be called alone on a row view that was
 * inflated elsewhere. bind resolves every required id in turn and throws as soon as one is absent,
 * so a constructed binding never holds a null view. The fields are final and are assigned exactly
 * once in the private constructor.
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

public final class MoiveHotLeftItemListBinding implements ViewBinding {
  /**
   * The row's outermost view, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a QMUIRadiusImageView from the QMUI library. The view behind iv_pic_moive must be of
   * that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView ivPicMoive;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvMoiveDirector;

  @NonNull
  public final TextView tvMoiveMainCharactor;

  @NonNull
  public final TextView tvMoiveTimeLong;

  @NonNull
  public final TextView tvMoiveTitle;

  @NonNull
  public final TextView tvMoiveType;

  /**
   * Private, so the only way to build an instance is through bind, after all eight views have been
   * found.
   */
  private MoiveHotLeftItemListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPicMoive, @NonNull TextView tvCurrentScore,
      @NonNull TextView tvGoBuy, @NonNull TextView tvMoiveDirector,
      @NonNull TextView tvMoiveMainCharactor, @NonNull TextView tvMoiveTimeLong,
      @NonNull TextView tvMoiveTitle, @NonNull TextView tvMoiveType) {
    this.rootView = rootView;
    this.ivPicMoive = ivPicMoive;
    this.tvCurrentScore = tvCurrentScore;
    this.tvGoBuy = tvGoBuy;
    this.tvMoiveDirector = tvMoiveDirector;
    this.tvMoiveMainCharactor = tvMoiveMainCharactor;
    this.tvMoiveTimeLong = tvMoiveTimeLong;
    this.tvMoiveTitle = tvMoiveTitle;
    this.tvMoiveType = tvMoiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoiveHotLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row detached, and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoiveHotLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attachment
    // is left to the explicit addView below. A true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.moive_hot_left_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoiveHotLeftItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Lookups start with iv_pic_moive and end with tv_moive_type. For example, if the first four
    // views are found but tv_moive_main_charactor is not, the block is left with that id in id and
    // the later lookups never run.
    missingId: {
      id = R.id.iv_pic_moive;
      QMUIRadiusImageView ivPicMoive = rootView.findViewById(id);
      if (ivPicMoive == null) {
        break missingId;
      }

      id = R.id.tv_current_score;
      TextView tvCurrentScore = rootView.findViewById(id);
      if (tvCurrentScore == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_moive_director;
      TextView tvMoiveDirector = rootView.findViewById(id);
      if (tvMoiveDirector == null) {
        break missingId;
      }

      id = R.id.tv_moive_main_charactor;
      TextView tvMoiveMainCharactor = rootView.findViewById(id);
      if (tvMoiveMainCharactor == null) {
        break missingId;
      }

      id = R.id.tv_moive_time_long;
      TextView tvMoiveTimeLong = rootView.findViewById(id);
      if (tvMoiveTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_moive_title;
      TextView tvMoiveTitle = rootView.findViewById(id);
      if (tvMoiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_moive_type;
      TextView tvMoiveType = rootView.findViewById(id);
      if (tvMoiveType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws
      // ClassCastException here, even when all eight child views exist.
      return new MoiveHotLeftItemListBinding((LinearLayout) rootView, ivPicMoive, tvCurrentScore,
          tvGoBuy, tvMoiveDirector, tvMoiveMainCharactor, tvMoiveTimeLong, tvMoiveTitle,
          tvMoiveType);
    }
    // The numeric id is turned back into its resource name, so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
