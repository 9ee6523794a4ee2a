/*
 * The stand-in server's endpoints for the Reservation, flash-sale and VIP jobs: the
 * reservation (申购) goods and applications with their draw, the flash-sale (抢购) goods with
 * reservations and stock, the results of both (one table, one id space, as the pay, courier and
 * detail endpoints take either), the winners ticker, the WeChat Pay orders for a won result and
 * for a VIP plan (always unpaid here), the VIP plans and the xunfang banners.
 * Seed times are minutes from the first request after a reset (a "_ms" copy is kept on the row),
 * so every status follows the server's clock.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevik.qiangmaotai.stubserver.StandInServer.Reply;
import com.peldevik.qiangmaotai.stubserver.StandInServer.Request;

final class ReservationRoutes {

    static final int PAGE_SIZE = 10;

    private ReservationRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;

        // 申购 goods: the v1.0 list and the older path answer the same list; festival goods apart
        s.auth("GET", "/api(/v1\\.0)?/maotai/apply/goods", r -> Reply.ok(applyGoods(s, r.user, false)));
        s.auth("GET", "/api/v1\\.0/maotai/apply/festival/goods", r -> Reply.ok(applyGoods(s, r.user, true)));
        // apply for a good (by good_id)
        s.auth("POST", "/api/maotai/apply/(\\d+)", r -> {
            JSONObject item = st.find("apply_goods", "good_id", r.group(1));
            if (item == null) return Reply.fail(10001, "商品不存在");
            if (r.user.getIntValue("is_real_auth") != 1) return Reply.fail(10034, "请先完成实名认证");
            long now = st.now();
            if (now < at(st, item, "start")) return Reply.fail(10002, "申购未开始");
            if (now >= at(st, item, "end")) return Reply.fail(10003, "申购已结束");
            if (record(st, "apply", item, r.user) != null) return Reply.fail(10005, "您已申购过该商品");
            JSONObject rec = newRecord(st, "apply", item, r.user);
            return Reply.ok(idOnly(rec));
        });
        // my application's result for a good (by good_id)
        s.auth("GET", "/api/maotai/apply/result/(\\d+)", r -> {
            JSONObject item = st.find("apply_goods", "good_id", r.group(1));
            JSONObject rec = item == null ? null : record(st, "apply", item, r.user);
            return rec == null ? Reply.fail(10040, "您未申购该商品") : Reply.ok(resultShort(s, rec));
        });
        // my applications, newest first, paged
        s.auth("GET", "/api/maotai/apply/results", r -> page(s, r, "apply", "/api/maotai/apply/results"));
        // one result (either kind) with recipient, courier and order
        s.auth("GET", "/api/maotai/apply/(\\d+)", r -> {
            JSONObject rec = ownRecord(st, r);
            return rec == null ? Reply.fail(10041, "记录不存在") : Reply.ok(resultDetail(s, rec));
        });
        // confirm receipt of a shipped result
        s.auth("PUT", "/api/maotai/apply/(\\d+)", r -> {
            JSONObject rec = ownRecord(st, r);
            if (rec == null) return Reply.fail(10041, "记录不存在");
            int status = status(st, rec);
            if (status != 7 && status != 9) return Reply.fail(10042, "订单未发货，无法确认收货");
            rec.put("received_ms", st.now());
            return Reply.ok(idOnly(rec));
        });
        // tracking of a result's parcel
        s.auth("GET", "/api/couriered/(\\d+)", r -> {
            JSONObject rec = ownRecord(st, r);
            if (rec == null || status(st, rec) < 7) return Reply.fail(10043, "暂无物流信息");
            JSONObject d = new JSONObject(true);
            d.put("com", rec.getString("courier_name"));
            d.put("nu", rec.getString("courier_number"));
            JSONArray steps = new JSONArray();
            if (rec.containsKey("received_ms")) {
                steps.add(step(State.format(rec.getLongValue("received_ms")), "签收", "快件已签收，感谢使用"));
            }
            JSONArray tracking = rec.getJSONArray("tracking");
            for (int i = 0; tracking != null && i < tracking.size(); i++) {
                JSONObject t = tracking.getJSONObject(i);
                steps.add(step(State.format(at(st, t, "")), t.getString("status"), t.getString("context")));
            }
            d.put("data", steps);
            return Reply.ok(d);
        });

        // 抢购 goods: the v1.0 list and the older path answer the same list
        s.auth("GET", "/api(/v1\\.0)?/second/goods", r -> {
            JSONArray out = new JSONArray();
            JSONArray goods = st.table("second_goods");
            for (int i = 0; i < goods.size(); i++) out.add(secondItem(s, goods.getJSONObject(i), r.user));
            return Reply.ok(out);
        });
        // reserve a flash sale
        s.auth("POST", "/api/second/about/(\\d+)", r -> {
            JSONObject item = st.find("second_goods", "id", r.group(1));
            if (item == null) return Reply.fail(10001, "商品不存在");
            if (r.user.getIntValue("is_real_auth") != 1) return Reply.fail(10034, "请先完成实名认证");
            long now = st.now();
            if (now < at(st, item, "about_start")) return Reply.fail(10011, "预约未开始");
            if (now >= at(st, item, "about_end")) return Reply.fail(10012, "预约已结束");
            if (reserved(st, item, r.user)) return Reply.fail(10013, "您已预约");
            JSONObject row = new JSONObject(true);
            row.put("id", st.nextId("second_reservations"));
            row.put("item_id", item.getIntValue("id"));
            row.put("user_id", r.user.getIntValue("id"));
            st.table("second_reservations").add(row);
            return Reply.ok(null);
        });
        // buy in a flash sale (10004 sold out and 10010 ended are final answers)
        s.auth("POST", "/api/second/kill/(\\d+)", r -> {
            JSONObject item = st.find("second_goods", "id", r.group(1));
            if (item == null) return Reply.fail(10001, "商品不存在");
            if (r.user.getIntValue("is_real_auth") != 1) return Reply.fail(10034, "请先完成实名认证");
            long now = st.now();
            if (now < at(st, item, "start")) return Reply.fail(10009, "抢购未开始");
            if (now >= at(st, item, "end")) return Reply.fail(10010, "抢购结束时间已到");
            if (!reserved(st, item, r.user)) return Reply.fail(10006, "未预约，无抢购资格");
            if (record(st, "second", item, r.user) != null) return Reply.fail(10007, "您已抢购过该商品");
            if (item.getIntValue("stock") <= 0) return Reply.fail(10004, "商品已抢光");
            item.put("stock", item.getIntValue("stock") - 1);
            JSONObject d = new JSONObject(true);
            d.put("result_id", newRecord(st, "second", item, r.user).getIntValue("id"));
            return Reply.ok(d);
        });
        s.auth("GET", "/api/second/kill/result/(\\d+)", r -> {
            JSONObject rec = ownRecord(st, r);
            return rec == null ? Reply.fail(10041, "记录不存在") : Reply.ok(resultShort(s, rec));
        });
        s.auth("GET", "/api/second/kill/results", r -> page(s, r, "second", "/api/second/kill/results"));

        // winners ticker: apply (drawn winners) or second_kill (buyers)
        s.auth("GET", "/api/winners/(apply|second_kill)", r -> {
            String kind = "apply".equals(r.group(1)) ? "apply" : "second";
            JSONArray out = new JSONArray();
            JSONArray all = st.table("apply_results");
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject rec = all.getJSONObject(i);
                if (!kind.equals(rec.getString("kind")) || !won(st, rec)) continue;
                JSONObject u = st.user(rec.getIntValue("user_id"));
                String phone = u == null ? "" : u.getString("phone");
                JSONObject line = new JSONObject(true);
                line.put("create_at", new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date(wonAt(st, rec))));
                line.put("mobile", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
                line.put("info", ("apply".equals(kind) ? "中签 " : "抢到 ") + item(st, rec).getString("good_name"));
                out.add(line);
            }
            JSONObject whole = new JSONObject(true);
            whole.put("code", 0);
            whole.put("msg", out.isEmpty() ? "暂无中签名单，快去参与吧" : "success");
            whole.put("data", out);
            return Reply.json(whole);
        });

        // WeChat Pay for a won result: recipient first, then the prepay order, then its state
        s.auth("POST", "/api/order/apply/recipient", r -> {
            JSONObject rec = st.find("apply_results", "id", r.param("result_id"));
            if (rec == null || rec.getIntValue("user_id") != r.user.getIntValue("id")) return Reply.fail(10041, "记录不存在");
            if (r.param("recipient_name").isEmpty() || r.param("mobile").isEmpty() || r.param("address").isEmpty()) {
                return Reply.fail(10031, "请填写完整的收货信息");
            }
            if (status(st, rec) != 2) return Reply.fail(10030, "当前状态无需支付");
            rec.put("recipient_name", r.param("recipient_name"));
            rec.put("mobile", r.param("mobile"));
            rec.put("address", r.param("address"));
            return Reply.ok(idOnly(rec));
        });
        s.auth("GET", "/api/order/pay/apply/(\\d+)", r -> {
            JSONObject rec = ownRecord(st, r);
            if (rec == null) return Reply.fail(10041, "记录不存在");
            if (status(st, rec) != 2) return Reply.fail(10030, "当前状态无需支付");
            if (rec.getString("recipient_name") == null) return Reply.fail(10031, "请先提交收货地址");
            JSONObject order = newOrder(st, "apply_orders", "apply:" + rec.getIntValue("id"), r.user);
            order.put("result_id", rec.getIntValue("id"));
            rec.put("order_sn", order.getString("order_sn"));
            return Reply.ok(prepay(st, order));
        });
        s.auth("GET", "/api/order/state/(\\w+)", r -> {
            JSONObject order = st.find("apply_orders", "order_sn", r.group(1));
            if (order == null || order.getIntValue("user_id") != r.user.getIntValue("id")) return Reply.fail(10044, "订单不存在");
            JSONObject d = new JSONObject(true);
            d.put("order_sn", order.getString("order_sn"));
            d.put("state", st.isPaid(order.getString("pay_key")) ? 2 : 1);
            return Reply.ok(d);
        });

        // VIP plans and a WeChat Pay order for one (the membership stays off: the order stays unpaid)
        s.auth("GET", "/api/user/members", r -> {
            JSONArray out = new JSONArray();
            JSONArray plans = st.table("vip_plans");
            for (int i = 0; i < plans.size(); i++) {
                JSONObject p = (JSONObject) plans.getJSONObject(i).clone();
                p.put("pic", abs(s, p.getString("pic")));
                p.put("tag_pic", abs(s, p.getString("tag_pic")));
                out.add(p);
            }
            return Reply.ok(out);
        });
        s.auth("POST", "/api/v1/user/member/(\\d+)", r -> {
            JSONObject plan = st.find("vip_plans", "id", r.group(1));
            if (plan == null) return Reply.fail(10050, "会员套餐不存在");
            if (!"wechat".equals(r.param("pay_channel"))) return Reply.fail(10051, "不支持的支付方式");
            JSONObject order = newOrder(st, "vip_orders", null, r.user);
            order.put("pay_key", "vip:" + order.getIntValue("id"));
            order.put("plan_id", plan.getIntValue("id"));
            order.put("amount", plan.getString("price"));
            return Reply.ok(prepay(st, order));
        });

        // xunfang banners and the page a web link opens
        s.auth("GET", "/api/home/banner/xunfang", r -> {
            JSONArray out = new JSONArray();
            JSONArray banners = st.table("xunfang_banners");
            for (int i = 0; i < banners.size(); i++) {
                JSONObject b = (JSONObject) banners.getJSONObject(i).clone();
                b.remove("text");
                b.put("img_path", abs(s, b.getString("img_path")));
                b.put("url", abs(s, b.getString("url")));
                out.add(b);
            }
            return Reply.ok(out);
        });
        s.open("GET", "/xunfang/(\\d+)", r -> {
            JSONObject b = st.find("xunfang_banners", "id", r.group(1));
            return b == null || b.getIntValue("link_type") != 1 ? Reply.status(404, "")
                    : Reply.html("<html><head><title>" + b.getString("title") + "</title></head><body><h1>"
                    + b.getString("title") + "</h1><p>" + b.getString("text") + "</p></body></html>");
        });
    }

    // ------------------------------------------------------------------ times

    /** Epoch ms of the row's "<field>_min" (or "min"), fixed on the row at its first use. */
    static long at(State st, JSONObject row, String field) {
        String key = field.isEmpty() ? "min" : field + "_min";
        if (!row.containsKey(key + "_ms")) row.put(key + "_ms", st.minutesFromNow(row.get(key)));
        return row.getLongValue(key + "_ms");
    }

    private static long sec(long ms) {
        return ms / 1000;
    }

    private static String abs(StandInServer s, String path) {
        return path != null && path.startsWith("/") ? s.baseUrl() + path : path;
    }

    // ------------------------------------------------------------------ 申购 goods

    private static JSONArray applyGoods(StandInServer s, JSONObject user, boolean festival) {
        State st = s.state;
        JSONArray out = new JSONArray();
        JSONArray goods = st.table("apply_goods");
        for (int i = 0; i < goods.size(); i++) {
            JSONObject item = goods.getJSONObject(i);
            if (item.getBooleanValue("festival") != festival) continue;
            long now = st.now();
            boolean applied = record(st, "apply", item, user) != null;
            int status;
            String format;
            if (now < at(st, item, "start")) {
                status = 1;
                format = "未开始";
            } else if (now < at(st, item, "end")) {
                status = applied ? 3 : 2;
                format = applied ? "已申购" : "申购中";
            } else if (!applied) {
                status = 6;
                format = "已结束";
            } else if (now < at(st, item, "result")) {
                status = 4;
                format = "待公示";
            } else {
                status = 5;
                format = "已公示";
            }
            JSONObject o = new JSONObject(true);
            o.put("id", item.getIntValue("id"));
            o.put("good_id", item.getIntValue("good_id"));
            o.put("good_name", item.getString("good_name"));
            o.put("good_pic", abs(s, item.getString("good_pic")));
            o.put("price", item.getString("price"));
            o.put("status", status);
            o.put("status_format", format);
            o.put("start_at", sec(at(st, item, "start")));
            o.put("end_at", sec(at(st, item, "end")));
            o.put("result_at", sec(at(st, item, "result")));
            o.put("cur_time", sec(now));
            o.put("rules", item.getString("rules"));
            JSONArray pics = new JSONArray();
            JSONArray given = item.getJSONArray("good_pics");
            for (int k = 0; given != null && k < given.size(); k++) {
                JSONObject p = new JSONObject(true);
                p.put("url", abs(s, given.getJSONObject(k).getString("url")));
                pics.add(p);
            }
            o.put("good_pics", pics);
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ 抢购 goods

    private static boolean reserved(State st, JSONObject item, JSONObject user) {
        JSONArray rows = st.table("second_reservations");
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getIntValue("item_id") == item.getIntValue("id") && row.getIntValue("user_id") == user.getIntValue("id")) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject secondItem(StandInServer s, JSONObject item, JSONObject user) {
        State st = s.state;
        long now = st.now();
        boolean reserved = reserved(st, item, user);
        int status;
        String format;
        if (now < at(st, item, "about_start")) {
            status = 1;
            format = "预约未开始";
        } else if (now < at(st, item, "about_end")) {
            status = reserved ? 3 : 2;
            format = reserved ? "已预约" : "预约中";
        } else if (now < at(st, item, "start")) {
            status = reserved ? 3 : 5;
            format = reserved ? "已预约" : "未预约";
        } else if (now >= at(st, item, "end")) {
            status = 6;
            format = "本场已结束";
        } else if (!reserved) {
            status = 7;
            format = "未预约，无抢购资格";
        } else if (record(st, "second", item, user) != null) {
            status = 7;
            format = "已抢购";
        } else {
            status = 4;
            format = "抢购中";
        }
        JSONObject o = new JSONObject(true);
        o.put("id", item.getIntValue("id"));
        o.put("good_name", item.getString("good_name"));
        o.put("good_pic", abs(s, item.getString("good_pic")));
        o.put("price", item.getString("price"));
        o.put("rules", item.getString("rules"));
        JSONArray pics = new JSONArray();
        JSONArray given = item.getJSONArray("good_pics");
        for (int k = 0; given != null && k < given.size(); k++) {
            JSONObject p = new JSONObject(true);
            p.put("url", abs(s, given.getJSONObject(k).getString("url")));
            pics.add(p);
        }
        o.put("good_pics", pics);
        o.put("about_start_at", sec(at(st, item, "about_start")));
        o.put("about_end_at", sec(at(st, item, "about_end")));
        o.put("start_at", sec(at(st, item, "start")));
        o.put("end_at", sec(at(st, item, "end")));
        o.put("cur_time", sec(now));
        o.put("status", status);
        o.put("status_format", format);
        return o;
    }

    // ------------------------------------------------------------------ results

    private static JSONObject item(State st, JSONObject rec) {
        if ("xyg".equals(rec.getString("kind"))) return LotteryRoutes.campaignItem(st, rec);
        return st.find("apply".equals(rec.getString("kind")) ? "apply_goods" : "second_goods", "id", rec.getIntValue("item_id"));
    }

    private static JSONObject record(State st, String kind, JSONObject item, JSONObject user) {
        JSONArray all = st.table("apply_results");
        for (int i = 0; i < all.size(); i++) {
            JSONObject rec = all.getJSONObject(i);
            if (kind.equals(rec.getString("kind")) && rec.getIntValue("item_id") == item.getIntValue("id")
                    && rec.getIntValue("user_id") == user.getIntValue("id")) {
                return rec;
            }
        }
        return null;
    }

    /** The path's result id, if the result is the user's. */
    private static JSONObject ownRecord(State st, Request r) {
        JSONObject rec = st.find("apply_results", "id", r.group(1));
        return rec != null && rec.getIntValue("user_id") == r.user.getIntValue("id") ? rec : null;
    }

    private static JSONObject newRecord(State st, String kind, JSONObject item, JSONObject user) {
        JSONObject rec = new JSONObject(true);
        rec.put("id", st.nextId("apply_results"));
        rec.put("kind", kind);
        rec.put("item_id", item.getIntValue("id"));
        rec.put("user_id", user.getIntValue("id"));
        rec.put("created_min", 0);
        rec.put("created_min_ms", st.now());
        st.table("apply_results").add(rec);
        return rec;
    }

    private static JSONObject idOnly(JSONObject rec) {
        JSONObject d = new JSONObject(true);
        d.put("id", rec.getIntValue("id"));
        return d;
    }

    /** A flash-sale buy always wins; an application wins once drawn, if among the first `quota` of its good. */
    private static boolean won(State st, JSONObject rec) {
        if ("xyg".equals(rec.getString("kind"))) return LotteryRoutes.campaignWon(st, rec);
        if (!"apply".equals(rec.getString("kind"))) return true;
        JSONObject item = item(st, rec);
        if (st.now() < at(st, item, "result")) return false;
        int before = 0;
        JSONArray all = st.table("apply_results");
        for (int i = 0; i < all.size(); i++) {
            JSONObject other = all.getJSONObject(i);
            if ("apply".equals(other.getString("kind")) && other.getIntValue("item_id") == rec.getIntValue("item_id")
                    && other.getIntValue("id") < rec.getIntValue("id")) {
                before++;
            }
        }
        return before < item.getIntValue("quota");
    }

    private static long wonAt(State st, JSONObject rec) {
        return "second".equals(rec.getString("kind")) ? at(st, rec, "created") : at(st, item(st, rec), "result");
    }

    private static long payEnd(State st, JSONObject rec) {
        return wonAt(st, rec) + item(st, rec).getIntValue("pay_minutes") * 60_000L;
    }

    /**
     * 1 waiting for the draw, 2 won and to be paid, 3 not drawn, 4 paid, 7 shipped, 8 received,
     * 11 the time to pay is over.
     */
    static int status(State st, JSONObject rec) {
        if (!"second".equals(rec.getString("kind")) && st.now() < at(st, item(st, rec), "result")) return 1;
        if (!won(st, rec)) return 3;
        if (st.isPaid("apply:" + rec.getIntValue("id"))) {
            if (rec.containsKey("received_ms")) return 8;
            return rec.getString("courier_number") != null ? 7 : 4;
        }
        return st.now() < payEnd(st, rec) ? 2 : 11;
    }

    private static String statusFormat(int status) {
        switch (status) {
            case 1: return "等待公示";
            case 2: return "已中签，待支付";
            case 3: return "未中签";
            case 4: return "已支付，待发货";
            case 7: return "已发货";
            case 8: return "已签收";
            default: return "超过支付时间";
        }
    }

    /** ShenGouResultBean data. */
    private static JSONObject resultShort(StandInServer s, JSONObject rec) {
        State st = s.state;
        JSONObject item = item(st, rec);
        JSONObject d = new JSONObject(true);
        d.put("id", rec.getIntValue("id"));
        d.put("good_pic", abs(s, item.getString("good_pic")));
        d.put("good_name", item.getString("good_name"));
        d.put("price", item.getString("price"));
        d.put("status", status(st, rec));
        d.put("result_at", sec(wonAt(st, rec)));
        d.put("pay_end_at", sec(payEnd(st, rec)));
        d.put("cur_time", sec(st.now()));
        return d;
    }

    /** YysgListBean / YysgResultItemBean data. */
    private static JSONObject resultDetail(StandInServer s, JSONObject rec) {
        State st = s.state;
        JSONObject item = item(st, rec);
        JSONObject d = resultShort(s, rec);
        int status = d.getIntValue("status");
        d.put("good_id", item.getIntValue("apply".equals(rec.getString("kind")) ? "good_id" : "id"));
        d.put("start_at", sec(at(st, item, "start")));
        d.put("end_at", sec(at(st, item, "end")));
        d.put("status_format", statusFormat(status));
        d.put("recipient_name", rec.getString("recipient_name"));
        d.put("mobile", rec.getString("mobile"));
        d.put("address", rec.getString("address"));
        boolean shipped = status == 7 || status == 8;
        d.put("courier_name", shipped ? rec.getString("courier_name") : "");
        d.put("courier_number", shipped ? rec.getString("courier_number") : "");
        JSONObject orderInfo = new JSONObject(true);
        JSONObject order = rec.getString("order_sn") == null ? null : st.find("apply_orders", "order_sn", rec.getString("order_sn"));
        orderInfo.put("order_sn", order == null ? "" : order.getString("order_sn"));
        orderInfo.put("created_at", order == null ? "" : order.getString("created_at"));
        orderInfo.put("pay_sucess_at", st.isPaid("apply:" + rec.getIntValue("id")) ? State.format(wonAt(st, rec)) : "");
        d.put("order_info", orderInfo);
        return d;
    }

    /** The user's results of one kind, newest first, PAGE_SIZE a page, links.next absolute. */
    private static Reply page(StandInServer s, Request r, String kind, String path) {
        State st = s.state;
        JSONArray mine = new JSONArray();
        JSONArray all = st.table("apply_results");
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject rec = all.getJSONObject(i);
            if (kind.equals(rec.getString("kind")) && rec.getIntValue("user_id") == r.user.getIntValue("id")) mine.add(rec);
        }
        return s.page(path, mine, r.page(), PAGE_SIZE, rec -> resultDetail(s, (JSONObject) rec), false);
    }

    // ------------------------------------------------------------------ WeChat Pay orders

    private static JSONObject step(String time, String status, String context) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put("time", time);
        o.put("ftime", time);
        o.put("context", context);
        return o;
    }

    private static JSONObject newOrder(State st, String table, String payKey, JSONObject user) {
        JSONObject order = new JSONObject(true);
        int id = st.nextId(table);
        order.put("id", id);
        order.put("order_sn", (table.startsWith("vip") ? "VIP" : "AP") + (st.now() / 1000) + String.format("%04d", id));
        order.put("user_id", user.getIntValue("id"));
        order.put("pay_key", payKey);
        order.put("created_at", State.format(st.now()));
        st.table(table).add(order);
        return order;
    }

    /** The fields the app hands to WeChat's PayReq, signed as WeChat Pay signs them (MD5, key last). */
    private static JSONObject prepay(State st, JSONObject order) {
        JSONObject pay = st.section("reservations_pay");
        JSONObject d = new JSONObject(true);
        d.put("appid", pay.getString("appid"));
        d.put("partnerid", pay.getString("partnerid"));
        // With WeChat Pay, the prepay id comes from the merchant's unified-order request, and
        // WeChat issues it for a real order. Here it is made locally from an MD5 of the order
        // number, so WeChat has no order behind it.
        d.put("prepayid", "wx" + WxPay.md5(order.getString("order_sn")).substring(0, 30));
        d.put("noncestr", WxPay.md5(order.getString("order_sn") + st.now()).substring(0, 32));
        d.put("timestamp", String.valueOf(st.now() / 1000));
        d.put("sign", WxPay.sign(d, pay.getString("key")));
        d.put("order_sn", order.getString("order_sn"));
        return d;
    }
}
