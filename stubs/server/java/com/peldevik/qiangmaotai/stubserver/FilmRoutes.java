/*
 * The stand-in server's endpoints for the Film jobs: films now showing, their showings by
 * date, a showing's seat grid (from its hall, seats held by orders sold), ticket orders with the
 * WeChat prepay fields (always unpaid), the user's unused and used orders, and the staff's ticket
 * check and its history. Seed tables: films, film_halls, film_sessions, film_orders, film_merchant.
 * Seed times are minutes from the server's start, kept as epoch ms ("<field>_ms") when first used.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

final class FilmRoutes {

    /** Rows per page of every paged list of the films and staff areas. */
    static final int PER_PAGE = 4;
    static final int MAX_SEATS = 8;

    private FilmRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // films now showing, paged by links.next
        s.auth("GET", "/api/movie/hot", r -> page(s, r, rows(st, "films"), FilmRoutes::film));
        // a film's coming showings, one group per day
        s.auth("GET", "/api/movie/(\\d+)/session", r -> {
            List<JSONObject> sessions = new ArrayList<>();
            for (JSONObject se : rows(st, "film_sessions")) {
                if (se.getString("film_id").equals(r.group(1)) && time(st, se, "play") > st.now()) sessions.add(se);
            }
            sessions.sort(Comparator.comparingLong(se -> time(st, se, "play")));
            JSONArray days = new JSONArray();
            for (JSONObject se : sessions) {
                String date = fmt("yyyy-MM-dd", time(st, se, "play"));
                JSONObject day = days.isEmpty() ? null : days.getJSONObject(days.size() - 1);
                if (day == null || !date.equals(day.getString("date"))) {
                    day = new JSONObject(true);
                    day.put("date", date);
                    day.put("session", new JSONArray());
                    days.add(day);
                }
                day.getJSONArray("session").add(session(st, se));
            }
            return StandInServer.Reply.ok(days);
        });
        // the seat grid of a showing, row-major, the last cell giving rows (x) and columns (y)
        s.auth("GET", "/api/movie/session/seat/(\\d+)/config", r -> {
            JSONObject se = st.find("film_sessions", "id", r.group(1));
            if (se == null) return StandInServer.Reply.fail(404, "场次不存在");
            JSONObject hall = st.find("film_halls", "id", se.get("hall_id"));
            List<String> taken = taken(st, se);
            JSONArray seats = new JSONArray();
            for (int x = 1; x <= hall.getIntValue("rows"); x++) {
                for (int y = 1; y <= hall.getIntValue("cols"); y++) {
                    JSONObject seat = seat(x + "_" + y, null);
                    boolean aisle = hall.getJSONArray("aisles").contains(y);
                    seat.put("screenCode", hall.getIntValue("id"));
                    seat.put("rowNumber", aisle ? 0 : x);
                    seat.put("colNumber", aisle ? 0 : y);
                    seat.put("seatStatus", taken.contains(x + "_" + y) ? 0 : 1);
                    seat.put("movie_id", se.getIntValue("film_id"));
                    seats.add(seat);
                }
            }
            return StandInServer.Reply.ok(seats);
        });
        // a ticket order: the chosen seats of a coming showing, held at once, paid by WeChat (never here)
        s.auth("POST", "/api/movie/order", r -> {
            JSONObject se = st.find("film_sessions", "id", r.param("session_id"));
            if (se == null || !se.getString("film_id").equals(r.param("movie_id"))) return StandInServer.Reply.fail(404, "场次不存在");
            if (time(st, se, "play") <= st.now()) return StandInServer.Reply.fail(1, "场次已开场，无法购票");
            JSONArray wanted = r.body.getJSONArray("seats");
            if (wanted == null || wanted.isEmpty()) return StandInServer.Reply.fail(1, "请先选座");
            if (wanted.size() > MAX_SEATS) return StandInServer.Reply.fail(1, "最多只能选择" + MAX_SEATS + "个座位");
            if (r.intParam("total_number", -1) != wanted.size()) return StandInServer.Reply.fail(1, "票数与座位数不符");
            JSONObject hall = st.find("film_halls", "id", se.get("hall_id"));
            List<String> taken = taken(st, se);
            for (Object code : wanted) {
                String[] xy = String.valueOf(code).split("_");
                int x = xy.length == 2 && xy[0].matches("\\d+") ? Integer.parseInt(xy[0]) : 0;
                int y = xy.length == 2 && xy[1].matches("\\d+") ? Integer.parseInt(xy[1]) : 0;
                if (x < 1 || x > hall.getIntValue("rows") || y < 1 || y > hall.getIntValue("cols")
                        || hall.getJSONArray("aisles").contains(y)) return StandInServer.Reply.fail(1, "座位不存在：" + code);
                if (taken.contains(code)) return StandInServer.Reply.fail(1, "座位已售出：" + x + "排" + y + "座");
            }
            JSONObject order = new JSONObject(true);
            int id = st.nextId("film_orders");
            order.put("id", id);
            order.put("order_no", "M" + (1000 + id));
            order.put("user_id", r.user.getIntValue("id"));
            order.put("session_id", se.getIntValue("id"));
            order.put("phone", r.param("phone"));
            order.put("pay_channel", r.param("pay_channel"));
            order.put("seats", wanted);
            order.put("verified", new JSONArray());
            order.put("created_ms", st.now());
            st.table("film_orders").add(order);
            return StandInServer.Reply.ok(prepay(st, st.section("film_merchant"), order.getString("order_no"),
                    price(se).multiply(BigDecimal.valueOf(wanted.size()))));
        });
        // the payment state of one's order: paid only once the payment went through (never here)
        s.auth("GET", "/api/movie/order/(\\w+)/status", r -> {
            JSONObject order = st.find("film_orders", "order_no", r.group(1));
            if (order == null || order.getIntValue("user_id") != r.user.getIntValue("id")) return StandInServer.Reply.fail(404, "订单不存在");
            JSONObject d = new JSONObject(true);
            d.put("order_sn", order.getString("order_no"));
            d.put("paid", st.isPaid("movie:" + order.getString("order_no")) ? 1 : 0);
            return StandInServer.Reply.ok(d);
        });
        // one's paid orders with a seat still to use (wait) or with every seat used (usage)
        s.auth("GET", "/api/movie/order/(wait|usage)", r -> {
            boolean wait = r.group(1).equals("wait");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject o : rows(st, "film_orders")) {
                if (o.getIntValue("user_id") == r.user.getIntValue("id") && st.isPaid("movie:" + o.getString("order_no"))
                        && (o.getJSONArray("verified").size() < o.getJSONArray("seats").size()) == wait) mine.add(o);
            }
            mine.sort(Comparator.comparingLong(o -> -time(st, o, "created")));
            return page(s, r, mine, o -> order(st, o));
        });
        // the staff's check of one seat of a paid order, as its QR code gives it
        s.auth("GET", "/api/movie/order/verify", r -> {
            JSONObject order = st.find("film_orders", "order_no", r.param("order_no"));
            JSONObject se = order == null ? null : st.find("film_sessions", "id", order.get("session_id"));
            String seat = r.param("seat_code");
            String refusal = !permitted(r.user, "check_ticket") ? "无验票权限"
                    : se == null || !se.getString("id").equals(r.param("session_id")) || !se.getString("film_id").equals(r.param("movie_id"))
                    || !order.getJSONArray("seats").contains(seat) ? "票码无效"
                    : !st.isPaid("movie:" + order.getString("order_no")) ? "订单未支付"
                    : verifiedAt(order, seat) != null ? "该座位已验票" : null;
            JSONObject d = new JSONObject(true);
            if (refusal == null) {
                JSONObject v = new JSONObject(true);
                v.put("seat", seat);
                v.put("at_ms", st.now());
                v.put("by", r.user.getIntValue("id"));
                order.getJSONArray("verified").add(v);
            }
            d.put("state", refusal == null ? 1 : 0);
            d.put("message", refusal == null ? "验票成功" : refusal);
            d.put("order", se == null || !permitted(r.user, "check_ticket") ? new JSONObject() : order(st, order));
            return StandInServer.Reply.ok(d);
        });
        // the orders with seats this staff member checked, latest check first
        s.auth("GET", "/api/movie/verifies", r -> {
            List<JSONObject> checked = new ArrayList<>();
            for (JSONObject o : rows(st, "film_orders")) {
                if (lastCheckBy(st, o, r.user.getIntValue("id")) > 0) checked.add(o);
            }
            checked.sort(Comparator.comparingLong(o -> -lastCheckBy(st, o, r.user.getIntValue("id"))));
            return page(s, r, checked, o -> {
                JSONObject row = order(st, o);
                JSONObject buyer = st.user(o.getIntValue("user_id"));
                row.put("phone", o.getString("phone") != null ? o.getString("phone") : buyer == null ? "" : buyer.getString("phone"));
                row.put("updated_at_format", State.format(lastCheckBy(st, o, r.user.getIntValue("id"))));
                return row;
            });
        });
        // the ticket-check row of the My pages shows for staff allowed to check tickets
        s.auth("GET", "/api/movie/entry/verify", r -> StandInServer.Reply.ok(result(permitted(r.user, "check_ticket"))));
    }

    // ------------------------------------------------------------------ shared with StaffRoutes

    /** One page (?page=n, from 1) of rows, each shaped by shape: {code,msg,data,links{next}}. */
    static StandInServer.Reply page(StandInServer s, StandInServer.Request r, List<JSONObject> rows,
                                    Function<JSONObject, JSONObject> shape) {
        return s.page(r.path, rows, r.page(), PER_PAGE, shape, false);
    }

    static JSONArray slice(StandInServer.Request r, List<JSONObject> rows, Function<JSONObject, JSONObject> shape) {
        return StandInServer.slice(rows, r.page(), PER_PAGE, shape);
    }

    /** The address of the next page (the filters are the caller's to add), or null on the last. */
    static String next(StandInServer s, StandInServer.Request r, List<JSONObject> rows) {
        return s.next(r.path, rows, r.page(), PER_PAGE);
    }

    static List<JSONObject> rows(State st, String table) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < st.table(table).size(); i++) rows.add(st.table(table).getJSONObject(i));
        return rows;
    }

    /**
     * A time of a record as epoch ms, kept in "<name>_ms": set there by the routes, else the seed's
     * "<name>" minutes from the server's start, so records seeded at the same minute tie.
     */
    static long time(State st, JSONObject o, String name) {
        if (!o.containsKey(name + "_ms")) o.put(name + "_ms", st.seedMinute(o.get(name)));
        return o.getLongValue(name + "_ms");
    }

    static String fmt(String pattern, long ms) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    static boolean permitted(JSONObject user, String permission) {
        return user.getJSONArray("permissions") != null && user.getJSONArray("permissions").contains(permission);
    }

    static JSONObject result(boolean yes) {
        JSONObject d = new JSONObject(true);
        d.put("result", yes ? 1 : 0);
        return d;
    }

    /** The prepay fields the app hands to WeChat for an order of this amount; the order stays unpaid. */
    static JSONObject prepay(State st, JSONObject merchant, String orderNo, BigDecimal amount) {
        JSONObject d = new JSONObject(true);
        d.put("appid", merchant.getString("appid"));
        d.put("partnerid", merchant.getString("partnerid"));
        d.put("prepayid", "wx" + fmt("yyyyMMddHHmmss", st.now()) + Integer.toHexString((orderNo + amount).hashCode()));
        d.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        d.put("timestamp", String.valueOf(st.now() / 1000));
        d.put("sign", WxPay.sign(d, merchant.getString("key")));
        d.put("order_sn", orderNo);
        return d;
    }

    // ------------------------------------------------------------------ films

    private static JSONObject film(JSONObject f) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "image_url_normal", "title", "type", "score", "duration"}) d.put(k, f.get(k));
        d.put("movie_name", f.getString("cinema"));
        d.put("address", f.getString("address"));
        JSONObject people = new JSONObject(true);
        for (String k : new String[]{"director", "main_charactor", "actor"}) {
            JSONArray names = new JSONArray();
            for (Object n : f.getJSONArray(k)) {
                JSONObject p = new JSONObject();
                p.put("name", n);
                names.add(p);
            }
            people.put(k, names);
        }
        d.put("people", people);
        return d;
    }

    private static JSONObject session(State st, JSONObject se) {
        JSONObject d = new JSONObject(true);
        d.put("id", se.getIntValue("id"));
        d.put("movie_id", se.getIntValue("film_id"));
        d.put("play_at_hour", fmt("HH:mm", time(st, se, "play")));
        d.put("play_at_format", fmt("yyyy-MM-dd HH:mm", time(st, se, "play")));
        d.put("price", se.getString("price"));
        d.put("price_after", se.getString("price_after"));
        return d;
    }

    private static BigDecimal price(JSONObject se) {
        return new BigDecimal(se.getString("price_after"));
    }

    /** Seat codes held by the showing's orders. */
    private static List<String> taken(State st, JSONObject se) {
        List<String> taken = new ArrayList<>();
        for (JSONObject o : rows(st, "film_orders")) {
            if (o.getIntValue("session_id") == se.getIntValue("id")) taken.addAll(o.getJSONArray("seats").toJavaList(String.class));
        }
        return taken;
    }

    /** A seat as the app's SeatBean reads it: code "x_y", x its row and y its column. */
    private static JSONObject seat(String code, String verifyAt) {
        JSONObject seat = new JSONObject(true);
        seat.put("seatCode", code);
        seat.put("x", Integer.parseInt(code.split("_")[0]));
        seat.put("y", Integer.parseInt(code.split("_")[1]));
        seat.put("verify_at", verifyAt);
        return seat;
    }

    private static JSONObject verifiedAt(JSONObject order, String seat) {
        for (int i = 0; i < order.getJSONArray("verified").size(); i++) {
            if (seat.equals(order.getJSONArray("verified").getJSONObject(i).getString("seat"))) return order.getJSONArray("verified").getJSONObject(i);
        }
        return null;
    }

    /** The time of this staff member's latest check on the order, or 0. */
    private static long lastCheckBy(State st, JSONObject order, int staffId) {
        long last = 0;
        for (int i = 0; i < order.getJSONArray("verified").size(); i++) {
            JSONObject v = order.getJSONArray("verified").getJSONObject(i);
            if (v.getIntValue("by") == staffId) last = Math.max(last, time(st, v, "at"));
        }
        return last;
    }

    /** An order as the app's MoiveOrdersNotUsedRes / CheckHistoryRes / MoiveVerifyTicketRes rows read it. */
    private static JSONObject order(State st, JSONObject o) {
        JSONObject se = st.find("film_sessions", "id", o.get("session_id"));
        JSONObject film = st.find("films", "id", se.get("film_id"));
        JSONObject d = new JSONObject(true);
        d.put("id", o.getIntValue("id"));
        d.put("movie_id", film.getIntValue("id"));
        d.put("session_id", se.getIntValue("id"));
        d.put("image_url_normal", film.getString("image_url_normal"));
        d.put("display_name", film.getString("title"));
        d.put("total_number", o.getJSONArray("seats").size());
        d.put("total_price", price(se).multiply(BigDecimal.valueOf(o.getJSONArray("seats").size())).toPlainString());
        d.put("play_at_format", fmt("yyyy-MM-dd HH:mm", time(st, se, "play")));
        boolean paid = st.isPaid("movie:" + o.getString("order_no"));
        d.put("paid", paid ? 1 : 0);
        d.put("paid_format", paid ? "已支付" : "未支付");
        d.put("order_no", o.getString("order_no"));
        JSONArray seats = new JSONArray();
        for (Object code : o.getJSONArray("seats")) {
            JSONObject v = verifiedAt(o, String.valueOf(code));
            seats.add(seat(String.valueOf(code), v == null ? null : State.format(time(st, v, "at"))));
        }
        d.put("seats", seats);
        return d;
    }
}
