/*
 * Registers every area's endpoints on the stand-in server.
 */
package com.peldevik.qiangmaotai.stubserver;

final class Routes {

    private Routes() {
    }

    static void registerAll(StandInServer s) {
        AppRoutes.register(s);
        AccountRoutes.register(s);
        HomeRoutes.register(s);
        ReservationRoutes.register(s);
        ShopRoutes.register(s);
        ProfileRoutes.register(s);
        ToolRoutes.register(s);
        PracticeRoutes.register(s);
        FilmRoutes.register(s);
        StudentRoutes.register(s);
        LotteryRoutes.register(s);
        StaffRoutes.register(s);
    }
}
