/*
 * Gives typed access to the activity_js_bridge_webview layout: a BridgeWebView and the ImageView
 * webviewIvBack under a FrameLayout root. Both inflate overloads end in bind, which returns a
 * binding only after finding both views, so callers can use either field without a null check.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.jsbridgelib.BridgeWebView;
import com.peldevik.qiangmaotai.R;

public final class ActivityJsBridgeWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as BridgeWebView, so the view under the webview ID must be that class or a subclass
   * for bind to assign it.
   */
  @NonNull
  public final BridgeWebView webview;

  @NonNull
  public final ImageView webviewIvBack;

  private ActivityJsBridgeWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull BridgeWebView webview, @NonNull ImageView webviewIvBack) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewIvBack = webviewIvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsBridgeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsBridgeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attaching, so the parent's layout parameters apply and
    // attachment goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_js_bridge_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsBridgeWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.webview;
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_iv_back;
      ImageView webviewIvBack = rootView.findViewById(id);
      if (webviewIvBack == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; the cast requires the layout root to be a
      // FrameLayout.
      return new ActivityJsBridgeWebviewBinding((FrameLayout) rootView, webview, webviewIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
