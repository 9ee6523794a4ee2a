/*
 * The stand-in server's endpoints for the Purchase-practice jobs: the platform list, the
 * practice-access check (a licence gate: it answers from the user's paid memberships, which no
 * endpoint can give), the membership plans and their WeChat Pay orders (always unpaid), the
 * practice reports the app posts, and the history and ranking built from the kept runs.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PracticeRoutes {

    private PracticeRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // the platforms to practise on
        s.auth("GET", "/api/platform", r -> StandInServer.Reply.ok(st.table("practice_platforms")));
        // may the user practise here: only with a paid membership of that platform
        s.auth("GET", "/api/platform/(\\d+)/check", r -> {
            JSONObject platform = st.find("practice_platforms", "id", r.group(1));
            if (platform == null) return StandInServer.Reply.status(404, "{\"message\":\"no such platform\"}");
            JSONObject d = new JSONObject(true);
            d.put("status", st.isPaid("practice:" + platform.getIntValue("id") + ":" + r.user.getIntValue("id")));
            return StandInServer.Reply.ok(d);
        });
        // the membership plans and the platform's rule and agreement
        s.auth("GET", "/api/platform/(\\d+)/price", r -> {
            if (st.find("practice_platforms", "id", r.group(1)) == null) {
                return StandInServer.Reply.status(404, "{\"message\":\"no such platform\"}");
            }
            JSONObject conf = st.section("practice");
            JSONObject platform = new JSONObject(true);
            platform.put("rule", conf.getString("rule"));
            platform.put("service_link", s.baseUrl() + conf.getString("service_link"));
            JSONObject d = new JSONObject(true);
            d.put("price_collections", st.table("practice_prices"));
            d.put("platform", platform);
            return StandInServer.Reply.ok(d);
        });
        // a membership order: the prepay fields WeChat Pay needs; the order stays unpaid
        s.auth("POST", "/api/platform/order", r -> {
            JSONObject platform = st.find("practice_platforms", "id", r.param("platform_id"));
            JSONObject price = st.find("practice_prices", "id", r.param("platform_price_id"));
            if (platform == null || price == null) return StandInServer.Reply.fail(422, "请选择要开通的平台和套餐");
            if (!"wechat".equals(r.param("pay_channel"))) return StandInServer.Reply.fail(422, "不支持的支付方式");
            JSONObject conf = st.section("practice");
            int id = st.nextId("practice_orders");
            JSONObject order = new JSONObject(true);
            order.put("id", id);
            order.put("order_sn", "PL" + st.now() + id);
            order.put("user_id", r.user.getIntValue("id"));
            order.put("platform_id", platform.getIntValue("id"));
            order.put("platform_price_id", price.getIntValue("id"));
            order.put("amount", price.getString("price"));
            order.put("created_at", State.format(st.now()));
            st.table("practice_orders").add(order);
            Map<String, String> pay = new LinkedHashMap<>();
            pay.put("appid", conf.getString("appid"));
            pay.put("noncestr", WxPay.md5(order.getString("order_sn") + st.now()).substring(0, 16));
            pay.put("package", "Sign=WXPay");
            pay.put("partnerid", conf.getString("partnerid"));
            pay.put("prepayid", "wx" + order.getString("order_sn"));
            pay.put("timestamp", String.valueOf(st.now() / 1000));
            JSONObject d = new JSONObject(true);
            d.putAll(pay);
            d.remove("package");
            d.put("sign", WxPay.sign(d, conf.getString("partnerid")));
            d.put("order_sn", order.getString("order_sn"));
            return StandInServer.Reply.ok(d);
        });
        // an order's payment state: paid only when a test marked it so
        s.auth("GET", "/api/platform/order/(\\w+)/status", r -> {
            JSONObject order = st.find("practice_orders", "order_sn", r.group(1));
            if (order == null || order.getIntValue("user_id") != r.user.getIntValue("id")) {
                return StandInServer.Reply.fail(404, "订单不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("order_sn", order.getString("order_sn"));
            d.put("paid", st.isPaid("platform_order:" + order.getString("order_sn")) ? 1 : 0);
            return StandInServer.Reply.ok(d);
        });
        // a practice run's report (LianXiReportBean as JSON), kept for the history and the ranking
        s.auth("POST", "/api/platform/mock", r -> {
            JSONArray events = r.body.getJSONArray("dataBeas");
            if (st.find("practice_platforms", "id", r.param("platform_id")) == null || events == null || events.isEmpty()) {
                return StandInServer.Reply.fail(422, "练习数据不完整");
            }
            JSONObject run = new JSONObject(true);
            run.put("id", st.nextId("practice_runs"));
            run.put("user_id", r.user.getIntValue("id"));
            run.put("platform_id", r.body.getIntValue("platform_id"));
            run.put("created_ms", st.now());
            run.put("diff_time", r.body.getLongValue("diffTotalMillisecond"));
            run.put("record", events);
            st.table("practice_runs").add(run);
            JSONObject d = new JSONObject(true);
            d.put("id", run.getIntValue("id"));
            return StandInServer.Reply.ok(d);
        });
        // the user's own runs on a platform, newest first, paged
        s.auth("GET", "/api/platform/mock/(\\d+)/history", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject run : runs(st, Integer.parseInt(r.group(1)))) {
                if (run.getIntValue("user_id") != r.user.getIntValue("id")) continue;
                long created = created(st, run);
                JSONObject row = new JSONObject(true);
                row.put("diff_time", run.getString("diff_time"));
                row.put("created_at", State.format(created));
                row.put("created_ms", created);
                row.put("record", record(run, created));
                rows.add(row);
            }
            rows.sort((a, b) -> Long.compare(b.getLongValue("created_ms"), a.getLongValue("created_ms")));
            rows.forEach(row -> row.remove("created_ms"));
            return page(s, r, rows);
        });
        // the ranking of a platform: each user's best run, fastest first, paged
        s.auth("GET", "/api/platform/mock/(\\d+)/rank", r -> {
            Map<Integer, JSONObject> best = new LinkedHashMap<>();
            for (JSONObject run : runs(st, Integer.parseInt(r.group(1)))) {
                JSONObject had = best.get(run.getIntValue("user_id"));
                if (had == null || run.getLongValue("diff_time") < had.getLongValue("diff_time")) {
                    best.put(run.getIntValue("user_id"), run);
                }
            }
            List<JSONObject> bests = new ArrayList<>(best.values());
            bests.sort((a, b) -> Long.compare(a.getLongValue("diff_time"), b.getLongValue("diff_time")));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject run : bests) {
                String phone = st.user(run.getIntValue("user_id")).getString("phone");
                JSONObject row = new JSONObject(true);
                row.put("diff_time", run.getString("diff_time"));
                row.put("phone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
                row.put("created_at_hour", new SimpleDateFormat("MM-dd HH:mm").format(new Date(created(st, run))));
                rows.add(row);
            }
            return page(s, r, rows);
        });
    }

    private static List<JSONObject> runs(State st, int platformId) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < st.table("practice_runs").size(); i++) {
            JSONObject run = st.table("practice_runs").getJSONObject(i);
            if (run.getIntValue("platform_id") == platformId) out.add(run);
        }
        return out;
    }

    /** When the run was kept: a posted run's time, or the seed's minutes from the server's start. */
    private static long created(State st, JSONObject run) {
        return run.containsKey("created_ms") ? run.getLongValue("created_ms") : st.minutesFromNow(run.get("minutes"));
    }

    /** The run's events; the seed's events get their times from the run's end and their gaps. */
    private static JSONArray record(JSONObject run, long created) {
        JSONArray events = run.getJSONArray("record");
        if (events.isEmpty() || events.getJSONObject(0).containsKey("timestemp")) return events;
        JSONArray out = new JSONArray();
        long t = created - run.getLongValue("diff_time");
        for (int i = 0; i < events.size(); i++) {
            JSONObject e = (JSONObject) events.getJSONObject(i).clone();
            t += e.getLongValue("diffTimeMillisecond");
            e.put("timestemp", t);
            out.add(e);
        }
        return out;
    }

    /** One page (?page=N, size from the seed) with links.next pointing at the following one. */
    private static StandInServer.Reply page(StandInServer s, StandInServer.Request r, List<JSONObject> rows) {
        return s.page(r.path, rows, r.page(), s.state.section("practice").getIntValue("page_size"), row -> row, false);
    }
}
