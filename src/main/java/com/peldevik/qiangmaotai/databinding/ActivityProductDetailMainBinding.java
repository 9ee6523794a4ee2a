/*
 * Holds typed, final references to all twenty-eight views with ids in the product detail layout,
 * so callers read fields instead of repeating lookups. A caller either inflates the layout through
 * one of the inflate overloads, which always end in bind, or passes an already inflated tree
 * straight to bind. bind looks up each view in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. Every field
 * is final, so a binding refers to one inflated tree for its whole life.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.youth.banner.Banner;

public final class ActivityProductDetailMainBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this is set only after bind has found a non-null view for it, so
   * it is never null on a constructed binding.
   */
  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llProductAttr;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView rlLeftText;

  /**
   * Held as a plain View, so a caller needs a cast to use any subtype-specific method on it.
   */
  @NonNull
  public final View rlLeftView;

  @NonNull
  public final LinearLayout rlLjqg;

  @NonNull
  public final RelativeLayout rlLxkf;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView rlRightText;

  @NonNull
  public final View rlRightView;

  @NonNull
  public final TextView tvBadDesc;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvPostMoney;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProdetailZl;

  @NonNull
  public final TextView tvProdetailZlDesc;

  @NonNull
  public final TextView tvProductDetailCd;

  @NonNull
  public final TextView tvProductDetailCdDesc;

  @NonNull
  public final TextView tvProductDetailPl;

  @NonNull
  public final TextView tvProductDetailPlDesc;

  @NonNull
  public final TextView tvSalesTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvProductPp;

  @NonNull
  public final TextView tvTvProductPpDesc;

  /**
   * The last lookup in bind. A tree missing only this view fails after all twenty-seven other
   * lookups have already passed.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself checks nothing and only stores.
   */
  private ActivityProductDetailMainBinding(@NonNull FrameLayout rootView,
      @NonNull Banner imageBanner, @NonNull ImageView ivBack,
      @NonNull LinearLayout llProductAttr, @NonNull RelativeLayout rlLeft,
      @NonNull TextView rlLeftText, @NonNull View rlLeftView, @NonNull LinearLayout rlLjqg,
      @NonNull RelativeLayout rlLxkf, @NonNull RelativeLayout rlRight,
      @NonNull TextView rlRightText, @NonNull View rlRightView, @NonNull TextView tvBadDesc,
      @NonNull TextView tvGoBuy, @NonNull TextView tvGoodsName, @NonNull TextView tvInventory,
      @NonNull TextView tvPostMoney, @NonNull TextView tvPriceNow, @NonNull TextView tvProdetailZl,
      @NonNull TextView tvProdetailZlDesc, @NonNull TextView tvProductDetailCd,
      @NonNull TextView tvProductDetailCdDesc, @NonNull TextView tvProductDetailPl,
      @NonNull TextView tvProductDetailPlDesc, @NonNull TextView tvSalesTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTvProductPp,
      @NonNull TextView tvTvProductPpDesc, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.ivBack = ivBack;
    this.llProductAttr = llProductAttr;
    this.rlLeft = rlLeft;
    this.rlLeftText = rlLeftText;
    this.rlLeftView = rlLeftView;
    this.rlLjqg = rlLjqg;
    this.rlLxkf = rlLxkf;
    this.rlRight = rlRight;
    this.rlRightText = rlRightText;
    this.rlRightView = rlRightView;
    this.tvBadDesc = tvBadDesc;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvInventory = tvInventory;
    this.tvPostMoney = tvPostMoney;
    this.tvPriceNow = tvPriceNow;
    this.tvProdetailZl = tvProdetailZl;
    this.tvProdetailZlDesc = tvProdetailZlDesc;
    this.tvProductDetailCd = tvProductDetailCd;
    this.tvProductDetailCdDesc = tvProductDetailCdDesc;
    this.tvProductDetailPl = tvProductDetailPl;
    this.tvProductDetailPlDesc = tvProductDetailPlDesc;
    this.tvSalesTime = tvSalesTime;
    this.tvTitle = tvTitle;
    this.tvTvProductPp = tvTvProductPp;
    this.tvTvProductPpDesc = tvTvProductPpDesc;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind received, so showing it shows exactly the tree these fields
    // point into.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no parent layout params and is attached
    // nowhere. The caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is still used to build
    // layout params, but attaching is done below. This keeps root as the layout's own top view
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_product_detail_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the Nullable mark
    // holds only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws here even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree, not only one from inflate, but the final cast needs rootView itself to be a
   * FrameLayout. Otherwise a ClassCastException follows after all lookups pass.
   */
  @NonNull
  public static ActivityProductDetailMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so it still holds the failing id when a break leaves the block.
    // For example, if only tv_go_buy is absent, the first twelve lookups pass and id stays
    // R.id.tv_go_buy.
    missingId: {
      id = R.id.image_banner;
      // findViewById searches rootView and its descendants. Its generic result is cast on
      // assignment, so a view with this id but another type throws ClassCastException here instead
      // of yielding null.
      Banner imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_product_attr;
      LinearLayout llProductAttr = rootView.findViewById(id);
      if (llProductAttr == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_text;
      TextView rlLeftText = rootView.findViewById(id);
      if (rlLeftText == null) {
        break missingId;
      }

      id = R.id.rl_left_view;
      View rlLeftView = rootView.findViewById(id);
      if (rlLeftView == null) {
        break missingId;
      }

      id = R.id.rl_ljqg;
      LinearLayout rlLjqg = rootView.findViewById(id);
      if (rlLjqg == null) {
        break missingId;
      }

      id = R.id.rl_lxkf;
      RelativeLayout rlLxkf = rootView.findViewById(id);
      if (rlLxkf == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      TextView rlRightText = rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.rl_right_view;
      View rlRightView = rootView.findViewById(id);
      if (rlRightView == null) {
        break missingId;
      }

      id = R.id.tv_bad_desc;
      TextView tvBadDesc = rootView.findViewById(id);
      if (tvBadDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = rootView.findViewById(id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_post_money;
      TextView tvPostMoney = rootView.findViewById(id);
      if (tvPostMoney == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = rootView.findViewById(id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_prodetail_zl;
      TextView tvProdetailZl = rootView.findViewById(id);
      if (tvProdetailZl == null) {
        break missingId;
      }

      id = R.id.tv_prodetail_zl_desc;
      TextView tvProdetailZlDesc = rootView.findViewById(id);
      if (tvProdetailZlDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cd;
      TextView tvProductDetailCd = rootView.findViewById(id);
      if (tvProductDetailCd == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_cd_desc;
      TextView tvProductDetailCdDesc = rootView.findViewById(id);
      if (tvProductDetailCdDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_pl;
      TextView tvProductDetailPl = rootView.findViewById(id);
      if (tvProductDetailPl == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_pl_desc;
      TextView tvProductDetailPlDesc = rootView.findViewById(id);
      if (tvProductDetailPlDesc == null) {
        break missingId;
      }

      id = R.id.tv_sales_time;
      TextView tvSalesTime = rootView.findViewById(id);
      if (tvSalesTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_product_pp;
      TextView tvTvProductPp = rootView.findViewById(id);
      if (tvTvProductPp == null) {
        break missingId;
      }

      id = R.id.tv_tv_product_pp_desc;
      TextView tvTvProductPpDesc = rootView.findViewById(id);
      if (tvTvProductPpDesc == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all final fields receive non-null values.
      return new ActivityProductDetailMainBinding((FrameLayout) rootView, imageBanner, ivBack,
          llProductAttr, rlLeft, rlLeftText, rlLeftView, rlLjqg, rlLxkf, rlRight, rlRightText,
          rlRightView, tvBadDesc, tvGoBuy, tvGoodsName, tvInventory, tvPostMoney, tvPriceNow,
          tvProdetailZl, tvProdetailZlDesc, tvProductDetailCd, tvProductDetailCdDesc,
          tvProductDetailPl, tvProductDetailPlDesc, tvSalesTime, tvTitle, tvTvProductPp,
          tvTvProductPpDesc, webview);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the message.
    // getResourceName itself throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout and binding that are out of step fail when
    // bind is called, not later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
