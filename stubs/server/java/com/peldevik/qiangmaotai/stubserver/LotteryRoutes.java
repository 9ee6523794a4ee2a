/*
 * The stand-in server's endpoints for the Lucky-bean lottery and lucky-purchase jobs.
 * Lucky beans: the draws with their balance, countdown and winners, joining a draw with beans (too
 * few beans answer 107001), the draw at its time, my entries, the address and delivery of a win,
 * and bean packs bought by WeChat Pay (unpaid: only test code marks "lottery:<order_sn>" paid).
 * Lucky purchase (幸运购): the campaigns, a campaign's page for the user (its state, categories,
 * the user's paid store orders of the campaign from shop_orders, eligibility by received orders),
 * applying, the draw at the open time (an application is also a result of the reservation payment
 * flow under the same id, so a win is paid through that screen, and stays unpaid), the category products and the past winners. Seed tables: lottery_*,
 * xyg_*; the seed's times are minutes from the server's start (the first request after a reset),
 * so statuses follow the clock.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

final class LotteryRoutes {

    /** Rows a page of every paged list here. */
    static final int PER_PAGE = 3;

    private LotteryRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;

        // ---------------------------------------------------------------- lucky-bean draws
        // the draws open now, the balance, the end of the earliest of them, and the winners so far
        s.auth("GET", "/api/lottery/product", r -> {
            JSONArray open = new JSONArray();
            JSONArray winners = new JSONArray();
            long end = 0;
            for (JSONObject d : rows(st, "lottery_draws", "", null)) {
                drawIfDue(st, d);
                if (at(st, d, "start") <= st.now() && st.now() < at(st, d, "end")) {
                    JSONObject row = new JSONObject(true);
                    for (String k : new String[]{"id", "sku_id", "session_id", "sku_name", "wl_price", "need_coin"}) row.put(k, d.get(k));
                    row.put("pic_url", s.baseUrl() + d.getString("pic_url"));
                    row.put("join_count", joinCount(st, d));
                    row.put("my_join_count", myCodes(st, d, r.user).size());
                    open.add(row);
                    end = end == 0 ? at(st, d, "end") : Math.min(end, at(st, d, "end"));
                }
                for (Object code : d.getJSONArray("win_code") == null ? new JSONArray() : d.getJSONArray("win_code")) {
                    JSONObject user = st.user(joinOf(st, d, code).getIntValue("user_id"));
                    winners.add("恭喜 " + maskPhone(user.getString("phone")) + " 抽中 " + d.getString("sku_name"));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("collections", open);
            data.put("coin", String.valueOf(balance(st, r.user)));
            data.put("end_at", end == 0 ? "" : State.format(end));
            data.put("end_at_timestamp", end / 1000);
            data.put("current_timestamp", st.now() / 1000);
            data.put("win_collections", winners);
            return StandInServer.Reply.ok(data);
        });
        // one draw as the user sees it: my numbers, and after the draw the winning number and my win
        s.auth("GET", "/api/lottery/product/(\\d+)", r -> {
            JSONObject d = st.find("lottery_draws", "id", r.group(1));
            if (d == null || !r.param("session_id").isEmpty() && !r.param("session_id").equals(d.getString("session_id"))) {
                return StandInServer.Reply.fail(404, "抽奖不存在");
            }
            drawIfDue(st, d);
            JSONObject rec = new JSONObject(true);
            for (String k : new String[]{"id", "sku_name", "wl_price", "need_coin"}) rec.put(k, d.get(k));
            rec.put("pic_url", s.baseUrl() + d.getString("pic_url"));
            rec.put("join_count", joinCount(st, d));
            List<String> mine = myCodes(st, d, r.user);
            rec.put("my_join_count", mine.size());
            rec.put("my_join_number", mine);
            rec.put("is_finised", d.containsKey("win_code") ? 1 : 0);
            JSONArray win = d.containsKey("win_code") ? d.getJSONArray("win_code") : new JSONArray();
            rec.put("win_code", win);
            rec.put("my_win_code", "");
            rec.put("address_id", 0);
            rec.put("win_join_id", 0);
            for (Object code : win) {
                JSONObject j = joinOf(st, d, code);
                if (j.getIntValue("user_id") == r.user.getIntValue("id")) {
                    rec.put("my_win_code", code);
                    rec.put("address_id", j.getIntValue("address_id"));
                    rec.put("win_join_id", j.getIntValue("id"));
                }
            }
            times(st, d, rec);
            JSONObject data = new JSONObject(true);
            data.put("record", rec);
            data.put("coin", String.valueOf(balance(st, r.user)));
            return StandInServer.Reply.ok(data);
        });
        // joins a draw open now with `number` numbers, paid in beans
        s.auth("POST", "/api/lottery/join", r -> {
            JSONObject d = null;
            for (JSONObject row : rows(st, "lottery_draws", "sku_id", r.param("sku_id"))) {
                if (row.getString("session_id").equals(r.param("session_id"))) d = row;
            }
            if (d == null) return StandInServer.Reply.fail(404, "抽奖不存在");
            if (st.now() < at(st, d, "start")) return StandInServer.Reply.fail(1, "本期抽奖尚未开始");
            if (st.now() >= at(st, d, "end")) return StandInServer.Reply.fail(1, "本期抽奖已截止");
            int number = r.intParam("number", 0);
            if (number < 1) return StandInServer.Reply.fail(422, "请选择参与份数");
            if (balance(st, r.user) < number * d.getIntValue("need_coin")) return StandInServer.Reply.fail(107001, "幸运豆不足，请先购买幸运豆");
            int next = 10_000_001 + allCodes(st, d).size();
            JSONArray numbers = new JSONArray();
            for (int i = 0; i < number; i++) numbers.add(String.valueOf(next + i));
            JSONObject j = new JSONObject(true);
            j.put("id", st.nextId("lottery_joins"));
            j.put("user_id", r.user.getIntValue("id"));
            j.put("draw_id", d.getIntValue("id"));
            j.put("numbers", numbers);
            j.put("address_id", 0);
            st.table("lottery_joins").add(j);
            JSONObject whole = new JSONObject(true);
            whole.put("code", 0);
            whole.put("msg", "参与成功");
            whole.put("data", j.getJSONArray("numbers"));
            return StandInServer.Reply.json(whole);
        });
        // my entries, newest first
        s.auth("GET", "/api/lottery/join", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject j : rows(st, "lottery_joins", "user_id", r.user.get("id"))) {
                JSONObject d = st.find("lottery_draws", "id", j.get("draw_id"));
                drawIfDue(st, d);
                JSONObject row = new JSONObject(true);
                row.put("id", j.getIntValue("id"));
                row.put("uid", j.getIntValue("user_id"));
                row.put("address_id", j.getIntValue("address_id"));
                row.put("prod_id", d.get("id"));
                for (String k : new String[]{"sku_id", "session_id", "sku_name", "wl_price"}) row.put(k, d.get(k));
                row.put("pic_url", s.baseUrl() + d.getString("pic_url"));
                row.put("coin", String.valueOf(j.getJSONArray("numbers").size() * d.getIntValue("need_coin")));
                row.put("number", String.join(",", j.getJSONArray("numbers").toJavaList(String.class)));
                row.put("is_finised", d.containsKey("win_code") ? 1 : 0);
                row.put("is_win", won(d, j) ? 1 : 0);
                times(st, d, row);
                out.add(0, row);
            }
            return page(s, "/api/lottery/join", out, r.intParam("page", 1));
        });
        // a won entry's delivery: the address given for it and its express number
        s.auth("GET", "/api/lottery/join/(\\d+)", r -> {
            JSONObject j = own(st, "lottery_joins", r.group(1), r.user);
            if (j == null) return StandInServer.Reply.fail(404, "记录不存在");
            JSONObject d = st.find("lottery_draws", "id", j.get("draw_id"));
            JSONObject data = new JSONObject(true);
            data.put("pic_url", s.baseUrl() + d.getString("pic_url"));
            data.put("sku_name", d.getString("sku_name"));
            data.put("wl_price", d.getString("wl_price"));
            data.put("coin", d.getString("need_coin"));
            data.put("lottery_at", State.format(at(st, d, "lottery")));
            data.put("express_number", j.getString("express_number") == null ? "" : j.getString("express_number"));
            data.put("address", j.containsKey("address") ? j.getJSONObject("address") : new JSONObject());
            return StandInServer.Reply.ok(data);
        });
        // the address a won entry is sent to: one of the user's addresses, kept as it is now
        s.auth("PUT", "/api/lottery/join/(\\d+)", r -> {
            JSONObject j = own(st, "lottery_joins", r.group(1), r.user);
            if (j == null) return StandInServer.Reply.fail(404, "记录不存在");
            JSONObject d = st.find("lottery_draws", "id", j.get("draw_id"));
            drawIfDue(st, d);
            if (!won(d, j)) return StandInServer.Reply.fail(1, "未中奖，无需填写地址");
            if (j.getString("express_number") != null) return StandInServer.Reply.fail(1, "奖品已发货，不能修改地址");
            JSONObject a = own(st, "addresses", r.param("address_id"), r.user);
            if (a == null) return StandInServer.Reply.fail(1, "请选择收货地址");
            JSONObject address = new JSONObject(true);
            for (String k : new String[]{"name", "mobile", "city", "address"}) address.put(k, a.getString(k));
            j.put("address_id", a.getIntValue("id"));
            j.put("address", address);
            return StandInServer.Reply.ok(null);
        });
        s.open("GET", "/api/lottery/rule", r -> {
            JSONObject texts = st.section("lottery_texts");
            return StandInServer.Reply.html("<html><head><title>" + texts.getString("rule_title") + "</title></head><body><h1>"
                    + texts.getString("rule_title") + "</h1><p>" + texts.getString("rule") + "</p></body></html>");
        });

        // ---------------------------------------------------------------- lucky beans bought
        s.auth("GET", "/api/lottery/charge/config", r -> {
            JSONObject data = new JSONObject(true);
            data.put("collections", st.table("lottery_packs"));
            data.put("coin", String.valueOf(balance(st, r.user)));
            data.put("tips", st.section("lottery_texts").getString("tips"));
            return StandInServer.Reply.ok(data);
        });
        // an unpaid order for a pack, with the prepay fields the app hands to WeChat Pay
        s.auth("POST", "/api/lottery/charge", r -> {
            if (!"wechat".equals(r.param("pay_channel"))) return StandInServer.Reply.fail(1, "不支持的支付方式");
            JSONObject pack = st.find("lottery_packs", "id", r.param("conf_id"));
            if (pack == null) return StandInServer.Reply.fail(404, "套餐不存在");
            JSONObject o = new JSONObject(true);
            o.put("id", st.nextId("lottery_charges"));
            o.put("order_sn", String.format("LC%d%05d", st.now() / 1000, o.getIntValue("id")));
            o.put("user_id", r.user.getIntValue("id"));
            o.put("conf_id", pack.getIntValue("id"));
            st.table("lottery_charges").add(o);
            return StandInServer.Reply.ok(prepay(st, o.getString("order_sn")));
        });
        s.auth("GET", "/api/lottery/charge/(\\w+)/status", r -> {
            JSONObject o = own(st, "lottery_charges", r.group(1), r.user);
            if (o == null) return StandInServer.Reply.fail(404, "订单不存在");
            JSONObject data = new JSONObject(true);
            data.put("order_sn", o.getString("order_sn"));
            data.put("paid", st.isPaid("lottery:" + o.getString("order_sn")) ? 1 : 0);
            return StandInServer.Reply.ok(data);
        });

        // ---------------------------------------------------------------- lucky purchase (幸运购)
        s.auth("GET", "/api/mt/activity/collection", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : rows(st, "xyg_campaigns", "", null)) {
                JSONObject row = new JSONObject(true);
                row.put("id", c.getIntValue("id"));
                row.put("cover_bg", s.baseUrl() + c.getString("cover_bg"));
                row.put("start_timestamp", at(st, c, "start") / 1000);
                row.put("end_timestamp", at(st, c, "end") / 1000);
                row.put("current_timestamp", st.now() / 1000);
                out.add(row);
            }
            out.sort((a, b) -> Long.compare(b.getLongValue("start_timestamp"), a.getLongValue("start_timestamp")));
            return page(s, "/api/mt/activity/collection", out, r.intParam("page", 1));
        });
        // the campaign going on (else the latest begun), as the legacy single-campaign page asks
        s.auth("GET", "/api/mt/activity", r -> {
            JSONObject current = null;
            for (JSONObject c : rows(st, "xyg_campaigns", "", null)) {
                if (at(st, c, "start") <= st.now() && (current == null || at(st, c, "start") > at(st, current, "start"))) current = c;
            }
            return current == null ? StandInServer.Reply.fail(404, "暂无活动") : StandInServer.Reply.ok(campaign(s, current, r.user));
        });
        s.auth("GET", "/api/mt/activity/(\\d+)", r -> {
            JSONObject c = st.find("xyg_campaigns", "id", r.group(1));
            return c == null ? StandInServer.Reply.fail(404, "活动不存在") : StandInServer.Reply.ok(campaign(s, c, r.user));
        });
        s.auth("POST", "/api/mt/activity/(\\d+)/apply", r -> {
            JSONObject c = st.find("xyg_campaigns", "id", r.group(1));
            if (c == null) return StandInServer.Reply.fail(404, "活动不存在");
            if (st.now() < at(st, c, "start") || st.now() >= at(st, c, "end")) return StandInServer.Reply.fail(1, "不在申购时间内");
            if (applyOf(st, c, r.user) != null) return StandInServer.Reply.fail(1, "您已申购");
            if (!eligible(st, c, r.user)) return StandInServer.Reply.fail(1, "未满足申购资格");
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId("apply_results"));
            a.put("campaign_id", c.getIntValue("id"));
            a.put("user_id", r.user.getIntValue("id"));
            st.table("xyg_applies").add(a);
            // under the same id a result of the reservation payment flow (ReservationRoutes), which pays a win
            JSONObject result = new JSONObject(true);
            result.put("id", a.getIntValue("id"));
            result.put("kind", "xyg");
            result.put("item_id", c.getIntValue("id"));
            result.put("user_id", r.user.getIntValue("id"));
            st.table("apply_results").add(result);
            return StandInServer.Reply.ok(null);
        });
        s.auth("GET", "/api/mt/activity/category/(\\d+)/product", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : rows(st, "xyg_products", "cate_id", r.group(1))) {
                JSONObject row = new JSONObject(true);
                for (String k : new String[]{"sku_id", "sku_name", "price", "wl_price_after"}) row.put(k, p.get(k));
                row.put("picture", s.baseUrl() + p.getString("picture"));
                out.add(row);
            }
            return page(s, "/api/mt/activity/category/" + r.group(1) + "/product", out, r.intParam("page", 1));
        });
        // the campaigns drawn, newest first, with their winners
        s.auth("GET", "/api/mt/activity/past/publicity", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : rows(st, "xyg_campaigns", "", null)) {
                if (st.now() < at(st, c, "open")) continue;
                JSONArray boys = new JSONArray();
                for (JSONObject a : winners(st, c)) {
                    JSONObject u = st.user(a.getIntValue("user_id"));
                    JSONObject boy = new JSONObject(true);
                    boy.put("name", maskName(u));
                    boy.put("phone", maskPhone(u.getString("phone")));
                    String card = u.getString("id_card") == null ? "" : u.getString("id_card");
                    boy.put("id_card", card.length() < 8 ? card : card.substring(0, 4) + "**********" + card.substring(card.length() - 4));
                    boys.add(boy);
                }
                JSONObject row = new JSONObject(true);
                row.put("start_at", State.format(at(st, c, "start")).substring(0, 10));
                row.put("end_at", State.format(at(st, c, "end")).substring(0, 10));
                row.put("lucky_boys", boys);
                row.put("open_ms", at(st, c, "open"));
                out.add(row);
            }
            out.sort((a, b) -> Long.compare(b.getLongValue("open_ms"), a.getLongValue("open_ms")));
            for (JSONObject row : out) row.remove("open_ms");
            return page(s, "/api/mt/activity/past/publicity", out, r.intParam("page", 1));
        });
    }

    // -------------------------------------------------------------------- clock and tables

    /** A time of a seed row as epoch ms: its minutes from the server's start (State.seedMinute). */
    private static long at(State st, JSONObject row, String field) {
        return st.seedMinute(row.getDoubleValue(field));
    }

    /** The rows of a table whose field equals value (compared as text); every row when field is "". */
    private static List<JSONObject> rows(State st, String table, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < st.table(table).size(); i++) {
            JSONObject row = st.table(table).getJSONObject(i);
            if (field.isEmpty() || String.valueOf(row.get(field)).equals(String.valueOf(value))) out.add(row);
        }
        return out;
    }

    /** The row of the table with this id (or order_sn) if it is the user's. */
    private static JSONObject own(State st, String table, String id, JSONObject user) {
        for (JSONObject row : rows(st, table, "user_id", user.get("id"))) {
            if (id.equals(row.getString("id")) || id.equals(row.getString("order_sn"))) return row;
        }
        return null;
    }

    /** One page in the {data, links{next}} shape. */
    private static StandInServer.Reply page(StandInServer s, String path, List<JSONObject> rows, int page) {
        return s.page(path, rows, page, PER_PAGE, row -> row, false);
    }

    private static String maskPhone(String phone) {
        return phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String maskName(JSONObject user) {
        String name = user.getString("real_name") == null ? user.getString("nick_name") : user.getString("real_name");
        return name.charAt(0) + "*".repeat(name.length() - 1);
    }

    // -------------------------------------------------------------------- lucky beans

    /** Beans from the seed and from paid packs, less those spent on numbers. */
    private static int balance(State st, JSONObject user) {
        JSONObject wallet = st.find("lottery_wallets", "user_id", user.get("id"));
        int coin = wallet == null ? 0 : wallet.getIntValue("coin");
        for (JSONObject o : rows(st, "lottery_charges", "user_id", user.get("id"))) {
            if (st.isPaid("lottery:" + o.getString("order_sn"))) coin += st.find("lottery_packs", "id", o.get("conf_id")).getIntValue("total");
        }
        for (JSONObject j : rows(st, "lottery_joins", "user_id", user.get("id"))) {
            coin -= j.getJSONArray("numbers").size() * st.find("lottery_draws", "id", j.get("draw_id")).getIntValue("need_coin");
        }
        return coin;
    }

    private static List<String> allCodes(State st, JSONObject d) {
        List<String> codes = new ArrayList<>();
        for (JSONObject j : rows(st, "lottery_joins", "draw_id", d.get("id"))) codes.addAll(j.getJSONArray("numbers").toJavaList(String.class));
        return codes;
    }

    private static List<String> myCodes(State st, JSONObject d, JSONObject user) {
        List<String> codes = new ArrayList<>();
        for (JSONObject j : rows(st, "lottery_joins", "draw_id", d.get("id"))) {
            if (j.getIntValue("user_id") == user.getIntValue("id")) codes.addAll(j.getJSONArray("numbers").toJavaList(String.class));
        }
        return codes;
    }

    /** How many people joined the draw. */
    private static int joinCount(State st, JSONObject d) {
        List<Integer> users = new ArrayList<>();
        for (JSONObject j : rows(st, "lottery_joins", "draw_id", d.get("id"))) {
            if (!users.contains(j.getIntValue("user_id"))) users.add(j.getIntValue("user_id"));
        }
        return users.size();
    }

    /** The entry holding a number of the draw. */
    private static JSONObject joinOf(State st, JSONObject d, Object code) {
        for (JSONObject j : rows(st, "lottery_joins", "draw_id", d.get("id"))) {
            if (j.getJSONArray("numbers").contains(code)) return j;
        }
        return null;
    }

    private static boolean won(JSONObject d, JSONObject j) {
        JSONArray win = d.getJSONArray("win_code");
        if (win == null) return false;
        for (Object code : win) {
            if (j.getJSONArray("numbers").contains(code)) return true;
        }
        return false;
    }

    /** At its lottery time a draw picks its winning number from all numbers joined. */
    private static void drawIfDue(State st, JSONObject d) {
        if (d.containsKey("win_code") || st.now() < at(st, d, "lottery")) return;
        List<String> codes = allCodes(st, d);
        JSONArray win = new JSONArray();
        if (!codes.isEmpty()) win.add(codes.get(new Random(d.getLongValue("id") * 31 + codes.size()).nextInt(codes.size())));
        d.put("win_code", win);
    }

    private static void times(State st, JSONObject d, JSONObject out) {
        out.put("end_at_timestamp", at(st, d, "end") / 1000);
        out.put("lottery_at_timestamp", at(st, d, "lottery") / 1000);
        out.put("current_timestamp", st.now() / 1000);
        out.put("lottery_at", State.format(at(st, d, "lottery")));
    }

    private static JSONObject prepay(State st, String orderSn) {
        JSONObject pay = st.section("lottery_pay");
        JSONObject d = new JSONObject(true);
        d.put("appid", pay.getString("appid"));
        d.put("partnerid", pay.getString("partnerid"));
        d.put("prepayid", "wx" + Long.toHexString(st.now()) + orderSn.substring(orderSn.length() - 5));
        d.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        d.put("timestamp", String.valueOf(st.now() / 1000));
        d.put("sign", WxPay.sign(d, pay.getString("key")));
        d.put("order_sn", orderSn);
        return d;
    }

    // -------------------------------------------------------------------- lucky purchase

    private static JSONObject applyOf(State st, JSONObject c, JSONObject user) {
        for (JSONObject a : rows(st, "xyg_applies", "campaign_id", c.get("id"))) {
            if (a.getIntValue("user_id") == user.getIntValue("id")) return a;
        }
        return null;
    }

    /** From the open time: the first `quota` applications of the campaign in an order drawn by lot. */
    private static List<JSONObject> winners(State st, JSONObject c) {
        if (st.now() < at(st, c, "open")) return new ArrayList<>();
        List<JSONObject> all = rows(st, "xyg_applies", "campaign_id", c.get("id"));
        Collections.shuffle(all, new Random(c.getLongValue("id")));
        return all.subList(0, Math.min(all.size(), c.getIntValue("quota")));
    }

    /** Whether the campaign application that is this payment-flow result (ReservationRoutes) was drawn. */
    static boolean campaignWon(State st, JSONObject result) {
        JSONObject c = st.find("xyg_campaigns", "id", result.get("item_id"));
        return winners(st, c).contains(st.find("xyg_applies", "id", result.get("id")));
    }

    /** The campaign of such a result as the payment flow reads its item: product, price, draw time, time to pay. */
    static JSONObject campaignItem(State st, JSONObject result) {
        JSONObject c = st.find("xyg_campaigns", "id", result.get("item_id"));
        JSONObject item = new JSONObject(true);
        item.put("id", c.getIntValue("id"));
        item.put("good_name", c.getString("sku_name"));
        item.put("good_pic", c.getString("sku_picture"));
        item.put("price", c.getString("price"));
        item.put("pay_minutes", c.getIntValue("pay_minutes"));
        item.put("result_min_ms", at(st, c, "open"));
        return item;
    }

    /** The user's paid store orders bought for the campaign (shop_orders), as the page lists them. */
    private static List<JSONObject> orders(StandInServer s, JSONObject c, JSONObject user) {
        State st = s.state;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : rows(st, "shop_orders", "mt_activity_id", c.get("id"))) {
            if (o.getIntValue("user_id") != user.getIntValue("id") || !st.isPaid("store:" + o.getString("order_no"))) continue;
            JSONObject p = st.find("xyg_products", "sku_id", o.get("sku_id"));
            JSONObject row = new JSONObject(true);
            row.put("id", o.getIntValue("id"));
            row.put("order_no", o.getString("order_no"));
            row.put("created_at", State.format(o.containsKey("created_ms") ? o.getLongValue("created_ms") : st.minutesFromNow(o.get("created"))));
            row.put("product_pic", s.baseUrl() + p.getString("picture"));
            row.put("sku_name", p.getString("sku_name"));
            row.put("sku_attr", "数量 x" + Math.max(1, o.getIntValue("num")));
            row.put("pay_price", String.format("%.2f", Double.parseDouble(p.getString("wl_price_after")) * Math.max(1, o.getIntValue("num"))));
            row.put("status", o.getIntValue("fulfil"));
            out.add(0, row);
        }
        return out;
    }

    /** How many of the user's orders for the campaign were received. */
    private static int received(State st, JSONObject c, JSONObject user) {
        int n = 0;
        for (JSONObject o : rows(st, "shop_orders", "mt_activity_id", c.get("id"))) {
            if (o.getIntValue("user_id") == user.getIntValue("id") && st.isPaid("store:" + o.getString("order_no")) && o.getIntValue("fulfil") == 4) n++;
        }
        return n;
    }

    /** Members qualify with one received order of the campaign, others with four. */
    private static boolean eligible(State st, JSONObject c, JSONObject user) {
        return user.getIntValue("is_vip") == 1 ? received(st, c, user) > 0 : received(st, c, user) > 3;
    }

    /**
     * 1 before the start; while it runs 6 may apply, 7 not qualified, 2 applied; after it 2 applied
     * and waiting for the open time, 8 over; from the open time 3 won (to pay), 4 paid, 9 the time
     * to pay is over, 5 not won.
     */
    private static int state(State st, JSONObject c, JSONObject user) {
        JSONObject a = applyOf(st, c, user);
        long now = st.now();
        if (now < at(st, c, "start")) return 1;
        if (now < at(st, c, "open") || a == null) {
            if (a != null) return 2;
            return now >= at(st, c, "end") ? 8 : eligible(st, c, user) ? 6 : 7;
        }
        if (!winners(st, c).contains(a)) return 5;
        if (st.isPaid("apply:" + a.getIntValue("id"))) return 4;
        return now < at(st, c, "open") + c.getIntValue("pay_minutes") * 60_000L ? 3 : 9;
    }

    /** A campaign's page for the user (XygGetRes data). */
    private static JSONObject campaign(StandInServer s, JSONObject c, JSONObject user) {
        State st = s.state;
        JSONObject texts = st.section("xyg_texts");
        long now = st.now();
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "sku_name", "sku_desc", "price", "bg_color", "description"}) d.put(k, c.get(k));
        d.put("bg_img", s.baseUrl() + c.getString("bg_img"));
        d.put("sku_picture", s.baseUrl() + c.getString("sku_picture"));
        d.put("start_at", State.format(at(st, c, "start")));
        d.put("end_at", State.format(at(st, c, "end")));
        d.put("open_at", State.format(at(st, c, "open")));
        d.put("start_timestamp", at(st, c, "start") / 1000);
        d.put("open_timestamp", at(st, c, "open") / 1000);
        d.put("current_timestamp", now / 1000);
        JSONObject a = applyOf(st, c, user);
        JSONObject applyResult = new JSONObject(true);
        applyResult.put("id", a == null ? 0 : a.getIntValue("id"));
        d.put("apply_result", applyResult);
        JSONObject status = new JSONObject(true);
        status.put("current_state", state(st, c, user));
        status.put("collections", texts.getJSONArray("states"));
        JSONObject payInfo = new JSONObject(true);
        payInfo.put("pay_end_timestamp", (at(st, c, "open") + c.getIntValue("pay_minutes") * 60_000L) / 1000);
        payInfo.put("current_timestamp", now / 1000);
        status.put("pay_info", payInfo);
        d.put("join_status", status);
        d.put("product_state", texts.getJSONArray("product_states"));
        JSONArray results = new JSONArray();
        for (JSONObject w : winners(st, c)) {
            JSONObject u = st.user(w.getIntValue("user_id"));
            JSONObject row = new JSONObject(true);
            row.put("is_win", 1);
            row.put("name", maskName(u));
            row.put("phone", maskPhone(u.getString("phone")));
            results.add(row);
        }
        d.put("join_result", results);
        JSONArray categories = new JSONArray();
        for (JSONObject cat : rows(st, "xyg_categories", "campaign_id", c.get("id"))) {
            JSONObject row = new JSONObject(true);
            for (String k : new String[]{"cate_id", "title", "sub_title"}) row.put(k, cat.get(k));
            row.put("background", s.baseUrl() + cat.getString("background"));
            row.put("state", now < at(st, cat, "start") ? 1 : now <= at(st, cat, "end") ? 2 : 3);
            row.put("start_timestamp", at(st, cat, "start") / 1000);
            row.put("end_timestamp", at(st, cat, "end") / 1000);
            categories.add(row);
        }
        JSONArray steps = new JSONArray();
        for (int i = 0; i < 2; i++) {
            JSONObject step = new JSONObject(true);
            step.putAll(texts.getJSONArray("steps").getJSONObject(i));
            steps.add(step);
        }
        steps.getJSONObject(0).put("sub_title", d.getString("start_at").substring(5, 16) + " ~ " + d.getString("end_at").substring(5, 16));
        steps.getJSONObject(0).put("categories", categories);
        steps.getJSONObject(1).put("sub_title", "公布时间 " + d.getString("open_at").substring(5, 16));
        steps.getJSONObject(1).put("order_collections", orders(s, c, user));
        steps.getJSONObject(1).put("order_receive_count", received(st, c, user));
        d.put("steps", steps);
        return d;
    }
}
