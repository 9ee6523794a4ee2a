/*
 * The stand-in server's endpoints for the Profile, wallet, invitation, messages and help jobs (E1–E7).
 */
package com.peldevik.qiangmaotai.stubserver;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StandInServer s) {
    }
}
