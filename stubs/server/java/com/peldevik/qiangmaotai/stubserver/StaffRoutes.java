/*
 * The stand-in server's endpoints for the Staff and canteen jobs (K1–K4).
 */
package com.peldevik.qiangmaotai.stubserver;

final class StaffRoutes {

    private StaffRoutes() {
    }

    static void register(StandInServer s) {
    }
}
