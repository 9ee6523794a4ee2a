/*
 * Stand-in for the Sensors Analytics SDK's SensorsDataAPI. Analytics records and sends nothing:
 * every tracking call is a no-op. getAnonymousId returns this install's anonymous id, made once at
 * random and kept in SharedPreferences once startWithConfigOptions has given a context (kept in
 * memory only before that).
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.UUID;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private Context context;
    private String anonymousId;

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized String getAnonymousId() {
        SharedPreferences prefs = context == null ? null
                : context.getSharedPreferences("sensorsdata_stand_in", Context.MODE_PRIVATE);
        if (anonymousId == null && prefs != null) {
            anonymousId = prefs.getString("anonymous_id", null);
        }
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
        }
        if (prefs != null && !prefs.contains("anonymous_id")) {
            prefs.edit().putString("anonymous_id", anonymousId).apply();
        }
        return anonymousId;
    }

    public void login(String loginId) {
    }

    public void flush() {
    }

    public void profileSetOnce(JSONObject properties) {
    }

    public void bind(String key, String value) {
    }

    public void trackAppInstall(JSONObject properties) {
    }
}
