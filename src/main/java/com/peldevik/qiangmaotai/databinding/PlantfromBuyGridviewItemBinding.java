/*
 * Binds the views of R.layout.plantfrom_buy_gridview_item, a RelativeLayout holding llBg and three
 * TextViews: tvTitle, tvDesc and tvNowPrice. inflate builds the tree and hands its root to bind.
 * bind finds the four children by ID and builds the binding only if all of them exist.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * The only way to get an instance is through bind, so each of the four public fields is guaranteed
 * non-null.
 */
public final class PlantfromBuyGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvTitle;

  private PlantfromBuyGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvDesc, @NonNull TextView tvNowPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvDesc = tvDesc;
    this.tvNowPrice = tvNowPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantfromBuyGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantfromBuyGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies LayoutParams, and addView below does the
    // attaching, so that bind gets the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.plantfrom_buy_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantfromBuyGridviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up. After a break, id identifies the
    // first missing view in the order ll_bg, tv_desc, tv_now_price, tv_title.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws a ClassCastException if the inflated or supplied
      // root is another view type.
      return new PlantfromBuyGridviewItemBinding((RelativeLayout) rootView, llBg, tvDesc,
          tvNowPrice, tvTitle);
    }
    // Example: a root that has ll_bg but no tv_desc stops at the second check. The message then
    // names tv_desc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
