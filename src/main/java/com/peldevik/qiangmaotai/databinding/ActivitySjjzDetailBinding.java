/*
 * Wraps the activity_sjjz_detail layout: inflate builds it and hands the root to bind. bind finds
 * 21 child views by ID, among them a ProgressBar, a RecyclerView, several LinearLayout sections
 * and three CustomRadiusTextView items. It either returns an instance holding them all or throws,
 * naming the first one that is absent. The instance keeps the root FrameLayout and every view as
 * final, non-null fields, so screen code reads them directly instead of searching the tree.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivitySjjzDetailBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicProduct;

  /**
   * llCzjlContainer and the four ll_setp_* views are typed as LinearLayout. A different view type
   * under those IDs fails bind with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout llCzjlContainer;

  @NonNull
  public final LinearLayout llSetpCollectDesc;

  @NonNull
  public final LinearLayout llSetpCollectInfo;

  @NonNull
  public final LinearLayout llSetpCollectPic;

  @NonNull
  public final LinearLayout llSetpShow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvChoiceTag, tvDesc and tvSubBtn use CustomRadiusTextView, so the layout must declare that
   * class or a subclass under their IDs.
   */
  @NonNull
  public final CustomRadiusTextView tvChoiceTag;

  @NonNull
  public final TextView tvContributeMain;

  @NonNull
  public final TextView tvContributeNumber;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final CustomRadiusTextView tvDesc;

  @NonNull
  public final TextView tvEstimatePrice;

  @NonNull
  public final TextView tvNumberTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final CustomRadiusTextView tvSubBtn;

  @NonNull
  public final TextView tvSumMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind passes the views in field order after every lookup has succeeded, so no argument
   * reaches here null.
   */
  private ActivitySjjzDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicProduct, @NonNull LinearLayout llCzjlContainer,
      @NonNull LinearLayout llSetpCollectDesc, @NonNull LinearLayout llSetpCollectInfo,
      @NonNull LinearLayout llSetpCollectPic, @NonNull LinearLayout llSetpShow,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull CustomRadiusTextView tvChoiceTag, @NonNull TextView tvContributeMain,
      @NonNull TextView tvContributeNumber, @NonNull TextView tvCurrentPrice,
      @NonNull CustomRadiusTextView tvDesc, @NonNull TextView tvEstimatePrice,
      @NonNull TextView tvNumberTime, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull CustomRadiusTextView tvSubBtn, @NonNull TextView tvSumMethod,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicProduct = ivPicProduct;
    this.llCzjlContainer = llCzjlContainer;
    this.llSetpCollectDesc = llSetpCollectDesc;
    this.llSetpCollectInfo = llSetpCollectInfo;
    this.llSetpCollectPic = llSetpCollectPic;
    this.llSetpShow = llSetpShow;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvChoiceTag = tvChoiceTag;
    this.tvContributeMain = tvContributeMain;
    this.tvContributeNumber = tvContributeNumber;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDesc = tvDesc;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvNumberTime = tvNumberTime;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSubBtn = tvSubBtn;
    this.tvSumMethod = tvSumMethod;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout root, not the parent it may have been attached to.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without container layout params and left detached.
   */
  @NonNull
  public static ActivitySjjzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjjzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root instead of parent, yet
    // parent still supplies layout params when given. Attaching is a separate explicit step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sjjz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjjzDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup that returns null breaks straight to the throw with id on the ID just tried, so
    // later views are never searched. For example, with iv_back found and iv_pic_product absent,
    // id stays at iv_pic_product, and the message names it even if ll_czjl_container is missing
    // too.
    missingId: {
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

      id = R.id.ll_czjl_container;
      LinearLayout llCzjlContainer = rootView.findViewById(id);
      if (llCzjlContainer == null) {
        break missingId;
      }

      id = R.id.ll_setp_collect_desc;
      LinearLayout llSetpCollectDesc = rootView.findViewById(id);
      if (llSetpCollectDesc == null) {
        break missingId;
      }

      id = R.id.ll_setp_collect_info;
      LinearLayout llSetpCollectInfo = rootView.findViewById(id);
      if (llSetpCollectInfo == null) {
        break missingId;
      }

      id = R.id.ll_setp_collect_pic;
      LinearLayout llSetpCollectPic = rootView.findViewById(id);
      if (llSetpCollectPic == null) {
        break missingId;
      }

      id = R.id.ll_setp_show;
      LinearLayout llSetpShow = rootView.findViewById(id);
      if (llSetpShow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById finds descendants at any depth, so progressBar and recyclerView may sit
      // inside the LinearLayout sections without affecting bind.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_choice_tag;
      CustomRadiusTextView tvChoiceTag = rootView.findViewById(id);
      if (tvChoiceTag == null) {
        break missingId;
      }

      id = R.id.tv_contribute_main;
      TextView tvContributeMain = rootView.findViewById(id);
      if (tvContributeMain == null) {
        break missingId;
      }

      id = R.id.tv_contribute_number;
      TextView tvContributeNumber = rootView.findViewById(id);
      if (tvContributeNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The implicit cast on assignment throws ClassCastException if tv_desc holds a plain
      // TextView instead of a CustomRadiusTextView.
      CustomRadiusTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_estimate_price;
      TextView tvEstimatePrice = rootView.findViewById(id);
      if (tvEstimatePrice == null) {
        break missingId;
      }

      id = R.id.tv_number_time;
      TextView tvNumberTime = rootView.findViewById(id);
      if (tvNumberTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_btn;
      CustomRadiusTextView tvSubBtn = rootView.findViewById(id);
      if (tvSubBtn == null) {
        break missingId;
      }

      id = R.id.tv_sum_method;
      TextView tvSumMethod = rootView.findViewById(id);
      if (tvSumMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Many neighbours are TextViews (tvCurrentPrice,
      // tvEstimatePrice, tvPrice), so a reordering would still compile and wire the wrong view to
      // a field.
      return new ActivitySjjzDetailBinding((FrameLayout) rootView, ivBack, ivPicProduct,
          llCzjlContainer, llSetpCollectDesc, llSetpCollectInfo, llSetpCollectPic, llSetpShow,
          progressBar, recyclerView, tvChoiceTag, tvContributeMain, tvContributeNumber,
          tvCurrentPrice, tvDesc, tvEstimatePrice, tvNumberTime, tvPrice, tvProductTitle,
          tvSubBtn, tvSumMethod, tvTitle);
    }
    // Reached only via a break. getResourceName converts the numeric id into package:type/name
    // text for the message, and itself throws Resources.NotFoundException for an ID unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException from bind therefore means the layout lacks a required view, not that
    // an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
