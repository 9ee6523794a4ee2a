/*
 * Binds the 23 required child views of the activity_xuan_fu_shi_zhong layout, plus its FrameLayout
 * root, into final fields. Besides platform widgets, these include two of the app's own views,
 * MyGridView and XuanFuTimerTextView, which are looked up the same way. inflate builds the tree
 * and delegates to bind. bind checks every ID in a fixed order before calling the private
 * constructor, so any instance has all fields non-null. A missing ID stops the process with an
 * exception naming it.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.MyGridView;
import com.peldevik.qiangmaotai.view.XuanFuTimerTextView;

public final class ActivityXuanFuShiZhongBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * flDialogBtm and flDialogBtmLl are separate views with separate IDs and different types, and
     * bind requires both.
     */
    @NonNull
    public final FrameLayout flDialogBtm;

    @NonNull
    public final LinearLayout flDialogBtmLl;

    /**
     * Typed as MyGridView. findViewById casts its result to the assigned type, so a view of
     * another class under the gridlayout ID makes bind throw ClassCastException instead of
     * returning null.
     */
    @NonNull
    public final MyGridView gridlayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIconPlantShow;

    @NonNull
    public final ImageView ivXfcBtn;

    @NonNull
    public final RelativeLayout rlTimeSetLine;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tvClickGo;

    @NonNull
    public final TextView tvClickStart;

    @NonNull
    public final TextView tvCusterPick;

    @NonNull
    public final TextView tvDelayPlantShow;

    @NonNull
    public final TextView tvDialogOut;

    @NonNull
    public final TextView tvDjsmsBtn;

    @NonNull
    public final TextView tvPlantShow;

    @NonNull
    public final TextView tvProgressTimeShow;

    @NonNull
    public final TextView tvSzmsBtn;

    @NonNull
    public final TextView tvTestGoShop;

    @NonNull
    public final TextView tvTimeChoice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWebDelayReq;

    @NonNull
    public final TextView tvXfcCzzn;

    /**
     * Like gridlayout, this field relies on the view under the xfttv ID being a
     * XuanFuTimerTextView; any other class fails the cast in bind.
     */
    @NonNull
    public final XuanFuTimerTextView xfttv;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private ActivityXuanFuShiZhongBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDialogBtm,
            @NonNull LinearLayout flDialogBtmLl, @NonNull MyGridView gridlayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivIconPlantShow, @NonNull ImageView ivXfcBtn,
            @NonNull RelativeLayout rlTimeSetLine, @NonNull SeekBar seekbar, @NonNull TextView tvClickGo,
            @NonNull TextView tvClickStart, @NonNull TextView tvCusterPick, @NonNull TextView tvDelayPlantShow,
            @NonNull TextView tvDialogOut, @NonNull TextView tvDjsmsBtn, @NonNull TextView tvPlantShow,
            @NonNull TextView tvProgressTimeShow, @NonNull TextView tvSzmsBtn, @NonNull TextView tvTestGoShop,
            @NonNull TextView tvTimeChoice, @NonNull TextView tvTitle, @NonNull TextView tvWebDelayReq,
            @NonNull TextView tvXfcCzzn, @NonNull XuanFuTimerTextView xfttv) {
        this.rootView = rootView;
        this.flDialogBtm = flDialogBtm;
        this.flDialogBtmLl = flDialogBtmLl;
        this.gridlayout = gridlayout;
        this.ivBack = ivBack;
        this.ivIconPlantShow = ivIconPlantShow;
        this.ivXfcBtn = ivXfcBtn;
        this.rlTimeSetLine = rlTimeSetLine;
        this.seekbar = seekbar;
        this.tvClickGo = tvClickGo;
        this.tvClickStart = tvClickStart;
        this.tvCusterPick = tvCusterPick;
        this.tvDelayPlantShow = tvDelayPlantShow;
        this.tvDialogOut = tvDialogOut;
        this.tvDjsmsBtn = tvDjsmsBtn;
        this.tvPlantShow = tvPlantShow;
        this.tvProgressTimeShow = tvProgressTimeShow;
        this.tvSzmsBtn = tvSzmsBtn;
        this.tvTestGoShop = tvTestGoShop;
        this.tvTimeChoice = tvTimeChoice;
        this.tvTitle = tvTitle;
        this.tvWebDelayReq = tvWebDelayReq;
        this.tvXfcCzzn = tvXfcCzzn;
        this.xfttv = xfttv;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityXuanFuShiZhongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXuanFuShiZhongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout root for bind to search. A
        // non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_xuan_fu_shi_zhong, parent, false);
        // Calls addView on parent without a null check, so attachToParent true with a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXuanFuShiZhongBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives the break and identifies which
        // lookup failed.
        int id;
        // Lookups stop at the first null. For example, if everything up to seekbar resolves but
        // tv_click_go does not, id holds R.id.tv_click_go and the remaining lookups are skipped.
        missingId: {
            id = R.id.fl_dialog_btm;
            FrameLayout flDialogBtm = rootView.findViewById(id);
            if (flDialogBtm == null) {
                break missingId;
            }

            id = R.id.fl_dialog_btm_ll;
            LinearLayout flDialogBtmLl = rootView.findViewById(id);
            if (flDialogBtmLl == null) {
                break missingId;
            }

            id = R.id.gridlayout;
            // The generic findViewById return is cast to MyGridView by this assignment. A null
            // result still reaches the null check below, but a wrong class throws here.
            MyGridView gridlayout = rootView.findViewById(id);
            if (gridlayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon_plant_show;
            ImageView ivIconPlantShow = rootView.findViewById(id);
            if (ivIconPlantShow == null) {
                break missingId;
            }

            id = R.id.iv_xfc_btn;
            ImageView ivXfcBtn = rootView.findViewById(id);
            if (ivXfcBtn == null) {
                break missingId;
            }

            id = R.id.rl_time_set_line;
            RelativeLayout rlTimeSetLine = rootView.findViewById(id);
            if (rlTimeSetLine == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_click_go;
            TextView tvClickGo = rootView.findViewById(id);
            if (tvClickGo == null) {
                break missingId;
            }

            id = R.id.tv_click_start;
            TextView tvClickStart = rootView.findViewById(id);
            if (tvClickStart == null) {
                break missingId;
            }

            id = R.id.tv_custer_pick;
            TextView tvCusterPick = rootView.findViewById(id);
            if (tvCusterPick == null) {
                break missingId;
            }

            id = R.id.tv_delay_plant_show;
            TextView tvDelayPlantShow = rootView.findViewById(id);
            if (tvDelayPlantShow == null) {
                break missingId;
            }

            id = R.id.tv_dialog_out;
            TextView tvDialogOut = rootView.findViewById(id);
            if (tvDialogOut == null) {
                break missingId;
            }

            id = R.id.tv_djsms_btn;
            TextView tvDjsmsBtn = rootView.findViewById(id);
            if (tvDjsmsBtn == null) {
                break missingId;
            }

            id = R.id.tv_plant_show;
            TextView tvPlantShow = rootView.findViewById(id);
            if (tvPlantShow == null) {
                break missingId;
            }

            id = R.id.tv_progress_time_show;
            TextView tvProgressTimeShow = rootView.findViewById(id);
            if (tvProgressTimeShow == null) {
                break missingId;
            }

            id = R.id.tv_szms_btn;
            TextView tvSzmsBtn = rootView.findViewById(id);
            if (tvSzmsBtn == null) {
                break missingId;
            }

            id = R.id.tv_test_go_shop;
            TextView tvTestGoShop = rootView.findViewById(id);
            if (tvTestGoShop == null) {
                break missingId;
            }

            id = R.id.tv_time_choice;
            TextView tvTimeChoice = rootView.findViewById(id);
            if (tvTimeChoice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_web_delay_req;
            TextView tvWebDelayReq = rootView.findViewById(id);
            if (tvWebDelayReq == null) {
                break missingId;
            }

            id = R.id.tv_xfc_czzn;
            TextView tvXfcCzzn = rootView.findViewById(id);
            if (tvXfcCzzn == null) {
                break missingId;
            }

            id = R.id.xfttv;
            // Last of the 23 lookups. If only xfttv is missing, all 22 earlier lookups have
            // already run before bind fails.
            XuanFuTimerTextView xfttv = rootView.findViewById(id);
            if (xfttv == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException after all
            // child lookups have succeeded.
            return new ActivityXuanFuShiZhongBinding((FrameLayout) rootView, flDialogBtm, flDialogBtmLl, gridlayout,
                    ivBack, ivIconPlantShow, ivXfcBtn, rlTimeSetLine, seekbar, tvClickGo, tvClickStart, tvCusterPick,
                    tvDelayPlantShow, tvDialogOut, tvDjsmsBtn, tvPlantShow, tvProgressTimeShow, tvSzmsBtn, tvTestGoShop,
                    tvTimeChoice, tvTitle, tvWebDelayReq, tvXfcCzzn, xfttv);
        }
        // Reached only through a break. The resource name in the message points to the exact view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
