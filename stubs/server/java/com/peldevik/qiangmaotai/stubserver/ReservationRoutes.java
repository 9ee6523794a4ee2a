/*
 * The stand-in server's endpoints for the Reservation, flash-sale and VIP jobs (C1–C12).
 */
package com.peldevik.qiangmaotai.stubserver;

final class ReservationRoutes {

    private ReservationRoutes() {
    }

    static void register(StandInServer s) {
    }
}
