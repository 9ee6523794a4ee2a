/*
 * Reads the distribution channel from the application's "CHANNEL" meta-data in the manifest. The
 * value goes into request headers and login bodies, so a missing one gives "".
 */
package com.peldevik.qiangmaotai.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtils {

    private static final String KEY_CHANNEL = "CHANNEL";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(KEY_CHANNEL);
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
