/*
 * Binds R.layout.histoty_win_list_item_f, holding a RelativeLayout root, a nested RecyclerView and
 * a TextView. inflate creates the tree and calls bind, which resolves recyclerView_center, then
 * tv_current_win_time. It either builds the instance or throws a NullPointerException with the
 * first missing ID's name.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class HistotyWinListItemFBinding implements ViewBinding {
    /**
     * bind casts the supplied root to RelativeLayout, so this binding cannot wrap a view of any
     * other type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewCenter;

    @NonNull
    public final TextView tvCurrentWinTime;

    private HistotyWinListItemFBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerViewCenter, @NonNull TextView tvCurrentWinTime) {
        this.rootView = rootView;
        this.recyclerViewCenter = recyclerViewCenter;
        this.tvCurrentWinTime = tvCurrentWinTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistotyWinListItemFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistotyWinListItemFBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is the layout root that bind expects, not
        // parent.
        View root = inflater.inflate(R.layout.histoty_win_list_item_f, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistotyWinListItemFBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A view with this ID that is not a RecyclerView fails with ClassCastException, not
            // with the missing-ID error.
            id = R.id.recyclerView_center;
            RecyclerView recyclerViewCenter = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewCenter == null) {
                break missingId;
            }

            id = R.id.tv_current_win_time;
            TextView tvCurrentWinTime = (TextView) rootView.findViewById(id);
            if (tvCurrentWinTime == null) {
                break missingId;
            }

            return new HistotyWinListItemFBinding((RelativeLayout) rootView, recyclerViewCenter,
                    tvCurrentWinTime);
        }
        // id holds whichever lookup broke out, e.g. R.id.tv_current_win_time when only the list
        // was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
