/*
 * Stand-in for the Pangle (CSJ) ad SDK's entry point. No ad network is reached and no ad ever
 * shows: every ad request made through it fails, so the app goes on.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
