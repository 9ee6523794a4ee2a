/*
 * Wraps the inflated R.layout.fragment_q_c_home tree and exposes sixteen of its views as typed,
 * final fields, so callers avoid repeated lookups. Both inflate overloads build the tree and hand
 * its root to bind. bind looks up every required id, stops at the first absent one, and otherwise
 * calls the private constructor once with all the views. getRoot returns the same FrameLayout the
 * fields were found under, and no field is reassigned or null after construction.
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
import com.peldevik.qiangmaotai.view.MiaoShaTimeDownTextView;
import com.youth.banner.Banner;
import com.youth.banner.MyBanner;

public final class FragmentQCHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ImageView ivGoQgqdList;

  @NonNull
  public final LinearLayout llHylBtn;

  @NonNull
  public final LinearLayout llKdyBtn;

  @NonNull
  public final LinearLayout llSjjzBtn;

  @NonNull
  public final LinearLayout llSmcjBtn;

  @NonNull
  public final LinearLayout llXyyhBtn;

  @NonNull
  public final LinearLayout llZbyhBtn;

  @NonNull
  public final MyBanner miaoshaBanner;

  @NonNull
  public final MiaoShaTimeDownTextView msTdTvTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHaoWu;

  @NonNull
  public final RecyclerView recyclerViewReXiao;

  @NonNull
  public final TextView tvHwfxMore;

  @NonNull
  public final TextView tvRxspMore;

  @NonNull
  public final TextView tvShowMsDesc;

  /**
   * Only bind calls this, and it passes the views by position. Six parameters are LinearLayout and
   * three are RecyclerView, so swapping two same-typed arguments still compiles but wires the
   * wrong view to a field.
   */
  private FragmentQCHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner imageBanner,
      @NonNull ImageView ivGoQgqdList, @NonNull LinearLayout llHylBtn,
      @NonNull LinearLayout llKdyBtn, @NonNull LinearLayout llSjjzBtn,
      @NonNull LinearLayout llSmcjBtn, @NonNull LinearLayout llXyyhBtn,
      @NonNull LinearLayout llZbyhBtn, @NonNull MyBanner miaoshaBanner,
      @NonNull MiaoShaTimeDownTextView msTdTvTime, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHaoWu, @NonNull RecyclerView recyclerViewReXiao,
      @NonNull TextView tvHwfxMore, @NonNull TextView tvRxspMore, @NonNull TextView tvShowMsDesc) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.ivGoQgqdList = ivGoQgqdList;
    this.llHylBtn = llHylBtn;
    this.llKdyBtn = llKdyBtn;
    this.llSjjzBtn = llSjjzBtn;
    this.llSmcjBtn = llSmcjBtn;
    this.llXyyhBtn = llXyyhBtn;
    this.llZbyhBtn = llZbyhBtn;
    this.miaoshaBanner = miaoshaBanner;
    this.msTdTvTime = msTdTvTime;
    this.recyclerView = recyclerView;
    this.recyclerViewHaoWu = recyclerViewHaoWu;
    this.recyclerViewReXiao = recyclerViewReXiao;
    this.tvHwfxMore = tvHwfxMore;
    this.tvRxspMore = tvRxspMore;
    this.tvShowMsDesc = tvShowMsDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so layout_ attributes on the root element are not turned into LayoutParams
   * and nothing is attached. The caller must place getRoot into a container itself.
   */
  @NonNull
  public static FragmentQCHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQCHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent. Attaching
    // is done separately below, which keeps the returned view the one bind must start from.
    View root = inflater.inflate(R.layout.fragment_q_c_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only inflate, as long as every id below exists under it.
   * The ids are checked in alphabetical order of their names.
   */
  @NonNull
  public static FragmentQCHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // For example, if both ll_kdy_btn and tv_hwfx_more are absent, the walk stops at ll_kdy_btn
      // and reports only that one. The later ids are never looked up.
      id = R.id.image_banner;
      // findViewById is generic, so the result is cast at this assignment. A view with this id but
      // another type throws ClassCastException here instead of the missing-view error.
      Banner imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iv_go_qgqd_list;
      ImageView ivGoQgqdList = rootView.findViewById(id);
      if (ivGoQgqdList == null) {
        break missingId;
      }

      id = R.id.ll_hyl_btn;
      LinearLayout llHylBtn = rootView.findViewById(id);
      if (llHylBtn == null) {
        break missingId;
      }

      id = R.id.ll_kdy_btn;
      LinearLayout llKdyBtn = rootView.findViewById(id);
      if (llKdyBtn == null) {
        break missingId;
      }

      id = R.id.ll_sjjz_btn;
      LinearLayout llSjjzBtn = rootView.findViewById(id);
      if (llSjjzBtn == null) {
        break missingId;
      }

      id = R.id.ll_smcj_btn;
      LinearLayout llSmcjBtn = rootView.findViewById(id);
      if (llSmcjBtn == null) {
        break missingId;
      }

      id = R.id.ll_xyyh_btn;
      LinearLayout llXyyhBtn = rootView.findViewById(id);
      if (llXyyhBtn == null) {
        break missingId;
      }

      id = R.id.ll_zbyh_btn;
      LinearLayout llZbyhBtn = rootView.findViewById(id);
      if (llZbyhBtn == null) {
        break missingId;
      }

      id = R.id.miaosha_banner;
      MyBanner miaoshaBanner = rootView.findViewById(id);
      if (miaoshaBanner == null) {
        break missingId;
      }

      id = R.id.ms_td_tv_time;
      MiaoShaTimeDownTextView msTdTvTime = rootView.findViewById(id);
      if (msTdTvTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHaoWu;
      RecyclerView recyclerViewHaoWu = rootView.findViewById(id);
      if (recyclerViewHaoWu == null) {
        break missingId;
      }

      id = R.id.recyclerViewReXiao;
      RecyclerView recyclerViewReXiao = rootView.findViewById(id);
      if (recyclerViewReXiao == null) {
        break missingId;
      }

      id = R.id.tv_hwfx_more;
      TextView tvHwfxMore = rootView.findViewById(id);
      if (tvHwfxMore == null) {
        break missingId;
      }

      id = R.id.tv_rxsp_more;
      TextView tvRxspMore = rootView.findViewById(id);
      if (tvRxspMore == null) {
        break missingId;
      }

      id = R.id.tv_show_ms_desc;
      TextView tvShowMsDesc = rootView.findViewById(id);
      if (tvShowMsDesc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast still requires the root itself
      // to be a FrameLayout.
      return new FragmentQCHomeBinding((FrameLayout) rootView, imageBanner, ivGoQgqdList, llHylBtn,
          llKdyBtn, llSjjzBtn, llSmcjBtn, llXyyhBtn, llZbyhBtn, miaoshaBanner, msTdTvTime,
          recyclerView, recyclerViewHaoWu, recyclerViewReXiao, tvHwfxMore, tvRxspMore,
          tvShowMsDesc);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here at bind time, rather than later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
