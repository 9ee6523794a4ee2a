/*
 * Wraps the vip_float_buy_demo layout, whose root is a LinearLayout, and holds typed references to
 * a close icon, a scroll view and three text views. Both inflate overloads end in bind. bind looks
 * each child up by id once, fails on the first one absent, and passes the rest to the private
 * constructor, so a caller only ever gets an instance with every field filled. The root is stored
 * twice, once as rootView and once as vipBuyFloatDemo.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class VipFloatBuyDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ScrollView svCoverTv;

  @NonNull
  public final TextView tvAutoBuyTimesShow;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvTitleShow;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child by id.
   */
  @NonNull
  public final LinearLayout vipBuyFloatDemo;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded.
   */
  private VipFloatBuyDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseIcon,
      @NonNull ScrollView svCoverTv, @NonNull TextView tvAutoBuyTimesShow,
      @NonNull TextView tvDownTime, @NonNull TextView tvTitleShow,
      @NonNull LinearLayout vipBuyFloatDemo) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.svCoverTv = svCoverTv;
    this.tvAutoBuyTimesShow = tvAutoBuyTimesShow;
    this.tvDownTime = tvDownTime;
    this.tvTitleShow = tvTitleShow;
    this.vipBuyFloatDemo = vipBuyFloatDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFloatBuyDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from a container and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFloatBuyDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root rather than parent;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vip_float_buy_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFloatBuyDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = rootView.findViewById(id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.sv_cover_tv;
      ScrollView svCoverTv = rootView.findViewById(id);
      if (svCoverTv == null) {
        break missingId;
      }

      id = R.id.tv_auto_buy_times_show;
      TextView tvAutoBuyTimesShow = rootView.findViewById(id);
      if (tvAutoBuyTimesShow == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_title_show;
      TextView tvTitleShow = rootView.findViewById(id);
      if (tvTitleShow == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout vipBuyFloatDemo = (LinearLayout) rootView;

      return new VipFloatBuyDemoBinding((LinearLayout) rootView, ivCloseIcon, svCoverTv,
          tvAutoBuyTimesShow, tvDownTime, tvTitleShow, vipBuyFloatDemo);
    }
    // getResourceName turns the numeric id into its full resource name, so if iv_close_icon is
    // absent the message names it and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
