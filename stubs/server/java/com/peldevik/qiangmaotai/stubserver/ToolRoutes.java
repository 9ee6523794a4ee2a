/*
 * The stand-in server's endpoints for the Floating tools and click-test jobs (F1–F4).
 */
package com.peldevik.qiangmaotai.stubserver;

final class ToolRoutes {

    private ToolRoutes() {
    }

    static void register(StandInServer s) {
    }
}
