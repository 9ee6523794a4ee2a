/*
 * Wraps an inflated R.layout.activity_yu_yue_and_qiang_gou tree and exposes 23 of its child views
 * as typed final fields, so callers read fields instead of searching the tree. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id in a
 * fixed order and creates the object only when every lookup succeeds, so a binding that exists
 * never holds a null view. The fields are final, so each keeps pointing at the same view for the
 * life of the binding; a missing id ends binding with a NullPointerException that names it.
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
import com.peldevik.qiangmaotai.view.HomeRightTimeDownTextView;
import com.youth.banner.Banner;

public final class ActivityYuYueAndQiangGouBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it receives to FrameLayout, so this
   * layout's top-level element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmShowGg;

  /**
   * Banner comes from the com.youth.banner library and is found like any other view, so the
   * element at image_banner must be a Banner or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyIvp;

  @NonNull
  public final ImageView ivVipAutoBuyOpenClose;

  @NonNull
  public final LinearLayout llQgIng;

  @NonNull
  public final LinearLayout llYyIng;

  @NonNull
  public final RelativeLayout rlDengdaizhong;

  @NonNull
  public final RelativeLayout rlLjqg;

  @NonNull
  public final RelativeLayout rlLjyy;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  @NonNull
  public final TextView tvAutoGoSubmit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTimeDownDesc;

  @NonNull
  public final TextView tvTimeFomartShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYyAndQgDesc;

  /**
   * The found view is cast to this project class, so the layout must declare
   * HomeRightTimeDownTextView or a subclass at tv_yyaqg_cutdown_time.
   */
  @NonNull
  public final HomeRightTimeDownTextView tvYyaqgCutdownTime;

  /**
   * Nothing here loads content into the WebView or releases it; the binding only keeps the
   * reference.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so only bind can create an instance, and it does so only after all 23 lookups have
   * returned non-null views.
   */
  private ActivityYuYueAndQiangGouBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmShowGg, @NonNull Banner imageBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivBuyIvp, @NonNull ImageView ivVipAutoBuyOpenClose,
      @NonNull LinearLayout llQgIng, @NonNull LinearLayout llYyIng,
      @NonNull RelativeLayout rlDengdaizhong, @NonNull RelativeLayout rlLjqg,
      @NonNull RelativeLayout rlLjyy, @NonNull FrameLayout splashContainer,
      @NonNull FrameLayout splashContainerHalfSize, @NonNull ImageView splashHalfSizeImage,
      @NonNull LinearLayout splashHalfSizeLayout, @NonNull TextView tvAutoGoSubmit,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrices, @NonNull TextView tvTimeDownDesc,
      @NonNull TextView tvTimeFomartShow, @NonNull TextView tvTitle, @NonNull TextView tvYyAndQgDesc,
      @NonNull HomeRightTimeDownTextView tvYyaqgCutdownTime, @NonNull WebView webview) {
    this.rootView = rootView;
    this.fmShowGg = fmShowGg;
    this.imageBanner = imageBanner;
    this.ivBack = ivBack;
    this.ivBuyIvp = ivBuyIvp;
    this.ivVipAutoBuyOpenClose = ivVipAutoBuyOpenClose;
    this.llQgIng = llQgIng;
    this.llYyIng = llYyIng;
    this.rlDengdaizhong = rlDengdaizhong;
    this.rlLjqg = rlLjqg;
    this.rlLjyy = rlLjyy;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.tvAutoGoSubmit = tvAutoGoSubmit;
    this.tvGoodsName = tvGoodsName;
    this.tvPrices = tvPrices;
    this.tvTimeDownDesc = tvTimeDownDesc;
    this.tvTimeFomartShow = tvTimeFomartShow;
    this.tvTitle = tvTitle;
    this.tvYyAndQgDesc = tvYyAndQgDesc;
    this.tvYyaqgCutdownTime = tvYyaqgCutdownTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityYuYueAndQiangGouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuYueAndQiangGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in with attachToParent false, which lets LayoutInflater build layout
    // params for the root from that parent without adding the root; adding is done separately on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_yu_yue_and_qiang_gou, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument inflate always passes false and so avoids this case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYuYueAndQiangGouBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // The labeled block gives the method a single success return inside it, and every break goes
    // to the exception code after it. findViewById searches rootView and its descendants; if two
    // views share an id, the first match found is bound.
    missingId: {
      // Example: if fm_show_gg and image_banner exist but iv_back does not, id still holds
      // R.id.iv_back when the break runs, and the message names that resource.
      id = R.id.fm_show_gg;
      FrameLayout fmShowGg = (FrameLayout) rootView.findViewById(id);
      if (fmShowGg == null) {
        break missingId;
      }

      id = R.id.image_banner;
      Banner imageBanner = (Banner) rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buy_ivp;
      ImageView ivBuyIvp = (ImageView) rootView.findViewById(id);
      if (ivBuyIvp == null) {
        break missingId;
      }

      id = R.id.iv_vip_auto_buy_open_close;
      ImageView ivVipAutoBuyOpenClose = (ImageView) rootView.findViewById(id);
      if (ivVipAutoBuyOpenClose == null) {
        break missingId;
      }

      id = R.id.ll_qg_ing;
      LinearLayout llQgIng = (LinearLayout) rootView.findViewById(id);
      if (llQgIng == null) {
        break missingId;
      }

      id = R.id.ll_yy_ing;
      LinearLayout llYyIng = (LinearLayout) rootView.findViewById(id);
      if (llYyIng == null) {
        break missingId;
      }

      id = R.id.rl_dengdaizhong;
      RelativeLayout rlDengdaizhong = (RelativeLayout) rootView.findViewById(id);
      if (rlDengdaizhong == null) {
        break missingId;
      }

      id = R.id.rl_ljqg;
      RelativeLayout rlLjqg = (RelativeLayout) rootView.findViewById(id);
      if (rlLjqg == null) {
        break missingId;
      }

      id = R.id.rl_ljyy;
      RelativeLayout rlLjyy = (RelativeLayout) rootView.findViewById(id);
      if (rlLjyy == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = (FrameLayout) rootView.findViewById(id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = (ImageView) rootView.findViewById(id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = (LinearLayout) rootView.findViewById(id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      id = R.id.tv_auto_go_submit;
      TextView tvAutoGoSubmit = (TextView) rootView.findViewById(id);
      if (tvAutoGoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = (TextView) rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_time_down_desc;
      TextView tvTimeDownDesc = (TextView) rootView.findViewById(id);
      if (tvTimeDownDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_fomart_show;
      TextView tvTimeFomartShow = (TextView) rootView.findViewById(id);
      if (tvTimeFomartShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yy_and_qg_desc;
      TextView tvYyAndQgDesc = (TextView) rootView.findViewById(id);
      if (tvYyAndQgDesc == null) {
        break missingId;
      }

      id = R.id.tv_yyaqg_cutdown_time;
      HomeRightTimeDownTextView tvYyaqgCutdownTime = (HomeRightTimeDownTextView) rootView.findViewById(id);
      if (tvYyaqgCutdownTime == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups succeed. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ActivityYuYueAndQiangGouBinding((FrameLayout) rootView, fmShowGg, imageBanner,
          ivBack, ivBuyIvp, ivVipAutoBuyOpenClose, llQgIng, llYyIng, rlDengdaizhong, rlLjqg, rlLjyy,
          splashContainer, splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout,
          tvAutoGoSubmit, tvGoodsName, tvPrices, tvTimeDownDesc, tvTimeFomartShow, tvTitle,
          tvYyAndQgDesc, tvYyaqgCutdownTime, webview);
    }
    // getResourceName turns the integer id into its full resource name, ending for example in
    // "id/webview", so the message can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even if several are absent. Throwing keeps the
    // @NonNull promise on bind, which never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
