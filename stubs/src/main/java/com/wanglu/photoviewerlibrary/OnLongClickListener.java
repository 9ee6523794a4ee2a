/*
 * Stand-in for the PhotoViewer library (com.wanglu.photoviewerlibrary), not served by Maven
 * Central: told of a long press on the image being viewed.
 */
package com.wanglu.photoviewerlibrary;

import android.view.View;

public interface OnLongClickListener {
    void onLongClick(View view);
}
