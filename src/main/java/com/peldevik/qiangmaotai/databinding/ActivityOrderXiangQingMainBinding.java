/*
 * Binds the activity_order_xiang_qing_main layout of a store order: product, prices, verify-code
 * tabs (tl1 over the vp pager inside llQmContiner), order facts, delivery address and the latest
 * tracking step, the confirm-receipt bar (rlClickSave) and the bottom sheet flDialogBtm with the
 * full tracking list. inflate builds the tree and bind looks each view up by id, throwing with the
 * first missing id.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevik.qiangmaotai.R;

/**
 * Holds one reference per looked-up view plus the root. Every field is final and filled once by
 * the private constructor, so a binding never changes after bind returns, and a freshly inflated
 * layout needs a new binding.
 */
public final class ActivityOrderXiangQingMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and marked NonNull because bind refuses to build the binding
   * when any of them is absent.
   */
  @NonNull
  public final FrameLayout flDialogBtm;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llGoPostDetailDialogShow;

  @NonNull
  public final LinearLayout llQmContiner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlClickSave;

  /**
   * Typed as the flyco SlidingTabLayout, so the view with id tl_1 in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tvClickSave;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final TextView tvLastState;

  @NonNull
  public final TextView tvLastStateTime;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvOrangePriceNum;

  @NonNull
  public final TextView tvOrderAt;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayAt;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPopBtmDz;

  @NonNull
  public final TextView tvPopBtmSjr;

  @NonNull
  public final TextView tvPostAddressDetail;

  @NonNull
  public final TextView tvPostAddressName;

  @NonNull
  public final TextView tvPostCom;

  @NonNull
  public final TextView tvPostNum;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQmDetail;

  @NonNull
  public final TextView tvSalesSeven;

  @NonNull
  public final TextView tvSendtip;

  @NonNull
  public final TextView tvShdzDetail;

  @NonNull
  public final TextView tvStateLsFormate;

  @NonNull
  public final TextView tvTopPostNameDes;

  @NonNull
  public final TextView tvTopPostNumber;

  @NonNull
  public final TextView tvUserdFormat;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so its pages come from a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from inflate or bind. The argument order must match the call
   * in bind exactly: most parameters are TextView, so swapping two would still compile but wire
   * the wrong view to a field.
   */
  private ActivityOrderXiangQingMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogBtm, @NonNull ImageView imNodataImg, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicProduct, @NonNull ImageView ivStop,
      @NonNull LinearLayout llGoPostDetailDialogShow, @NonNull LinearLayout llQmContiner,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlClickSave,
      @NonNull SlidingTabLayout tl1, @NonNull TextView tvClickSave, @NonNull TextView tvCopy,
      @NonNull TextView tvDialogOut, @NonNull TextView tvLastState,
      @NonNull TextView tvLastStateTime, @NonNull TextView tvNameAndPhone,
      @NonNull TextView tvOrangePriceNum, @NonNull TextView tvOrderAt,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayAt, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvPopBtmDz, @NonNull TextView tvPopBtmSjr,
      @NonNull TextView tvPostAddressDetail, @NonNull TextView tvPostAddressName,
      @NonNull TextView tvPostCom, @NonNull TextView tvPostNum, @NonNull TextView tvPriceBefore,
      @NonNull TextView tvPriceNow, @NonNull TextView tvProductTag,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQmDetail,
      @NonNull TextView tvSalesSeven, @NonNull TextView tvSendtip, @NonNull TextView tvShdzDetail,
      @NonNull TextView tvStateLsFormate, @NonNull TextView tvTopPostNameDes,
      @NonNull TextView tvTopPostNumber, @NonNull TextView tvUserdFormat, @NonNull ViewPager vp) {
    // This is the same object that was passed to bind, only cast to FrameLayout.
    this.rootView = rootView;
    this.flDialogBtm = flDialogBtm;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.ivPicProduct = ivPicProduct;
    this.ivStop = ivStop;
    this.llGoPostDetailDialogShow = llGoPostDetailDialogShow;
    this.llQmContiner = llQmContiner;
    this.recyclerView = recyclerView;
    this.rlClickSave = rlClickSave;
    this.tl1 = tl1;
    this.tvClickSave = tvClickSave;
    this.tvCopy = tvCopy;
    this.tvDialogOut = tvDialogOut;
    this.tvLastState = tvLastState;
    this.tvLastStateTime = tvLastStateTime;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrangePriceNum = tvOrangePriceNum;
    this.tvOrderAt = tvOrderAt;
    this.tvOrderNum = tvOrderNum;
    this.tvPayAt = tvPayAt;
    this.tvPayMoney = tvPayMoney;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPopBtmDz = tvPopBtmDz;
    this.tvPopBtmSjr = tvPopBtmSjr;
    this.tvPostAddressDetail = tvPostAddressDetail;
    this.tvPostAddressName = tvPostAddressName;
    this.tvPostCom = tvPostCom;
    this.tvPostNum = tvPostNum;
    this.tvPriceBefore = tvPriceBefore;
    this.tvPriceNow = tvPriceNow;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvQmDetail = tvQmDetail;
    this.tvSalesSeven = tvSalesSeven;
    this.tvSendtip = tvSendtip;
    this.tvShdzDetail = tvShdzDetail;
    this.tvStateLsFormate = tvStateLsFormate;
    this.tvTopPostNameDes = tvTopPostNameDes;
    this.tvTopPostNumber = tvTopPostNumber;
    this.tvUserdFormat = tvUserdFormat;
    this.vp = vp;
  }

  /**
   * Returns the same FrameLayout for the whole life of the binding; this is the view to hand to
   * whatever hosts the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so layout_ attributes on the
   * layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityOrderXiangQingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderXiangQingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but false is always given to the inflater. This lets the inflater build
    // LayoutParams that suit the parent without attaching, and bind still receives the layout's
    // own root rather than the parent, which is what would come back if the inflater attached.
    View root = inflater.inflate(R.layout.activity_order_xiang_qing_main, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the tree is built, and attached if requested, so a missing view fails
    // at inflation time rather than later when a field is used.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a FrameLayout and every id below
   * exists somewhere beneath it. findViewById searches the whole subtree, not only direct
   * children.
   */
  @NonNull
  public static ActivityOrderXiangQingMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that failed. Only a run where every lookup succeeds reaches the return
    // inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first one is
      // reported. For example, if both fl_dialog_btm and vp are gone, the message names
      // fl_dialog_btm and vp is never searched for.
      id = R.id.fl_dialog_btm;
      // findViewById is generic, so assigning the result to a FrameLayout local casts it. A view
      // with this id but of another class throws ClassCastException instead of reaching the null
      // check.
      FrameLayout flDialogBtm = rootView.findViewById(id);
      if (flDialogBtm == null) {
        break missingId;
      }

      id = R.id.im_nodata_img;
      ImageView imNodataImg = rootView.findViewById(id);
      if (imNodataImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.ll_go_post_detail_dialog_show;
      LinearLayout llGoPostDetailDialogShow = rootView.findViewById(id);
      if (llGoPostDetailDialogShow == null) {
        break missingId;
      }

      id = R.id.ll_qm_continer;
      LinearLayout llQmContiner = rootView.findViewById(id);
      if (llQmContiner == null) {
        break missingId;
      }

      // Other layouts here use the same R.id.recyclerView. The lookup is limited to this root's
      // subtree, so a same-named view in another layout never matches.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_click_save;
      RelativeLayout rlClickSave = rootView.findViewById(id);
      if (rlClickSave == null) {
        break missingId;
      }

      // The id is tl_1 while the field is tl1, so look for tl_1 when searching the layout file.
      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tv_click_save;
      TextView tvClickSave = rootView.findViewById(id);
      if (tvClickSave == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
        break missingId;
      }

      id = R.id.tv_last_state;
      TextView tvLastState = rootView.findViewById(id);
      if (tvLastState == null) {
        break missingId;
      }

      id = R.id.tv_last_state_time;
      TextView tvLastStateTime = rootView.findViewById(id);
      if (tvLastStateTime == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_orange_price_num;
      TextView tvOrangePriceNum = rootView.findViewById(id);
      if (tvOrangePriceNum == null) {
        break missingId;
      }

      id = R.id.tv_order_at;
      TextView tvOrderAt = rootView.findViewById(id);
      if (tvOrderAt == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_at;
      TextView tvPayAt = rootView.findViewById(id);
      if (tvPayAt == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_pop_btm_dz;
      TextView tvPopBtmDz = rootView.findViewById(id);
      if (tvPopBtmDz == null) {
        break missingId;
      }

      id = R.id.tv_pop_btm_sjr;
      TextView tvPopBtmSjr = rootView.findViewById(id);
      if (tvPopBtmSjr == null) {
        break missingId;
      }

      id = R.id.tv_post_address_detail;
      TextView tvPostAddressDetail = rootView.findViewById(id);
      if (tvPostAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_post_address_name;
      TextView tvPostAddressName = rootView.findViewById(id);
      if (tvPostAddressName == null) {
        break missingId;
      }

      id = R.id.tv_post_com;
      TextView tvPostCom = rootView.findViewById(id);
      if (tvPostCom == null) {
        break missingId;
      }

      id = R.id.tv_post_num;
      TextView tvPostNum = rootView.findViewById(id);
      if (tvPostNum == null) {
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

      id = R.id.tv_product_tag;
      TextView tvProductTag = rootView.findViewById(id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_qm_detail;
      TextView tvQmDetail = rootView.findViewById(id);
      if (tvQmDetail == null) {
        break missingId;
      }

      id = R.id.tv_sales_seven;
      TextView tvSalesSeven = rootView.findViewById(id);
      if (tvSalesSeven == null) {
        break missingId;
      }

      id = R.id.tv_sendtip;
      TextView tvSendtip = rootView.findViewById(id);
      if (tvSendtip == null) {
        break missingId;
      }

      id = R.id.tv_shdz_detail;
      TextView tvShdzDetail = rootView.findViewById(id);
      if (tvShdzDetail == null) {
        break missingId;
      }

      id = R.id.tv_state_ls_formate;
      TextView tvStateLsFormate = rootView.findViewById(id);
      if (tvStateLsFormate == null) {
        break missingId;
      }

      id = R.id.tv_top_post_name_des;
      TextView tvTopPostNameDes = rootView.findViewById(id);
      if (tvTopPostNameDes == null) {
        break missingId;
      }

      id = R.id.tv_top_post_number;
      TextView tvTopPostNumber = rootView.findViewById(id);
      if (tvTopPostNumber == null) {
        break missingId;
      }

      id = R.id.tv_userd_format;
      TextView tvUserdFormat = rootView.findViewById(id);
      if (tvUserdFormat == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has passed.
      return new ActivityOrderXiangQingMainBinding((FrameLayout) rootView, flDialogBtm,
          imNodataImg, ivBack, ivPicProduct, ivStop, llGoPostDetailDialogShow, llQmContiner,
          recyclerView, rlClickSave, tl1, tvClickSave, tvCopy, tvDialogOut, tvLastState,
          tvLastStateTime, tvNameAndPhone, tvOrangePriceNum, tvOrderAt, tvOrderNum, tvPayAt,
          tvPayMoney, tvPhoneNum, tvPopBtmDz, tvPopBtmSjr, tvPostAddressDetail, tvPostAddressName,
          tvPostCom, tvPostNum, tvPriceBefore, tvPriceNow, tvProductTag, tvProductTitle,
          tvQmDetail, tvSalesSeven, tvSendtip, tvShdzDetail, tvStateLsFormate, tvTopPostNameDes,
          tvTopPostNumber, tvUserdFormat, vp);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // it into the full package:type/name form; for example, a missing vp gives a name ending in
    // id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than an InflateException, so a caller
    // catching only InflateException will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
