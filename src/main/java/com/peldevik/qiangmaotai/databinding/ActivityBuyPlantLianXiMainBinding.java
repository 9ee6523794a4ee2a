/*
 * Wraps the activity_buy_plant_lian_xi_main layout with ten direct view references, including the
 * app's own MyGridView and CustomRadiusTextView types. Inflation always ends in bind, which looks
 * up each id in declaration order. It stops at the first missing one and otherwise hands every
 * view to the private constructor. The fields are fixed after construction, so a binding stays
 * tied to the one tree it was built from.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.MyGridView;

/**
 * A new instance is needed for each inflated tree; the fields of one binding never follow the
 * views of another.
 */
public final class ActivityBuyPlantLianXiMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyGridView gridlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoiceDot;

  @NonNull
  public final ImageView ivTopDesc;

  @NonNull
  public final LinearLayout llChoiceDot;

  @NonNull
  public final CustomRadiusTextView tvLjkt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPlantDesc;

  @NonNull
  public final TextView tvWebVipxy;

  @NonNull
  public final WebView webview;

  private ActivityBuyPlantLianXiMainBinding(@NonNull FrameLayout rootView,
      @NonNull MyGridView gridlayout, @NonNull ImageView ivBack, @NonNull ImageView ivChoiceDot,
      @NonNull ImageView ivTopDesc, @NonNull LinearLayout llChoiceDot,
      @NonNull CustomRadiusTextView tvLjkt, @NonNull TextView tvTitle,
      @NonNull TextView tvVipPlantDesc, @NonNull TextView tvWebVipxy, @NonNull WebView webview) {
    this.rootView = rootView;
    this.gridlayout = gridlayout;
    this.ivBack = ivBack;
    this.ivChoiceDot = ivChoiceDot;
    this.ivTopDesc = ivTopDesc;
    this.llChoiceDot = llChoiceDot;
    this.tvLjkt = tvLjkt;
    this.tvTitle = tvTitle;
    this.tvVipPlantDesc = tvVipPlantDesc;
    this.tvWebVipxy = tvWebVipxy;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPlantLianXiMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPlantLianXiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false and adding by hand keeps bind receiving the layout's
    // own root; letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.activity_buy_plant_lian_xi_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called even when the root was just added to parent, so a missing view throws after the root
    // is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPlantLianXiMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The declared type of each local is checked when the found view is assigned, so a view
      // under gridlayout that is not a MyGridView throws ClassCastException rather than breaking
      // out.
      id = R.id.gridlayout;
      MyGridView gridlayout = rootView.findViewById(id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_choice_dot;
      ImageView ivChoiceDot = rootView.findViewById(id);
      if (ivChoiceDot == null) {
        break missingId;
      }

      id = R.id.iv_top_desc;
      ImageView ivTopDesc = rootView.findViewById(id);
      if (ivTopDesc == null) {
        break missingId;
      }

      id = R.id.ll_choice_dot;
      LinearLayout llChoiceDot = rootView.findViewById(id);
      if (llChoiceDot == null) {
        break missingId;
      }

      // Same rule for tv_ljkt: the view must be a CustomRadiusTextView or a subclass of it.
      id = R.id.tv_ljkt;
      CustomRadiusTextView tvLjkt = rootView.findViewById(id);
      if (tvLjkt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_plant_desc;
      TextView tvVipPlantDesc = rootView.findViewById(id);
      if (tvVipPlantDesc == null) {
        break missingId;
      }

      id = R.id.tv_web_vipxy;
      TextView tvWebVipxy = rootView.findViewById(id);
      if (tvWebVipxy == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All ten views were found; the root must be a FrameLayout for this cast to succeed.
      return new ActivityBuyPlantLianXiMainBinding((FrameLayout) rootView, gridlayout, ivBack,
          ivChoiceDot, ivTopDesc, llChoiceDot, tvLjkt, tvTitle, tvVipPlantDesc, tvWebVipxy,
          webview);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.tv_vip_plant_desc if only that view is absent, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
