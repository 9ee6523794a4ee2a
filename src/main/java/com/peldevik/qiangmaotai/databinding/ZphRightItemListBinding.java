/*
 * Inflates the zph_right_item_list layout and exposes its root LinearLayout and five children as
 * typed, non-null fields. Both inflate overloads end in bind. bind resolves the same five ids as
 * the left-item binding, in the same order: ll_phb_bg, tv_delay_time, tv_num_rank, tv_phone_num
 * and tv_time_date. It builds the binding only when all of them are present and otherwise throws,
 * naming the first one missing.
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

public final class ZphRightItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhbBg;

  @NonNull
  public final TextView tvDelayTime;

  /**
   * The tv_num_rank view must be a CustomRadiusTextView or a subclass; otherwise the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRadiusTextView tvNumRank;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTimeDate;

  private ZphRightItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhbBg,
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
  public static ZphRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZphRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees this layout's root; attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.zph_right_item_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZphRightItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that returns null breaks out here, and id keeps the value that failed so the
    // message can name it.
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

      // Requires the root handed to bind to be a LinearLayout, since it is cast before being
      // stored.
      return new ZphRightItemListBinding((LinearLayout) rootView, llPhbBg, tvDelayTime, tvNumRank,
          tvPhoneNum, tvTimeDate);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
