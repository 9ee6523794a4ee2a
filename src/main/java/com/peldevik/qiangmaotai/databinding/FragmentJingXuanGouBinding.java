/*
 * Collects typed references to the seven required views of the fragment_jing_xuan_gou layout, one
 * of them a Banner from the com.youth.banner library. inflate creates the tree and hands its root
 * to bind, which looks each child up by id and builds the binding only if all are found; otherwise
 * it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevik.qiangmaotai.R;
import com.youth.banner.Banner;

public final class FragmentJingXuanGouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imNodataImg;

  @NonNull
  public final ImageView imXsjcBtn;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every view is known to exist, so the fields are set without
   * checks.
   */
  private FragmentJingXuanGouBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imNodataImg, @NonNull ImageView imXsjcBtn, @NonNull Banner imageBanner,
      @NonNull ImageView ivLeftIcon, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imNodataImg = imNodataImg;
    this.imXsjcBtn = imXsjcBtn;
    this.imageBanner = imageBanner;
    this.ivLeftIcon = ivLeftIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJingXuanGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJingXuanGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent with attach false still lets the inflater size the root's layout params from
    // it; the add to parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_jing_xuan_gou, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJingXuanGouBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Each findViewById result is cast to its local's type, so a view with the right id but a
    // different class, such as image_banner not being a Banner, throws ClassCastException instead
    // of leaving the block. Example: if tv_title alone is absent, id holds R.id.tv_title at the
    // exit.
    missingId: {
      id = R.id.im_nodata_img;
      ImageView imNodataImg = rootView.findViewById(id);
      if (imNodataImg == null) {
        break missingId;
      }

      id = R.id.im_xsjc_btn;
      ImageView imXsjcBtn = rootView.findViewById(id);
      if (imXsjcBtn == null) {
        break missingId;
      }

      id = R.id.image_banner;
      Banner imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Also requires the root itself to be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentJingXuanGouBinding((FrameLayout) rootView, imNodataImg, imXsjcBtn,
          imageBanner, ivLeftIcon, recyclerView, refreshLayout, tvTitle);
    }
    // The message carries the readable package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
