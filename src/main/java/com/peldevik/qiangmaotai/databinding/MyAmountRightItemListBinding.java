/*
 * Holds direct references to a background container and four text views of the
 * my_amount_right_item_list layout. It uses the same ids and field set as
 * MyAmountLeftItemListBinding, but over its own layout file. inflate builds the layout and routes
 * its root through bind, and bind also serves roots inflated elsewhere. bind checks every id and
 * throws on the first one missing, so a binding exists only when all five views are found.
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

public final class MyAmountRightItemListBinding implements ViewBinding {
  /**
   * The row's root view, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlBg is a LinearLayout found by rl_bg inside the root, separate from rootView. The view under
   * that id must be a LinearLayout for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPricesDesc;

  @NonNull
  public final TextView tvStateFomart;

  @NonNull
  public final TextView tvTimeUp;

  /**
   * Private, so every instance has passed bind's lookups.
   */
  private MyAmountRightItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBg,
      @NonNull TextView tvBankName, @NonNull TextView tvPricesDesc,
      @NonNull TextView tvStateFomart, @NonNull TextView tvTimeUp) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvBankName = tvBankName;
    this.tvPricesDesc = tvPricesDesc;
    this.tvStateFomart = tvStateFomart;
    this.tvTimeUp = tvTimeUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAmountRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form returns a detached row whose root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAmountRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and the optional addView below does the
    // attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.my_amount_right_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAmountRightItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // The order of the checks fixes which id is reported. For example, with rl_bg and tv_bank_name
    // present but tv_prices_desc missing, the error names tv_prices_desc.
    missingId: {
      id = R.id.rl_bg;
      LinearLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_prices_desc;
      TextView tvPricesDesc = rootView.findViewById(id);
      if (tvPricesDesc == null) {
        break missingId;
      }

      id = R.id.tv_state_fomart;
      TextView tvStateFomart = rootView.findViewById(id);
      if (tvStateFomart == null) {
        break missingId;
      }

      id = R.id.tv_time_up;
      TextView tvTimeUp = rootView.findViewById(id);
      if (tvTimeUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MyAmountRightItemListBinding((LinearLayout) rootView, rlBg, tvBankName,
          tvPricesDesc, tvStateFomart, tvTimeUp);
    }
    // The id's resource name makes the exception text identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
