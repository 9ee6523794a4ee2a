/*
 * Binds the eleven required child views of the activity_xuan_zuo layout under a FrameLayout root.
 * Besides platform widgets, these include SeatTable and QMUIRadiusImageView from libraries and the
 * app's own CustomRadiusTextView. inflate builds the tree and passes the root to bind. bind
 * resolves each ID in a fixed order, constructs the binding only when all are found, and otherwise
 * throws naming the first missing ID.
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

import com.qfdqc.views.seattable.SeatTable;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

public final class ActivityXuanZuoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as QMUIRadiusImageView. bind casts the looked-up view to this type, so a plain
     * ImageView under the same ID fails there with ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView ivPicMoive;

    /**
     * Its ID is R.id.seatView, written in camel case unlike the other IDs. The view must be a
     * SeatTable for the cast in bind to succeed.
     */
    @NonNull
    public final SeatTable seatView;

    /**
     * Requires the view under tv_buy_check to be a CustomRadiusTextView, while the other tv fields
     * accept any TextView.
     */
    @NonNull
    public final CustomRadiusTextView tvBuyCheck;

    @NonNull
    public final TextView tvChangci;

    @NonNull
    public final TextView tvCurrentScore;

    @NonNull
    public final TextView tvGoBuy;

    @NonNull
    public final TextView tvMoiveTimeLong;

    @NonNull
    public final TextView tvMoiveTitle;

    @NonNull
    public final TextView tvMoiveType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind and has all fields non-null.
     */
    private ActivityXuanZuoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivPicMoive, @NonNull SeatTable seatView,
            @NonNull CustomRadiusTextView tvBuyCheck, @NonNull TextView tvChangci, @NonNull TextView tvCurrentScore,
            @NonNull TextView tvGoBuy, @NonNull TextView tvMoiveTimeLong, @NonNull TextView tvMoiveTitle,
            @NonNull TextView tvMoiveType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivPicMoive = ivPicMoive;
        this.seatView = seatView;
        this.tvBuyCheck = tvBuyCheck;
        this.tvChangci = tvChangci;
        this.tvCurrentScore = tvCurrentScore;
        this.tvGoBuy = tvGoBuy;
        this.tvMoiveTimeLong = tvMoiveTimeLong;
        this.tvMoiveTitle = tvMoiveTitle;
        this.tvMoiveType = tvMoiveType;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the FrameLayout root passed to bind, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXuanZuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXuanZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the layout root, which bind needs as its search
        // start. Attaching is done manually afterwards.
        View root = inflater.inflate(R.layout.activity_xuan_zuo, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here, despite the
        // @Nullable mark.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXuanZuoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and break at the first null. For example, if iv_back resolves
        // but iv_pic_moive is missing, id holds R.id.iv_pic_moive and seatView onward is never
        // searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_pic_moive;
            // The assignment casts the generic findViewById result, so a view of the wrong class
            // throws here instead of reaching the null check.
            QMUIRadiusImageView ivPicMoive = rootView.findViewById(id);
            if (ivPicMoive == null) {
                break missingId;
            }

            id = R.id.seatView;
            SeatTable seatView = rootView.findViewById(id);
            if (seatView == null) {
                break missingId;
            }

            id = R.id.tv_buy_check;
            CustomRadiusTextView tvBuyCheck = rootView.findViewById(id);
            if (tvBuyCheck == null) {
                break missingId;
            }

            id = R.id.tv_changci;
            TextView tvChangci = rootView.findViewById(id);
            if (tvChangci == null) {
                break missingId;
            }

            id = R.id.tv_current_score;
            TextView tvCurrentScore = rootView.findViewById(id);
            if (tvCurrentScore == null) {
                break missingId;
            }

            id = R.id.tv_go_buy;
            TextView tvGoBuy = rootView.findViewById(id);
            if (tvGoBuy == null) {
                break missingId;
            }

            id = R.id.tv_moive_time_long;
            TextView tvMoiveTimeLong = rootView.findViewById(id);
            if (tvMoiveTimeLong == null) {
                break missingId;
            }

            id = R.id.tv_moive_title;
            TextView tvMoiveTitle = rootView.findViewById(id);
            if (tvMoiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_moive_type;
            TextView tvMoiveType = rootView.findViewById(id);
            if (tvMoiveType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. A root of a type other than
            // FrameLayout still throws ClassCastException at this cast.
            return new ActivityXuanZuoBinding((FrameLayout) rootView, ivBack, ivPicMoive, seatView, tvBuyCheck,
                    tvChangci, tvCurrentScore, tvGoBuy, tvMoiveTimeLong, tvMoiveTitle, tvMoiveType, tvTitle);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName gives
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
