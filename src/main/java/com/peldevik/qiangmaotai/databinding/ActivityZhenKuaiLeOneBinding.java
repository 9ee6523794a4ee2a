/*
 * Wraps an inflated R.layout.activity_zhen_kuai_le_one tree and exposes its three required child
 * views, one of them the project's ZhenKuaiLeTimerDownView, as final fields. inflate builds the
 * tree and hands its root to bind. bind looks up each id in order and builds the object only when
 * all are present; otherwise it throws NullPointerException naming the first id that is missing.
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

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.ZhenKuaiLeTimerDownView;

public final class ActivityZhenKuaiLeOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLjqg;

  /**
   * bind casts the found view to ZhenKuaiLeTimerDownView, so the element at ms_timer_down must be
   * that class or a subclass.
   */
  @NonNull
  public final ZhenKuaiLeTimerDownView msTimerDown;

  /**
   * Private, so only bind creates instances, and only once all three lookups have returned
   * non-null views.
   */
  private ActivityZhenKuaiLeOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLjqg, @NonNull ZhenKuaiLeTimerDownView msTimerDown) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLjqg = ivLjqg;
    this.msTimerDown = msTimerDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhenKuaiLeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhenKuaiLeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that fit it; attachToParent is
    // passed as false and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_zhen_kuai_le_one, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhenKuaiLeOneBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Each failed lookup breaks out of this block. Example: a missing ms_timer_down leaves id at
    // R.id.ms_timer_down after ivBack and ivLjqg were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ljqg;
      ImageView ivLjqg = (ImageView) rootView.findViewById(id);
      if (ivLjqg == null) {
        break missingId;
      }

      id = R.id.ms_timer_down;
      ZhenKuaiLeTimerDownView msTimerDown = (ZhenKuaiLeTimerDownView) rootView.findViewById(id);
      if (msTimerDown == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three lookups, so a root of the wrong
      // type throws ClassCastException.
      return new ActivityZhenKuaiLeOneBinding((FrameLayout) rootView, ivBack, ivLjqg, msTimerDown);
    }
    // The full resource name is used in the message so the failing id can be read without looking
    // up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
