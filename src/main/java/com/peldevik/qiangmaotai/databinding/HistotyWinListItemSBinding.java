/*
 * Binds R.layout.histoty_win_list_item_s, a RelativeLayout root with a LinearLayout and three
 * TextViews. inflate turns the layout into views and passes the root to bind, which checks ll_bg,
 * tv_win_idcard, tv_win_name and tv_win_phone in that order. Either all four are found and an
 * instance is built, or a NullPointerException reports the first one that was not.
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

public final class HistotyWinListItemSBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.ll_bg; it must be a LinearLayout or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvWinIdcard;

    @NonNull
    public final TextView tvWinName;

    @NonNull
    public final TextView tvWinPhone;

    private HistotyWinListItemSBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBg,
            @NonNull TextView tvWinIdcard, @NonNull TextView tvWinName,
            @NonNull TextView tvWinPhone) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.tvWinIdcard = tvWinIdcard;
        this.tvWinName = tvWinName;
        this.tvWinPhone = tvWinPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistotyWinListItemSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistotyWinListItemSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.histoty_win_list_item_s, parent, false);
        // attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistotyWinListItemSBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID is reported when several are absent; ll_bg is checked
            // first.
            id = R.id.ll_bg;
            LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tv_win_idcard;
            TextView tvWinIdcard = (TextView) rootView.findViewById(id);
            if (tvWinIdcard == null) {
                break missingId;
            }

            id = R.id.tv_win_name;
            TextView tvWinName = (TextView) rootView.findViewById(id);
            if (tvWinName == null) {
                break missingId;
            }

            id = R.id.tv_win_phone;
            TextView tvWinPhone = (TextView) rootView.findViewById(id);
            if (tvWinPhone == null) {
                break missingId;
            }

            return new HistotyWinListItemSBinding((RelativeLayout) rootView, llBg, tvWinIdcard,
                    tvWinName, tvWinPhone);
        }
        // e.g. with ll_bg and tv_win_idcard present but tv_win_name absent, the message names
        // ":id/tv_win_name" even if tv_win_phone is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
