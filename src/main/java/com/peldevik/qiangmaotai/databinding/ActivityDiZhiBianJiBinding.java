/*
 * Binds the views of the activity_di_zhi_bian_ji layout into typed final fields, so calling code
 * can use its three EditText inputs, two ImageViews and four TextViews without looking them up
 * again. Both inflate overloads pass the new view tree to bind. bind finds each view by id under
 * the root and hands them all to the private constructor at once. An instance therefore exists
 * only when every listed view was found, and getRoot returns that same root.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityDiZhiBianJiBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; bind casts the passed root to FrameLayout before it is
   * stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetdefaultImg;

  @NonNull
  public final TextView tvCityPicker;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned a
   * non-null view.
   */
  private ActivityDiZhiBianJiBinding(@NonNull FrameLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull ImageView ivBack,
      @NonNull ImageView ivSetdefaultImg, @NonNull TextView tvCityPicker, @NonNull TextView tvDel,
      @NonNull TextView tvGoSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivSetdefaultImg = ivSetdefaultImg;
    this.tvCityPicker = tvCityPicker;
    this.tvDel = tvDel;
    this.tvGoSave = tvGoSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiZhiBianJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiZhiBianJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view instead of the parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_di_zhi_bian_ji, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiZhiBianJiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both et_address and et_name are absent the error
      // names et_address.
      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setdefault_img;
      ImageView ivSetdefaultImg = (ImageView) rootView.findViewById(id);
      if (ivSetdefaultImg == null) {
        break missingId;
      }

      id = R.id.tv_city_picker;
      TextView tvCityPicker = (TextView) rootView.findViewById(id);
      if (tvCityPicker == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_go_save;
      TextView tvGoSave = (TextView) rootView.findViewById(id);
      if (tvGoSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top view must be a FrameLayout; any other root type throws ClassCastException
      // here, after all lookups passed.
      return new ActivityDiZhiBianJiBinding((FrameLayout) rootView, etAddress, etMobile, etName,
          ivBack, ivSetdefaultImg, tvCityPicker, tvDel, tvGoSave, tvTitle);
    }
    // Reached only by a break; the int id becomes its full name, such as package:id/tv_del, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
