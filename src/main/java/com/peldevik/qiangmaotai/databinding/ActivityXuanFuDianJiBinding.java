/*
 * Holds direct references to the views of the activity_xuan_fu_dian_ji layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. A caller
 * that already has an inflated tree can call bind directly. bind resolves every required child ID
 * in a fixed order and only then calls the private constructor. The resulting object never
 * changes: every field is final and set once, and getRoot returns the same FrameLayout that was
 * passed to bind.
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

public final class ActivityXuanFuDianJiBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. It is typed FrameLayout because bind casts
     * the root it receives to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field below is non-null in any instance, because bind builds one only after
     * every lookup has succeeded. There are no setters, so each field points at the same view for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout flDialogBtmLl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivWzaBtn;

    @NonNull
    public final ImageView ivXfcBtn;

    /**
     * seekbar, seekbar2 and seekbar3 are three distinct views found by three distinct IDs, and
     * nothing in this class links their ranges or values.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final SeekBar seekbar2;

    @NonNull
    public final SeekBar seekbar3;

    @NonNull
    public final TextView tvBtnGoShopClick;

    @NonNull
    public final TextView tvClickGo;

    @NonNull
    public final TextView tvJiaochengTop;

    @NonNull
    public final TextView tvLocationXy;

    @NonNull
    public final TextView tvMs;

    @NonNull
    public final TextView tvTestGoShop;

    @NonNull
    public final TextView tvTimeChoice;

    @NonNull
    public final TextView tvTimeTiqian;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTitleDes;

    @NonNull
    public final TextView tvWzaCzzn;

    @NonNull
    public final TextView tvXfcCzzn;

    /**
     * Private, so the only way to get an instance is through bind or inflate, and no partly filled
     * binding can exist.
     */
    private ActivityXuanFuDianJiBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flDialogBtmLl,
            @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull ImageView ivWzaBtn,
            @NonNull ImageView ivXfcBtn, @NonNull SeekBar seekbar, @NonNull SeekBar seekbar2,
            @NonNull SeekBar seekbar3, @NonNull TextView tvBtnGoShopClick, @NonNull TextView tvClickGo,
            @NonNull TextView tvJiaochengTop, @NonNull TextView tvLocationXy, @NonNull TextView tvMs,
            @NonNull TextView tvTestGoShop, @NonNull TextView tvTimeChoice, @NonNull TextView tvTimeTiqian,
            @NonNull TextView tvTimes, @NonNull TextView tvTitle, @NonNull TextView tvTopTitleDes,
            @NonNull TextView tvWzaCzzn, @NonNull TextView tvXfcCzzn) {
        this.rootView = rootView;
        this.flDialogBtmLl = flDialogBtmLl;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivWzaBtn = ivWzaBtn;
        this.ivXfcBtn = ivXfcBtn;
        this.seekbar = seekbar;
        this.seekbar2 = seekbar2;
        this.seekbar3 = seekbar3;
        this.tvBtnGoShopClick = tvBtnGoShopClick;
        this.tvClickGo = tvClickGo;
        this.tvJiaochengTop = tvJiaochengTop;
        this.tvLocationXy = tvLocationXy;
        this.tvMs = tvMs;
        this.tvTestGoShop = tvTestGoShop;
        this.tvTimeChoice = tvTimeChoice;
        this.tvTimeTiqian = tvTimeTiqian;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
        this.tvTopTitleDes = tvTopTitleDes;
        this.tvWzaCzzn = tvWzaCzzn;
        this.tvXfcCzzn = tvXfcCzzn;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params for
     * the root, and nothing is attached.
     */
    @NonNull
    public static ActivityXuanFuDianJiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXuanFuDianJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With true, the
        // inflater would return the parent instead of the layout root, and bind would then search
        // from the wrong view. A non-null parent still lets the inflater build proper layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_xuan_fu_dian_ji, parent, false);
        // parent is marked @Nullable, but if attachToParent is true and parent is null, this line
        // throws NullPointerException. The one-argument overload avoids that by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXuanFuDianJiBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed.
        int id;
        // Each lookup breaks out at the first null, so later IDs are never searched. For example,
        // if fl_dialog_btm_ll resolves but iv_back does not, id holds R.id.iv_back at the break
        // and the exception names iv_back.
        missingId: {
            id = R.id.fl_dialog_btm_ll;
            // findViewById searches rootView itself and all its descendants. It returns null when
            // no view carries the ID.
            LinearLayout flDialogBtmLl = rootView.findViewById(id);
            if (flDialogBtmLl == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView ivHelp = rootView.findViewById(id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.iv_wza_btn;
            ImageView ivWzaBtn = rootView.findViewById(id);
            if (ivWzaBtn == null) {
                break missingId;
            }

            id = R.id.iv_xfc_btn;
            ImageView ivXfcBtn = rootView.findViewById(id);
            if (ivXfcBtn == null) {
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

            id = R.id.seekbar3;
            SeekBar seekbar3 = rootView.findViewById(id);
            if (seekbar3 == null) {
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

            id = R.id.tv_jiaocheng_top;
            TextView tvJiaochengTop = rootView.findViewById(id);
            if (tvJiaochengTop == null) {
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

            id = R.id.tv_time_tiqian;
            TextView tvTimeTiqian = rootView.findViewById(id);
            if (tvTimeTiqian == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = rootView.findViewById(id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_title_des;
            TextView tvTopTitleDes = rootView.findViewById(id);
            if (tvTopTitleDes == null) {
                break missingId;
            }

            id = R.id.tv_wza_czzn;
            TextView tvWzaCzzn = rootView.findViewById(id);
            if (tvWzaCzzn == null) {
                break missingId;
            }

            id = R.id.tv_xfc_czzn;
            TextView tvXfcCzzn = rootView.findViewById(id);
            if (tvXfcCzzn == null) {
                break missingId;
            }

            // Reached only after all 21 lookups have succeeded. If the layout root is not a
            // FrameLayout, this cast throws ClassCastException even though every child was found.
            return new ActivityXuanFuDianJiBinding((FrameLayout) rootView, flDialogBtmLl, ivBack, ivHelp, ivWzaBtn,
                    ivXfcBtn, seekbar, seekbar2, seekbar3, tvBtnGoShopClick, tvClickGo, tvJiaochengTop, tvLocationXy,
                    tvMs, tvTestGoShop, tvTimeChoice, tvTimeTiqian, tvTimes, tvTitle, tvTopTitleDes, tvWzaCzzn,
                    tvXfcCzzn);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form, so the message names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a mismatch between the layout and this binding fail at bind time,
        // rather than at some later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
