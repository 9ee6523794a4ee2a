/*
 * Binds the qgpz_num_pop_dialog layout, whose LinearLayout root holds two text views and one
 * WebView. inflate builds the tree and passes it to bind. bind looks the three views up in order
 * and returns a holder whose fields are final. The first view it cannot find ends binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class QgpzNumPopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJxyy;

  /**
   * Held as a WebView, not a TextView, despite its prefix, so text-view methods cannot be called
   * on it.
   */
  @NonNull
  public final WebView tvTitleDesc;

  @NonNull
  public final TextView tvZdl;

  private QgpzNumPopDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJxyy,
      @NonNull WebView tvTitleDesc, @NonNull TextView tvZdl) {
    this.rootView = rootView;
    this.tvJxyy = tvJxyy;
    this.tvTitleDesc = tvTitleDesc;
    this.tvZdl = tvZdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QgpzNumPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QgpzNumPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.qgpz_num_pop_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QgpzNumPopDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_jxyy;
      TextView tvJxyy = rootView.findViewById(id);
      if (tvJxyy == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      WebView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_zdl;
      TextView tvZdl = rootView.findViewById(id);
      if (tvZdl == null) {
        break missingId;
      }

      // Reached only if all three lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new QgpzNumPopDialogBinding((LinearLayout) rootView, tvJxyy, tvTitleDesc, tvZdl);
    }
    // id is the ID whose lookup returned null; the ones after it were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
