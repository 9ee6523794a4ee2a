/*
 * Gives typed, final references to the twenty ID'd views of the activity_smcj_new_detail layout,
 * so an activity can use them without doing its own lookups. A caller gets an instance from
 * inflate, which inflates the layout and hands the root to bind, or calls bind directly on a view
 * tree it already has. bind finds the views in a fixed order and either passes all of them to the
 * private constructor or throws, naming the first ID it could not find. No field is reassigned
 * after construction, so a binding always points at the same views.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and every
 * instance has passed bind's checks.
 */
public final class ActivitySmcjNewDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to FrameLayout, and it is exposed only through
   * getRoot.
   */
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivPicProduct;

  public final LinearLayout llFailShow;

  public final LinearLayout llWinShow;

  public final ProgressBar progressBar;

  public final RelativeLayout rlDjyBtn;

  public final TextView tvCodeNum;

  public final TextView tvCurrentPenpleNum;

  public final TextView tvCurrentStartTim;

  public final TextView tvKjsj;

  public final TextView tvMyYxgz;

  public final TextView tvPrecentBf;

  public final TextView tvPriceNum;

  public final TextView tvProductDesc;

  public final TextView tvProductTitle;

  /**
   * Because this field is typed as CustomRadiusTextView, the tv_sub_btn element in the layout must
   * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  public final CustomRadiusTextView tvSubBtn;

  public final TextView tvTitle;

  public final TextView tvUserName;

  public final WebView webview;

  public final ZLoadingView zLoadingView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the public
   * fields is ever null.
   */
  private ActivitySmcjNewDetailBinding(FrameLayout rootView, ImageView ivBack, ImageView ivPicProduct,
      LinearLayout llFailShow, LinearLayout llWinShow, ProgressBar progressBar,
      RelativeLayout rlDjyBtn, TextView tvCodeNum, TextView tvCurrentPenpleNum,
      TextView tvCurrentStartTim, TextView tvKjsj, TextView tvMyYxgz, TextView tvPrecentBf,
      TextView tvPriceNum, TextView tvProductDesc, TextView tvProductTitle,
      CustomRadiusTextView tvSubBtn, TextView tvTitle, TextView tvUserName, WebView webview,
      ZLoadingView zLoadingView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicProduct = ivPicProduct;
    this.llFailShow = llFailShow;
    this.llWinShow = llWinShow;
    this.progressBar = progressBar;
    this.rlDjyBtn = rlDjyBtn;
    this.tvCodeNum = tvCodeNum;
    this.tvCurrentPenpleNum = tvCurrentPenpleNum;
    this.tvCurrentStartTim = tvCurrentStartTim;
    this.tvKjsj = tvKjsj;
    this.tvMyYxgz = tvMyYxgz;
    this.tvPrecentBf = tvPrecentBf;
    this.tvPriceNum = tvPriceNum;
    this.tvProductDesc = tvProductDesc;
    this.tvProductTitle = tvProductTitle;
    this.tvSubBtn = tvSubBtn;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.webview = webview;
    this.zLoadingView = zLoadingView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the result
   * is not attached anywhere.
   */
  public static ActivitySmcjNewDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmcjNewDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This always inflates with false and adds the root by hand, so parent only supplies layout
    // parameters at this step; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_smcj_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the views may sit at any depth below rootView.
   */
  public static ActivitySmcjNewDetailBinding bind(View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every break leaves this block with id still holding the ID that was not found, and only the
    // return inside the block avoids the throw. For example, if tv_kjsj is absent, the checks stop
    // there, the later lookups never run, and the message names tv_kjsj.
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

      id = R.id.ll_fail_show;
      LinearLayout llFailShow = rootView.findViewById(id);
      if (llFailShow == null) {
        break missingId;
      }

      id = R.id.ll_win_show;
      LinearLayout llWinShow = rootView.findViewById(id);
      if (llWinShow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_djy_btn;
      RelativeLayout rlDjyBtn = rootView.findViewById(id);
      if (rlDjyBtn == null) {
        break missingId;
      }

      id = R.id.tv_code_num;
      TextView tvCodeNum = rootView.findViewById(id);
      if (tvCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_current_penple_num;
      TextView tvCurrentPenpleNum = rootView.findViewById(id);
      if (tvCurrentPenpleNum == null) {
        break missingId;
      }

      id = R.id.tv_current_start_tim;
      TextView tvCurrentStartTim = rootView.findViewById(id);
      if (tvCurrentStartTim == null) {
        break missingId;
      }

      id = R.id.tv_kjsj;
      TextView tvKjsj = rootView.findViewById(id);
      if (tvKjsj == null) {
        break missingId;
      }

      id = R.id.tv_my_yxgz;
      TextView tvMyYxgz = rootView.findViewById(id);
      if (tvMyYxgz == null) {
        break missingId;
      }

      id = R.id.tv_precent_bf;
      TextView tvPrecentBf = rootView.findViewById(id);
      if (tvPrecentBf == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = rootView.findViewById(id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.z_loading_view;
      ZLoadingView zLoadingView = rootView.findViewById(id);
      if (zLoadingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here even
      // when all twenty views were found.
      return new ActivitySmcjNewDetailBinding((FrameLayout) rootView, ivBack, ivPicProduct,
          llFailShow, llWinShow, progressBar, rlDjyBtn, tvCodeNum, tvCurrentPenpleNum,
          tvCurrentStartTim, tvKjsj, tvMyYxgz, tvPrecentBf, tvPriceNum, tvProductDesc,
          tvProductTitle, tvSubBtn, tvTitle, tvUserName, webview, zLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so a caller that does not catch it fails inside inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
