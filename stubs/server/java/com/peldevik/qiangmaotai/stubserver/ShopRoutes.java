/*
 * The stand-in server's endpoints for the Shop, order and address jobs (D1–D8).
 */
package com.peldevik.qiangmaotai.stubserver;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StandInServer s) {
    }
}
