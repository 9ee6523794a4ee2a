/*
 * Gives typed access to the views of the activity_vip_center layout through final fields, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds all twelve child views by id, checks each one, and only then calls the private
 * constructor. A caller holding an already inflated tree can call bind directly. The only state is
 * the set of fields fixed once in the constructor, so a binding stays tied to the one tree it was
 * built from.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etVipNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoiceDot;

  @NonNull
  public final LinearLayout llChoiceDot;

  @NonNull
  public final NestedScrollView ntSc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRadiusTextView tvHyxf;

  @NonNull
  public final CustomRadiusTextView tvLjkt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final TextView tvVipTimeDesc;

  @NonNull
  public final TextView tvWebVipxy;

  /**
   * Private, so instances come only from bind after every view has been found; every field is
   * therefore non-null for the object's lifetime.
   */
  private ActivityVipCenterBinding(@NonNull FrameLayout rootView, @NonNull EditText etVipNum,
      @NonNull ImageView ivBack, @NonNull ImageView ivChoiceDot, @NonNull LinearLayout llChoiceDot,
      @NonNull NestedScrollView ntSc, @NonNull RecyclerView recyclerView,
      @NonNull CustomRadiusTextView tvHyxf, @NonNull CustomRadiusTextView tvLjkt,
      @NonNull TextView tvTitle, @NonNull TextView tvTopDesc, @NonNull TextView tvVipTimeDesc,
      @NonNull TextView tvWebVipxy) {
    this.rootView = rootView;
    this.etVipNum = etVipNum;
    this.ivBack = ivBack;
    this.ivChoiceDot = ivChoiceDot;
    this.llChoiceDot = llChoiceDot;
    this.ntSc = ntSc;
    this.recyclerView = recyclerView;
    this.tvHyxf = tvHyxf;
    this.tvLjkt = tvLjkt;
    this.tvTitle = tvTitle;
    this.tvTopDesc = tvTopDesc;
    this.tvVipTimeDesc = tvVipTimeDesc;
    this.tvWebVipxy = tvWebVipxy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching; with true it would return the parent, so bind would be handed the wrong root.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, but the root itself must be a FrameLayout or the cast
   * below fails with ClassCastException.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first view not found breaks out with id still holding
    // its id, so only that view is reported; if tv_hyxf is absent, the six lookups before it
    // succeed and the message names tv_hyxf even when later views are missing too.
    missingId: {
      id = R.id.et_vip_num;
      // findViewById is generic, so a view that has this id but is not an EditText fails with
      // ClassCastException rather than yielding null.
      EditText etVipNum = rootView.findViewById(id);
      if (etVipNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_choice_dot;
      ImageView ivChoiceDot = rootView.findViewById(id);
      if (ivChoiceDot == null) {
        break missingId;
      }

      id = R.id.ll_choice_dot;
      LinearLayout llChoiceDot = rootView.findViewById(id);
      if (llChoiceDot == null) {
        break missingId;
      }

      id = R.id.nt_Sc;
      NestedScrollView ntSc = rootView.findViewById(id);
      if (ntSc == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hyxf;
      CustomRadiusTextView tvHyxf = rootView.findViewById(id);
      if (tvHyxf == null) {
        break missingId;
      }

      id = R.id.tv_ljkt;
      CustomRadiusTextView tvLjkt = rootView.findViewById(id);
      if (tvLjkt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView tvTopDesc = rootView.findViewById(id);
      if (tvTopDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_time_desc;
      TextView tvVipTimeDesc = rootView.findViewById(id);
      if (tvVipTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_web_vipxy;
      TextView tvWebVipxy = rootView.findViewById(id);
      if (tvWebVipxy == null) {
        break missingId;
      }

      return new ActivityVipCenterBinding((FrameLayout) rootView, etVipNum, ivBack, ivChoiceDot,
          llChoiceDot, ntSc, recyclerView, tvHyxf, tvLjkt, tvTitle, tvTopDesc, tvVipTimeDesc,
          tvWebVipxy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here, when binding, instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
