/*
 * Binds R.layout.home_left_item_list, a LinearLayout root holding a C2RoundAngleImageView and four
 * TextViews. inflate creates the views and passes the root to bind, which looks up iv_pic_img,
 * tv_goods_name, tv_prices, tv_state_show and tv_time_desc in that order. The instance is built
 * only when all five are present; otherwise a NullPointerException names the first absent ID.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.view.C2RoundAngleImageView;

public final class HomeLeftItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as C2RoundAngleImageView; the cast in bind fails with ClassCastException if the view
     * under R.id.iv_pic_img is of another type.
     */
    @NonNull
    public final C2RoundAngleImageView ivPicImg;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrices;

    @NonNull
    public final TextView tvStateShow;

    @NonNull
    public final TextView tvTimeDesc;

    private HomeLeftItemListBinding(@NonNull LinearLayout rootView,
            @NonNull C2RoundAngleImageView ivPicImg, @NonNull TextView tvGoodsName,
            @NonNull TextView tvPrices, @NonNull TextView tvStateShow,
            @NonNull TextView tvTimeDesc) {
        this.rootView = rootView;
        this.ivPicImg = ivPicImg;
        this.tvGoodsName = tvGoodsName;
        this.tvPrices = tvPrices;
        this.tvStateShow = tvStateShow;
        this.tvTimeDesc = tvTimeDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's root, which bind requires; any
        // attaching happens through addView.
        View root = inflater.inflate(R.layout.home_left_item_list, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeLeftItemListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_pic_img;
            C2RoundAngleImageView ivPicImg = (C2RoundAngleImageView) rootView.findViewById(id);
            if (ivPicImg == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_prices;
            TextView tvPrices = (TextView) rootView.findViewById(id);
            if (tvPrices == null) {
                break missingId;
            }

            id = R.id.tv_state_show;
            TextView tvStateShow = (TextView) rootView.findViewById(id);
            if (tvStateShow == null) {
                break missingId;
            }

            id = R.id.tv_time_desc;
            TextView tvTimeDesc = (TextView) rootView.findViewById(id);
            if (tvTimeDesc == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the root must be a LinearLayout for
            // the cast.
            return new HomeLeftItemListBinding((LinearLayout) rootView, ivPicImg, tvGoodsName,
                    tvPrices, tvStateShow, tvTimeDesc);
        }
        // e.g. if everything up to tv_prices is found but tv_state_show is not, the message ends
        // in ":id/tv_state_show".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
