/*
 * Binds the item_day layout, a RelativeLayout with a day label and a second text view under
 * tv_check_in_check_out. inflate creates and optionally attaches the tree, then bind looks up both
 * children in order. bind returns the holder only when both views are present and otherwise throws
 * with the missing id's name. One holder belongs to one inflated tree.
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

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCheckInCheckOut,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root's layout_ attributes stay unresolved until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False goes to the inflater so parent only provides LayoutParams and bind gets the
    // RelativeLayout itself. Attaching is left to addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // tv_check_in_check_out is checked before tv_day, so a layout lacking both reports
      // tv_check_in_check_out.
      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = rootView.findViewById(id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must stay that class.
      return new ItemDayBinding((RelativeLayout) rootView, tvCheckInCheckOut, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
