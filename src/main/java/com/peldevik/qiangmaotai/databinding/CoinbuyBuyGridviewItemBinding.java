/*
 * Binds the coinbuy_buy_gridview_item layout to typed fields. inflate builds the tree and passes
 * its root to bind, which finds four child views by ID and keeps them, with the RelativeLayout
 * root, in an immutable holder. getRoot returns that root for the caller to show, and the public
 * fields replace repeated findViewById calls.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class CoinbuyBuyGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBgCion;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvSXydNum;

  @NonNull
  public final TextView tvSilePrice;

  /**
   * Reached only from bind once all four views are found, so every field is non-null for the life
   * of the holder.
   */
  private CoinbuyBuyGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBgCion, @NonNull TextView tvAmountNum, @NonNull TextView tvSXydNum,
      @NonNull TextView tvSilePrice) {
    this.rootView = rootView;
    this.llBgCion = llBgCion;
    this.tvAmountNum = tvAmountNum;
    this.tvSXydNum = tvSXydNum;
    this.tvSilePrice = tvSilePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinbuyBuyGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinbuyBuyGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens on the next lines when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coinbuy_buy_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinbuyBuyGridviewItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order and each records its ID first. If tv_s_xyd_num is missing,
    // ll_bg_cion and tv_amount_num are found, the break leaves id at tv_s_xyd_num, and that name
    // is the one reported.
    missingId: {
      id = R.id.ll_bg_cion;
      LinearLayout llBgCion = rootView.findViewById(id);
      if (llBgCion == null) {
        break missingId;
      }

      id = R.id.tv_amount_num;
      TextView tvAmountNum = rootView.findViewById(id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tv_s_xyd_num;
      TextView tvSXydNum = rootView.findViewById(id);
      if (tvSXydNum == null) {
        break missingId;
      }

      id = R.id.tv_sile_price;
      TextView tvSilePrice = rootView.findViewById(id);
      if (tvSilePrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CoinbuyBuyGridviewItemBinding((RelativeLayout) rootView, llBgCion, tvAmountNum,
          tvSXydNum, tvSilePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
