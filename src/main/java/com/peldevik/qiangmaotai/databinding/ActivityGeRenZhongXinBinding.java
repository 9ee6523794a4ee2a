/*
 * Holds typed references to the fifteen child views of the activity_ge_ren_zhong_xin layout under
 * a FrameLayout root. Callers can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every child by id and only
 * then calls the private constructor. Because bind builds nothing when any child is absent, every
 * public field of a returned binding is non-null, and being final it keeps pointing at the same
 * view for the binding's lifetime.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;
import com.peldevik.qiangmaotai.view.MyGridView;

public final class ActivityGeRenZhongXinBinding implements ViewBinding {
  /**
   * Private and final, so getRoot is the only way to reach it and returns this same FrameLayout on
   * every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDialogBtm;

  @NonNull
  public final LinearLayout flDialogBtmLl;

  @NonNull
  public final MyGridView gridlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView radiusImgIcon;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvChangeHeaderBtn;

  @NonNull
  public final CustomRadiusTextView tvConfirm;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked every argument for null, so the constructor stores
   * them without checks of its own.
   */
  private ActivityGeRenZhongXinBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogBtm, @NonNull LinearLayout flDialogBtmLl,
      @NonNull MyGridView gridlayout, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView radiusImgIcon, @NonNull TextView tvCardId,
      @NonNull TextView tvCardType, @NonNull TextView tvChangeHeaderBtn,
      @NonNull CustomRadiusTextView tvConfirm, @NonNull TextView tvCreateAt, @NonNull TextView tvDel,
      @NonNull TextView tvDialogOut, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDialogBtm = flDialogBtm;
    this.flDialogBtmLl = flDialogBtmLl;
    this.gridlayout = gridlayout;
    this.ivBack = ivBack;
    this.radiusImgIcon = radiusImgIcon;
    this.tvCardId = tvCardId;
    this.tvCardType = tvCardType;
    this.tvChangeHeaderBtn = tvChangeHeaderBtn;
    this.tvConfirm = tvConfirm;
    this.tvCreateAt = tvCreateAt;
    this.tvDel = tvDel;
    this.tvDialogOut = tvDialogOut;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeRenZhongXinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and the caller
    // must place it in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeRenZhongXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; the parent only supplies layout params, and any attaching
    // happens in the separate step below.
    View root = inflater.inflate(R.layout.activity_ge_ren_zhong_xin, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all fifteen ids somewhere beneath it; a different root
   * type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityGeRenZhongXinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is an early exit: each step stores its id before searching, so a failed
    // lookup breaks out with id naming the first missing view in the order listed. If tv_card_id
    // were absent, the five lookups before it succeed, the block exits at tv_card_id, and the
    // error names that id even if later views are also missing.
    missingId: {
      id = R.id.fl_dialog_btm;
      FrameLayout flDialogBtm = rootView.findViewById(id);
      if (flDialogBtm == null) {
        break missingId;
      }

      id = R.id.fl_dialog_btm_ll;
      LinearLayout flDialogBtmLl = rootView.findViewById(id);
      if (flDialogBtmLl == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      MyGridView gridlayout = rootView.findViewById(id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radius_img_icon;
      QMUIRadiusImageView radiusImgIcon = rootView.findViewById(id);
      if (radiusImgIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_change_header_btn;
      TextView tvChangeHeaderBtn = rootView.findViewById(id);
      if (tvChangeHeaderBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CustomRadiusTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_create_at;
      TextView tvCreateAt = rootView.findViewById(id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityGeRenZhongXinBinding((FrameLayout) rootView, flDialogBtm, flDialogBtmLl,
          gridlayout, ivBack, radiusImgIcon, tvCardId, tvCardType, tvChangeHeaderBtn, tvConfirm,
          tvCreateAt, tvDel, tvDialogOut, tvName, tvPhoneNumber, tvTitle);
    }
    // Converts the integer id of the first missing view into its resource name, so the exception
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
