/*
 * Binds the five id'd views of the home layout under a RelativeLayout root: two radio buttons, a
 * radio group, a linear layout and a ViewPager2. The inflate overloads build the tree detached and
 * always hand it to bind. bind looks each view up in turn and either returns a complete binding or
 * throws, naming the first id it could not find.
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

public final class ActivityQCHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbtnHomefragemntHome;

  @NonNull
  public final RadioButton rbtnHomefragemntMy;

  @NonNull
  public final LinearLayout rgHomefragmentLl;

  @NonNull
  public final RadioGroup rgHomefragmentRadiogroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityQCHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbtnHomefragemntHome, @NonNull RadioButton rbtnHomefragemntMy,
      @NonNull LinearLayout rgHomefragmentLl, @NonNull RadioGroup rgHomefragmentRadiogroup,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rbtnHomefragemntHome = rbtnHomefragemntHome;
    this.rbtnHomefragemntMy = rbtnHomefragemntMy;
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
  public static ActivityQCHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQCHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the layout's top view; attaching, if asked, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_q_c_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQCHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If only rbtn_homefragemnt_my is absent, this lookup passes, id is then set to
      // R.id.rbtn_homefragemnt_my, and the break leaves it there for the message.
      id = R.id.rbtn_homefragemnt_home;
      RadioButton rbtnHomefragemntHome = rootView.findViewById(id);
      if (rbtnHomefragemntHome == null) {
        break missingId;
      }

      id = R.id.rbtn_homefragemnt_my;
      RadioButton rbtnHomefragemntMy = rootView.findViewById(id);
      if (rbtnHomefragemntMy == null) {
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
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a ViewPager2 throws ClassCastException.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, which only holds when the
      // layout's top element is one.
      return new ActivityQCHomeBinding((RelativeLayout) rootView, rbtnHomefragemntHome,
          rbtnHomefragemntMy, rgHomefragmentLl, rgHomefragmentRadiogroup, viewPager);
    }
    // Builds the message from the full resource name; an id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
