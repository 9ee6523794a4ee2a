/*
 * Binds nine views of activity_code_show_main: three images, five text views and the WebView under
 * webview_xx. Both inflate overloads create the tree and call bind, which checks each id in order
 * and builds the object only if every view exists, so callers can use all fields without null
 * checks. A missing view ends in a NullPointerException carrying its resource name instead of a
 * later failure at first use.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityCodeShowMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEWM;

  @NonNull
  public final ImageView ivPicProduct;

  @NonNull
  public final TextView tvBmCodeSm;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvScanCodeTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewXx;

  private ActivityCodeShowMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEWM, @NonNull ImageView ivPicProduct, @NonNull TextView tvBmCodeSm,
      @NonNull TextView tvCheckCode, @NonNull TextView tvProductTitle,
      @NonNull TextView tvScanCodeTime, @NonNull TextView tvTitle, @NonNull WebView webviewXx) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEWM = ivEWM;
    this.ivPicProduct = ivPicProduct;
    this.tvBmCodeSm = tvBmCodeSm;
    this.tvCheckCode = tvCheckCode;
    this.tvProductTitle = tvProductTitle;
    this.tvScanCodeTime = tvScanCodeTime;
    this.tvTitle = tvTitle;
    this.webviewXx = webviewXx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeShowMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read the root's layout attributes against it, while the
    // false flag defers attaching to the check below.
    View root = inflater.inflate(R.layout.activity_code_show_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeShowMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that the error path can report which view
      // was missing.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_e_w_m;
      ImageView ivEWM = rootView.findViewById(id);
      if (ivEWM == null) {
        break missingId;
      }

      id = R.id.iv_pic_product;
      ImageView ivPicProduct = rootView.findViewById(id);
      if (ivPicProduct == null) {
        break missingId;
      }

      id = R.id.tv_bm_code_sm;
      TextView tvBmCodeSm = rootView.findViewById(id);
      if (tvBmCodeSm == null) {
        break missingId;
      }

      id = R.id.tv_check_code;
      TextView tvCheckCode = rootView.findViewById(id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_code_time;
      TextView tvScanCodeTime = rootView.findViewById(id);
      if (tvScanCodeTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up last: if only this WebView is absent, the eight earlier lookups succeed and id
      // is R.id.webview_xx when the break exits.
      id = R.id.webview_xx;
      WebView webviewXx = rootView.findViewById(id);
      if (webviewXx == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a FrameLayout for the cast, or ClassCastException
      // is thrown.
      return new ActivityCodeShowMainBinding((FrameLayout) rootView, ivBack, ivEWM, ivPicProduct,
          tvBmCodeSm, tvCheckCode, tvProductTitle, tvScanCodeTime, tvTitle, webviewXx);
    }
    // Uses the root's Resources to name the id; only this first missing view is named, even if
    // later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
