/*
 * The stand-in server's endpoints for the Main screen and home jobs (B1–B11).
 */
package com.peldevik.qiangmaotai.stubserver;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
