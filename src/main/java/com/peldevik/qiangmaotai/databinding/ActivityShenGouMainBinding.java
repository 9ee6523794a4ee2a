/*
 * Binds the activity_shen_gou_main layout: inflate builds the view tree and bind resolves fourteen
 * required children by id, checking them in a fixed order and throwing on the first one missing.
 * Besides plain ImageView and TextView fields it holds three FrameLayout views, a LinearLayout, a
 * WebView, a Banner and a TimeDownTextView. The root must itself be a FrameLayout, and every field
 * is final and set once by the private constructor.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.TimeDownTextView;
import com.youth.banner.Banner;

public final class ActivityShenGouMainBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; every public field was found by searching from it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmShowGg;

  /**
   * Declared as Banner, so the view under image_banner must be that type; findViewById's generic
   * return makes a wrong type fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  /**
   * Typed as TimeDownTextView rather than TextView, so callers reach that class's own members
   * without a cast.
   */
  @NonNull
  public final TimeDownTextView tvCutdownTime;

  @NonNull
  public final TextView tvDeidLine;

  @NonNull
  public final TextView tvLjsg;

  @NonNull
  public final TextView tvPricesDes;

  @NonNull
  public final TextView tvTimeStartEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Takes the root and all fourteen children already resolved; private so instances come only from
   * bind.
   */
  private ActivityShenGouMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmShowGg, @NonNull Banner imageBanner, @NonNull ImageView ivBack,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashContainerHalfSize,
      @NonNull ImageView splashHalfSizeImage, @NonNull LinearLayout splashHalfSizeLayout,
      @NonNull TimeDownTextView tvCutdownTime, @NonNull TextView tvDeidLine, @NonNull TextView tvLjsg,
      @NonNull TextView tvPricesDes, @NonNull TextView tvTimeStartEnd, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.fmShowGg = fmShowGg;
    this.imageBanner = imageBanner;
    this.ivBack = ivBack;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.tvCutdownTime = tvCutdownTime;
    this.tvDeidLine = tvDeidLine;
    this.tvLjsg = tvLjsg;
    this.tvPricesDes = tvPricesDes;
    this.tvTimeStartEnd = tvTimeStartEnd;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenGouMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params, always with attach false, then adds the
   * root itself when attachToParent is set; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityShenGouMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shen_gou_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the fields are declared, so when several are missing the error
   * names the first of them, starting with fm_show_gg.
   */
  @NonNull
  public static ActivityShenGouMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.fm_show_gg;
      FrameLayout fmShowGg = rootView.findViewById(id);
      if (fmShowGg == null) {
        break missingId;
      }

      id = R.id.image_banner;
      Banner imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = rootView.findViewById(id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = rootView.findViewById(id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = rootView.findViewById(id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      // The lookup is typed to TimeDownTextView, so a plain TextView under tv_cutdown_time fails
      // with ClassCastException rather than reaching the null check.
      id = R.id.tv_cutdown_time;
      TimeDownTextView tvCutdownTime = rootView.findViewById(id);
      if (tvCutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_deid_line;
      TextView tvDeidLine = rootView.findViewById(id);
      if (tvDeidLine == null) {
        break missingId;
      }

      id = R.id.tv_ljsg;
      TextView tvLjsg = rootView.findViewById(id);
      if (tvLjsg == null) {
        break missingId;
      }

      id = R.id.tv_prices_des;
      TextView tvPricesDes = rootView.findViewById(id);
      if (tvPricesDes == null) {
        break missingId;
      }

      id = R.id.tv_time_start_end;
      TextView tvTimeStartEnd = rootView.findViewById(id);
      if (tvTimeStartEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // webview is the last check; reaching the constructor means all fourteen lookups returned
      // non-null.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all lookups pass, so a root of another type fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityShenGouMainBinding((FrameLayout) rootView, fmShowGg, imageBanner, ivBack,
          splashContainer, splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout,
          tvCutdownTime, tvDeidLine, tvLjsg, tvPricesDes, tvTimeStartEnd, tvTitle, webview);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing
    // splash_half_size_image gives a message ending in id/splash_half_size_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
