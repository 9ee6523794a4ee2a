/*
 * Binds R.layout.fragment_q_c_my to thirty typed view fields through an inflate-then-bind path.
 * inflate builds the tree without attaching it through the inflater, optionally adds it to a
 * parent, and then bind resolves each id under the root. All lookups must succeed before the
 * private constructor runs, so a binding object either holds every view or is never created. The
 * fields are public and final, so callers read views directly but cannot replace them. getRoot
 * returns the FrameLayout that all of them live under.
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

public final class FragmentQCMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGmhyBtn;

  @NonNull
  public final LinearLayout llLxsfTopBtn;

  @NonNull
  public final LinearLayout llQgqdTopBtn;

  @NonNull
  public final LinearLayout llWdddBtn;

  @NonNull
  public final LinearLayout llWdqbTopBtn;

  /**
   * Declared with a QMUI library type, so the view with id radius_img_icon must be a
   * QMUIRadiusImageView or a subclass of it. Otherwise the assignment in bind throws
   * ClassCastException.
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
  public final RelativeLayout rlSmcjHxBtn;

  @NonNull
  public final RelativeLayout rlWdyqmBtn;

  @NonNull
  public final RelativeLayout rlXsjcBtn;

  @NonNull
  public final RelativeLayout rlXxzxBtn;

  @NonNull
  public final RelativeLayout rlZxkfBtn;

  /**
   * Four text fields use CustomRadiusTextView and the rest use plain TextView. The declared type
   * here sets what the layout must provide for each id, and changing one side without the other
   * breaks bind.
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
   * Takes thirty-one positional parameters, fourteen of them RelativeLayout in a row. The order
   * must match the call in bind exactly, because the compiler does not catch a swap among
   * same-typed arguments.
   */
  private FragmentQCMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGmhyBtn,
      @NonNull LinearLayout llLxsfTopBtn, @NonNull LinearLayout llQgqdTopBtn,
      @NonNull LinearLayout llWdddBtn, @NonNull LinearLayout llWdqbTopBtn,
      @NonNull QMUIRadiusImageView radiusImgIcon, @NonNull RelativeLayout rlCspzBtn,
      @NonNull RelativeLayout rlDyphxBtn, @NonNull RelativeLayout rlGrzxBtn,
      @NonNull RelativeLayout rlGywmBtn, @NonNull RelativeLayout rlNotVipSow,
      @NonNull RelativeLayout rlShdzBtn, @NonNull RelativeLayout rlShopHxBtn,
      @NonNull RelativeLayout rlShopLeaderlistBtn, @NonNull RelativeLayout rlShopOrderlistBtn,
      @NonNull RelativeLayout rlSmcjHxBtn, @NonNull RelativeLayout rlWdyqmBtn,
      @NonNull RelativeLayout rlXsjcBtn, @NonNull RelativeLayout rlXxzxBtn,
      @NonNull RelativeLayout rlZxkfBtn, @NonNull CustomRadiusTextView tvCktqBtn,
      @NonNull TextView tvIsVip, @NonNull CustomRadiusTextView tvKthyBtn,
      @NonNull CustomRadiusTextView tvNeedAuth, @NonNull TextView tvNotVip,
      @NonNull CustomRadiusTextView tvOverAuth, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvTopVipDesc, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivGmhyBtn = ivGmhyBtn;
    this.llLxsfTopBtn = llLxsfTopBtn;
    this.llQgqdTopBtn = llQgqdTopBtn;
    this.llWdddBtn = llWdddBtn;
    this.llWdqbTopBtn = llWdqbTopBtn;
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
    this.rlSmcjHxBtn = rlSmcjHxBtn;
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
   * Returns the exact view passed to bind, cast once to FrameLayout; it is the only handle to the
   * whole tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: nothing is attached and the root's layout_ attributes
   * are not applied, so the caller places getRoot into a container.
   */
  @NonNull
  public static FragmentQCMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQCMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here because attaching through the inflater would make it return the parent.
    // bind would then start from the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_q_c_my, parent, false);
    // parent is @Nullable but must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks thirty ids in alphabetical order of their names and stops at the first one that
   * findViewById cannot find under rootView, rootView itself included.
   */
  @NonNull
  public static FragmentQCMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // For example, a layout lacking both rl_xsjc_btn and tv_title reports only rl_xsjc_btn. The
      // rl_ ids are reached before the tv_ ids, and the block exits at the first gap.
      id = R.id.iv_gmhy_btn;
      ImageView ivGmhyBtn = rootView.findViewById(id);
      if (ivGmhyBtn == null) {
        break missingId;
      }

      id = R.id.ll_lxsf_top_btn;
      LinearLayout llLxsfTopBtn = rootView.findViewById(id);
      if (llLxsfTopBtn == null) {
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

      id = R.id.rl_smcj_hx_btn;
      RelativeLayout rlSmcjHxBtn = rootView.findViewById(id);
      if (rlSmcjHxBtn == null) {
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
      // The assignment casts the found view to CustomRadiusTextView. A plain TextView with id
      // tv_cktq_btn would throw ClassCastException here rather than the missing-view exception.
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

      // Every local is non-null at this point, which is what lets the constructor's @NonNull
      // parameters and fields hold. The cast of rootView can still throw if the root is not a
      // FrameLayout.
      return new FragmentQCMyBinding((FrameLayout) rootView, ivGmhyBtn, llLxsfTopBtn, llQgqdTopBtn,
          llWdddBtn, llWdqbTopBtn, radiusImgIcon, rlCspzBtn, rlDyphxBtn, rlGrzxBtn, rlGywmBtn,
          rlNotVipSow, rlShdzBtn, rlShopHxBtn, rlShopLeaderlistBtn, rlShopOrderlistBtn, rlSmcjHxBtn,
          rlWdyqmBtn, rlXsjcBtn, rlXxzxBtn, rlZxkfBtn, tvCktqBtn, tvIsVip, tvKthyBtn, tvNeedAuth,
          tvNotVip, tvOverAuth, tvPhoneNumber, tvTitle, tvTopVipDesc, tvUserName);
    }
    // Reading id after the labeled break gives the id of the failed lookup, for example
    // R.id.tv_user_name when only the last view is absent. getResourceName converts it to a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
