/*
 * The stand-in server's endpoints for the Purchase-practice jobs (G1–G6).
 */
package com.peldevik.qiangmaotai.stubserver;

final class PracticeRoutes {

    private PracticeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
