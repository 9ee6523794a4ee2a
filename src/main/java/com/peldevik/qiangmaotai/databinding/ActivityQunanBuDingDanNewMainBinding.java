/*
 * Binds the activity_qunan_bu_ding_dan_new_main layout, whose root must be a FrameLayout, to four
 * typed fields: the back image, a CommonTabLayout tl6, the TextView tvBtnEdit and a ViewPager vp.
 * inflate builds the root and bind finds the four views by id. bind either returns a complete
 * binding or throws at the first id it cannot find.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.peldevik.qiangmaotai.R;

public final class ActivityQunanBuDingDanNewMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * tl6 and vp are separate views here, and this class does not link them, so the caller has to
   * keep tab selection and page selection in step.
   */
  @NonNull
  public final CommonTabLayout tl6;

  @NonNull
  public final TextView tvBtnEdit;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ActivityQunanBuDingDanNewMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull CommonTabLayout tl6, @NonNull TextView tvBtnEdit,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tl6 = tl6;
    this.tvBtnEdit = tvBtnEdit;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQunanBuDingDanNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQunanBuDingDanNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself; a non-null parent only
    // supplies the layout params at this point.
    View root = inflater.inflate(R.layout.activity_qunan_bu_ding_dan_new_main, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQunanBuDingDanNewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If tl_6 is missing, the break after its lookup leaves id at R.id.tl_6, and the lookups of
    // tv_btn_edit and vp never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_6;
      CommonTabLayout tl6 = rootView.findViewById(id);
      if (tl6 == null) {
        break missingId;
      }

      id = R.id.tv_btn_edit;
      TextView tvBtnEdit = rootView.findViewById(id);
      if (tvBtnEdit == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root class shows up as ClassCastException only
      // after all four ids are found.
      return new ActivityQunanBuDingDanNewMainBinding((FrameLayout) rootView, ivBack, tl6,
          tvBtnEdit, vp);
    }
    // The message carries the resource name of the first missing id and not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
