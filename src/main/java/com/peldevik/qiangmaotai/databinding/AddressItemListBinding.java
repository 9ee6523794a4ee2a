/*
 * Wraps an inflated R.layout.address_item_list tree and exposes its four required child views as
 * final fields. Its root is a LinearLayout, not a FrameLayout. inflate builds the tree and hands
 * it to bind, which finds each id in order. bind either returns a binding whose views are all
 * non-null or throws NullPointerException naming the first id it could not find.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class AddressItemListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivLeftDot;

  @NonNull
  public final TextView tvAddrDitail;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private AddressItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditIcon,
      @NonNull ImageView ivLeftDot, @NonNull TextView tvAddrDitail, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.ivEditIcon = ivEditIcon;
    this.ivLeftDot = ivLeftDot;
    this.tvAddrDitail = tvAddrDitail;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params that fit that parent
    // while leaving it detached. Attaching is then done below only if requested.
    View root = inflater.inflate(R.layout.address_item_list, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Example: if iv_edit_icon is present but iv_left_dot is not, the break runs with id equal to
    // R.id.iv_left_dot, and the two text views are never looked up.
    missingId: {
      id = R.id.iv_edit_icon;
      ImageView ivEditIcon = (ImageView) rootView.findViewById(id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_dot;
      ImageView ivLeftDot = (ImageView) rootView.findViewById(id);
      if (ivLeftDot == null) {
        break missingId;
      }

      id = R.id.tv_addr_ditail;
      TextView tvAddrDitail = (TextView) rootView.findViewById(id);
      if (tvAddrDitail == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after all four ids are found.
      return new AddressItemListBinding((LinearLayout) rootView, ivEditIcon, ivLeftDot,
          tvAddrDitail, tvNamePhone);
    }
    // Turns the integer id into its full resource name so the message is readable; only the first
    // missing id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
