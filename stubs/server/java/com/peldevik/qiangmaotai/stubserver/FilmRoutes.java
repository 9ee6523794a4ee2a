/*
 * The stand-in server's endpoints for the Film jobs (H1–H8).
 */
package com.peldevik.qiangmaotai.stubserver;

final class FilmRoutes {

    private FilmRoutes() {
    }

    static void register(StandInServer s) {
    }
}
