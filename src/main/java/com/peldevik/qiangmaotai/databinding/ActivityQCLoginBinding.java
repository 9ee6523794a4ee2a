/*
 * Gives typed access to the thirteen id'd views of the login layout, all under a FrameLayout root.
 * These are five EditText inputs, an image inside a linear and a relative layout, a TextView, a
 * CountDownTimerButton and three more text views. Callers inflate through either inflate overload
 * or call bind on an existing tree, and both paths run the same ordered lookups in bind. A binding
 * is built only when all thirteen views exist. Otherwise bind throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityQCLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etIdcardNum;

  @NonNull
  public final EditText etNameNum;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivChoiceDot;

  /**
   * Typed as TextView, so the element with this id must be a TextView or subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final TextView ivLoginBtn;

  @NonNull
  public final LinearLayout llChoiceDot;

  @NonNull
  public final RelativeLayout rlDotChoice;

  /**
   * A custom view type from this app's view package. Whatever view carries this id is cast to it
   * in bind.
   */
  @NonNull
  public final CountDownTimerButton timebtnRegiset;

  @NonNull
  public final TextView tvWebMzsm;

  @NonNull
  public final TextView tvWebYhxy;

  @NonNull
  public final TextView tvWebYsxy;

  /**
   * Private; every argument arrives already null-checked by bind, so the constructor only stores
   * them.
   */
  private ActivityQCLoginBinding(@NonNull FrameLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etIdNum, @NonNull EditText etIdcardNum, @NonNull EditText etNameNum,
      @NonNull EditText etUsername, @NonNull ImageView ivChoiceDot, @NonNull TextView ivLoginBtn,
      @NonNull LinearLayout llChoiceDot, @NonNull RelativeLayout rlDotChoice,
      @NonNull CountDownTimerButton timebtnRegiset, @NonNull TextView tvWebMzsm,
      @NonNull TextView tvWebYhxy, @NonNull TextView tvWebYsxy) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etIdNum = etIdNum;
    this.etIdcardNum = etIdcardNum;
    this.etNameNum = etNameNum;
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
  public static ActivityQCLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQCLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view; the optional attach is done separately below.
    View root = inflater.inflate(R.layout.activity_q_c_login, parent, false);
    // With attachToParent true a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQCLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For instance, if only tv_web_yhxy is absent, the first eleven lookups pass, id is left at
    // R.id.tv_web_yhxy, and the message names that entry.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_idcard_num;
      EditText etIdcardNum = rootView.findViewById(id);
      if (etIdcardNum == null) {
        break missingId;
      }

      id = R.id.et_name_num;
      EditText etNameNum = rootView.findViewById(id);
      if (etNameNum == null) {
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
      // If the view with this id is not a CountDownTimerButton, the cast on assignment throws
      // ClassCastException instead of breaking out with a missing-view message.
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

      // Reached only when all thirteen lookups succeeded. The cast requires the root element
      // itself to be a FrameLayout.
      return new ActivityQCLoginBinding((FrameLayout) rootView, etCode, etIdNum, etIdcardNum,
          etNameNum, etUsername, ivChoiceDot, ivLoginBtn, llChoiceDot, rlDotChoice, timebtnRegiset,
          tvWebMzsm, tvWebYhxy, tvWebYsxy);
    }
    // Looks up the readable name of the failing id for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
