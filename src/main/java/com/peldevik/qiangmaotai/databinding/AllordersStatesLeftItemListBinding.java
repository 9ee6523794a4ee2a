/*
 * Binds the views of the allorders_states_left_item_list layout to typed final fields, so callers
 * can reach them without their own id lookups. Either inflate method builds the view tree and
 * hands it to bind. bind looks up nine required children under a LinearLayout root and throws a
 * NullPointerException naming the first id it cannot find. Instances are made only by bind, so
 * every field is non-null once a caller holds one.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class AllordersStatesLeftItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after all nine lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicImg;

  @NonNull
  public final RelativeLayout llContiner;

  /**
   * tvConfirmSubmit and tvgoBuy are typed CustomRadiusTextView, so a plain TextView under either
   * id makes bind throw ClassCastException at its assignment rather than the missing-view
   * exception.
   */
  @NonNull
  public final CustomRadiusTextView tvConfirmSubmit;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvStateShow;

  @NonNull
  public final TextView tvTagDesc;

  @NonNull
  public final TextView tvTimeQg;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final CustomRadiusTextView tvgoBuy;

  private AllordersStatesLeftItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicImg, @NonNull RelativeLayout llContiner,
      @NonNull CustomRadiusTextView tvConfirmSubmit, @NonNull TextView tvPrices,
      @NonNull TextView tvStateShow, @NonNull TextView tvTagDesc, @NonNull TextView tvTimeQg,
      @NonNull TextView tvTitleDesc, @NonNull CustomRadiusTextView tvgoBuy) {
    this.rootView = rootView;
    this.ivPicImg = ivPicImg;
    this.llContiner = llContiner;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvPrices = tvPrices;
    this.tvStateShow = tvStateShow;
    this.tvTagDesc = tvTagDesc;
    this.tvTimeQg = tvTimeQg;
    this.tvTitleDesc = tvTitleDesc;
    this.tvgoBuy = tvgoBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllordersStatesLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllordersStatesLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind relies on. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.allorders_states_left_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllordersStatesLeftItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic_img;
      ImageView ivPicImg = rootView.findViewById(id);
      if (ivPicImg == null) {
        break missingId;
      }

      id = R.id.ll_continer;
      RelativeLayout llContiner = rootView.findViewById(id);
      if (llContiner == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      CustomRadiusTextView tvConfirmSubmit = rootView.findViewById(id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_state_show;
      TextView tvStateShow = rootView.findViewById(id);
      if (tvStateShow == null) {
        break missingId;
      }

      id = R.id.tv_tag_desc;
      TextView tvTagDesc = rootView.findViewById(id);
      if (tvTagDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_qg;
      TextView tvTimeQg = rootView.findViewById(id);
      if (tvTimeQg == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvgo_buy;
      CustomRadiusTextView tvgoBuy = rootView.findViewById(id);
      if (tvgoBuy == null) {
        break missingId;
      }

      return new AllordersStatesLeftItemListBinding((LinearLayout) rootView, ivPicImg, llContiner,
          tvConfirmSubmit, tvPrices, tvStateShow, tvTagDesc, tvTimeQg, tvTitleDesc, tvgoBuy);
    }
    // Example: if iv_pic_img, ll_continer and tv_confirm_submit are found but tv_prices is not, id
    // still holds R.id.tv_prices here. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
