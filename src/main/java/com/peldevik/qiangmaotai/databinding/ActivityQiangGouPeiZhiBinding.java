/*
 * Wraps the activity_qiang_gou_pei_zhi layout in a typed holder that exposes its root
 * RelativeLayout and 46 required child views as final fields. Both inflate methods end in bind,
 * and bind can also be called directly on a view that is already inflated. bind looks up every ID
 * first and only then calls the private constructor, so an instance is never partly filled. A
 * layout missing any listed ID fails inside bind with a NullPointerException that names that ID,
 * before any field is read.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.TimeDownTextView;

/**
 * Instances carry no state beyond these view references, which are fixed once bind returns. A new
 * binding must be made whenever the layout is inflated again.
 */
public final class ActivityQiangGouPeiZhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDialogBtm;

  @NonNull
  public final LinearLayout flDialogBtmLl;

  @NonNull
  public final FrameLayout fmShowGg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivBtnSub;

  @NonNull
  public final ImageView ivCorver;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivWzaBtn;

  @NonNull
  public final ImageView ivXfcBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbar2;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  @NonNull
  public final TextView tvBtnGoShopClick;

  @NonNull
  public final TextView tvClickGo;

  /**
   * The only field of a type from this app rather than the platform. The layout element with ID
   * tv_cutdown_time must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TimeDownTextView tvCutdownTime;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final TextView tvDsqgBtmBtn;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvJiaochengTop;

  @NonNull
  public final TextView tvLocationXy;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvNumCount;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrange;

  @NonNull
  public final TextView tvSetOthers;

  @NonNull
  public final TextView tvSettingXYPoint;

  @NonNull
  public final TextView tvSettingXYPointFirst;

  @NonNull
  public final TextView tvShowPointXy;

  @NonNull
  public final TextView tvShowPointXyFrist;

  @NonNull
  public final TextView tvTestGoShop;

  @NonNull
  public final TextView tvTimeChoice;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTimeTiqian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTopTitleDes;

  @NonNull
  public final TextView tvTsdjzbVideo;

  @NonNull
  public final TextView tvWzaCzzn;

  @NonNull
  public final TextView tvXfcCzzn;

  @NonNull
  public final TextView tvZddjzbVideo;

  /**
   * Last in lookup order, so if it is missing, every earlier view was found. If several views are
   * missing, only the first in lookup order is reported.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match both the
   * field list and the argument list in bind, because adjacent parameters often share a type and a
   * swap would still compile.
   */
  private ActivityQiangGouPeiZhiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDialogBtm, @NonNull LinearLayout flDialogBtmLl,
      @NonNull FrameLayout fmShowGg, @NonNull ImageView ivBack, @NonNull ImageView ivBtnAdd,
      @NonNull ImageView ivBtnSub, @NonNull ImageView ivCorver, @NonNull ImageView ivHelp,
      @NonNull ImageView ivShopIcon, @NonNull ImageView ivWzaBtn, @NonNull ImageView ivXfcBtn,
      @NonNull SeekBar seekbar, @NonNull SeekBar seekbar2, @NonNull FrameLayout splashContainer,
      @NonNull FrameLayout splashContainerHalfSize, @NonNull ImageView splashHalfSizeImage,
      @NonNull LinearLayout splashHalfSizeLayout, @NonNull TextView tvBtnGoShopClick,
      @NonNull TextView tvClickGo, @NonNull TimeDownTextView tvCutdownTime,
      @NonNull TextView tvDialogOut, @NonNull TextView tvDsqgBtmBtn, @NonNull TextView tvGoShop,
      @NonNull TextView tvJiaochengTop, @NonNull TextView tvLocationXy, @NonNull TextView tvMs,
      @NonNull TextView tvNumCount, @NonNull TextView tvPriceCurrent,
      @NonNull TextView tvPriceOrange, @NonNull TextView tvSetOthers,
      @NonNull TextView tvSettingXYPoint, @NonNull TextView tvSettingXYPointFirst,
      @NonNull TextView tvShowPointXy, @NonNull TextView tvShowPointXyFrist,
      @NonNull TextView tvTestGoShop, @NonNull TextView tvTimeChoice, @NonNull TextView tvTimeDesc,
      @NonNull TextView tvTimeTiqian, @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc,
      @NonNull TextView tvTopTitleDes, @NonNull TextView tvTsdjzbVideo, @NonNull TextView tvWzaCzzn,
      @NonNull TextView tvXfcCzzn, @NonNull TextView tvZddjzbVideo, @NonNull WebView webview) {
    // Plain reference copies with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.flDialogBtm = flDialogBtm;
    this.flDialogBtmLl = flDialogBtmLl;
    this.fmShowGg = fmShowGg;
    this.ivBack = ivBack;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnSub = ivBtnSub;
    this.ivCorver = ivCorver;
    this.ivHelp = ivHelp;
    this.ivShopIcon = ivShopIcon;
    this.ivWzaBtn = ivWzaBtn;
    this.ivXfcBtn = ivXfcBtn;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.tvBtnGoShopClick = tvBtnGoShopClick;
    this.tvClickGo = tvClickGo;
    this.tvCutdownTime = tvCutdownTime;
    this.tvDialogOut = tvDialogOut;
    this.tvDsqgBtmBtn = tvDsqgBtmBtn;
    this.tvGoShop = tvGoShop;
    this.tvJiaochengTop = tvJiaochengTop;
    this.tvLocationXy = tvLocationXy;
    this.tvMs = tvMs;
    this.tvNumCount = tvNumCount;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrange = tvPriceOrange;
    this.tvSetOthers = tvSetOthers;
    this.tvSettingXYPoint = tvSettingXYPoint;
    this.tvSettingXYPointFirst = tvSettingXYPointFirst;
    this.tvShowPointXy = tvShowPointXy;
    this.tvShowPointXyFrist = tvShowPointXyFrist;
    this.tvTestGoShop = tvTestGoShop;
    this.tvTimeChoice = tvTimeChoice;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeTiqian = tvTimeTiqian;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTopTitleDes = tvTopTitleDes;
    this.tvTsdjzbVideo = tvTsdjzbVideo;
    this.tvWzaCzzn = tvWzaCzzn;
    this.tvXfcCzzn = tvXfcCzzn;
    this.tvZddjzbVideo = tvZddjzbVideo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, or that inflate created, so the caller can
    // hand it to setContentView or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityQiangGouPeiZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container. This suits a root handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiangGouPeiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the returned
    // root is this layout's own root rather than the parent. With a non-null parent, the root's
    // layout parameters are still taken from that parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_qiang_gou_pei_zhi, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the finished hierarchy. This does not change
    // which IDs are found, because findViewById searches only this root's own subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityQiangGouPeiZhiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: each failed lookup breaks straight to the code after the block and skips
    // the return. Because id is reassigned before every lookup, it always holds the ID that failed
    // when control leaves the block.
    missingId: {
      // Each findViewById searches the whole subtree under rootView, including rootView itself,
      // and returns the first match. A duplicated ID in the layout therefore binds whichever match
      // the search reaches first.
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

      id = R.id.fm_show_gg;
      FrameLayout fmShowGg = rootView.findViewById(id);
      if (fmShowGg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_add;
      ImageView ivBtnAdd = rootView.findViewById(id);
      if (ivBtnAdd == null) {
        break missingId;
      }

      id = R.id.iv_btn_sub;
      ImageView ivBtnSub = rootView.findViewById(id);
      if (ivBtnSub == null) {
        break missingId;
      }

      id = R.id.iv_corver;
      ImageView ivCorver = rootView.findViewById(id);
      if (ivCorver == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.iv_wza_btn;
      ImageView ivWzaBtn = rootView.findViewById(id);
      if (ivWzaBtn == null) {
        break missingId;
      }

      id = R.id.iv_xfc_btn;
      ImageView ivXfcBtn = rootView.findViewById(id);
      if (ivXfcBtn == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      SeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = rootView.findViewById(id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = rootView.findViewById(id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = rootView.findViewById(id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_go_shop_click;
      TextView tvBtnGoShopClick = rootView.findViewById(id);
      if (tvBtnGoShopClick == null) {
        break missingId;
      }

      id = R.id.tv_click_go;
      TextView tvClickGo = rootView.findViewById(id);
      if (tvClickGo == null) {
        break missingId;
      }

      id = R.id.tv_cutdown_time;
      // findViewById is generic, so the cast to TimeDownTextView happens at this assignment. A
      // wrong element type shows up here as ClassCastException, not as a missing view.
      TimeDownTextView tvCutdownTime = rootView.findViewById(id);
      if (tvCutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
        break missingId;
      }

      id = R.id.tv_dsqg_btm_btn;
      TextView tvDsqgBtmBtn = rootView.findViewById(id);
      if (tvDsqgBtmBtn == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = rootView.findViewById(id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_jiaocheng_top;
      TextView tvJiaochengTop = rootView.findViewById(id);
      if (tvJiaochengTop == null) {
        break missingId;
      }

      id = R.id.tv_location_xy;
      TextView tvLocationXy = rootView.findViewById(id);
      if (tvLocationXy == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_num_count;
      TextView tvNumCount = rootView.findViewById(id);
      if (tvNumCount == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = rootView.findViewById(id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_orange;
      TextView tvPriceOrange = rootView.findViewById(id);
      if (tvPriceOrange == null) {
        break missingId;
      }

      id = R.id.tv_set_others;
      TextView tvSetOthers = rootView.findViewById(id);
      if (tvSetOthers == null) {
        break missingId;
      }

      id = R.id.tv_setting_x_y_point;
      TextView tvSettingXYPoint = rootView.findViewById(id);
      if (tvSettingXYPoint == null) {
        break missingId;
      }

      id = R.id.tv_setting_x_y_point_first;
      TextView tvSettingXYPointFirst = rootView.findViewById(id);
      if (tvSettingXYPointFirst == null) {
        break missingId;
      }

      id = R.id.tv_show_point_xy;
      TextView tvShowPointXy = rootView.findViewById(id);
      if (tvShowPointXy == null) {
        break missingId;
      }

      id = R.id.tv_show_point_xy_frist;
      TextView tvShowPointXyFrist = rootView.findViewById(id);
      if (tvShowPointXyFrist == null) {
        break missingId;
      }

      id = R.id.tv_test_go_shop;
      TextView tvTestGoShop = rootView.findViewById(id);
      if (tvTestGoShop == null) {
        break missingId;
      }

      id = R.id.tv_time_choice;
      TextView tvTimeChoice = rootView.findViewById(id);
      if (tvTimeChoice == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_tiqian;
      TextView tvTimeTiqian = rootView.findViewById(id);
      if (tvTimeTiqian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_top_title_des;
      TextView tvTopTitleDes = rootView.findViewById(id);
      if (tvTopTitleDes == null) {
        break missingId;
      }

      id = R.id.tv_tsdjzb_video;
      TextView tvTsdjzbVideo = rootView.findViewById(id);
      if (tvTsdjzbVideo == null) {
        break missingId;
      }

      id = R.id.tv_wza_czzn;
      TextView tvWzaCzzn = rootView.findViewById(id);
      if (tvWzaCzzn == null) {
        break missingId;
      }

      id = R.id.tv_xfc_czzn;
      TextView tvXfcCzzn = rootView.findViewById(id);
      if (tvXfcCzzn == null) {
        break missingId;
      }

      id = R.id.tv_zddjzb_video;
      TextView tvZddjzbVideo = rootView.findViewById(id);
      if (tvZddjzbVideo == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeed. The cast to RelativeLayout throws
      // ClassCastException if bind is given a root of another type, even though every child was
      // found.
      return new ActivityQiangGouPeiZhiBinding((RelativeLayout) rootView, flDialogBtm,
          flDialogBtmLl, fmShowGg, ivBack, ivBtnAdd, ivBtnSub, ivCorver, ivHelp, ivShopIcon,
          ivWzaBtn, ivXfcBtn, seekbar, seekbar2, splashContainer, splashContainerHalfSize,
          splashHalfSizeImage, splashHalfSizeLayout, tvBtnGoShopClick, tvClickGo, tvCutdownTime,
          tvDialogOut, tvDsqgBtmBtn, tvGoShop, tvJiaochengTop, tvLocationXy, tvMs, tvNumCount,
          tvPriceCurrent, tvPriceOrange, tvSetOthers, tvSettingXYPoint, tvSettingXYPointFirst,
          tvShowPointXy, tvShowPointXyFrist, tvTestGoShop, tvTimeChoice, tvTimeDesc, tvTimeTiqian,
          tvTitle, tvTitleDesc, tvTopTitleDes, tvTsdjzbVideo, tvWzaCzzn, tvXfcCzzn, tvZddjzbVideo,
          webview);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if only the
    // webview lookup fails, id is R.id.webview and the message ends with the package followed by
    // :id/webview. A value that is not a valid resource ID would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure with an unchecked exception, so callers are not forced to handle it, and
    // any caller that does not catch it crashes at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
