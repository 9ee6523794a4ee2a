/*
 * The stand-in server's endpoints for the Account jobs (A4–A9): SMS codes, login, student login, real-name verification, account deletion.
 */
package com.peldevik.qiangmaotai.stubserver;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
    }
}
