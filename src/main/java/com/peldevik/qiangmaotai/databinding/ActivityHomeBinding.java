/*
 * Holds typed references to the views of activity_home under a RelativeLayout root: six
 * RadioButtons, a LinearLayout, a RadioGroup and a ViewPager2. The two inflate overloads produce a
 * root and hand it to bind. bind is the only caller of the private constructor, and it looks up
 * all nine children before building anything. A returned binding therefore has every public field
 * non-null and final, and getRoot returns the same RelativeLayout each time.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.qiangmaotai.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbtnHomefragemntDianjiceshi;

  @NonNull
  public final RadioButton rbtnHomefragemntHome;

  @NonNull
  public final RadioButton rbtnHomefragemntJxg;

  @NonNull
  public final RadioButton rbtnHomefragemntMiaosha;

  @NonNull
  public final RadioButton rbtnHomefragemntMy;

  @NonNull
  public final RadioButton rbtnHomefragemntShengou;

  @NonNull
  public final LinearLayout rgHomefragmentLl;

  @NonNull
  public final RadioGroup rgHomefragmentRadiogroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that bind has already checked for null; it stores them as given and does no
   * lookups itself.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbtnHomefragemntDianjiceshi, @NonNull RadioButton rbtnHomefragemntHome,
      @NonNull RadioButton rbtnHomefragemntJxg, @NonNull RadioButton rbtnHomefragemntMiaosha,
      @NonNull RadioButton rbtnHomefragemntMy, @NonNull RadioButton rbtnHomefragemntShengou,
      @NonNull LinearLayout rgHomefragmentLl, @NonNull RadioGroup rgHomefragmentRadiogroup,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbtnHomefragemntDianjiceshi = rbtnHomefragemntDianjiceshi;
    this.rbtnHomefragemntHome = rbtnHomefragemntHome;
    this.rbtnHomefragemntJxg = rbtnHomefragemntJxg;
    this.rbtnHomefragemntMiaosha = rbtnHomefragemntMiaosha;
    this.rbtnHomefragemntMy = rbtnHomefragemntMy;
    this.rbtnHomefragemntShengou = rbtnHomefragemntShengou;
    this.rgHomefragmentLl = rgHomefragmentLl;
    this.rgHomefragmentRadiogroup = rgHomefragmentRadiogroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no parent layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this call returns the layout root and not parent.
    // Attaching is a separate addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and id is set before each one, so a break leaves id at the
    // first missing view. If rbtn_homefragemnt_jxg were absent, the two radio buttons before it
    // resolve, the block exits there, and the message names rbtn_homefragemnt_jxg even if later
    // views are also missing.
    missingId: {
      id = R.id.rbtn_homefragemnt_dianjiceshi;
      RadioButton rbtnHomefragemntDianjiceshi = rootView.findViewById(id);
      if (rbtnHomefragemntDianjiceshi == null) {
        break missingId;
      }

      id = R.id.rbtn_homefragemnt_home;
      RadioButton rbtnHomefragemntHome = rootView.findViewById(id);
      if (rbtnHomefragemntHome == null) {
        break missingId;
      }

      id = R.id.rbtn_homefragemnt_jxg;
      RadioButton rbtnHomefragemntJxg = rootView.findViewById(id);
      if (rbtnHomefragemntJxg == null) {
        break missingId;
      }

      id = R.id.rbtn_homefragemnt_miaosha;
      RadioButton rbtnHomefragemntMiaosha = rootView.findViewById(id);
      if (rbtnHomefragemntMiaosha == null) {
        break missingId;
      }

      id = R.id.rbtn_homefragemnt_my;
      RadioButton rbtnHomefragemntMy = rootView.findViewById(id);
      if (rbtnHomefragemntMy == null) {
        break missingId;
      }

      id = R.id.rbtn_homefragemnt_shengou;
      RadioButton rbtnHomefragemntShengou = rootView.findViewById(id);
      if (rbtnHomefragemntShengou == null) {
        break missingId;
      }

      id = R.id.rg_homefragment_ll;
      LinearLayout rgHomefragmentLl = rootView.findViewById(id);
      if (rgHomefragmentLl == null) {
        break missingId;
      }

      id = R.id.rg_homefragment_radiogroup;
      RadioGroup rgHomefragmentRadiogroup = rootView.findViewById(id);
      if (rgHomefragmentRadiogroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine views resolved; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, rbtnHomefragemntDianjiceshi,
          rbtnHomefragemntHome, rbtnHomefragemntJxg, rbtnHomefragemntMiaosha,
          rbtnHomefragemntMy, rbtnHomefragemntShengou, rgHomefragmentLl, rgHomefragmentRadiogroup,
          viewPager);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
