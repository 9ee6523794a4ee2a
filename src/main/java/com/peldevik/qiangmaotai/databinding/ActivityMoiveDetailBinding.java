/*
 * Gives typed access to the activity_moive_detail layout, which combines an ImageView, a
 * QMUIRadiusImageView, a SlidingTabLayoutNew named tl1, ten TextViews and a ViewPager from
 * androidx.viewpager rather than ViewPager2. Both inflate overloads lead to bind, which resolves
 * all fourteen ids under the root in declaration order and throws on the first absent one, so a
 * returned binding holds only non-null views. The root must be a FrameLayout, since bind casts it.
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

import com.flyco.tablayout.SlidingTabLayoutNew;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;

public final class ActivityMoiveDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivPicMoive;

  @NonNull
  public final SlidingTabLayoutNew tl1;

  @NonNull
  public final TextView tvAddress;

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

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the androidx.viewpager ViewPager, so code that expects the ViewPager2 used by other
   * bindings in this package cannot take this field.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Receives views that bind has already found, in the same order as the lookups, and performs no
   * checks itself.
   */
  private ActivityMoiveDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivPicMoive, @NonNull SlidingTabLayoutNew tl1,
      @NonNull TextView tvAddress, @NonNull TextView tvCurrentScore, @NonNull TextView tvGoBuy,
      @NonNull TextView tvMoiveDirector, @NonNull TextView tvMoiveMainCharactor,
      @NonNull TextView tvMoiveTimeLong, @NonNull TextView tvMoiveTitle,
      @NonNull TextView tvMoiveType, @NonNull TextView tvMovieName, @NonNull TextView tvTitle,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicMoive = ivPicMoive;
    this.tl1 = tl1;
    this.tvAddress = tvAddress;
    this.tvCurrentScore = tvCurrentScore;
    this.tvGoBuy = tvGoBuy;
    this.tvMoiveDirector = tvMoiveDirector;
    this.tvMoiveMainCharactor = tvMoiveMainCharactor;
    this.tvMoiveTimeLong = tvMoiveTimeLong;
    this.tvMoiveTitle = tvMoiveTitle;
    this.tvMoiveType = tvMoiveType;
    this.tvMovieName = tvMovieName;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Returns the same FrameLayout instance on every call; the binding never replaces its root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added by addView, which
   * needs parent to be non-null, and binding happens after that.
   */
  @NonNull
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoiveDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so the break leaves id on the failing view; for
    // instance, if tv_moive_title is missing, the nine lookups before it have passed, id is
    // R.id.tv_moive_title, and tv_moive_type, tv_movie_name, tv_title and vp are skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_moive;
      QMUIRadiusImageView ivPicMoive = rootView.findViewById(id);
      if (ivPicMoive == null) {
        break missingId;
      }

      id = R.id.tl_1;
      // The generic findViewById result is cast to SlidingTabLayoutNew at this assignment, so a
      // view of another type under tl_1 throws ClassCastException here.
      SlidingTabLayoutNew tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_movie_name;
      TextView tvMovieName = rootView.findViewById(id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all fourteen lookups pass, so a wrong root type
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityMoiveDetailBinding((FrameLayout) rootView, ivBack, ivPicMoive, tl1,
          tvAddress, tvCurrentScore, tvGoBuy, tvMoiveDirector, tvMoiveMainCharactor, tvMoiveTimeLong,
          tvMoiveTitle, tvMoiveType, tvMovieName, tvTitle, vp);
    }
    // getResourceName yields a name of the form package:id/entry, which the exception message
    // appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
