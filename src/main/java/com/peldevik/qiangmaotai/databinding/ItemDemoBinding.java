/*
 * Binds the item_demo layout, a ConstraintLayout holding two text views and a background view.
 * inflate builds the tree and optionally adds it to a parent before delegating to bind. bind
 * resolves tv_close, tv_title and view_bg in that order and throws on the first that is absent.
 * Otherwise it returns a holder whose fields point straight at those views.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ItemDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class under view_bg is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View viewBg;

  private ItemDemoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so LayoutParams from layout_ attributes are not built
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that root is the item itself for bind; the manual addView runs only on
    // request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order is tv_close, tv_title, view_bg, and only the first missing id is reported.
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other top-level class throws ClassCastException at this
      // cast.
      return new ItemDemoBinding((ConstraintLayout) rootView, tvClose, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
