/*
 * Binds the lishijilu_list_item row, a LinearLayout with the tvDelayTime and tvPostTime text
 * views, so list code can set both texts without searching the tree on each update. The private
 * constructor is reached only through bind, after both views are confirmed present.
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

public final class LishijiluListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvPostTime;

  private LishijiluListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelayTime, @NonNull TextView tvPostTime) {
    this.rootView = rootView;
    this.tvDelayTime = tvDelayTime;
    this.tvPostTime = tvPostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LishijiluListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LishijiluListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false. A requested attach is done with the addView
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.lishijilu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LishijiluListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // With tv_delay_time present but tv_post_time absent, the second break leaves id at
    // R.id.tv_post_time and the exception names that resource.
    missingId: {
      id = R.id.tv_delay_time;
      TextView tvDelayTime = rootView.findViewById(id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = rootView.findViewById(id);
      if (tvPostTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, as the return type of getRoot requires.
      return new LishijiluListItemBinding((LinearLayout) rootView, tvDelayTime, tvPostTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
