/*
 * The banners' image loader: loads each banner item (a URL, file or resource) into its page's
 * ImageView with Glide.
 */
package com.peldevik.qiangmaotai.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
