/*
 * Binds the refused_apply_history_item_list layout: a CustomRadiusTextView and seven text views
 * under a LinearLayout root. inflate builds the view tree and hands it to bind. bind finds each
 * view once in a fixed order and passes all eight to the private constructor, so the public fields
 * are never null once an instance exists. If any lookup fails, no instance is made and a
 * NullPointerException names the first missing view's resource.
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

public final class RefusedApplyHistoryItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRadiusTextView, so the view with this ID in the layout must be of that class or
   * a subclass, not a plain TextView.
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
  public final TextView tvPayReson;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefusedOrder;

  /**
   * Only bind calls this, and only after all eight lookups succeeded.
   */
  private RefusedApplyHistoryItemListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRadiusTextView tvCanCancle, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMoneyCount,
      @NonNull TextView tvPayReson, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull TextView tvRefusedOrder) {
    this.rootView = rootView;
    this.tvCanCancle = tvCanCancle;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoneyCount = tvPayMoneyCount;
    this.tvPayReson = tvPayReson;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRefusedOrder = tvRefusedOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefusedApplyHistoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params cannot come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefusedApplyHistoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.refused_apply_history_item_list, parent, false);
    if (attachToParent) {
      // A null parent with true throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefusedApplyHistoryItemListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, which fixes which ID is reported when several are missing: the
      // earliest one wins.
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

      id = R.id.tv_pay_reson;
      TextView tvPayReson = rootView.findViewById(id);
      if (tvPayReson == null) {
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

      id = R.id.tv_refused_order;
      TextView tvRefusedOrder = rootView.findViewById(id);
      if (tvRefusedOrder == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the root to be a
      // LinearLayout.
      return new RefusedApplyHistoryItemListBinding((LinearLayout) rootView, tvCanCancle,
          tvOrderNum, tvPayMethod, tvPayMoneyCount, tvPayReson, tvPayTime, tvPrice,
          tvRefusedOrder);
    }
    // id is the first ID that failed. If tv_pay_reson and tv_price were both missing, for example,
    // only tv_pay_reson is named, because the check stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
