/*
 * Holds direct references to a background container and four text views of the
 * my_amount_left_item_list layout. inflate builds the layout and passes its root to bind, and bind
 * can also be applied to a root that already exists. bind resolves all five views in order and
 * throws on the first one absent, so a returned binding never holds a null view. All references
 * are final and are set once in the private constructor.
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

public final class MyAmountLeftItemListBinding implements ViewBinding {
  /**
   * Outermost view of the row, available only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlBg is a LinearLayout found under rl_bg inside the root, not the root itself. A view of
   * another class under that id makes the typed lookup throw ClassCastException.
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
   * Private, so instances always pass through bind's checks first.
   */
  private MyAmountLeftItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlBg,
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
  public static MyAmountLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAmountLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and attachment happens below when requested.
    // A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.my_amount_left_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAmountLeftItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // rl_bg is checked first, so a layout missing both rl_bg and tv_time_up reports rl_bg.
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

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new MyAmountLeftItemListBinding((LinearLayout) rootView, rlBg, tvBankName,
          tvPricesDesc, tvStateFomart, tvTimeUp);
    }
    // Converting the id to its resource name lets the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
