/*
 * Binds the four views of the activity_xuan_fu_qiu layout, three Buttons and one TextView under a
 * LinearLayout root, into final fields. inflate builds the tree and hands the root to bind. bind
 * returns an instance only when every ID resolves, and otherwise throws with the name of the first
 * missing ID.
 */
package com.peldevik.qiangmaotai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldevik.qiangmaotai.R;

public final class ActivityXuanFuQiuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOpenUniapp;

    @NonNull
    public final Button btnRead;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextView tvShow;

    private ActivityXuanFuQiuBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenUniapp,
            @NonNull Button btnRead, @NonNull Button btnSave, @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.btnOpenUniapp = btnOpenUniapp;
        this.btnRead = btnRead;
        this.btnSave = btnSave;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXuanFuQiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXuanFuQiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the layout root, not the parent. Attaching is done
        // by hand on the next line, which throws NullPointerException if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.activity_xuan_fu_qiu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXuanFuQiuBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. For example, if btn_read is
        // missing, id holds R.id.btn_read at the break, and btn_save and tv_show are never
        // searched.
        missingId: {
            id = R.id.btn_open_uniapp;
            Button btnOpenUniapp = rootView.findViewById(id);
            if (btnOpenUniapp == null) {
                break missingId;
            }

            id = R.id.btn_read;
            Button btnRead = rootView.findViewById(id);
            if (btnRead == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = rootView.findViewById(id);
            if (tvShow == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, even
            // after all four lookups succeed.
            return new ActivityXuanFuQiuBinding((LinearLayout) rootView, btnOpenUniapp, btnRead, btnSave, tvShow);
        }
        // Reached only through a break, with id still set to the failing lookup, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
