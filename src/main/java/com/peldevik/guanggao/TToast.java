/*
 * Short toasts for the ad screens. One toast is reused, so a new message replaces the one showing
 * instead of queueing behind it.
 */
package com.peldevik.guanggao;

import android.content.Context;
import android.widget.Toast;

public class TToast {

    private static Toast sToast;

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
