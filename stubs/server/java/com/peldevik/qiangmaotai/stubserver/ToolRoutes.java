/*
 * The stand-in server's endpoints for the Floating tools and click-test jobs: the platforms
 * with their network delays, the floating-window and accessibility guides, the click-test results
 * posted to the ranking, the overall ranking and today's own results (best first, paged by
 * links.next), and the share pictures.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class ToolRoutes {

    private ToolRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // platforms and their delays; icons are on this server
        s.auth("GET", "/api/network/delay", r -> {
            JSONArray out = new JSONArray();
            for (int i = 0; i < st.table("platform_delays").size(); i++) {
                JSONObject o = new JSONObject(true);
                o.putAll(st.table("platform_delays").getJSONObject(i));
                o.put("icon", s.baseUrl() + o.getString("icon"));
                out.add(o);
            }
            return StandInServer.Reply.ok(out);
        });
        // the pictures of how to switch the floating window or accessibility on
        s.open("GET", "/(open_suspension_window_guid|barrier_free_guid)", r -> {
            JSONArray out = new JSONArray();
            for (Object path : st.section("float_guides").getJSONArray(r.group(1))) out.add(s.baseUrl() + path);
            return StandInServer.Reply.ok(out);
        });

        // a click-test result in ms (negative: early)
        s.auth("POST", "/api/ranking", r -> {
            int time;
            try {
                time = Integer.parseInt(r.param("time"));
            } catch (NumberFormatException e) {
                return StandInServer.Reply.fail(1, "成绩无效");
            }
            JSONObject row = new JSONObject(true);
            row.put("id", st.nextId("rankings"));
            row.put("user_id", r.user.getIntValue("id"));
            row.put("time", time);
            row.put("created_at_ms", st.now());
            st.table("rankings").add(row);
            return StandInServer.Reply.ok(row);
        });
        // everyone's results, and the user's own of today, the closest to the mark first
        s.auth("GET", "/api/rankings", r -> ranking(s, r, ProfileRoutes.rows(st, "rankings", row -> true)));
        s.auth("GET", "/api/rankings/me", r -> {
            int uid = r.user.getIntValue("id");
            String today = day(st.now());
            return ranking(s, r, ProfileRoutes.rows(st, "rankings", row -> row.getIntValue("user_id") == uid
                    && day(ProfileRoutes.at(st, row, "created_at")).equals(today)));
        });

        // the share pictures by type, for the click test and the invitation poster
        s.auth("GET", "/api/share/imgs", r -> {
            JSONArray out = new JSONArray();
            for (int i = 0; i < st.table("share_imgs").size(); i++) {
                JSONObject o = new JSONObject(true);
                o.putAll(st.table("share_imgs").getJSONObject(i));
                o.put("img_paht", s.baseUrl() + o.getString("img_paht"));
                out.add(o);
            }
            return StandInServer.Reply.ok(out);
        });
    }

    private static StandInServer.Reply ranking(StandInServer s, StandInServer.Request r, List<JSONObject> rows) {
        rows.sort(Comparator.comparingInt((JSONObject row) -> Math.abs(row.getIntValue("time"))));
        return ProfileRoutes.page(s, r, rows, row -> {
            JSONObject user = s.state.user(row.getIntValue("user_id"));
            String phone = user == null ? "" : user.getString("phone");
            JSONObject u = new JSONObject(true);
            u.put("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            JSONObject o = new JSONObject(true);
            o.put("time", row.getIntValue("time"));
            o.put("user", u);
            o.put("created_at", State.format(ProfileRoutes.at(s.state, row, "created_at")));
            return o;
        });
    }

    private static String day(long epochMs) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(epochMs));
    }
}
