/*
 * Binds the lxbb_hy_item_list row: a LinearLayout root holding the nested llPhbBg LinearLayout and
 * the tvNamePhone and tvNameRmb text views. bind is reached from both inflate overloads. It
 * returns a binding only when all three views are found, and otherwise throws naming the first
 * absent ID.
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

public final class LxbbHyItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ID, distinct from rootView even though both share the same type.
   */
  @NonNull
  public final LinearLayout llPhbBg;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNameRmb;

  private LxbbHyItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhbBg,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNameRmb) {
    this.rootView = rootView;
    this.llPhbBg = llPhbBg;
    this.tvNamePhone = tvNamePhone;
    this.tvNameRmb = tvNameRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxbbHyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxbbHyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The row is added to parent manually only when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.lxbb_hy_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxbbHyItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the constructor to the throw. Because id was set just before the
    // failing lookup, the message always matches the missing view.
    missingId: {
      id = R.id.ll_phb_bg;
      LinearLayout llPhbBg = rootView.findViewById(id);
      if (llPhbBg == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_name_rmb;
      TextView tvNameRmb = rootView.findViewById(id);
      if (tvNameRmb == null) {
        break missingId;
      }

      return new LxbbHyItemListBinding((LinearLayout) rootView, llPhbBg, tvNamePhone, tvNameRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
