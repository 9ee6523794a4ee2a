/*
 * Stand-in for the JPush SDK's JPushInterface. No push service runs and nothing is recorded:
 * init only "registers" this install by creating a random registration id once (with the user's
 * consent, see JCollectionAuth) and keeping it in SharedPreferences; getRegistrationID returns
 * that id, or "" while the install has not been registered, as the real SDK does.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (!JCollectionAuth.getAuth()) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_ID, "").isEmpty()) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_ID, id).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
