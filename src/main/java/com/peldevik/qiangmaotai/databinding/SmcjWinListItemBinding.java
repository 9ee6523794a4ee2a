/*
 * Binds the smcj_win_list_item layout: a RelativeLayout root with the TextViews tv_desc_win,
 * tv_name and tv_time_fomart_show. These are the same ids and types as in the check history item
 * binding, but they come from this binding's own layout resource. inflate delegates to bind, which
 * fetches the three children once and refuses to build an instance unless all are present.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class SmcjWinListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescWin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeFomartShow;

  /**
   * Assigned once here. The fields are final and public, so callers read the views directly and
   * cannot rebind them to another root.
   */
  private SmcjWinListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDescWin, @NonNull TextView tvName, @NonNull TextView tvTimeFomartShow) {
    this.rootView = rootView;
    this.tvDescWin = tvDescWin;
    this.tvName = tvName;
    this.tvTimeFomartShow = tvTimeFomartShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmcjWinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached, and its layout_
    // attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmcjWinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smcj_win_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmcjWinListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_desc_win;
      TextView tvDescWin = rootView.findViewById(id);
      if (tvDescWin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_fomart_show;
      TextView tvTimeFomartShow = rootView.findViewById(id);
      if (tvTimeFomartShow == null) {
        break missingId;
      }

      return new SmcjWinListItemBinding((RelativeLayout) rootView, tvDescWin, tvName,
          tvTimeFomartShow);
    }
    // If rootView has none of the three views, id is R.id.tv_desc_win, since the first lookup
    // breaks before the others run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
