/*
 * Stand-in for the Banner 1.4.x library (com.youth.banner): makes the view of one banner page and
 * loads one image (a URL, file, resource or any object the loader knows) into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
