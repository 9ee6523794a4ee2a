/*
 * Collects the fifteen child views of the fragment_dian_ji_ce_shi layout, including several
 * CustomRadiusTextView instances and a TimeUpTextViewMy, into final fields beside the FrameLayout
 * root. Callers get an instance from inflate, which builds the tree and hands it to bind, or from
 * bind on an existing tree. bind checks each id in turn and stops at the first one that is absent.
 * As a result, either all fields are non-null or no instance exists.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.TimeUpTextViewMy;

public final class FragmentDianJiCeShiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmShowGg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyIvp;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  @NonNull
  public final TextView tvDelayMsToShow;

  @NonNull
  public final CustomRadiusTextView tvJrzj;

  @NonNull
  public final CustomRadiusTextView tvOverEnd;

  @NonNull
  public final CustomRadiusTextView tvOverStart;

  @NonNull
  public final TextView tvPhb;

  @NonNull
  public final CustomRadiusTextView tvSharedBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TimeUpTextViewMy tvUpTimerView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; arguments
   * follow the field order, with the root first.
   */
  private FragmentDianJiCeShiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmShowGg,
      @NonNull ImageView ivBack, @NonNull ImageView ivBuyIvp, @NonNull FrameLayout splashContainer,
      @NonNull FrameLayout splashContainerHalfSize, @NonNull ImageView splashHalfSizeImage,
      @NonNull LinearLayout splashHalfSizeLayout, @NonNull TextView tvDelayMsToShow,
      @NonNull CustomRadiusTextView tvJrzj, @NonNull CustomRadiusTextView tvOverEnd,
      @NonNull CustomRadiusTextView tvOverStart, @NonNull TextView tvPhb,
      @NonNull CustomRadiusTextView tvSharedBtn, @NonNull TextView tvTitle,
      @NonNull TimeUpTextViewMy tvUpTimerView) {
    this.rootView = rootView;
    this.fmShowGg = fmShowGg;
    this.ivBack = ivBack;
    this.ivBuyIvp = ivBuyIvp;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.tvDelayMsToShow = tvDelayMsToShow;
    this.tvJrzj = tvJrzj;
    this.tvOverEnd = tvOverEnd;
    this.tvOverStart = tvOverStart;
    this.tvPhb = tvPhb;
    this.tvSharedBtn = tvSharedBtn;
    this.tvTitle = tvTitle;
    this.tvUpTimerView = tvUpTimerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDianJiCeShiBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDianJiCeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so inflate returns this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_dian_ji_ce_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDianJiCeShiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The single id variable tracks the lookup in progress; each step overwrites it just before
      // searching, so when the block is left it names exactly the view that failed.
      id = R.id.fm_show_gg;
      FrameLayout fmShowGg = rootView.findViewById(id);
      if (fmShowGg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buy_ivp;
      ImageView ivBuyIvp = rootView.findViewById(id);
      if (ivBuyIvp == null) {
        break missingId;
      }

      // Both splash FrameLayouts are required; a layout variant lacking either one makes bind
      // throw.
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

      id = R.id.tv_delay_ms_to_show;
      TextView tvDelayMsToShow = rootView.findViewById(id);
      if (tvDelayMsToShow == null) {
        break missingId;
      }

      id = R.id.tv_jrzj;
      // The layout must declare tv_jrzj as CustomRadiusTextView or a subclass; a plain TextView
      // there passes the null check but fails the implicit cast.
      CustomRadiusTextView tvJrzj = rootView.findViewById(id);
      if (tvJrzj == null) {
        break missingId;
      }

      id = R.id.tv_over_end;
      CustomRadiusTextView tvOverEnd = rootView.findViewById(id);
      if (tvOverEnd == null) {
        break missingId;
      }

      id = R.id.tv_over_start;
      CustomRadiusTextView tvOverStart = rootView.findViewById(id);
      if (tvOverStart == null) {
        break missingId;
      }

      id = R.id.tv_phb;
      TextView tvPhb = rootView.findViewById(id);
      if (tvPhb == null) {
        break missingId;
      }

      id = R.id.tv_shared_btn;
      CustomRadiusTextView tvSharedBtn = rootView.findViewById(id);
      if (tvSharedBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_timer_view;
      // This is the last of the fifteen checks, and tv_up_timer_view is searched only after every
      // earlier id was found.
      TimeUpTextViewMy tvUpTimerView = rootView.findViewById(id);
      if (tvUpTimerView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast here, so a
      // non-FrameLayout root is detected only once all children exist.
      return new FragmentDianJiCeShiBinding((FrameLayout) rootView, fmShowGg, ivBack, ivBuyIvp,
          splashContainer, splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout,
          tvDelayMsToShow, tvJrzj, tvOverEnd, tvOverStart, tvPhb, tvSharedBtn, tvTitle,
          tvUpTimerView);
    }
    // Example: if tv_phb is absent, id was last set to R.id.tv_phb, the eleven earlier views were
    // found, the three later ids are never searched, and the message ends in id/tv_phb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
