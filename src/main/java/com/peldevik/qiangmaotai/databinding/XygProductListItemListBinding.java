/*
 * Binds R.layout.xyg_product_list_item_list: a LinearLayout root holding an ImageView, a nested
 * LinearLayout llTagContainer and five TextViews. inflate turns the layout into views and passes
 * the root to bind. bind looks up all seven children by id and returns a binding only if every one
 * is present; otherwise it throws with the first missing id's name. The fields are final and set
 * once in the private constructor, so a binding always refers to the views it was created with.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Links a layout (with id R.layout.xyg_product_list_item_list) to an instance of {@link LinearLayout}
 */
public final class XygProductListItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicProduct;

    /**
     * Typed as LinearLayout, so the cast in bind requires ll_tag_container to be a LinearLayout or
     * a subclass.
     */
    @NonNull
    public final LinearLayout llTagContainer;

    @NonNull
    public final TextView tvPriceBefore;

    @NonNull
    public final TextView tvPriceNow;

    @NonNull
    public final TextView tvProductTag;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvSalesSeven;

    /**
     * Called only by bind, after each argument has been checked for null.
     */
    private XygProductListItemListBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView ivPicProduct, @NonNull LinearLayout llTagContainer,
                                          @NonNull TextView tvPriceBefore, @NonNull TextView tvPriceNow,
                                          @NonNull TextView tvProductTag, @NonNull TextView tvProductTitle,
                                          @NonNull TextView tvSalesSeven) {
        this.rootView = rootView;
        this.ivPicProduct = ivPicProduct;
        this.llTagContainer = llTagContainer;
        this.tvPriceBefore = tvPriceBefore;
        this.tvPriceNow = tvPriceNow;
        this.tvProductTag = tvProductTag;
        this.tvProductTitle = tvProductTitle;
        this.tvSalesSeven = tvSalesSeven;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received; since the field is private, this is the
        // only way to reach the root.
        return rootView;
    }

    @NonNull
    public static XygProductListItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is built without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XygProductListItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. parent, when given, only informs the root's layout params,
        // and addView below does any attaching.
        View root = inflater.inflate(R.layout.xyg_product_list_item_list, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XygProductListItemListBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup skip the constructor and fall through to the throw,
        // with id naming the view that was not found.
        missingId: {
            id = R.id.iv_pic_product;
            ImageView ivPicProduct = (ImageView) rootView.findViewById(id);
            if (ivPicProduct == null) {
                break missingId;
            }

            id = R.id.ll_tag_container;
            LinearLayout llTagContainer = (LinearLayout) rootView.findViewById(id);
            if (llTagContainer == null) {
                break missingId;
            }

            // The check order follows the fields, so if several views are missing, this id is
            // reported before the later ones.
            id = R.id.tv_price_before;
            TextView tvPriceBefore = (TextView) rootView.findViewById(id);
            if (tvPriceBefore == null) {
                break missingId;
            }

            id = R.id.tv_price_now;
            TextView tvPriceNow = (TextView) rootView.findViewById(id);
            if (tvPriceNow == null) {
                break missingId;
            }

            id = R.id.tv_product_tag;
            TextView tvProductTag = (TextView) rootView.findViewById(id);
            if (tvProductTag == null) {
                break missingId;
            }

            id = R.id.tv_product_title;
            TextView tvProductTitle = (TextView) rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tv_sales_seven;
            TextView tvSalesSeven = (TextView) rootView.findViewById(id);
            if (tvSalesSeven == null) {
                break missingId;
            }

            // Reached only when all seven were found; the cast of the root to LinearLayout must
            // match the layout's root element.
            return new XygProductListItemListBinding((LinearLayout) rootView, ivPicProduct,
                    llTagContainer, tvPriceBefore, tvPriceNow, tvProductTag, tvProductTitle,
                    tvSalesSeven);
        }
        // For example, if only tv_sales_seven is missing, six checks pass, id is
        // R.id.tv_sales_seven, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
