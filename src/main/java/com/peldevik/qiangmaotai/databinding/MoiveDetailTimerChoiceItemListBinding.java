/*
 * Holds direct references to the views of the moive_detail_timer_choice_item_list layout, so
 * callers can fill them without searching the view tree again. An instance comes either from
 * inflate, which builds the layout and then hands its root to bind, or from bind on a view that is
 * already inflated. bind looks up every required id and fails at once if any is absent, so a
 * returned binding always has all seven views. Every reference is final and is set once in the
 * private constructor.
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

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class MoiveDetailTimerChoiceItemListBinding implements ViewBinding {
  /**
   * Root of the item layout. It is kept private and handed out only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvMoiveTime;

  @NonNull
  public final TextView tvPlayHourAt;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvPriceSheng;

  /**
   * This is the project's CustomRadiusTextView rather than a plain TextView. The view under
   * tv_product_tag must be that class, or the typed findViewById assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvProductTag;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private MoiveDetailTimerChoiceItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoBuy, @NonNull TextView tvMoiveTime, @NonNull TextView tvPlayHourAt,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvPriceNow, @NonNull TextView tvPriceSheng,
      @NonNull CustomRadiusTextView tvProductTag) {
    this.rootView = rootView;
    this.tvGoBuy = tvGoBuy;
    this.tvMoiveTime = tvMoiveTime;
    this.tvPlayHourAt = tvPlayHourAt;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceSheng = tvPriceSheng;
    this.tvProductTag = tvProductTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoiveDetailTimerChoiceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoiveDetailTimerChoiceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without attaching the view. Attaching happens below, and only on request. attachToParent set
    // to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.moive_detail_timer_choice_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoiveDetailTimerChoiceItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first of
    // them. For example, if tv_go_buy is found but tv_moive_time is not, id holds tv_moive_time's
    // id when the block is left.
    missingId: {
      id = R.id.tv_go_buy;
      TextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_moive_time;
      TextView tvMoiveTime = rootView.findViewById(id);
      if (tvMoiveTime == null) {
        break missingId;
      }

      id = R.id.tv_play_hour_at;
      TextView tvPlayHourAt = rootView.findViewById(id);
      if (tvPlayHourAt == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = rootView.findViewById(id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_price_sheng;
      TextView tvPriceSheng = rootView.findViewById(id);
      if (tvPriceSheng == null) {
        break missingId;
      }

      id = R.id.tv_product_tag;
      CustomRadiusTextView tvProductTag = rootView.findViewById(id);
      if (tvProductTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new MoiveDetailTimerChoiceItemListBinding((LinearLayout) rootView, tvGoBuy,
          tvMoiveTime, tvPlayHourAt, tvPriceBefore, tvPriceNow, tvPriceSheng, tvProductTag);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
