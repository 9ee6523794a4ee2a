/*
 * Gives the form screen typed, final references to its nineteen child views: seven text inputs,
 * two images, three linear layouts, a countdown button, five text views and one custom text view.
 * inflate builds the view tree and passes it to bind. bind resolves every id in a fixed order and
 * either returns a binding with all nineteen fields set or throws, naming the first id it could
 * not find. getRoot returns the top FrameLayout. Nothing here reads or writes the inputs, so
 * validation and submission stay with the caller.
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
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

/**
 * 提现界面
 */
public final class ActivityTiXianMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etBankCardNum;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etCardId;

    @NonNull
    public final EditText etCode;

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

    @NonNull
    public final LinearLayout llRealBankShow;

    @NonNull
    public final LinearLayout llShowBankNameCard;

    @NonNull
    public final CountDownTimerButton timebtnRegiset;

    @NonNull
    public final TextView tvQbtxBtn;

    @NonNull
    public final TextView tvShowBankIdcard;

    @NonNull
    public final TextView tvShowBankName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CustomRadiusTextView tvTixian;

    @NonNull
    public final TextView tvWebYhxy;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     * Seven arguments are EditTexts and five are TextViews, so swapping two arguments of one type
     * would still compile yet bind the wrong widgets; the order must match bind's call exactly.
     */
    private ActivityTiXianMainBinding(@NonNull FrameLayout rootView, @NonNull EditText etBankCardNum,
                                      @NonNull EditText etBankName, @NonNull EditText etCardId, @NonNull EditText etCode,
                                      @NonNull EditText etConfirmId, @NonNull EditText etPhoneNum,
                                      @NonNull EditText etRealname, @NonNull ImageView ivBack,
                                      @NonNull ImageView ivChoiceDot, @NonNull LinearLayout llChoiceDot,
                                      @NonNull LinearLayout llRealBankShow, @NonNull LinearLayout llShowBankNameCard,
                                      @NonNull CountDownTimerButton timebtnRegiset, @NonNull TextView tvQbtxBtn,
                                      @NonNull TextView tvShowBankIdcard, @NonNull TextView tvShowBankName,
                                      @NonNull TextView tvTitle, @NonNull CustomRadiusTextView tvTixian,
                                      @NonNull TextView tvWebYhxy) {
        this.rootView = rootView;
        this.etBankCardNum = etBankCardNum;
        this.etBankName = etBankName;
        this.etCardId = etCardId;
        this.etCode = etCode;
        this.etConfirmId = etConfirmId;
        this.etPhoneNum = etPhoneNum;
        this.etRealname = etRealname;
        this.ivBack = ivBack;
        this.ivChoiceDot = ivChoiceDot;
        this.llChoiceDot = llChoiceDot;
        this.llRealBankShow = llRealBankShow;
        this.llShowBankNameCard = llShowBankNameCard;
        this.timebtnRegiset = timebtnRegiset;
        this.tvQbtxBtn = tvQbtxBtn;
        this.tvShowBankIdcard = tvShowBankIdcard;
        this.tvShowBankName = tvShowBankName;
        this.tvTitle = tvTitle;
        this.tvTixian = tvTixian;
        this.tvWebYhxy = tvWebYhxy;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, which is the view to pass to
        // setContentView or add to a container; the child fields all lie within it.
        return rootView;
    }

    @NonNull
    public static ActivityTiXianMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params and nothing is attached; the
        // caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiXianMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; a non-null parent only supplies layout params, and
        // addView below does the attaching. That call throws a NullPointerException when
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_ti_xian_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTiXianMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // findViewById searches rootView and all its descendants, so inputs nested inside the
            // linear layouts are found here too. If an id appears more than once, the first view
            // met in the traversal is bound.
            id = R.id.et_bank_card_num;
            EditText etBankCardNum = rootView.findViewById(id);
            if (etBankCardNum == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            EditText etBankName = rootView.findViewById(id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_card_id;
            EditText etCardId = rootView.findViewById(id);
            if (etCardId == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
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

            // The declared type must match the class the layout uses for each id. ll_choice_dot
            // must be a LinearLayout and iv_choice_dot an ImageView; otherwise the assignment
            // throws ClassCastException rather than taking the null branch.
            id = R.id.ll_choice_dot;
            LinearLayout llChoiceDot = rootView.findViewById(id);
            if (llChoiceDot == null) {
                break missingId;
            }

            id = R.id.ll_real_bank_show;
            LinearLayout llRealBankShow = rootView.findViewById(id);
            if (llRealBankShow == null) {
                break missingId;
            }

            id = R.id.ll_show_bank_name_card;
            LinearLayout llShowBankNameCard = rootView.findViewById(id);
            if (llShowBankNameCard == null) {
                break missingId;
            }

            // CountDownTimerButton comes from this app's view package. The lookup treats it like
            // any platform widget and requires only that the view with this id is of that class.
            id = R.id.timebtn_regiset;
            CountDownTimerButton timebtnRegiset = rootView.findViewById(id);
            if (timebtnRegiset == null) {
                break missingId;
            }

            id = R.id.tv_qbtx_btn;
            TextView tvQbtxBtn = rootView.findViewById(id);
            if (tvQbtxBtn == null) {
                break missingId;
            }

            id = R.id.tv_show_bank_idcard;
            TextView tvShowBankIdcard = rootView.findViewById(id);
            if (tvShowBankIdcard == null) {
                break missingId;
            }

            id = R.id.tv_show_bank_name;
            TextView tvShowBankName = rootView.findViewById(id);
            if (tvShowBankName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tixian;
            CustomRadiusTextView tvTixian = rootView.findViewById(id);
            if (tvTixian == null) {
                break missingId;
            }

            // tv_web_yhxy is the last lookup, so the error names it only when all eighteen views
            // before it were found.
            id = R.id.tv_web_yhxy;
            TextView tvWebYhxy = rootView.findViewById(id);
            if (tvWebYhxy == null) {
                break missingId;
            }

            // All nineteen lookups succeeded to reach this line; the cast additionally requires
            // the layout's top view to be a FrameLayout, or a ClassCastException is thrown.
            return new ActivityTiXianMainBinding((FrameLayout) rootView, etBankCardNum, etBankName, etCardId,
                    etCode, etConfirmId, etPhoneNum, etRealname, ivBack, ivChoiceDot, llChoiceDot, llRealBankShow,
                    llShowBankNameCard, timebtnRegiset, tvQbtxBtn, tvShowBankIdcard, tvShowBankName, tvTitle, tvTixian,
                    tvWebYhxy);
        }
        // Example: if the first eleven lookups succeed and ll_show_bank_name_card is absent, id
        // holds R.id.ll_show_bank_name_card when the block is left. The remaining seven lookups
        // never run, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
