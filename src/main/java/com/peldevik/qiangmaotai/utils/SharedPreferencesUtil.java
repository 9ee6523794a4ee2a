/*
 * Keeps the app's small settings in one SharedPreferences file: the privacy consent ("pression"),
 * the login token, user name and password, the mode name, the mini-program version ("UNIMP"), and
 * the invitation id and link that MobLink hands over (MBID, MBLink). The string helpers are static
 * and take a Context, so they work both as SharedPreferencesUtil.x(..) and on the instance; the
 * MobLink helpers use the application context.
 */
package com.peldevik.qiangmaotai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.peldevik.qiangmaotai.base.BaseApplication;

public class SharedPreferencesUtil {

    private static final String FILE_NAME = "qiangmaotai";
    private static final String KEY_MBID = "MBID";
    private static final String KEY_MBLINK = "MBLink";

    private static SharedPreferencesUtil instance;

    private SharedPreferencesUtil() {
    }

    public static synchronized SharedPreferencesUtil getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesUtil();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public void saveMBID(String mbid) {
        saveString(BaseApplication.getContext(), KEY_MBID, mbid);
    }

    public String readMBID() {
        return getString(BaseApplication.getContext(), KEY_MBID, "");
    }

    public void saveMBLink(String link) {
        saveString(BaseApplication.getContext(), KEY_MBLINK, link);
    }

    public String readMBLink() {
        return getString(BaseApplication.getContext(), KEY_MBLINK, "");
    }
}
