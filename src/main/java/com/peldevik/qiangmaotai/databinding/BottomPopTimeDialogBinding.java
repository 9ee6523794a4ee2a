/*
 * Binds the bottom_pop_time_dialog layout, whose only required child is the FrameLayout
 * fragmen_fragment under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * throws NullPointerException with the id's resource name if that FrameLayout cannot be found.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class BottomPopTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a FrameLayout, so a view under fragmen_fragment that is not a FrameLayout or a
   * subclass of it makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmenFragment;

  private BottomPopTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmenFragment) {
    this.rootView = rootView;
    this.fragmenFragment = fragmenFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true and a null parent, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_pop_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragmen_fragment;
      FrameLayout fragmenFragment = rootView.findViewById(id);
      if (fragmenFragment == null) {
        break missingId;
      }

      // With a single lookup, reaching here means fragmen_fragment was found; the cast still
      // requires a LinearLayout root.
      return new BottomPopTimeDialogBinding((LinearLayout) rootView, fragmenFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
