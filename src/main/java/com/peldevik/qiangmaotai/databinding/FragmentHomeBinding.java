/*
 * Gathers the eighteen child views of the fragment_home layout under its FrameLayout root: a
 * Banner, a MyBanner, a MiaoShaTimeDownTextView, three RecyclerViews, six LinearLayouts, three
 * ImageViews and three TextViews. inflate builds the tree and forwards it to bind. bind resolves
 * each id in a fixed order and either returns a binding with every field filled or throws
 * NullPointerException naming the first id it could not find.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Banner, while miaoshaBanner uses MyBanner; each field type must match the class
   * declared in the layout, or the lookup cast fails.
   */
  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ImageView ivGoQgqdList;

  @NonNull
  public final ImageView ivJkyjLeft;

  @NonNull
  public final ImageView ivJkyjRight;

  @NonNull
  public final LinearLayout llFfszBtn;

  @NonNull
  public final LinearLayout llHylBtn;

  @NonNull
  public final LinearLayout llKdyBtn;

  @NonNull
  public final LinearLayout llMnlxBtn;

  @NonNull
  public final LinearLayout llSyjcBtn;

  @NonNull
  public final LinearLayout llXfdjBtn;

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

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner imageBanner,
      @NonNull ImageView ivGoQgqdList, @NonNull ImageView ivJkyjLeft,
      @NonNull ImageView ivJkyjRight, @NonNull LinearLayout llFfszBtn,
      @NonNull LinearLayout llHylBtn, @NonNull LinearLayout llKdyBtn,
      @NonNull LinearLayout llMnlxBtn, @NonNull LinearLayout llSyjcBtn,
      @NonNull LinearLayout llXfdjBtn, @NonNull MyBanner miaoshaBanner,
      @NonNull MiaoShaTimeDownTextView msTdTvTime, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHaoWu, @NonNull RecyclerView recyclerViewReXiao,
      @NonNull TextView tvHwfxMore, @NonNull TextView tvRxspMore, @NonNull TextView tvShowMsDesc) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.ivGoQgqdList = ivGoQgqdList;
    this.ivJkyjLeft = ivJkyjLeft;
    this.ivJkyjRight = ivJkyjRight;
    this.llFfszBtn = llFfszBtn;
    this.llHylBtn = llHylBtn;
    this.llKdyBtn = llKdyBtn;
    this.llMnlxBtn = llMnlxBtn;
    this.llSyjcBtn = llSyjcBtn;
    this.llXfdjBtn = llXfdjBtn;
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

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch below is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the parent shapes the layout params while the
    // returned view stays this layout's root, which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when they ask to attach, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // image_banner is checked first; if it is missing, nothing else is searched and the error
      // names it.
      id = R.id.image_banner;
      Banner imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iv_go_qgqd_list;
      ImageView ivGoQgqdList = rootView.findViewById(id);
      if (ivGoQgqdList == null) {
        break missingId;
      }

      id = R.id.iv_jkyj_left;
      ImageView ivJkyjLeft = rootView.findViewById(id);
      if (ivJkyjLeft == null) {
        break missingId;
      }

      id = R.id.iv_jkyj_right;
      ImageView ivJkyjRight = rootView.findViewById(id);
      if (ivJkyjRight == null) {
        break missingId;
      }

      id = R.id.ll_ffsz_btn;
      LinearLayout llFfszBtn = rootView.findViewById(id);
      if (llFfszBtn == null) {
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

      id = R.id.ll_mnlx_btn;
      LinearLayout llMnlxBtn = rootView.findViewById(id);
      if (llMnlxBtn == null) {
        break missingId;
      }

      id = R.id.ll_syjc_btn;
      LinearLayout llSyjcBtn = rootView.findViewById(id);
      if (llSyjcBtn == null) {
        break missingId;
      }

      id = R.id.ll_xfdj_btn;
      LinearLayout llXfdjBtn = rootView.findViewById(id);
      if (llXfdjBtn == null) {
        break missingId;
      }

      id = R.id.miaosha_banner;
      // A MyBanner or a subclass is needed under miaosha_banner; a view of any other class there
      // would pass findViewById but fail the cast.
      MyBanner miaoshaBanner = rootView.findViewById(id);
      if (miaoshaBanner == null) {
        break missingId;
      }

      id = R.id.ms_td_tv_time;
      MiaoShaTimeDownTextView msTdTvTime = rootView.findViewById(id);
      if (msTdTvTime == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up by distinct ids; findViewById returns the first
      // match in the tree, so each id must stay unique within this layout.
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

      // This is the last of the eighteen checks, and tv_show_ms_desc is searched only after all
      // seventeen earlier ids were found.
      id = R.id.tv_show_ms_desc;
      TextView tvShowMsDesc = rootView.findViewById(id);
      if (tvShowMsDesc == null) {
        break missingId;
      }

      // All lookups succeeded; the cast on rootView is the final check and throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, imageBanner, ivGoQgqdList, ivJkyjLeft,
          ivJkyjRight, llFfszBtn, llHylBtn, llKdyBtn, llMnlxBtn, llSyjcBtn, llXfdjBtn,
          miaoshaBanner, msTdTvTime, recyclerView, recyclerViewHaoWu, recyclerViewReXiao,
          tvHwfxMore, tvRxspMore, tvShowMsDesc);
    }
    // Example: if ll_kdy_btn is absent, the six views before it were found, the eleven after it
    // are never searched, and the message ends in id/ll_kdy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
