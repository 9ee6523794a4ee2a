/*
 * Holds typed references to the views of the activity_post_detail layout so callers can reach them
 * without repeated lookups. A caller gets an instance through inflate, which builds the layout
 * from R.layout.activity_post_detail and then hands the new tree to bind, or calls bind directly
 * on a tree it already has. bind looks up all 32 required child views in a fixed order and either
 * passes them to the private constructor or throws on the first one that is absent. Once built,
 * the object only keeps the references; it sets no text, adapters or listeners, so all behaviour
 * lives with the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Every instance is complete: the constructor is private and bind only reaches it after every
 * lookup has succeeded, so no public field is ever null.
 */
public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires. It is the same object that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is final and is filled once from the matching R.id lookup
   * in bind, so it stays the same view object for the life of this binding.
   */
  @NonNull
  public final FrameLayout flDialogBtm;

  @NonNull
  public final LinearLayout flDialogBtmLl;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicImg;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llGoPostDetailDialogShow;

  /**
   * The binding only locates this RecyclerView; it assigns no adapter or layout manager, so the
   * caller must do that before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyTwo;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final TextView tvGoSubmit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLastState;

  @NonNull
  public final TextView tvLastStateTime;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumSn;

  @NonNull
  public final TextView tvOrderPayRealMoney;

  @NonNull
  public final TextView tvOrderPayTime;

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
  public final TextView tvPrices;

  @NonNull
  public final TextView tvShdzDetail;

  @NonNull
  public final TextView tvStateLsFormate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopPostNameDes;

  @NonNull
  public final TextView tvTopPostNumber;

  /**
   * Takes views that bind has already found and checked for null; the parameter order must match
   * the argument order in bind exactly, because many parameters share the TextView type and a swap
   * would still compile.
   */
  private ActivityPostDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogBtm, @NonNull LinearLayout flDialogBtmLl,
      @NonNull ImageView imNodataImg, @NonNull ImageView ivBack, @NonNull ImageView ivPicImg,
      @NonNull ImageView ivStop, @NonNull LinearLayout llGoPostDetailDialogShow,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCopy, @NonNull TextView tvCopyTwo,
      @NonNull TextView tvDialogOut, @NonNull TextView tvGoSubmit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLastState, @NonNull TextView tvLastStateTime,
      @NonNull TextView tvNameAndPhone, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderNumSn, @NonNull TextView tvOrderPayRealMoney,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvPopBtmDz, @NonNull TextView tvPopBtmSjr,
      @NonNull TextView tvPostAddressDetail, @NonNull TextView tvPostAddressName,
      @NonNull TextView tvPostCom, @NonNull TextView tvPostNum, @NonNull TextView tvPrices,
      @NonNull TextView tvShdzDetail, @NonNull TextView tvStateLsFormate, @NonNull TextView tvTitle,
      @NonNull TextView tvTopPostNameDes, @NonNull TextView tvTopPostNumber) {
    // Plain field assignments with no validation, since bind has already rejected any null.
    this.rootView = rootView;
    this.flDialogBtm = flDialogBtm;
    this.flDialogBtmLl = flDialogBtmLl;
    this.imNodataImg = imNodataImg;
    this.ivBack = ivBack;
    this.ivPicImg = ivPicImg;
    this.ivStop = ivStop;
    this.llGoPostDetailDialogShow = llGoPostDetailDialogShow;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvCopyTwo = tvCopyTwo;
    this.tvDialogOut = tvDialogOut;
    this.tvGoSubmit = tvGoSubmit;
    this.tvGoodsName = tvGoodsName;
    this.tvLastState = tvLastState;
    this.tvLastStateTime = tvLastStateTime;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumSn = tvOrderNumSn;
    this.tvOrderPayRealMoney = tvOrderPayRealMoney;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvPopBtmDz = tvPopBtmDz;
    this.tvPopBtmSjr = tvPopBtmSjr;
    this.tvPostAddressDetail = tvPostAddressDetail;
    this.tvPostAddressName = tvPostAddressName;
    this.tvPostCom = tvPostCom;
    this.tvPostNum = tvPostNum;
    this.tvPrices = tvPrices;
    this.tvShdzDetail = tvShdzDetail;
    this.tvStateLsFormate = tvStateLsFormate;
    this.tvTitle = tvTitle;
    this.tvTopPostNameDes = tvTopPostNameDes;
    this.tvTopPostNumber = tvTopPostNumber;
  }

  /**
   * Returns the root passed to bind, so the result can be given straight to an activity's
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: it forwards a null parent and false, so no layout parameters from a
   * parent are applied and nothing is added to any container.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it
   * directly. When it is false, parent may be null, as in the one-argument overload.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent; bind
    // needs that root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so a parent given here becomes the new root's
      // container without changing what bind receives.
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, so inflate never returns a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; findViewById searches the root and all
   * its descendants, so nested views are found. The root itself must be a FrameLayout, or the cast
   * before construction fails with a ClassCastException.
   */
  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Leaving this labelled block early is the only way to reach the throw below; if every lookup
    // succeeds, the return inside the block ends the method first. For example, if the layout
    // lacked tv_copy, the eight lookups before it succeed, id holds R.id.tv_copy, and the break
    // skips all later lookups.
    missingId: {
      id = R.id.fl_dialog_btm;
      FrameLayout flDialogBtm = rootView.findViewById(id);
      if (flDialogBtm == null) {
        break missingId;
      }

      id = R.id.fl_dialog_btm_ll;
      LinearLayout flDialogBtmLl = rootView.findViewById(id);
      if (flDialogBtmLl == null) {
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

      id = R.id.iv_pic_img;
      ImageView ivPicImg = rootView.findViewById(id);
      if (ivPicImg == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_two;
      TextView tvCopyTwo = rootView.findViewById(id);
      if (tvCopyTwo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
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

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num_sn;
      TextView tvOrderNumSn = rootView.findViewById(id);
      if (tvOrderNumSn == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_real_money;
      TextView tvOrderPayRealMoney = rootView.findViewById(id);
      if (tvOrderPayRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = rootView.findViewById(id);
      if (tvOrderPayTime == null) {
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

      id = R.id.tv_prices;
      TextView tvPrices = rootView.findViewById(id);
      if (tvPrices == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only when all 32 lookups returned views, so every argument passed here is
      // non-null.
      return new ActivityPostDetailBinding((FrameLayout) rootView, flDialogBtm, flDialogBtmLl,
          imNodataImg, ivBack, ivPicImg, ivStop, llGoPostDetailDialogShow, recyclerView, tvCopy,
          tvCopyTwo, tvDialogOut, tvGoSubmit, tvGoodsName, tvLastState, tvLastStateTime,
          tvNameAndPhone, tvOrderCreateTime, tvOrderNumSn, tvOrderPayRealMoney, tvOrderPayTime,
          tvPopBtmDz, tvPopBtmSjr, tvPostAddressDetail, tvPostAddressName, tvPostCom, tvPostNum,
          tvPrices, tvShdzDetail, tvStateLsFormate, tvTitle, tvTopPostNameDes, tvTopPostNumber);
    }
    // id still holds the identifier of the lookup that failed, and getResourceName turns it into
    // the resource's full name so the message says which view is absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the method's
    // @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
