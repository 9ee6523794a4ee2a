/*
 * Binds the activity_auth_main form layout: bind resolves four EditText inputs, the back icon, a
 * choice-dot icon and its container, a CountDownTimerButton, the submit text, the title and a link
 * text by id, then constructs the binding privately. The inflate overloads always funnel into
 * bind, so every public field is set once and never null afterwards. Fields are final, so a
 * binding always refers to the views found at creation; re-inflating needs a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CountDownTimerButton;

public final class ActivityAuthMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etConfirmId;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoiceDot;

  @NonNull
  public final LinearLayout llChoiceDot;

  /**
   * The binding stores this view as found and calls nothing on it.
   */
  @NonNull
  public final CountDownTimerButton timebtnRegiset;

  @NonNull
  public final TextView tvGoSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebYhxy;

  /**
   * Private; bind is the only caller, and only after all eleven lookups returned views.
   */
  private ActivityAuthMainBinding(@NonNull FrameLayout rootView, @NonNull EditText etCardId,
      @NonNull EditText etConfirmId, @NonNull EditText etPhoneNum, @NonNull EditText etRealname,
      @NonNull ImageView ivBack, @NonNull ImageView ivChoiceDot, @NonNull LinearLayout llChoiceDot,
      @NonNull CountDownTimerButton timebtnRegiset, @NonNull TextView tvGoSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvWebYhxy) {
    this.rootView = rootView;
    this.etCardId = etCardId;
    this.etConfirmId = etConfirmId;
    this.etPhoneNum = etPhoneNum;
    this.etRealname = etRealname;
    this.ivBack = ivBack;
    this.ivChoiceDot = ivChoiceDot;
    this.llChoiceDot = llChoiceDot;
    this.timebtnRegiset = timebtnRegiset;
    this.tvGoSubmit = tvGoSubmit;
    this.tvTitle = tvTitle;
    this.tvWebYhxy = tvWebYhxy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here lets the inflater use parent for layout params only; the explicit addView
    // below then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.et_card_id;
      EditText etCardId = rootView.findViewById(id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_confirm_id;
      EditText etConfirmId = rootView.findViewById(id);
      if (etConfirmId == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_realname;
      EditText etRealname = rootView.findViewById(id);
      if (etRealname == null) {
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

      id = R.id.timebtn_regiset;
      // findViewById is generic, so a view of another type under timebtn_regiset throws
      // ClassCastException at this assignment rather than breaking out.
      CountDownTimerButton timebtnRegiset = rootView.findViewById(id);
      if (timebtnRegiset == null) {
        break missingId;
      }

      id = R.id.tv_go_submit;
      TextView tvGoSubmit = rootView.findViewById(id);
      if (tvGoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_yhxy;
      TextView tvWebYhxy = rootView.findViewById(id);
      if (tvWebYhxy == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; casting requires the layout root to be a FrameLayout.
      return new ActivityAuthMainBinding((FrameLayout) rootView, etCardId, etConfirmId, etPhoneNum,
          etRealname, ivBack, ivChoiceDot, llChoiceDot, timebtnRegiset, tvGoSubmit, tvTitle,
          tvWebYhxy);
    }
    // Checks run top to bottom, so with both et_phone_num and tv_title absent the message names
    // et_phone_num only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
