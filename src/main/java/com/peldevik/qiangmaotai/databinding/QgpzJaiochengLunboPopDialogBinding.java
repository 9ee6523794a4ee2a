/*
 * Binds the qgpz_jaiocheng_lunbo_pop_dialog layout: a Banner plus two text views under a
 * LinearLayout root. inflate creates the tree and delegates to bind, and bind checks each view in
 * a fixed order, then builds the holder. Any missing view aborts binding with a
 * NullPointerException that names its resource.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.youth.banner.Banner;

public final class QgpzJaiochengLunboPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library Banner class, so the view in the layout with this ID must be a Banner or
   * a subclass of it.
   */
  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdl;

  private QgpzJaiochengLunboPopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Banner imageBanner, @NonNull TextView tvTitle, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.tvTitle = tvTitle;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QgpzJaiochengLunboPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QgpzJaiochengLunboPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent is used only for layout params.
    View root = inflater.inflate(R.layout.qgpz_jaiocheng_lunbo_pop_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; passing null with true fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QgpzJaiochengLunboPopDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_banner;
      Banner imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout.
      return new QgpzJaiochengLunboPopDialogBinding((LinearLayout) rootView, imageBanner, tvTitle,
          tvZdl);
    }
    // id is the last ID tried. If tv_title is absent, for example, the message names tv_title and
    // tv_zdl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
