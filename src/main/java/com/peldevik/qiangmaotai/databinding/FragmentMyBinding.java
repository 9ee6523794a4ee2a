/*
 * Holds typed references to the views of the fragment_my layout so callers reach each one without
 * repeated lookups. An instance comes only from bind: inflate builds the view tree and passes its
 * root to bind, or bind can be called directly on a tree that is already inflated. bind finds all
 * twenty-nine child views by id in a fixed order. It then hands them, with the root cast to
 * FrameLayout, to the private constructor, and the resulting final fields never change afterward.
 * getRoot returns that same root.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever root it receives to FrameLayout, so the layout's
   * top element must be a FrameLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGmhyBtn;

  @NonNull
  public final LinearLayout llQgqdTopBtn;

  @NonNull
  public final LinearLayout llWdddBtn;

  @NonNull
  public final LinearLayout llWdqbTopBtn;

  @NonNull
  public final LinearLayout llYqylTopBtn;

  /**
   * Typed as QMUIRadiusImageView from the QMUI library. The element with id radius_img_icon must
   * be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView radiusImgIcon;

  @NonNull
  public final RelativeLayout rlCspzBtn;

  @NonNull
  public final RelativeLayout rlDyphxBtn;

  @NonNull
  public final RelativeLayout rlGrzxBtn;

  @NonNull
  public final RelativeLayout rlGywmBtn;

  @NonNull
  public final RelativeLayout rlNotVipSow;

  @NonNull
  public final RelativeLayout rlShdzBtn;

  @NonNull
  public final RelativeLayout rlShopHxBtn;

  @NonNull
  public final RelativeLayout rlShopLeaderlistBtn;

  @NonNull
  public final RelativeLayout rlShopOrderlistBtn;

  @NonNull
  public final RelativeLayout rlWdyqmBtn;

  @NonNull
  public final RelativeLayout rlXsjcBtn;

  @NonNull
  public final RelativeLayout rlXxzxBtn;

  @NonNull
  public final RelativeLayout rlZxkfBtn;

  /**
   * CustomRadiusTextView is an app class. Like the other non-platform types here, the layout
   * element must match it for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomRadiusTextView tvCktqBtn;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final CustomRadiusTextView tvKthyBtn;

  @NonNull
  public final CustomRadiusTextView tvNeedAuth;

  @NonNull
  public final TextView tvNotVip;

  @NonNull
  public final CustomRadiusTextView tvOverAuth;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopVipDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only caller, which means every argument is a non-null view already
   * found under rootView.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGmhyBtn,
      @NonNull LinearLayout llQgqdTopBtn, @NonNull LinearLayout llWdddBtn,
      @NonNull LinearLayout llWdqbTopBtn, @NonNull LinearLayout llYqylTopBtn,
      @NonNull QMUIRadiusImageView radiusImgIcon, @NonNull RelativeLayout rlCspzBtn,
      @NonNull RelativeLayout rlDyphxBtn, @NonNull RelativeLayout rlGrzxBtn,
      @NonNull RelativeLayout rlGywmBtn, @NonNull RelativeLayout rlNotVipSow,
      @NonNull RelativeLayout rlShdzBtn, @NonNull RelativeLayout rlShopHxBtn,
      @NonNull RelativeLayout rlShopLeaderlistBtn, @NonNull RelativeLayout rlShopOrderlistBtn,
      @NonNull RelativeLayout rlWdyqmBtn, @NonNull RelativeLayout rlXsjcBtn,
      @NonNull RelativeLayout rlXxzxBtn, @NonNull RelativeLayout rlZxkfBtn,
      @NonNull CustomRadiusTextView tvCktqBtn, @NonNull TextView tvIsVip,
      @NonNull CustomRadiusTextView tvKthyBtn, @NonNull CustomRadiusTextView tvNeedAuth,
      @NonNull TextView tvNotVip, @NonNull CustomRadiusTextView tvOverAuth,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle, @NonNull TextView tvTopVipDesc,
      @NonNull TextView tvUserName) {
    // Fields point at the live views rather than copies, so changes made through this binding show
    // in the displayed tree.
    this.rootView = rootView;
    this.ivGmhyBtn = ivGmhyBtn;
    this.llQgqdTopBtn = llQgqdTopBtn;
    this.llWdddBtn = llWdddBtn;
    this.llWdqbTopBtn = llWdqbTopBtn;
    this.llYqylTopBtn = llYqylTopBtn;
    this.radiusImgIcon = radiusImgIcon;
    this.rlCspzBtn = rlCspzBtn;
    this.rlDyphxBtn = rlDyphxBtn;
    this.rlGrzxBtn = rlGrzxBtn;
    this.rlGywmBtn = rlGywmBtn;
    this.rlNotVipSow = rlNotVipSow;
    this.rlShdzBtn = rlShdzBtn;
    this.rlShopHxBtn = rlShopHxBtn;
    this.rlShopLeaderlistBtn = rlShopLeaderlistBtn;
    this.rlShopOrderlistBtn = rlShopOrderlistBtn;
    this.rlWdyqmBtn = rlWdyqmBtn;
    this.rlXsjcBtn = rlXsjcBtn;
    this.rlXxzxBtn = rlXxzxBtn;
    this.rlZxkfBtn = rlZxkfBtn;
    this.tvCktqBtn = tvCktqBtn;
    this.tvIsVip = tvIsVip;
    this.tvKthyBtn = tvKthyBtn;
    this.tvNeedAuth = tvNeedAuth;
    this.tvNotVip = tvNotVip;
    this.tvOverAuth = tvOverAuth;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvTopVipDesc = tvTopVipDesc;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns exactly the FrameLayout that bind received, not a new or wrapped view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value bound is always the inflated layout
    // root, never the parent. The parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching is done by hand, so passing true with a null parent reaches parent.addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose ids match. findViewById searches rootView and all of its
   * descendants.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is a single failure exit. Each lookup stores its id in id before
    // searching, so a break leaves id naming exactly the view that was not found. Example: if
    // rl_xsjc_btn is absent, the sixteen lookups before it succeed, id is R.id.rl_xsjc_btn at the
    // break, and the message ends in id/rl_xsjc_btn.
    missingId: {
      // Lookups follow the constructor's argument order. When several views are absent, only the
      // first one in this order is reported.
      id = R.id.iv_gmhy_btn;
      // findViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      ImageView ivGmhyBtn = rootView.findViewById(id);
      if (ivGmhyBtn == null) {
        break missingId;
      }

      id = R.id.ll_qgqd_top_btn;
      LinearLayout llQgqdTopBtn = rootView.findViewById(id);
      if (llQgqdTopBtn == null) {
        break missingId;
      }

      id = R.id.ll_wddd_btn;
      LinearLayout llWdddBtn = rootView.findViewById(id);
      if (llWdddBtn == null) {
        break missingId;
      }

      id = R.id.ll_wdqb_top_btn;
      LinearLayout llWdqbTopBtn = rootView.findViewById(id);
      if (llWdqbTopBtn == null) {
        break missingId;
      }

      id = R.id.ll_yqyl_top_btn;
      LinearLayout llYqylTopBtn = rootView.findViewById(id);
      if (llYqylTopBtn == null) {
        break missingId;
      }

      id = R.id.radius_img_icon;
      QMUIRadiusImageView radiusImgIcon = rootView.findViewById(id);
      if (radiusImgIcon == null) {
        break missingId;
      }

      id = R.id.rl_cspz_btn;
      RelativeLayout rlCspzBtn = rootView.findViewById(id);
      if (rlCspzBtn == null) {
        break missingId;
      }

      id = R.id.rl_dyphx_btn;
      RelativeLayout rlDyphxBtn = rootView.findViewById(id);
      if (rlDyphxBtn == null) {
        break missingId;
      }

      id = R.id.rl_grzx_btn;
      RelativeLayout rlGrzxBtn = rootView.findViewById(id);
      if (rlGrzxBtn == null) {
        break missingId;
      }

      id = R.id.rl_gywm_btn;
      RelativeLayout rlGywmBtn = rootView.findViewById(id);
      if (rlGywmBtn == null) {
        break missingId;
      }

      id = R.id.rl_not_vip_sow;
      RelativeLayout rlNotVipSow = rootView.findViewById(id);
      if (rlNotVipSow == null) {
        break missingId;
      }

      id = R.id.rl_shdz_btn;
      RelativeLayout rlShdzBtn = rootView.findViewById(id);
      if (rlShdzBtn == null) {
        break missingId;
      }

      id = R.id.rl_shop_hx_btn;
      RelativeLayout rlShopHxBtn = rootView.findViewById(id);
      if (rlShopHxBtn == null) {
        break missingId;
      }

      id = R.id.rl_shop_leaderlist_btn;
      RelativeLayout rlShopLeaderlistBtn = rootView.findViewById(id);
      if (rlShopLeaderlistBtn == null) {
        break missingId;
      }

      id = R.id.rl_shop_orderlist_btn;
      RelativeLayout rlShopOrderlistBtn = rootView.findViewById(id);
      if (rlShopOrderlistBtn == null) {
        break missingId;
      }

      id = R.id.rl_wdyqm_btn;
      RelativeLayout rlWdyqmBtn = rootView.findViewById(id);
      if (rlWdyqmBtn == null) {
        break missingId;
      }

      id = R.id.rl_xsjc_btn;
      RelativeLayout rlXsjcBtn = rootView.findViewById(id);
      if (rlXsjcBtn == null) {
        break missingId;
      }

      id = R.id.rl_xxzx_btn;
      RelativeLayout rlXxzxBtn = rootView.findViewById(id);
      if (rlXxzxBtn == null) {
        break missingId;
      }

      id = R.id.rl_zxkf_btn;
      RelativeLayout rlZxkfBtn = rootView.findViewById(id);
      if (rlZxkfBtn == null) {
        break missingId;
      }

      id = R.id.tv_cktq_btn;
      CustomRadiusTextView tvCktqBtn = rootView.findViewById(id);
      if (tvCktqBtn == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = rootView.findViewById(id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tv_kthy_btn;
      CustomRadiusTextView tvKthyBtn = rootView.findViewById(id);
      if (tvKthyBtn == null) {
        break missingId;
      }

      id = R.id.tv_need_auth;
      CustomRadiusTextView tvNeedAuth = rootView.findViewById(id);
      if (tvNeedAuth == null) {
        break missingId;
      }

      id = R.id.tv_not_vip;
      TextView tvNotVip = rootView.findViewById(id);
      if (tvNotVip == null) {
        break missingId;
      }

      id = R.id.tv_over_auth;
      CustomRadiusTextView tvOverAuth = rootView.findViewById(id);
      if (tvOverAuth == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_vip_desc;
      TextView tvTopVipDesc = rootView.findViewById(id);
      if (tvTopVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The root cast comes last, so a root
      // that is not a FrameLayout is detected only after every child was found.
      return new FragmentMyBinding((FrameLayout) rootView, ivGmhyBtn, llQgqdTopBtn, llWdddBtn,
          llWdqbTopBtn, llYqylTopBtn, radiusImgIcon, rlCspzBtn, rlDyphxBtn, rlGrzxBtn, rlGywmBtn,
          rlNotVipSow, rlShdzBtn, rlShopHxBtn, rlShopLeaderlistBtn, rlShopOrderlistBtn, rlWdyqmBtn,
          rlXsjcBtn, rlXxzxBtn, rlZxkfBtn, tvCktqBtn, tvIsVip, tvKthyBtn, tvNeedAuth, tvNotVip,
          tvOverAuth, tvPhoneNumber, tvTitle, tvTopVipDesc, tvUserName);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    // concat joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
