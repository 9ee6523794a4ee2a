/*
 * Gives typed access to the views of the activity_hyl_detail_main layout, whose root must be a
 * FrameLayout. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by ID and hands them all to the private constructor, so bind is the only
 * place an instance is made. If the tree lacks any one of the listed IDs, bind throws instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * Implements ViewBinding, so callers can reach the root through getRoot without knowing this type.
 * Every field is final and is assigned exactly once, in the constructor.
 */
public final class ActivityHylDetailMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * view it receives to FrameLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDialogBtm;

  @NonNull
  public final LinearLayout flDialogBtmLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final LinearLayout llShowWinNum;

  @NonNull
  public final LinearLayout llTimeDownShow;

  /**
   * Typed as MiaoShaTimeDownTextView. findViewById's generic result is cast to this type when bind
   * assigns it, so a view of another class at this ID throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final MiaoShaTimeDownTextView msTdTvTime;

  /**
   * The same cast rule applies to every CustomRadiusTextView field: a plain TextView placed at one
   * of those IDs passes the null check but fails on assignment.
   */
  @NonNull
  public final CustomRadiusTextView tvBtmMyCoinShow;

  @NonNull
  public final TextView tvCoinAddBtn;

  @NonNull
  public final TextView tvCoinSubBtn;

  @NonNull
  public final TextView tvConsumCoinNum;

  @NonNull
  public final TextView tvConsumCoinNumDesc;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final CustomRadiusTextView tvGoAddress;

  @NonNull
  public final CustomRadiusTextView tvGoBuyXz;

  @NonNull
  public final CustomRadiusTextView tvGoCy;

  @NonNull
  public final TextView tvJoinNumTotal;

  @NonNull
  public final TextView tvKjFomart;

  @NonNull
  public final TextView tvMyJoinNum;

  @NonNull
  public final TextView tvMyJoinNumDesc;

  @NonNull
  public final TextView tvMyYxgz;

  @NonNull
  public final TextView tvNeedCoin;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final CustomRadiusTextView tvShowDetailWl;

  @NonNull
  public final CustomRadiusTextView tvTextDescBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound like the other children. The lookup only checks that a view with this ID exists and is a
   * WebView; it does not configure it.
   */
  @NonNull
  public final WebView webview;

  /**
   * ZLoadingView comes from an outside library, so its class must be on the classpath for bind to
   * load this type.
   */
  @NonNull
  public final ZLoadingView zLoadingView;

  /**
   * Private, so bind is the only way in. The argument order must match bind's call exactly,
   * because most parameters share the TextView or CustomRadiusTextView type. A swapped pair would
   * still compile but wire two fields to each other's views.
   */
  private ActivityHylDetailMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogBtm, @NonNull LinearLayout flDialogBtmLl, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicProduct, @NonNull LinearLayout llShowWinNum,
      @NonNull LinearLayout llTimeDownShow, @NonNull MiaoShaTimeDownTextView msTdTvTime,
      @NonNull CustomRadiusTextView tvBtmMyCoinShow, @NonNull TextView tvCoinAddBtn,
      @NonNull TextView tvCoinSubBtn, @NonNull TextView tvConsumCoinNum,
      @NonNull TextView tvConsumCoinNumDesc, @NonNull TextView tvDialogOut,
      @NonNull CustomRadiusTextView tvGoAddress, @NonNull CustomRadiusTextView tvGoBuyXz,
      @NonNull CustomRadiusTextView tvGoCy, @NonNull TextView tvJoinNumTotal,
      @NonNull TextView tvKjFomart, @NonNull TextView tvMyJoinNum, @NonNull TextView tvMyJoinNumDesc,
      @NonNull TextView tvMyYxgz, @NonNull TextView tvNeedCoin, @NonNull TextView tvNeedPrice,
      @NonNull TextView tvProductName, @NonNull CustomRadiusTextView tvShowDetailWl,
      @NonNull CustomRadiusTextView tvTextDescBtn, @NonNull TextView tvTitle,
      @NonNull WebView webview, @NonNull ZLoadingView zLoadingView) {
    this.rootView = rootView;
    this.flDialogBtm = flDialogBtm;
    this.flDialogBtmLl = flDialogBtmLl;
    this.ivBack = ivBack;
    this.ivPicProduct = ivPicProduct;
    this.llShowWinNum = llShowWinNum;
    this.llTimeDownShow = llTimeDownShow;
    this.msTdTvTime = msTdTvTime;
    this.tvBtmMyCoinShow = tvBtmMyCoinShow;
    this.tvCoinAddBtn = tvCoinAddBtn;
    this.tvCoinSubBtn = tvCoinSubBtn;
    this.tvConsumCoinNum = tvConsumCoinNum;
    this.tvConsumCoinNumDesc = tvConsumCoinNumDesc;
    this.tvDialogOut = tvDialogOut;
    this.tvGoAddress = tvGoAddress;
    this.tvGoBuyXz = tvGoBuyXz;
    this.tvGoCy = tvGoCy;
    this.tvJoinNumTotal = tvJoinNumTotal;
    this.tvKjFomart = tvKjFomart;
    this.tvMyJoinNum = tvMyJoinNum;
    this.tvMyJoinNumDesc = tvMyJoinNumDesc;
    this.tvMyYxgz = tvMyYxgz;
    this.tvNeedCoin = tvNeedCoin;
    this.tvNeedPrice = tvNeedPrice;
    this.tvProductName = tvProductName;
    this.tvShowDetailWl = tvShowDetailWl;
    this.tvTextDescBtn = tvTextDescBtn;
    this.tvTitle = tvTitle;
    this.webview = webview;
    this.zLoadingView = zLoadingView;
  }

  /**
   * Returns the same FrameLayout on every call. This is the view a caller displays or attaches,
   * not any of the child fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With no parent, the
   * inflater has nothing to build layout params from, so the root's XML layout attributes are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHylDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root itself. With true, the inflater
   * would return the parent instead of the inflated FrameLayout that bind needs. A non-null parent
   * still lets the inflater build layout params for the root. attachToParent true requires a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityHylDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hyl_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a FrameLayout holding every ID
   * below. findViewById matches the root itself and descendants at any depth.
   */
  @NonNull
  public static ActivityHylDetailMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      // Lookups follow the field order. When several IDs are missing, only the first in this
      // sequence is named in the error, and the later ones are never checked.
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

      id = R.id.ll_show_win_num;
      LinearLayout llShowWinNum = rootView.findViewById(id);
      if (llShowWinNum == null) {
        break missingId;
      }

      id = R.id.ll_time_down_show;
      LinearLayout llTimeDownShow = rootView.findViewById(id);
      if (llTimeDownShow == null) {
        break missingId;
      }

      id = R.id.ms_td_tv_time;
      MiaoShaTimeDownTextView msTdTvTime = rootView.findViewById(id);
      if (msTdTvTime == null) {
        break missingId;
      }

      id = R.id.tv_btm_my_coin_show;
      CustomRadiusTextView tvBtmMyCoinShow = rootView.findViewById(id);
      if (tvBtmMyCoinShow == null) {
        break missingId;
      }

      id = R.id.tv_coin_add_btn;
      TextView tvCoinAddBtn = rootView.findViewById(id);
      if (tvCoinAddBtn == null) {
        break missingId;
      }

      id = R.id.tv_coin_sub_btn;
      TextView tvCoinSubBtn = rootView.findViewById(id);
      if (tvCoinSubBtn == null) {
        break missingId;
      }

      id = R.id.tv_consum_coin_num;
      TextView tvConsumCoinNum = rootView.findViewById(id);
      if (tvConsumCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_consum_coin_num_desc;
      TextView tvConsumCoinNumDesc = rootView.findViewById(id);
      if (tvConsumCoinNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
        break missingId;
      }

      id = R.id.tv_go_address;
      CustomRadiusTextView tvGoAddress = rootView.findViewById(id);
      if (tvGoAddress == null) {
        break missingId;
      }

      id = R.id.tv_go_buy_xz;
      CustomRadiusTextView tvGoBuyXz = rootView.findViewById(id);
      if (tvGoBuyXz == null) {
        break missingId;
      }

      id = R.id.tv_go_cy;
      CustomRadiusTextView tvGoCy = rootView.findViewById(id);
      if (tvGoCy == null) {
        break missingId;
      }

      id = R.id.tv_join_num_total;
      TextView tvJoinNumTotal = rootView.findViewById(id);
      if (tvJoinNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_kj_fomart;
      TextView tvKjFomart = rootView.findViewById(id);
      if (tvKjFomart == null) {
        break missingId;
      }

      id = R.id.tv_my_join_num;
      TextView tvMyJoinNum = rootView.findViewById(id);
      if (tvMyJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_my_join_num_desc;
      TextView tvMyJoinNumDesc = rootView.findViewById(id);
      if (tvMyJoinNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_yxgz;
      TextView tvMyYxgz = rootView.findViewById(id);
      if (tvMyYxgz == null) {
        break missingId;
      }

      id = R.id.tv_need_coin;
      TextView tvNeedCoin = rootView.findViewById(id);
      if (tvNeedCoin == null) {
        break missingId;
      }

      id = R.id.tv_need_price;
      TextView tvNeedPrice = rootView.findViewById(id);
      if (tvNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_show_detail_wl;
      CustomRadiusTextView tvShowDetailWl = rootView.findViewById(id);
      if (tvShowDetailWl == null) {
        break missingId;
      }

      id = R.id.tv_text_desc_btn;
      CustomRadiusTextView tvTextDescBtn = rootView.findViewById(id);
      if (tvTextDescBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The last of 29 lookups. If only z_loading_view is missing, all 28 earlier views were found
      // and are then dropped when the block breaks.
      id = R.id.z_loading_view;
      ZLoadingView zLoadingView = rootView.findViewById(id);
      if (zLoadingView == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The FrameLayout cast of rootView happens only
      // here, after every child is found.
      return new ActivityHylDetailMainBinding((FrameLayout) rootView, flDialogBtm, flDialogBtmLl,
          ivBack, ivPicProduct, llShowWinNum, llTimeDownShow, msTdTvTime, tvBtmMyCoinShow,
          tvCoinAddBtn, tvCoinSubBtn, tvConsumCoinNum, tvConsumCoinNumDesc, tvDialogOut, tvGoAddress,
          tvGoBuyXz, tvGoCy, tvJoinNumTotal, tvKjFomart, tvMyJoinNum, tvMyJoinNumDesc, tvMyYxgz,
          tvNeedCoin, tvNeedPrice, tvProductName, tvShowDetailWl, tvTextDescBtn, tvTitle, webview,
          zLoadingView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // form, so a missing webview yields a message ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException even though nothing was dereferenced. No binding object is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
