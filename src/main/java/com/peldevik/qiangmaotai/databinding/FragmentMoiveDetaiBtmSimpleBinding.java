/*
 * Binds the fragment_moive_detai_btm_simple layout, a FrameLayout root with the RecyclerView that
 * lists one day of film showings.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Only one child lookup is made, so any FrameLayout-rooted tree with a RecyclerView of id
 * recyclerView somewhere beneath it will bind.
 */
public final class FragmentMoiveDetaiBtmSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind once the list view has been found.
   */
  private FragmentMoiveDetaiBtmSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoiveDetaiBtmSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoiveDetaiBtmSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while false is always given, so LayoutParams match the parent and the
    // layout's own root, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.fragment_moive_detai_btm_simple, parent, false);
    // Attaching needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoiveDetaiBtmSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by name.
    int id;
    missingId: {
      // Several layouts here use R.id.recyclerView, but findViewById is limited to this root's
      // subtree, so it finds only this layout's list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new FragmentMoiveDetaiBtmSimpleBinding((FrameLayout) rootView, recyclerView);
    }
    // Reached only when the list is missing, so the message always ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
