/*
 * Stand-in for MobTech's MobLink (invitation links). No MobLink server is reached:
 * - getMobID answers, on the main thread, with an id made from the scene's path and parameters
 *   ("mob_" and a hash), so the same scene always gets the same id.
 * - updateNewIntent reads a scene from an intent that carries the extra "moblink_path" (String)
 *   and optionally the Bundle extra "moblink_params", and hands it to the activity when that
 *   activity is SceneRestorable. This is the form a run or test uses to open the app through an
 *   invitation link.
 */
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobLink {

    public static final String EXTRA_PATH = "moblink_path";
    public static final String EXTRA_PARAMS = "moblink_params";

    public static void getMobID(final Scene scene, final ActionListener<String> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (scene == null || scene.path == null) {
                    listener.onError(new IllegalArgumentException("scene without a path"));
                    return;
                }
                String text = scene.path + "?" + scene.params;
                listener.onResult("mob_" + Integer.toHexString(text.hashCode()));
            }
        });
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
        if (intent == null || !(activity instanceof SceneRestorable)) {
            return;
        }
        String path = intent.getStringExtra(EXTRA_PATH);
        if (path == null) {
            return;
        }
        Scene scene = new Scene();
        scene.path = path;
        scene.params = new HashMap<>();
        Bundle params = intent.getBundleExtra(EXTRA_PARAMS);
        if (params != null) {
            for (String key : params.keySet()) {
                scene.params.put(key, params.get(key));
            }
        }
        ((SceneRestorable) activity).onReturnSceneData(scene);
    }
}
