/*
 * The stand-in server's endpoints for the Lucky-bean lottery and lucky-purchase jobs (J1–J7).
 */
package com.peldevik.qiangmaotai.stubserver;

final class LotteryRoutes {

    private LotteryRoutes() {
    }

    static void register(StandInServer s) {
    }
}
