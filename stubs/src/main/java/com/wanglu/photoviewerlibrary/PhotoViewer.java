/*
 * Stand-in for the PhotoViewer library (com.wanglu.photoviewerlibrary), not served by Maven
 * Central; a Kotlin object in the original, hence INSTANCE. start() shows the set image
 * full-screen in a dialog, loaded through the ShowImageViewInterface; a tap closes it and a long
 * press goes to the OnLongClickListener.
 */
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

public final class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private String url;
    private ShowImageViewInterface showImageViewInterface;
    private OnLongClickListener onLongClickListener;

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    private PhotoViewer() {
    }

    /**
     * The image to show; the clicked view is where the original's opening animation starts.
     */
    public PhotoViewer setClickSingleImg(String url, View clickView) {
        this.url = url;
        this.onLongClickListener = null;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        this.showImageViewInterface = showImageViewInterface;
        return this;
    }

    public PhotoViewer setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
        return this;
    }

    public void start(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final OnLongClickListener longClickListener = onLongClickListener;
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(v);
                }
                return true;
            }
        });
        dialog.setContentView(imageView);
        if (showImageViewInterface != null) {
            showImageViewInterface.show(imageView, url);
        }
        dialog.show();
    }
}
