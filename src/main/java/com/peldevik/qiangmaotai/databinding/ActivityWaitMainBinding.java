/*
 * Gives typed access to twenty-five views of the activity_wait_main layout, plus its FrameLayout
 * root, through final fields. Both inflate overloads create the tree and delegate to bind. bind
 * resolves each id in a fixed order and builds the object only when every view is present. Callers
 * that already hold a tree can call bind directly. The fields are set once in the private
 * constructor, so a binding always refers to the tree it was built from and never sees views added
 * later.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.TimeDownTextView;

public final class ActivityWaitMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type follows from the cast in bind, so the layout's top element must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDialogBtm;

  @NonNull
  public final LinearLayout flDialogBtmLl;

  @NonNull
  public final ImageView ivAutoHanderBtnShowOpenClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnShowOpenClose;

  @NonNull
  public final ImageView ivCorver;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llGoReset;

  /**
   * The two seek bars are told apart only by the ids seekbar and seekbar2; swapping those ids in
   * the layout swaps which field gets which bar, and nothing here reports an error.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbar2;

  @NonNull
  public final TextView tvBtnGoShopClick;

  @NonNull
  public final TextView tvClickGo;

  @NonNull
  public final TextView tvConfirmSubmit;

  /**
   * Declared as TimeDownTextView, so the view with id tv_cutdown_time must be that class or a
   * subclass.
   */
  @NonNull
  public final TimeDownTextView tvCutdownTime;

  @NonNull
  public final TextView tvDialogOut;

  @NonNull
  public final TextView tvLocationXy;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrange;

  @NonNull
  public final TextView tvTimeChoice;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTimeTiqian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all twenty-six
   * references are non-null before this runs.
   */
  private ActivityWaitMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogBtm, @NonNull LinearLayout flDialogBtmLl,
      @NonNull ImageView ivAutoHanderBtnShowOpenClose, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtnShowOpenClose, @NonNull ImageView ivCorver, @NonNull ImageView ivHelp,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout llGoReset, @NonNull SeekBar seekbar,
      @NonNull SeekBar seekbar2, @NonNull TextView tvBtnGoShopClick, @NonNull TextView tvClickGo,
      @NonNull TextView tvConfirmSubmit, @NonNull TimeDownTextView tvCutdownTime,
      @NonNull TextView tvDialogOut, @NonNull TextView tvLocationXy, @NonNull TextView tvMs,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOrange,
      @NonNull TextView tvTimeChoice, @NonNull TextView tvTimeDesc, @NonNull TextView tvTimeTiqian,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.flDialogBtm = flDialogBtm;
    this.flDialogBtmLl = flDialogBtmLl;
    this.ivAutoHanderBtnShowOpenClose = ivAutoHanderBtnShowOpenClose;
    this.ivBack = ivBack;
    this.ivBtnShowOpenClose = ivBtnShowOpenClose;
    this.ivCorver = ivCorver;
    this.ivHelp = ivHelp;
    this.ivShopIcon = ivShopIcon;
    this.llGoReset = llGoReset;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.tvBtnGoShopClick = tvBtnGoShopClick;
    this.tvClickGo = tvClickGo;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvCutdownTime = tvCutdownTime;
    this.tvDialogOut = tvDialogOut;
    this.tvLocationXy = tvLocationXy;
    this.tvMs = tvMs;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrange = tvPriceOrange;
    this.tvTimeChoice = tvTimeChoice;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeTiqian = tvTimeTiqian;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater derive layout parameters from it;
    // passing true would make the call return the parent instead of the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_wait_main, parent, false);
    // Attaching is a separate step, and it needs a non-null parent because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains all twenty-five ids, whether it came from the inflate
   * overloads or from elsewhere.
   */
  @NonNull
  public static ActivityWaitMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block ends at the first failed lookup with id still set to that view's id; if
    // tv_ms is missing, the seventeen lookups before it succeed and only tv_ms is named, whatever
    // else is absent.
    missingId: {
      id = R.id.fl_dialog_btm;
      // findViewById checks the root and its descendants and returns the first match, so ids
      // reused in other layouts, such as iv_back or tv_title, cannot clash here unless this tree
      // holds duplicates.
      FrameLayout flDialogBtm = rootView.findViewById(id);
      if (flDialogBtm == null) {
        break missingId;
      }

      id = R.id.fl_dialog_btm_ll;
      LinearLayout flDialogBtmLl = rootView.findViewById(id);
      if (flDialogBtmLl == null) {
        break missingId;
      }

      id = R.id.iv_auto_hander_btn_show_open_close;
      ImageView ivAutoHanderBtnShowOpenClose = rootView.findViewById(id);
      if (ivAutoHanderBtnShowOpenClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_show_open_close;
      ImageView ivBtnShowOpenClose = rootView.findViewById(id);
      if (ivBtnShowOpenClose == null) {
        break missingId;
      }

      id = R.id.iv_corver;
      ImageView ivCorver = rootView.findViewById(id);
      if (ivCorver == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_go_reset;
      LinearLayout llGoReset = rootView.findViewById(id);
      if (llGoReset == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      SeekBar seekbar2 = rootView.findViewById(id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.tv_btn_go_shop_click;
      TextView tvBtnGoShopClick = rootView.findViewById(id);
      if (tvBtnGoShopClick == null) {
        break missingId;
      }

      id = R.id.tv_click_go;
      TextView tvClickGo = rootView.findViewById(id);
      if (tvClickGo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submit;
      TextView tvConfirmSubmit = rootView.findViewById(id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cutdown_time;
      // The generic lookup casts to TimeDownTextView; a plain TextView carrying this id throws
      // ClassCastException rather than taking the null branch.
      TimeDownTextView tvCutdownTime = rootView.findViewById(id);
      if (tvCutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_out;
      TextView tvDialogOut = rootView.findViewById(id);
      if (tvDialogOut == null) {
        break missingId;
      }

      id = R.id.tv_location_xy;
      TextView tvLocationXy = rootView.findViewById(id);
      if (tvLocationXy == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = rootView.findViewById(id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_orange;
      TextView tvPriceOrange = rootView.findViewById(id);
      if (tvPriceOrange == null) {
        break missingId;
      }

      id = R.id.tv_time_choice;
      TextView tvTimeChoice = rootView.findViewById(id);
      if (tvTimeChoice == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_tiqian;
      TextView tvTimeTiqian = rootView.findViewById(id);
      if (tvTimeTiqian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last check, and it runs only after every child view has
      // been found.
      return new ActivityWaitMainBinding((FrameLayout) rootView, flDialogBtm, flDialogBtmLl,
          ivAutoHanderBtnShowOpenClose, ivBack, ivBtnShowOpenClose, ivCorver, ivHelp, ivShopIcon,
          llGoReset, seekbar, seekbar2, tvBtnGoShopClick, tvClickGo, tvConfirmSubmit, tvCutdownTime,
          tvDialogOut, tvLocationXy, tvMs, tvPriceCurrent, tvPriceOrange, tvTimeChoice, tvTimeDesc,
          tvTimeTiqian, tvTitle, tvTitleDesc);
    }
    // getResourceName converts the numeric id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any required view fails before an activity can
    // touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
