/*
 * Binds R.layout.xyg_order_list_item: a RelativeLayout root with an ImageView, four TextViews and
 * two views of type CustomRadiusTextView. The inflate overloads build the tree, and bind checks
 * all seven children by id, in field order, before constructing the object. A missing child stops
 * the process with an exception naming it. Callers then reach every child through public final
 * fields instead of repeated findViewById calls.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.CustomRadiusTextView;

/**
 * Links a layout (with id R.layout.xyg_order_list_item) to an instance of {@link RelativeLayout}
 */
public final class XygOrderListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPicImg;

    @NonNull
    public final TextView tvAttr;

    /**
     * The declared type is CustomRadiusTextView, so bind casts to it and throws ClassCastException
     * if tv_cunform_btn holds a different view class.
     */
    @NonNull
    public final CustomRadiusTextView tvCunformBtn;

    @NonNull
    public final CustomRadiusTextView tvCunformBtnHui;

    @NonNull
    public final TextView tvOrderPayTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, and called only from bind with views already checked non-null.
     */
    private XygOrderListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicImg,
                                    @NonNull TextView tvAttr, @NonNull CustomRadiusTextView tvCunformBtn,
                                    @NonNull CustomRadiusTextView tvCunformBtnHui,
                                    @NonNull TextView tvOrderPayTime, @NonNull TextView tvPrice,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPicImg = ivPicImg;
        this.tvAttr = tvAttr;
        this.tvCunformBtn = tvCunformBtn;
        this.tvCunformBtnHui = tvCunformBtnHui;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the RelativeLayout passed to bind; the field is final, so it never changes.
        return rootView;
    }

    @NonNull
    public static XygOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XygOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only shapes the root's layout
        // params. addView below does the attaching, once.
        View root = inflater.inflate(R.layout.xyg_order_list_item, parent, false);
        // A true flag with a null parent ends in a NullPointerException from parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XygOrderListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each findViewById, so when a check breaks out, id names the lookup
        // that returned null.
        missingId: {
            id = R.id.iv_pic_img;
            ImageView ivPicImg = (ImageView) rootView.findViewById(id);
            if (ivPicImg == null) {
                break missingId;
            }

            id = R.id.tv_attr;
            TextView tvAttr = (TextView) rootView.findViewById(id);
            if (tvAttr == null) {
                break missingId;
            }

            id = R.id.tv_cunform_btn;
            CustomRadiusTextView tvCunformBtn = (CustomRadiusTextView) rootView.findViewById(id);
            if (tvCunformBtn == null) {
                break missingId;
            }

            id = R.id.tv_cunform_btn_hui;
            CustomRadiusTextView tvCunformBtnHui = (CustomRadiusTextView) rootView.findViewById(id);
            if (tvCunformBtnHui == null) {
                break missingId;
            }

            id = R.id.tv_order_pay_time;
            TextView tvOrderPayTime = (TextView) rootView.findViewById(id);
            if (tvOrderPayTime == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // tv_title is searched for only within this root and its descendants.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven views were found; the cast requires the root element to be a
            // RelativeLayout.
            return new XygOrderListItemBinding((RelativeLayout) rootView, ivPicImg, tvAttr,
                    tvCunformBtn, tvCunformBtnHui, tvOrderPayTime, tvPrice, tvTitle);
        }
        // With tv_price missing, the first five checks pass, id ends as R.id.tv_price, and
        // getResourceName supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
