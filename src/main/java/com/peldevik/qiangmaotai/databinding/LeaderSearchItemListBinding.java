/*
 * Binds the leader_search_item_list row, a LinearLayout holding eight text views from tvCodeNum to
 * tvTotalSumNum, to final public fields. Callers inflate once and then set text through the fields
 * instead of searching the tree again. bind is the only path to an instance. It searches the eight
 * IDs in a fixed order and throws a NullPointerException naming the first absent one, so a layout
 * missing any of them never yields a partial binding.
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

public final class LeaderSearchItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodeNum;

  @NonNull
  public final TextView tvRefundTotalPrice;

  @NonNull
  public final TextView tvRefundTotalSumNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceAli;

  @NonNull
  public final TextView tvTotalPriceWechart;

  @NonNull
  public final TextView tvTotalSumNum;

  /**
   * Private, with one parameter per checked view, so the argument order here must match the call
   * at the end of bind.
   */
  private LeaderSearchItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCodeNum, @NonNull TextView tvRefundTotalPrice,
      @NonNull TextView tvRefundTotalSumNum, @NonNull TextView tvShopName,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceAli,
      @NonNull TextView tvTotalPriceWechart, @NonNull TextView tvTotalSumNum) {
    this.rootView = rootView;
    this.tvCodeNum = tvCodeNum;
    this.tvRefundTotalPrice = tvRefundTotalPrice;
    this.tvRefundTotalSumNum = tvRefundTotalSumNum;
    this.tvShopName = tvShopName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceAli = tvTotalPriceAli;
    this.tvTotalPriceWechart = tvTotalPriceWechart;
    this.tvTotalSumNum = tvTotalSumNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and attached manually afterwards, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.leader_search_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderSearchItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Because id is
    // reassigned before every search, it names exactly the view that was missing.
    missingId: {
      id = R.id.tv_code_num;
      TextView tvCodeNum = rootView.findViewById(id);
      if (tvCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_total_price;
      TextView tvRefundTotalPrice = rootView.findViewById(id);
      if (tvRefundTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_total_sum_num;
      TextView tvRefundTotalSumNum = rootView.findViewById(id);
      if (tvRefundTotalSumNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_ali;
      TextView tvTotalPriceAli = rootView.findViewById(id);
      if (tvTotalPriceAli == null) {
        break missingId;
      }

      id = R.id.tv_total_price_wechart;
      TextView tvTotalPriceWechart = rootView.findViewById(id);
      if (tvTotalPriceWechart == null) {
        break missingId;
      }

      // Example: if only tv_total_sum_num is absent, the seven earlier lookups succeed. id holds
      // R.id.tv_total_sum_num at the break, and the exception message ends with that resource's
      // name.
      id = R.id.tv_total_sum_num;
      TextView tvTotalSumNum = rootView.findViewById(id);
      if (tvTotalSumNum == null) {
        break missingId;
      }

      return new LeaderSearchItemListBinding((LinearLayout) rootView, tvCodeNum,
          tvRefundTotalPrice, tvRefundTotalSumNum, tvShopName, tvTotalPrice, tvTotalPriceAli,
          tvTotalPriceWechart, tvTotalSumNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
