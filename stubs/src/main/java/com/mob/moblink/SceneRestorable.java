/*
 * Stand-in for MobLink's SceneRestorable: an activity that takes the scene an invitation link
 * opened it with.
 */
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
