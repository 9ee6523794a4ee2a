/*
 * Gives typed, null-free access to the views of the R.layout.my_home_banner layout, whose root is
 * a RelativeLayout. Callers start with one of the inflate overloads or with bind on a view tree
 * they already hold. inflate only builds the tree and passes its root to bind. bind resolves every
 * child view once and hands all of them to the private constructor, so a returned binding always
 * has every field set. Each field then points into that single view tree.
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
import com.youth.banner.view.BannerViewPager;

/**
 * Only bind creates instances, because the constructor is private. Every public field is final and
 * is assigned exactly once, from a lookup that has already been checked for null.
 */
public final class MyHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root into this field instead of finding it
   * by ID, so getRoot() and bannerContainer always return one view.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerDefaultImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final LinearLayout indicatorInside;

  @NonNull
  public final LinearLayout lltImage;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvShowdemo;

  /**
   * Stores views that bind has already found and checked. The constructor does no checks of its
   * own, so any new caller would have to guarantee non-null arguments itself.
   */
  private MyHomeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull ImageView bannerDefaultImage,
      @NonNull TextView bannerTitle, @NonNull BannerViewPager bannerViewPager,
      @NonNull LinearLayout circleIndicator, @NonNull LinearLayout indicatorInside,
      @NonNull LinearLayout lltImage, @NonNull TextView numIndicator,
      @NonNull TextView numIndicatorInside, @NonNull LinearLayout titleView,
      @NonNull TextView tvShowdemo) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDefaultImage = bannerDefaultImage;
    this.bannerTitle = bannerTitle;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.indicatorInside = indicatorInside;
    this.lltImage = lltImage;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.titleView = titleView;
    this.tvShowdemo = tvShowdemo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The layout's root element therefore gets no parent LayoutParams, and its
   * layout_* attributes are not applied until something else sets them.
   */
  @NonNull
  public static MyHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets
    // LayoutParams from it. Attaching is done by hand below so that bind always receives the
    // layout root, because inflating with attach set returns the parent instead.
    View root = inflater.inflate(R.layout.my_home_banner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHomeBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. When a check breaks out of this block,
    // id therefore names the first view not found, in the order listed. A full pass returns from
    // inside the block and never reaches the throw below.
    missingId: {
      // A root that is not a RelativeLayout fails here with a ClassCastException, before any
      // lookup runs.
      RelativeLayout bannerContainer = (RelativeLayout) rootView;

      id = R.id.bannerDefaultImage;
      ImageView bannerDefaultImage = rootView.findViewById(id);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      LinearLayout circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorInside;
      LinearLayout indicatorInside = rootView.findViewById(id);
      if (indicatorInside == null) {
        break missingId;
      }

      id = R.id.lltImage;
      LinearLayout lltImage = rootView.findViewById(id);
      if (lltImage == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicator = rootView.findViewById(id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.numIndicatorInside;
      TextView numIndicatorInside = rootView.findViewById(id);
      if (numIndicatorInside == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_showdemo;
      TextView tvShowdemo = rootView.findViewById(id);
      if (tvShowdemo == null) {
        break missingId;
      }

      return new MyHomeBannerBinding((RelativeLayout) rootView, bannerContainer,
          bannerDefaultImage, bannerTitle, bannerViewPager, circleIndicator, indicatorInside,
          lltImage, numIndicator, numIndicatorInside, titleView, tvShowdemo);
    }
    // Example: if bannerTitle is found but bannerViewPager is not, id still holds
    // R.id.bannerViewPager. The message then ends with that ID's resource name in package:id/entry
    // form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
