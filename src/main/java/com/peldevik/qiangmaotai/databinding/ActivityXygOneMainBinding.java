/*
 * Binds the views of the R.layout.activity_xyg_one_main layout to typed final fields, so screen
 * code can reach each view without looking it up again. Both inflate methods end in bind, and bind
 * can also be handed a root that was inflated elsewhere. bind looks up every required id under the
 * root in a fixed order. It then either builds the object with all forty public views or throws on
 * the first id it cannot find. The root view doubles as fmBgColer, and an instance never holds a
 * partly filled set of references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.XYGLeTimerDownView;

/**
 * Every field is final and set once in the private constructor. Instances therefore exist only
 * through bind and always carry non-null views.
 */
public final class ActivityXygOneMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as fmBgColer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this and rootView are two
   * names for one FrameLayout.
   */
  @NonNull
  public final FrameLayout fmBgColer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTepOneImgPic;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTimeContener;

  @NonNull
  public final LinearLayout llTimeDownShow;

  @NonNull
  public final XYGLeTimerDownView msTimerDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWinResult;

  @NonNull
  public final RecyclerView recyclerviewOrders;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlWinInfo;

  @NonNull
  public final TextView tvGoBuyVip;

  @NonNull
  public final TextView tvOrderConformNum;

  @NonNull
  public final TextView tvOrderConformNumDesc;

  @NonNull
  public final TextView tvStepOneDesc;

  @NonNull
  public final TextView tvStepOneTimeTitle;

  @NonNull
  public final TextView tvStepOneTitle;

  @NonNull
  public final TextView tvStepTwoDesc;

  @NonNull
  public final CustomRadiusTextView tvStepTwoGoCheckBtn;

  @NonNull
  public final TextView tvStepTwoTime;

  @NonNull
  public final TextView tvStepTwoTitle;

  @NonNull
  public final TextView tvSuccessCenterDesc;

  @NonNull
  public final TextView tvTvTempOneNotice;

  @NonNull
  public final TextView tvWinNotOpen;

  @NonNull
  public final TextView tvWinOpenTime;

  @NonNull
  public final CustomRadiusTextView tvWqgsHuangBtn;

  @NonNull
  public final TextView tvXygDesc;

  @NonNull
  public final TextView tvXygEndTime;

  @NonNull
  public final CustomRadiusTextView tvXygHongBtn;

  @NonNull
  public final CustomRadiusTextView tvXygHuangBtn;

  @NonNull
  public final CustomRadiusTextView tvXygHuiBtn;

  @NonNull
  public final TextView tvXygPrice;

  @NonNull
  public final TextView tvXygStartTime;

  @NonNull
  public final TextView tvXygStsteDesc;

  @NonNull
  public final TextView tvXygTitle;

  @NonNull
  public final CustomRadiusTextView tvXygWinHuangBtn;

  @NonNull
  public final CustomRadiusTextView vcBtnGoBuy;

  @NonNull
  public final CustomRadiusTextView vcBtnGoBuyHui;

  @NonNull
  public final WebView webview;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null. Many parameters share a type, so swapping two arguments in the call from bind would
   * compile and silently bind the wrong views; keep that call in the same order as this list.
   */
  private ActivityXygOneMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmBgColer,
      @NonNull ImageView ivBack, @NonNull ImageView ivTepOneImgPic, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llTimeContener, @NonNull LinearLayout llTimeDownShow,
      @NonNull XYGLeTimerDownView msTimerDown, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewWinResult, @NonNull RecyclerView recyclerviewOrders,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlWinInfo,
      @NonNull TextView tvGoBuyVip, @NonNull TextView tvOrderConformNum,
      @NonNull TextView tvOrderConformNumDesc, @NonNull TextView tvStepOneDesc,
      @NonNull TextView tvStepOneTimeTitle, @NonNull TextView tvStepOneTitle,
      @NonNull TextView tvStepTwoDesc, @NonNull CustomRadiusTextView tvStepTwoGoCheckBtn,
      @NonNull TextView tvStepTwoTime, @NonNull TextView tvStepTwoTitle,
      @NonNull TextView tvSuccessCenterDesc, @NonNull TextView tvTvTempOneNotice,
      @NonNull TextView tvWinNotOpen, @NonNull TextView tvWinOpenTime,
      @NonNull CustomRadiusTextView tvWqgsHuangBtn, @NonNull TextView tvXygDesc,
      @NonNull TextView tvXygEndTime, @NonNull CustomRadiusTextView tvXygHongBtn,
      @NonNull CustomRadiusTextView tvXygHuangBtn, @NonNull CustomRadiusTextView tvXygHuiBtn,
      @NonNull TextView tvXygPrice, @NonNull TextView tvXygStartTime,
      @NonNull TextView tvXygStsteDesc, @NonNull TextView tvXygTitle,
      @NonNull CustomRadiusTextView tvXygWinHuangBtn, @NonNull CustomRadiusTextView vcBtnGoBuy,
      @NonNull CustomRadiusTextView vcBtnGoBuyHui, @NonNull WebView webview) {
    // Plain copies with no checks; all null handling happens in bind before this runs.
    this.rootView = rootView;
    this.fmBgColer = fmBgColer;
    this.ivBack = ivBack;
    this.ivTepOneImgPic = ivTepOneImgPic;
    this.ivTopBg = ivTopBg;
    this.llTimeContener = llTimeContener;
    this.llTimeDownShow = llTimeDownShow;
    this.msTimerDown = msTimerDown;
    this.recyclerView = recyclerView;
    this.recyclerViewWinResult = recyclerViewWinResult;
    this.recyclerviewOrders = recyclerviewOrders;
    this.refreshLayout = refreshLayout;
    this.rlWinInfo = rlWinInfo;
    this.tvGoBuyVip = tvGoBuyVip;
    this.tvOrderConformNum = tvOrderConformNum;
    this.tvOrderConformNumDesc = tvOrderConformNumDesc;
    this.tvStepOneDesc = tvStepOneDesc;
    this.tvStepOneTimeTitle = tvStepOneTimeTitle;
    this.tvStepOneTitle = tvStepOneTitle;
    this.tvStepTwoDesc = tvStepTwoDesc;
    this.tvStepTwoGoCheckBtn = tvStepTwoGoCheckBtn;
    this.tvStepTwoTime = tvStepTwoTime;
    this.tvStepTwoTitle = tvStepTwoTitle;
    this.tvSuccessCenterDesc = tvSuccessCenterDesc;
    this.tvTvTempOneNotice = tvTvTempOneNotice;
    this.tvWinNotOpen = tvWinNotOpen;
    this.tvWinOpenTime = tvWinOpenTime;
    this.tvWqgsHuangBtn = tvWqgsHuangBtn;
    this.tvXygDesc = tvXygDesc;
    this.tvXygEndTime = tvXygEndTime;
    this.tvXygHongBtn = tvXygHongBtn;
    this.tvXygHuangBtn = tvXygHuangBtn;
    this.tvXygHuiBtn = tvXygHuiBtn;
    this.tvXygPrice = tvXygPrice;
    this.tvXygStartTime = tvXygStartTime;
    this.tvXygStsteDesc = tvXygStsteDesc;
    this.tvXygTitle = tvXygTitle;
    this.tvXygWinHuangBtn = tvXygWinHuangBtn;
    this.vcBtnGoBuy = vcBtnGoBuy;
    this.vcBtnGoBuyHui = vcBtnGoBuyHui;
    this.webview = webview;
  }

  /**
   * Returns the root that bind received; every other field is this view or one of its descendants,
   * because bind only searched under it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityXygOneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXygOneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root. A non-null parent still lets it
    // build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.activity_xyg_one_main, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw, so inflate never returns a
    // partly bound object.
    return bind(root);
  }

  @NonNull
  public static ActivityXygOneMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Code after this block runs only on failure, because the success path returns from inside it.
    missingId: {
      // The cast throws ClassCastException before any lookup if rootView is not a FrameLayout, so
      // the layout's root element has to stay a FrameLayout.
      FrameLayout fmBgColer = (FrameLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. For example, if iv_back is
      // found but iv_tep_one_img_pic is not, id ends as R.id.iv_tep_one_img_pic and the later
      // views are never searched.
      id = R.id.iv_back;
      // findViewById checks rootView and then its descendants and returns the first match. A
      // repeated id in the tree binds whichever view is found first.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tep_one_img_pic;
      ImageView ivTepOneImgPic = rootView.findViewById(id);
      if (ivTepOneImgPic == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_time_contener;
      LinearLayout llTimeContener = rootView.findViewById(id);
      if (llTimeContener == null) {
        break missingId;
      }

      id = R.id.ll_time_down_show;
      LinearLayout llTimeDownShow = rootView.findViewById(id);
      if (llTimeDownShow == null) {
        break missingId;
      }

      id = R.id.ms_timer_down;
      // The local's declared type must match the view class in the layout. A mismatch throws
      // ClassCastException here instead of taking the missing-id path.
      XYGLeTimerDownView msTimerDown = rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_win_result;
      RecyclerView recyclerViewWinResult = rootView.findViewById(id);
      if (recyclerViewWinResult == null) {
        break missingId;
      }

      id = R.id.recyclerview_orders;
      RecyclerView recyclerviewOrders = rootView.findViewById(id);
      if (recyclerviewOrders == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A null here means the layout has no view with the refreshLayout id; a view that exists but
      // has the wrong class fails with a cast error instead.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_win_info;
      RelativeLayout rlWinInfo = rootView.findViewById(id);
      if (rlWinInfo == null) {
        break missingId;
      }

      id = R.id.tv_go_buy_vip;
      TextView tvGoBuyVip = rootView.findViewById(id);
      if (tvGoBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_order_conform_num;
      TextView tvOrderConformNum = rootView.findViewById(id);
      if (tvOrderConformNum == null) {
        break missingId;
      }

      id = R.id.tv_order_conform_num_desc;
      TextView tvOrderConformNumDesc = rootView.findViewById(id);
      if (tvOrderConformNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_step_one_desc;
      TextView tvStepOneDesc = rootView.findViewById(id);
      if (tvStepOneDesc == null) {
        break missingId;
      }

      id = R.id.tv_step_one_time_title;
      TextView tvStepOneTimeTitle = rootView.findViewById(id);
      if (tvStepOneTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_one_title;
      TextView tvStepOneTitle = rootView.findViewById(id);
      if (tvStepOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_two_desc;
      TextView tvStepTwoDesc = rootView.findViewById(id);
      if (tvStepTwoDesc == null) {
        break missingId;
      }

      id = R.id.tv_step_two_go_check_btn;
      CustomRadiusTextView tvStepTwoGoCheckBtn = rootView.findViewById(id);
      if (tvStepTwoGoCheckBtn == null) {
        break missingId;
      }

      id = R.id.tv_step_two_time;
      TextView tvStepTwoTime = rootView.findViewById(id);
      if (tvStepTwoTime == null) {
        break missingId;
      }

      id = R.id.tv_step_two_title;
      TextView tvStepTwoTitle = rootView.findViewById(id);
      if (tvStepTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_center_desc;
      TextView tvSuccessCenterDesc = rootView.findViewById(id);
      if (tvSuccessCenterDesc == null) {
        break missingId;
      }

      id = R.id.tv_tv_temp_one_notice;
      TextView tvTvTempOneNotice = rootView.findViewById(id);
      if (tvTvTempOneNotice == null) {
        break missingId;
      }

      id = R.id.tv_win_not_open;
      TextView tvWinNotOpen = rootView.findViewById(id);
      if (tvWinNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_win_open_time;
      TextView tvWinOpenTime = rootView.findViewById(id);
      if (tvWinOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_wqgs_huang_btn;
      CustomRadiusTextView tvWqgsHuangBtn = rootView.findViewById(id);
      if (tvWqgsHuangBtn == null) {
        break missingId;
      }

      id = R.id.tv_xyg_desc;
      TextView tvXygDesc = rootView.findViewById(id);
      if (tvXygDesc == null) {
        break missingId;
      }

      id = R.id.tv_xyg_end_time;
      TextView tvXygEndTime = rootView.findViewById(id);
      if (tvXygEndTime == null) {
        break missingId;
      }

      id = R.id.tv_xyg_hong_btn;
      CustomRadiusTextView tvXygHongBtn = rootView.findViewById(id);
      if (tvXygHongBtn == null) {
        break missingId;
      }

      id = R.id.tv_xyg_huang_btn;
      CustomRadiusTextView tvXygHuangBtn = rootView.findViewById(id);
      if (tvXygHuangBtn == null) {
        break missingId;
      }

      id = R.id.tv_xyg_hui_btn;
      CustomRadiusTextView tvXygHuiBtn = rootView.findViewById(id);
      if (tvXygHuiBtn == null) {
        break missingId;
      }

      id = R.id.tv_xyg_price;
      TextView tvXygPrice = rootView.findViewById(id);
      if (tvXygPrice == null) {
        break missingId;
      }

      id = R.id.tv_xyg_start_time;
      TextView tvXygStartTime = rootView.findViewById(id);
      if (tvXygStartTime == null) {
        break missingId;
      }

      id = R.id.tv_xyg_stste_desc;
      TextView tvXygStsteDesc = rootView.findViewById(id);
      if (tvXygStsteDesc == null) {
        break missingId;
      }

      id = R.id.tv_xyg_title;
      TextView tvXygTitle = rootView.findViewById(id);
      if (tvXygTitle == null) {
        break missingId;
      }

      id = R.id.tv_xyg_win_huang_btn;
      CustomRadiusTextView tvXygWinHuangBtn = rootView.findViewById(id);
      if (tvXygWinHuangBtn == null) {
        break missingId;
      }

      id = R.id.vc_btn_go_buy;
      CustomRadiusTextView vcBtnGoBuy = rootView.findViewById(id);
      if (vcBtnGoBuy == null) {
        break missingId;
      }

      id = R.id.vc_btn_go_buy_hui;
      CustomRadiusTextView vcBtnGoBuyHui = rootView.findViewById(id);
      if (vcBtnGoBuyHui == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-nine ids resolved to views.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and fmBgColer
      // always refer to the same object.
      return new ActivityXygOneMainBinding((FrameLayout) rootView, fmBgColer, ivBack,
          ivTepOneImgPic, ivTopBg, llTimeContener, llTimeDownShow, msTimerDown, recyclerView,
          recyclerViewWinResult, recyclerviewOrders, refreshLayout, rlWinInfo, tvGoBuyVip,
          tvOrderConformNum, tvOrderConformNumDesc, tvStepOneDesc, tvStepOneTimeTitle,
          tvStepOneTitle, tvStepTwoDesc, tvStepTwoGoCheckBtn, tvStepTwoTime, tvStepTwoTitle,
          tvSuccessCenterDesc, tvTvTempOneNotice, tvWinNotOpen, tvWinOpenTime, tvWqgsHuangBtn,
          tvXygDesc, tvXygEndTime, tvXygHongBtn, tvXygHuangBtn, tvXygHuiBtn, tvXygPrice,
          tvXygStartTime, tvXygStsteDesc, tvXygTitle, tvXygWinHuangBtn, vcBtnGoBuy, vcBtnGoBuyHui,
          webview);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that int into its full name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a @NonNull field that could not be filled. The message names only
    // the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
