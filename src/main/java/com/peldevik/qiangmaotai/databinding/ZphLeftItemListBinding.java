/*
 * Inflates the zph_left_item_list layout and exposes its root LinearLayout plus five children as
 * typed, non-null fields. Both inflate overloads end in bind. bind resolves llPhbBg, tvDelayTime,
 * tvNumRank, tvPhoneNum and tvTimeDate by id in that order. It returns a binding only when all
 * five exist and otherwise throws with the name of the first id it could not find.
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
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ZphLeftItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhbBg;

  @NonNull
  public final TextView tvDelayTime;

  /**
   * Declared as CustomRadiusTextView, so the view with id tv_num_rank must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvNumRank;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTimeDate;

  private ZphLeftItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhbBg,
      @NonNull TextView tvDelayTime, @NonNull CustomRadiusTextView tvNumRank,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTimeDate) {
    this.rootView = rootView;
    this.llPhbBg = llPhbBg;
    this.tvDelayTime = tvDelayTime;
    this.tvNumRank = tvNumRank;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZphLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZphLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done by addView, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.zph_left_item_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZphLeftItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result at any step breaks out with id holding the missing id, so later lookups are
    // skipped.
    missingId: {
      id = R.id.ll_phb_bg;
      LinearLayout llPhbBg = rootView.findViewById(id);
      if (llPhbBg == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = rootView.findViewById(id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_num_rank;
      CustomRadiusTextView tvNumRank = rootView.findViewById(id);
      if (tvNumRank == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time_date;
      TextView tvTimeDate = rootView.findViewById(id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ZphLeftItemListBinding((LinearLayout) rootView, llPhbBg, tvDelayTime, tvNumRank,
          tvPhoneNum, tvTimeDate);
    }
    // getResourceName converts the leftover numeric id into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
