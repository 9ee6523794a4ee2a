/*
 * Stand-in for the JPush (JCore) SDK's JCollectionAuth: the user's consent to the push SDK. The
 * JPushInterface stand-in registers the device only while consent is given.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static volatile boolean auth = true;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth() {
        return auth;
    }
}
