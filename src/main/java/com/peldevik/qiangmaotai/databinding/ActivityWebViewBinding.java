/*
 * Gives typed access to the activity_web_view layout: a back ImageView, two TextViews and a
 * WebView under a FrameLayout root. Either inflate overload creates the tree and hands it to bind.
 * bind finds the four ids in a fixed order and calls the private constructor only when all of them
 * exist.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtnEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup in bind casts to WebView, so the view with id wv_webview_web must be a WebView or a
   * subclass.
   */
  @NonNull
  public final WebView wvWebviewWeb;

  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBtnEdit, @NonNull TextView tvTitle, @NonNull WebView wvWebviewWeb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBtnEdit = tvBtnEdit;
    this.tvTitle = tvTitle;
    this.wvWebviewWeb = wvWebviewWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching is done afterwards, so bind
    // always searches the layout's own root.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup updates id before it runs, so the break leaves the first missing view's id
    // behind; if tv_title is absent, the message names tv_title even if the WebView is missing
    // too.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_edit;
      TextView tvBtnEdit = rootView.findViewById(id);
      if (tvBtnEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_webview_web;
      WebView wvWebviewWeb = rootView.findViewById(id);
      if (wvWebviewWeb == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, and the cast runs only after all
      // four views are found.
      return new ActivityWebViewBinding((FrameLayout) rootView, ivBack, tvBtnEdit, tvTitle,
          wvWebviewWeb);
    }
    // getResourceName turns the numeric id into its name, and the exception below reports the
    // missing view at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
