/*
 * The stand-in server's endpoints for the Staff and canteen jobs: the store's check of an
 * order's verify code and its history; the canteen's orders and takings by shop and date, refunds
 * (done at the payment channel a few seconds after they are made) and their history; the boss's
 * shops with their takings; and the entry checks that show these rows on the My pages. Seed tables:
 * store_orders, dining_shops, dining_orders, dining_refunds; roles "shop_manager" and "boss" and the
 * permission "check_order" come from the user records.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StaffRoutes {

    /** How long a refund takes at the payment channel. */
    static final long REFUND_MS = 5_000;

    private StaffRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // ------------------------------------------------------------------ store order check
        s.auth("GET", "/api/store/entry/verify", r -> StandInServer.Reply.ok(FilmRoutes.result(FilmRoutes.permitted(r.user, "check_order"))));
        s.auth("PUT", "/api/store/product/order/verify/([^/]+)", r -> {
            if (!FilmRoutes.permitted(r.user, "check_order")) return StandInServer.Reply.fail(403, "无核销权限");
            for (JSONObject o : FilmRoutes.rows(st, "store_orders")) {
                for (int i = 0; i < o.getJSONArray("codes").size(); i++) {
                    JSONObject code = o.getJSONArray("codes").getJSONObject(i);
                    if (!code.getString("code").equalsIgnoreCase(r.group(1))) continue;
                    if (code.containsKey("by")) return StandInServer.Reply.fail(1, "该核销码已使用");
                    code.put("at_ms", st.now());
                    code.put("by", r.user.getIntValue("id"));
                    JSONObject d = new JSONObject(true);
                    d.put("order_no", o.getString("order_no"));
                    return message(0, "核销成功", d);
                }
            }
            return StandInServer.Reply.fail(404, "核销码无效");
        });
        s.auth("GET", "/api/store/product/order/verify", r -> {
            int me = r.user.getIntValue("id");
            List<JSONObject> checked = new ArrayList<>();
            for (JSONObject o : FilmRoutes.rows(st, "store_orders")) {
                if (lastCheckBy(st, o, me) > 0) checked.add(o);
            }
            checked.sort(Comparator.comparingLong(o -> -lastCheckBy(st, o, me)));
            // this list pages the Laravel way: data {data, next_page_url}
            JSONObject data = new JSONObject(true);
            data.put("data", FilmRoutes.slice(r, checked, o -> storeOrder(st, o)));
            data.put("next_page_url", FilmRoutes.next(s, r, checked));
            return StandInServer.Reply.ok(data);
        });

        // ------------------------------------------------------------------ canteen
        s.auth("GET", "/api/dining/entry/verify", r -> {
            boolean manager = hasRole(r.user, "shop_manager");
            boolean forShop = !r.param("shop_id").isEmpty() && st.find("dining_shops", "id", r.param("shop_id")) != null;
            JSONObject d = FilmRoutes.result(manager || forShop && hasRole(r.user, "boss"));
            d.put("role", manager ? "shop_manager" : hasRole(r.user, "boss") ? "boss" : "");
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/dining/entry/verify/boss", r -> StandInServer.Reply.ok(FilmRoutes.result(hasRole(r.user, "boss"))));
        s.auth("GET", "/api/dining/shop/window", r -> {
            if (!canteen(r.user)) return StandInServer.Reply.fail(403, "无权限");
            JSONArray shops = new JSONArray();
            for (JSONObject shop : FilmRoutes.rows(st, "dining_shops")) {
                JSONObject d = new JSONObject(true);
                d.put("id", shop.getIntValue("id"));
                d.put("name", shop.getString("name"));
                shops.add(d);
            }
            return StandInServer.Reply.ok(shops);
        });
        s.auth("GET", "/api/dining/statistics", r -> !canteen(r.user) ? StandInServer.Reply.fail(403, "无权限")
                : FilmRoutes.page(s, r, orders(st, r, null), o -> diningOrder(st, o)));
        s.auth("GET", "/api/dining/statistics/total", r -> !canteen(r.user) ? StandInServer.Reply.fail(403, "无权限")
                : StandInServer.Reply.ok(totals(st, orders(st, r, null))));
        // the boss's shops, by name, each with its takings for the period
        s.auth("GET", "/api/dining/shop", r -> {
            if (!hasRole(r.user, "boss")) return StandInServer.Reply.fail(403, "无权限");
            List<JSONObject> shops = new ArrayList<>();
            for (JSONObject shop : FilmRoutes.rows(st, "dining_shops")) {
                if (shop.getString("name").contains(r.param("name"))) shops.add(shop);
            }
            return FilmRoutes.page(s, r, shops, shop -> {
                JSONObject d = totals(st, orders(st, r, shop));
                d.put("id", shop.getIntValue("id"));
                d.put("code", shop.getString("code"));
                d.put("name", shop.getString("name"));
                return d;
            });
        });
        s.auth("GET", "/api/dining/shop/(\\w+)(/total)?", r -> {
            JSONObject shop = st.find("dining_shops", "code", r.group(1));
            if (!canteen(r.user)) return StandInServer.Reply.fail(403, "无权限");
            if (shop == null) return StandInServer.Reply.fail(404, "店铺不存在");
            return r.group(2) != null ? StandInServer.Reply.ok(totals(st, orders(st, r, shop)))
                    : FilmRoutes.page(s, r, orders(st, r, shop), o -> diningOrder(st, o));
        });
        // a refund of a whole order, by a shop manager; the channel completes it REFUND_MS later
        s.auth("POST", "/api/dining/refund", r -> {
            if (!hasRole(r.user, "shop_manager")) return StandInServer.Reply.fail(403, "无退款权限");
            JSONObject order = st.find("dining_orders", "order_no", r.param("order_no"));
            if (order == null) return StandInServer.Reply.fail(404, "订单不存在");
            if (st.find("dining_refunds", "order_no", order.getString("order_no")) != null) return StandInServer.Reply.fail(1, "该订单已申请退款");
            if (!r.param("refund_amount").matches("\\d+(\\.\\d+)?")
                    || new BigDecimal(r.param("refund_amount")).compareTo(new BigDecimal(order.getString("price"))) != 0) {
                return StandInServer.Reply.fail(1, "退款金额须为订单金额");
            }
            JSONObject refund = new JSONObject(true);
            refund.put("id", st.nextId("dining_refunds"));
            refund.put("order_no", order.getString("order_no"));
            refund.put("reason", r.param("reason"));
            refund.put("created_ms", st.now());
            st.table("dining_refunds").add(refund);
            JSONObject d = new JSONObject(true);
            d.put("refund_id", refund.getIntValue("id"));
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/dining/refund/(\\d+)/state", r -> {
            JSONObject refund = st.find("dining_refunds", "id", r.group(1));
            if (refund == null) return StandInServer.Reply.fail(404, "退款不存在");
            JSONObject d = new JSONObject(true);
            d.put("refund_state", done(st, refund) ? 1 : 0);
            return message(0, done(st, refund) ? "退款成功" : "退款处理中，请稍后在退款记录中查看", d);
        });
        // completed refunds, by refund time and shop
        s.auth("GET", "/api/dining/refund", r -> {
            if (!canteen(r.user)) return StandInServer.Reply.fail(403, "无权限");
            List<JSONObject> refunds = new ArrayList<>();
            for (JSONObject refund : FilmRoutes.rows(st, "dining_refunds")) {
                JSONObject order = st.find("dining_orders", "order_no", refund.getString("order_no"));
                if (done(st, refund) && inFilter(r, order, doneAt(st, refund))) refunds.add(refund);
            }
            refunds.sort(Comparator.comparingLong(f -> -doneAt(st, f)));
            return FilmRoutes.page(s, r, refunds, refund -> {
                JSONObject order = st.find("dining_orders", "order_no", refund.getString("order_no"));
                JSONObject d = new JSONObject(true);
                d.put("order_no", order.getString("order_no"));
                d.put("refund_amount", order.getString("price"));
                d.put("refund_channel", order.getString("channel"));
                d.put("refund_at", State.format(doneAt(st, refund)));
                d.put("reason", refund.getString("reason"));
                d.put("refund_order_no", "R" + order.getString("order_no") + refund.getIntValue("id"));
                return d;
            });
        });
    }

    private static StandInServer.Reply message(int code, String msg, Object data) {
        JSONObject whole = new JSONObject(true);
        whole.put("code", code);
        whole.put("msg", msg);
        whole.put("data", data);
        return StandInServer.Reply.json(whole);
    }

    private static boolean hasRole(JSONObject user, String role) {
        return user.getJSONArray("roles") != null && user.getJSONArray("roles").contains(role);
    }

    private static boolean canteen(JSONObject user) {
        return hasRole(user, "shop_manager") || hasRole(user, "boss");
    }

    // ------------------------------------------------------------------ store

    private static long lastCheckBy(State st, JSONObject order, int staffId) {
        long last = 0;
        for (int i = 0; i < order.getJSONArray("codes").size(); i++) {
            JSONObject code = order.getJSONArray("codes").getJSONObject(i);
            if (code.getIntValue("by") == staffId) last = Math.max(last, FilmRoutes.time(st, code, "at"));
        }
        return last;
    }

    private static JSONObject storeOrder(State st, JSONObject o) {
        JSONObject d = new JSONObject(true);
        boolean allUsed = true;
        for (int i = 0; i < o.getJSONArray("codes").size(); i++) allUsed &= o.getJSONArray("codes").getJSONObject(i).containsKey("by");
        for (String k : new String[]{"order_no", "sku_name", "product_pic", "tags", "sales", "wl_price", "wl_price_after"}) d.put(k, o.get(k));
        d.put("total_num", o.getJSONArray("codes").size());
        d.put("pay_time", State.format(FilmRoutes.time(st, o, "pay")));
        d.put("order_status", allUsed ? 3 : 2);
        d.put("state", allUsed ? "完成" : "部分核销");
        return d;
    }

    // ------------------------------------------------------------------ canteen

    private static boolean done(State st, JSONObject refund) {
        return st.now() >= doneAt(st, refund);
    }

    private static long doneAt(State st, JSONObject refund) {
        return FilmRoutes.time(st, refund, "created") + REFUND_MS;
    }

    private static JSONObject refundOf(State st, JSONObject order) {
        JSONObject refund = st.find("dining_refunds", "order_no", order.getString("order_no"));
        return refund != null && done(st, refund) ? refund : null;
    }

    /** Whether a record of this order at this time passes the request's start_at/end_at and shop_id. */
    private static boolean inFilter(StandInServer.Request r, JSONObject order, long at) {
        if (!r.param("shop_id").isEmpty() && !r.param("shop_id").equals(order.getString("shop_id"))) return false;
        if (r.param("start_at").isEmpty()) return true;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d H:m:s");
            return at >= f.parse(r.param("start_at")).getTime() && at <= f.parse(r.param("end_at")).getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    /** The orders of a shop (or all) passing the request's filters, latest payment first, then by number. */
    private static List<JSONObject> orders(State st, StandInServer.Request r, JSONObject shop) {
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject o : FilmRoutes.rows(st, "dining_orders")) {
            if ((shop == null || o.getIntValue("shop_id") == shop.getIntValue("id")) && inFilter(r, o, FilmRoutes.time(st, o, "pay"))) orders.add(o);
        }
        orders.sort(Comparator.comparingLong((JSONObject o) -> -FilmRoutes.time(st, o, "pay")).thenComparing(o -> o.getString("order_no")));
        return orders;
    }

    private static JSONObject diningOrder(State st, JSONObject o) {
        JSONObject refund = refundOf(st, o);
        JSONObject d = new JSONObject(true);
        d.put("order_no", o.getString("order_no"));
        d.put("pay_channel", o.getString("channel"));
        d.put("pay_at", State.format(FilmRoutes.time(st, o, "pay")));
        d.put("is_refund", refund == null ? 0 : 1);
        d.put("total_price", o.getString("price"));
        d.put("refund_money", refund == null ? "0.00" : o.getString("price"));
        d.put("shop_window_name", st.find("dining_shops", "id", o.get("shop_id")).getString("name"));
        return d;
    }

    private static JSONObject totals(State st, List<JSONObject> orders) {
        BigDecimal total = BigDecimal.ZERO.setScale(2), wechat = total, alipay = total, refunded = total;
        int refunds = 0;
        for (JSONObject o : orders) {
            BigDecimal price = new BigDecimal(o.getString("price"));
            total = total.add(price);
            if ("微信".equals(o.getString("channel"))) wechat = wechat.add(price);
            if ("支付宝".equals(o.getString("channel"))) alipay = alipay.add(price);
            if (refundOf(st, o) != null) {
                refunded = refunded.add(price);
                refunds++;
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("total_price", total.toPlainString());
        d.put("total_count", String.valueOf(orders.size()));
        d.put("total_refund_price", refunded.toPlainString());
        d.put("total_refund_count", String.valueOf(refunds));
        d.put("total_wechat_price", wechat.toPlainString());
        d.put("total_alipay_price", alipay.toPlainString());
        return d;
    }
}
