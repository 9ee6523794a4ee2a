/*
 * Gives the player screen typed, final references to a back image, a video player view and a title
 * in one inflated layout. inflate builds the tree and passes it to bind, which resolves the three
 * ids in a fixed order and either returns a full binding or throws; getRoot returns the top
 * FrameLayout. Binding only locates the player, so loading and playing media are left to the
 * caller.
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

import com.peldevik.qiangmaotai.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * 视频播放界面
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final JCVideoPlayer jcvideoplayer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                     @NonNull JCVideoPlayer jcvideoplayer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.jcvideoplayer = jcvideoplayer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params, and addView below does the attaching.
        // That call throws a NullPointerException when attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.jcvideoplayer;
            JCVideoPlayer jcvideoplayer = rootView.findViewById(id);
            if (jcvideoplayer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a FrameLayout; another root type
            // throws ClassCastException even after all three lookups succeed.
            return new ActivityVideoPlayBinding((FrameLayout) rootView, ivBack, jcvideoplayer, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
