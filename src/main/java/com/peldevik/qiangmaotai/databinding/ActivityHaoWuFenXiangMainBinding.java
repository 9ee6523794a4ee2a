/*
 * Holds typed references to ivBack, tl1, tvTitle and vp, which sit under the FrameLayout root of
 * activity_hao_wu_fen_xiang_main. Both inflate overloads end in bind, which checks all four
 * children and only then builds the binding. As a result, every public field of a returned
 * instance is non-null.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldevik.qiangmaotai.R;

public final class ActivityHaoWuFenXiangMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityHaoWuFenXiangMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull SlidingTabLayout tl1, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tl1 = tl1;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaoWuFenXiangMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaoWuFenXiangMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root for bind. Attaching,
    // when requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hao_wu_fen_xiang_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaoWuFenXiangMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a break id names the first missing view. For
    // example, with tl_1 absent, iv_back resolves, the block exits at tl_1, and the message names
    // tl_1.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new ActivityHaoWuFenXiangMainBinding((FrameLayout) rootView, ivBack, tl1, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
