/*
 * The stand-in server's endpoints for the Student-mode jobs (I1–I12).
 */
package com.peldevik.qiangmaotai.stubserver;

final class StudentRoutes {

    private StudentRoutes() {
    }

    static void register(StandInServer s) {
    }
}
