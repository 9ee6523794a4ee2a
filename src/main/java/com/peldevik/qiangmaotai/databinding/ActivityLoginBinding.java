/*
 * Inflates the activity_login layout and binds ten required child views under a FrameLayout root:
 * two EditTexts, a CountDownTimerButton, an ImageView, a LinearLayout, a RelativeLayout and four
 * TextViews. Both inflate overloads funnel into bind, which looks each view up by ID in a fixed
 * order and throws on the first one missing. The private constructor only stores references, so
 * every field of a returned binding is set and never changes.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CountDownTimerButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivChoiceDot;

  /**
   * Typed as TextView despite its prefix; the assignment in bind casts the found view, so the
   * layout element with ID iv_login_btn must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivLoginBtn;

  @NonNull
  public final LinearLayout llChoiceDot;

  @NonNull
  public final RelativeLayout rlDotChoice;

  @NonNull
  public final CountDownTimerButton timebtnRegiset;

  @NonNull
  public final TextView tvWebMzsm;

  @NonNull
  public final TextView tvWebYhxy;

  @NonNull
  public final TextView tvWebYsxy;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etUsername, @NonNull ImageView ivChoiceDot, @NonNull TextView ivLoginBtn,
      @NonNull LinearLayout llChoiceDot, @NonNull RelativeLayout rlDotChoice,
      @NonNull CountDownTimerButton timebtnRegiset, @NonNull TextView tvWebMzsm,
      @NonNull TextView tvWebYhxy, @NonNull TextView tvWebYsxy) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.ivChoiceDot = ivChoiceDot;
    this.ivLoginBtn = ivLoginBtn;
    this.llChoiceDot = llChoiceDot;
    this.rlDotChoice = rlDotChoice;
    this.timebtnRegiset = timebtnRegiset;
    this.tvWebMzsm = tvWebMzsm;
    this.tvWebYhxy = tvWebYhxy;
    this.tvWebYsxy = tvWebYsxy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching waits for the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order of the fields; breaking out leaves id at the first missing view,
    // which is the only one reported even if later views are also absent.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_choice_dot;
      ImageView ivChoiceDot = rootView.findViewById(id);
      if (ivChoiceDot == null) {
        break missingId;
      }

      id = R.id.iv_login_btn;
      // findViewById's generic result is cast on assignment, so a view with this ID but another
      // type throws ClassCastException rather than reaching the missing-view message.
      TextView ivLoginBtn = rootView.findViewById(id);
      if (ivLoginBtn == null) {
        break missingId;
      }

      id = R.id.ll_choice_dot;
      LinearLayout llChoiceDot = rootView.findViewById(id);
      if (llChoiceDot == null) {
        break missingId;
      }

      id = R.id.rl_dot_choice;
      RelativeLayout rlDotChoice = rootView.findViewById(id);
      if (rlDotChoice == null) {
        break missingId;
      }

      id = R.id.timebtn_regiset;
      CountDownTimerButton timebtnRegiset = rootView.findViewById(id);
      if (timebtnRegiset == null) {
        break missingId;
      }

      id = R.id.tv_web_mzsm;
      TextView tvWebMzsm = rootView.findViewById(id);
      if (tvWebMzsm == null) {
        break missingId;
      }

      id = R.id.tv_web_yhxy;
      TextView tvWebYhxy = rootView.findViewById(id);
      if (tvWebYhxy == null) {
        break missingId;
      }

      id = R.id.tv_web_ysxy;
      TextView tvWebYsxy = rootView.findViewById(id);
      if (tvWebYsxy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; with two EditTexts and four
      // TextViews among them, a swapped pair would still compile but bind the wrong views. The
      // root cast throws ClassCastException if it is not a FrameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, etCode, etUsername, ivChoiceDot,
          ivLoginBtn, llChoiceDot, rlDotChoice, timebtnRegiset, tvWebMzsm, tvWebYhxy, tvWebYsxy);
    }
    // Example: if et_code exists but et_username does not, id still holds R.id.et_username here
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
