/*
 * Stand-in for MobLink's Scene: a path in the app and its parameters, which an invitation link
 * carries into the app.
 */
package com.mob.moblink;

import java.util.HashMap;

public class Scene {

    public String path;
    public HashMap<String, Object> params;

    public HashMap<String, Object> getParams() {
        return params;
    }
}
