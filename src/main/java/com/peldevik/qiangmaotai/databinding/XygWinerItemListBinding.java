/*
 * Binds R.layout.xyg_winer_item_list: a LinearLayout root containing a RelativeLayout rlWinInfo
 * and two TextViews. inflate creates the view tree, and bind confirms all three children exist
 * before constructing the object, throwing with the first missing id's resource name otherwise.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

/**
 * Links a layout (with id R.layout.xyg_winer_item_list) to an instance of {@link LinearLayout}
 */
public final class XygWinerItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout, so bind's cast requires rl_win_info to be that class or a subclass.
     */
    @NonNull
    public final RelativeLayout rlWinInfo;

    @NonNull
    public final TextView tvWinPhone;

    @NonNull
    public final TextView tvWinname;

    /**
     * Private; bind passes only views that were found, so the fields are never null.
     */
    private XygWinerItemListBinding(@NonNull LinearLayout rootView,
                                    @NonNull RelativeLayout rlWinInfo, @NonNull TextView tvWinPhone,
                                    @NonNull TextView tvWinname) {
        this.rootView = rootView;
        this.rlWinInfo = rlWinInfo;
        this.tvWinPhone = tvWinPhone;
        this.tvWinname = tvWinname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XygWinerItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XygWinerItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the optional addView below does it, and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.xyg_winer_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XygWinerItemListBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so the throw below always names the view that was
        // not found.
        missingId: {
            id = R.id.rl_win_info;
            RelativeLayout rlWinInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlWinInfo == null) {
                break missingId;
            }

            id = R.id.tv_win_phone;
            TextView tvWinPhone = (TextView) rootView.findViewById(id);
            if (tvWinPhone == null) {
                break missingId;
            }

            id = R.id.tv_winname;
            TextView tvWinname = (TextView) rootView.findViewById(id);
            if (tvWinname == null) {
                break missingId;
            }

            // Reached only with all three views present; the root must be a LinearLayout for the
            // cast to succeed.
            return new XygWinerItemListBinding((LinearLayout) rootView, rlWinInfo, tvWinPhone,
                    tvWinname);
        }
        // If tv_winname is missing, the first two checks pass, id stays R.id.tv_winname, and that
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
