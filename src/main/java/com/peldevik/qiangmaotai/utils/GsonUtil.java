/*
 * Turns a JSON text into an instance of the given bean class with one shared Gson. Beans may use
 * non-static inner classes for their nested objects; Gson fills those too.
 */
package com.peldevik.qiangmaotai.utils;

import android.util.Log;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Returns null when the text is not JSON of that shape.
     */
    public static <T> T processJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            Log.e("GsonUtil", "processJson: " + clazz.getSimpleName() + " " + e);
            return null;
        }
    }
}
