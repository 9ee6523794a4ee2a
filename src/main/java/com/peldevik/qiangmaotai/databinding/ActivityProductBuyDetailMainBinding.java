/*
 * Holds typed references to the twelve required views of the activity_product_buy_detail_main
 * layout. inflate builds that layout and passes its root to bind, and bind finds each view by id,
 * throwing on the first absent one and otherwise handing all of them to the private constructor.
 * The root must be a FrameLayout, and two of the fields use the app's CustomRadiusTextView type
 * instead of a plain TextView.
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

public final class ActivityProductBuyDetailMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  @NonNull
  public final LinearLayout llGoAuth;

  @NonNull
  public final LinearLayout llLoactionChoice;

  @NonNull
  public final TextView tvAddrDitail;

  @NonNull
  public final TextView tvGoSubmit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Found by id and cast by the assignment in bind. If the layout placed a different view type
   * under tv_need_auth, that cast would fail with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final CustomRadiusTextView tvNeedAuth;

  @NonNull
  public final CustomRadiusTextView tvOverAuth;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  private ActivityProductBuyDetailMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPicImg, @NonNull LinearLayout llGoAuth,
      @NonNull LinearLayout llLoactionChoice, @NonNull TextView tvAddrDitail,
      @NonNull TextView tvGoSubmit, @NonNull TextView tvGoodsName, @NonNull TextView tvNamePhone,
      @NonNull CustomRadiusTextView tvNeedAuth, @NonNull CustomRadiusTextView tvOverAuth,
      @NonNull TextView tvPrices, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.llGoAuth = llGoAuth;
    this.llLoactionChoice = llLoactionChoice;
    this.tvAddrDitail = tvAddrDitail;
    this.tvGoSubmit = tvGoSubmit;
    this.tvGoodsName = tvGoodsName;
    this.tvNamePhone = tvNamePhone;
    this.tvNeedAuth = tvNeedAuth;
    this.tvOverAuth = tvOverAuth;
    this.tvPrices = tvPrices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the returned tree is not attached anywhere and the caller
   * must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityProductBuyDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBuyDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout root, not the parent, comes back for
    // bind. When the caller's flag is true, the next line adds the root to parent, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_product_buy_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id in turn; the order only affects which id is reported
   * when more than one is absent.
   */
  @NonNull
  public static ActivityProductBuyDetailMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below with id still set to that lookup's
    // identifier; if all twelve succeed, the method returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_img;
      ImageView ivPicImg = rootView.findViewById(id);
      if (ivPicImg == null) {
        break missingId;
      }

      id = R.id.ll_go_auth;
      LinearLayout llGoAuth = rootView.findViewById(id);
      if (llGoAuth == null) {
        break missingId;
      }

      id = R.id.ll_loaction_choice;
      LinearLayout llLoactionChoice = rootView.findViewById(id);
      if (llLoactionChoice == null) {
        break missingId;
      }

      id = R.id.tv_addr_ditail;
      TextView tvAddrDitail = rootView.findViewById(id);
      if (tvAddrDitail == null) {
        break missingId;
      }

      id = R.id.tv_go_submit;
      TextView tvGoSubmit = rootView.findViewById(id);
      if (tvGoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_need_auth;
      CustomRadiusTextView tvNeedAuth = rootView.findViewById(id);
      if (tvNeedAuth == null) {
        break missingId;
      }

      id = R.id.tv_over_auth;
      CustomRadiusTextView tvOverAuth = rootView.findViewById(id);
      if (tvOverAuth == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; all other arguments are
      // known to be non-null at this point.
      return new ActivityProductBuyDetailMainBinding((FrameLayout) rootView, ivBack, ivPicImg,
          llGoAuth, llLoactionChoice, tvAddrDitail, tvGoSubmit, tvGoodsName, tvNamePhone,
          tvNeedAuth, tvOverAuth, tvPrices, tvTitle);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
