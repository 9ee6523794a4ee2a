/*
 * Binds R.layout.xuanfushizhong_gridview_item, whose root is a RelativeLayout holding an
 * ImageView, an inner LinearLayout llBg and two TextViews. inflate produces the view tree and
 * hands it to bind. bind requires all four children and throws naming the first one missing; the
 * resulting object only keeps those references.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Links a layout (with id R.layout.xuanfushizhong_gridview_item) to an instance of {@link RelativeLayout}
 */
public final class XuanfushizhongGridviewItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPlantIcon;

    /**
     * Typed as LinearLayout, so bind's cast fails unless ll_bg is declared as a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvPlantDelay;

    @NonNull
    public final TextView tvPlantText;

    /**
     * Only bind reaches this, with all four children already checked non-null.
     */
    private XuanfushizhongGridviewItemBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView ivPlantIcon, @NonNull LinearLayout llBg, @NonNull TextView tvPlantDelay,
                                              @NonNull TextView tvPlantText) {
        this.rootView = rootView;
        this.ivPlantIcon = ivPlantIcon;
        this.llBg = llBg;
        this.tvPlantDelay = tvPlantDelay;
        this.tvPlantText = tvPlantText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XuanfushizhongGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root has no container layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XuanfushizhongGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; it is honoured by addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.xuanfushizhong_gridview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XuanfushizhongGridviewItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block with id still set lets one throw statement report whichever
        // lookup failed.
        missingId: {
            id = R.id.iv_plant_icon;
            ImageView ivPlantIcon = (ImageView) rootView.findViewById(id);
            if (ivPlantIcon == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tv_plant_delay;
            TextView tvPlantDelay = (TextView) rootView.findViewById(id);
            if (tvPlantDelay == null) {
                break missingId;
            }

            id = R.id.tv_plant_text;
            TextView tvPlantText = (TextView) rootView.findViewById(id);
            if (tvPlantText == null) {
                break missingId;
            }

            // Casting to RelativeLayout means that binding a view whose root is some other
            // ViewGroup throws ClassCastException before any binding exists.
            return new XuanfushizhongGridviewItemBinding((RelativeLayout) rootView, ivPlantIcon,
                    llBg, tvPlantDelay, tvPlantText);
        }
        // For example, with ll_bg missing, iv_plant_icon passes, the block breaks with id equal to
        // R.id.ll_bg, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
