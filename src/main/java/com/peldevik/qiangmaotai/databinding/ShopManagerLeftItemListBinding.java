/*
 * Binds the shop_manager_left_item_list layout: a CustomRadiusTextView and seven text views under
 * a LinearLayout root. inflate produces the tree and passes it to bind. bind resolves each view
 * once, in order, and stores them in final fields, so callers reuse them without further lookups.
 * Its first four IDs and the tv_pay_time and tv_price IDs match the refused-apply item binding. It
 * adds tv_pay_shop_name and tv_pay_state in place of tv_pay_reson and tv_refused_order.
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

public final class ShopManagerLeftItemListBinding implements ViewBinding {
  /**
   * getRoot returns it; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under tv_can_cancle must be a CustomRadiusTextView or a subclass of it.
   */
  @NonNull
  public final CustomRadiusTextView tvCanCancle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoneyCount;

  @NonNull
  public final TextView tvPayShopName;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every field is set only after bind checked it is present.
   */
  private ShopManagerLeftItemListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadiusTextView tvCanCancle, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMoneyCount,
      @NonNull TextView tvPayShopName, @NonNull TextView tvPayState, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCanCancle = tvCanCancle;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoneyCount = tvPayMoneyCount;
    this.tvPayShopName = tvPayShopName;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopManagerLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopManagerLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; parent only lends layout params.
    View root = inflater.inflate(R.layout.shop_manager_left_item_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopManagerLeftItemListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for reporting: the earliest missing ID in this sequence is the one
      // named.
      id = R.id.tv_can_cancle;
      CustomRadiusTextView tvCanCancle = rootView.findViewById(id);
      if (tvCanCancle == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_count;
      TextView tvPayMoneyCount = rootView.findViewById(id);
      if (tvPayMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_shop_name;
      TextView tvPayShopName = rootView.findViewById(id);
      if (tvPayShopName == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = rootView.findViewById(id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All eight views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ShopManagerLeftItemListBinding((LinearLayout) rootView, tvCanCancle, tvOrderNum,
          tvPayMethod, tvPayMoneyCount, tvPayShopName, tvPayState, tvPayTime, tvPrice);
    }
    // id is the failed lookup's ID. If tv_pay_state is missing, for example, the message names it
    // and tv_pay_time and tv_price are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
