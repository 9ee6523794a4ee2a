/*
 * The stand-in server's endpoints for the Student-mode jobs: the student home feed
 * (banners, university goods, flash sale), the My page's entry checks, the collect-likes tasks
 * (list, detail, claim, report with uploaded screenshots, my participations by state, audit
 * history), the upload token and the Qiniu-style upload it is good for, the invite earnings, and
 * the scan-to-win draws (scan a code, my codes, draws now and past, winners, prize address,
 * express, staff verification and its history). Times in the seed are minutes from now.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StudentRoutes {

    static final int PAGE_SIZE = 10;
    static final String CDN = "http://download-cdn.example/";
    private static final String[] STATE_KEYS = {"fail", "underway", "success", "audit", "finish"};

    private StudentRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;

        // ---------------------------------------------------------------- student home feed
        // a link on this server is made absolute
        s.auth("GET", "/api/home/banner/student", r -> {
            JSONArray out = new JSONArray();
            for (Object o : st.table("student_banners")) {
                JSONObject b = (JSONObject) ((JSONObject) o).clone();
                if (b.getString("url").startsWith("/")) b.put("url", s.baseUrl() + b.getString("url"));
                out.add(b);
            }
            return StandInServer.Reply.ok(out);
        });
        s.auth("GET", "/api/store/university/(interesting|hot)", r -> {
            JSONArray out = new JSONArray();
            int limit = r.intParam("limit", PAGE_SIZE);
            for (Object o : st.table("student_goods")) {
                JSONObject g = (JSONObject) o;
                if (g.getString("shelf").equals(r.group(1)) && out.size() < limit) out.add(goods(g));
            }
            return StandInServer.Reply.ok(out);
        });
        // ---------------------------------------------------------------- entry checks
        s.auth("GET", "/api/plurality/invite/permission", r -> {
            JSONObject d = new JSONObject(true);
            d.put("is_channel", r.user.getIntValue("is_channel"));
            return StandInServer.Reply.ok(d);
        });
        // staff who verify store orders or prizes
        s.auth("GET", "/api/plurality/invite/users", r -> {
            JSONArray mine = new JSONArray();
            for (Object o : st.table("student_invite_earnings")) {
                if (((JSONObject) o).getIntValue("inviter_id") == r.user.getIntValue("id")) mine.add(o);
            }
            return page(s, r, mine);
        });

        // ---------------------------------------------------------------- tasks
        s.auth("GET", "/api/plurality", r -> {
            JSONArray rows = new JSONArray();
            for (Object o : st.table("student_tasks")) rows.add(taskRow((JSONObject) o));
            return page(s, r, rows);
        });
        s.auth("GET", "/api/plurality/(\\d+)", r -> {
            JSONObject task = st.find("student_tasks", "id", r.group(1));
            if (task == null) return StandInServer.Reply.fail(404, "任务不存在");
            JSONObject d = taskRow(task);
            d.put("start_at", State.format(st.minutesFromNow(task.get("start_at"))));
            d.put("end_at", State.format(st.minutesFromNow(task.get("end_at"))));
            for (String k : new String[]{"is_vip", "video_estimate_price", "video_current_price", "video_contribute_main",
                    "video_contribute_number", "video_settlement", "video_mission_info", "operation_step",
                    "collect_images", "collect_information"}) {
                d.put(k, task.get(k));
            }
            JSONObject apply = ownApply(st, r, r.param("apply_id"));
            if (apply != null) {
                JSONObject applys = new JSONObject(true);
                applys.put("plurality_id", apply.get("plurality_id"));
                applys.put("collect_images", apply.get("collect_images"));
                applys.put("collect_information", apply.get("collect_information"));
                d.put("applys", applys);
            }
            return StandInServer.Reply.ok(d);
        });
        // my participations in one state
        s.auth("GET", "/api/plurality/apply/(underway|success|fail|audit|finish)", r -> {
            JSONArray rows = new JSONArray();
            for (Object o : st.table("student_applies")) {
                JSONObject a = (JSONObject) o;
                if (a.getIntValue("user_id") != r.user.getIntValue("id") || !stateKey(a).equals(r.group(1))) continue;
                JSONObject task = st.find("student_tasks", "id", a.get("plurality_id"));
                JSONObject row = new JSONObject(true);
                row.put("id", a.get("id"));
                row.put("plurality_id", a.get("plurality_id"));
                row.put("state", a.get("state"));
                row.put("reason", a.get("reason"));
                row.put("updated_at", State.format(at(st, a, "updated_at")));
                row.put("plurality", taskRow(task));
                rows.add(row);
            }
            return page(s, r, rows);
        });
        // the audit history of one of my participations
        s.auth("GET", "/api/plurality/apply/(-?\\d+)", r -> {
            JSONObject apply = ownApply(st, r, r.group(1));
            JSONArray out = new JSONArray();
            if (apply != null) {
                JSONArray h = apply.getJSONArray("histories");
                for (int i = h.size() - 1; i >= 0; i--) {
                    JSONObject e = (JSONObject) h.getJSONObject(i).clone();
                    e.put("created_at", State.format(at(st, e, "created_at")));
                    out.add(e);
                }
            }
            JSONObject d = new JSONObject(true);
            d.put("audit_histories", out);
            return StandInServer.Reply.ok(d);
        });
        // claim a task
        s.auth("POST", "/api/plurality/apply", r -> {
            JSONObject task = st.find("student_tasks", "id", r.param("plurality_id"));
            if (task == null) return StandInServer.Reply.fail(404, "任务不存在");
            if (st.minutesFromNow(task.get("end_at")) < st.now()) return StandInServer.Reply.fail(1, "任务已结束");
            if (task.getIntValue("is_vip") == 1 && r.user.getIntValue("is_vip") != 1) {
                return StandInServer.Reply.fail(403, "会员专属任务，请先开通会员");
            }
            JSONObject apply = new JSONObject(true);
            apply.put("id", st.nextId("student_applies"));
            apply.put("user_id", r.user.getIntValue("id"));
            apply.put("plurality_id", task.getIntValue("id"));
            apply.put("state", 0);
            apply.put("reason", "");
            apply.put("collect_images", r.body.containsKey("collect_images") ? r.body.get("collect_images") : task.get("collect_images"));
            apply.put("collect_information", r.body.containsKey("collect_information") ? r.body.get("collect_information") : new JSONArray());
            apply.put("histories", new JSONArray());
            history(st, apply, "领取任务", 0, "任务已领取", "请按要求完成任务并上传截图");
            st.table("student_applies").add(apply);
            return StandInServer.Reply.ok(apply.getIntValue("id"));
        });
        // report (or correct) the proof of a claimed task: every screenshot must be an upload of this server
        s.auth("PUT", "/api/plurality/apply/(\\d+)", r -> {
            JSONObject apply = ownApply(st, r, r.group(1));
            if (apply == null) return StandInServer.Reply.fail(404, "参与记录不存在");
            int state = apply.getIntValue("state");
            if (state != 0 && state != -1 && state != 2) return StandInServer.Reply.fail(1, "当前状态不能修改");
            JSONArray images = r.body.getJSONArray("collect_images");
            for (int i = 0; images != null && i < images.size(); i++) {
                JSONArray paths = images.getJSONObject(i).getJSONArray("images_path");
                String url = paths == null || paths.isEmpty() ? null : paths.getString(0);
                if (url == null || !url.startsWith(CDN) || st.find("student_uploads", "key", url.substring(CDN.length())) == null) {
                    return StandInServer.Reply.fail(422, "请上传截图");
                }
            }
            JSONArray info = r.body.getJSONArray("collect_information");
            for (int i = 0; info != null && i < info.size(); i++) {
                if (info.getString(i) == null || info.getString(i).trim().isEmpty()) return StandInServer.Reply.fail(422, "请完善信息");
            }
            apply.put("collect_images", images);
            apply.put("collect_information", info);
            apply.put("state", 2);
            apply.put("reason", "");
            history(st, apply, "提交审核", 2, "已提交，等待审核", "");
            return StandInServer.Reply.ok(apply.getIntValue("id"));
        });
        // an upload token, and the upload it is good for (the Qiniu stand-in posts a multipart form)
        s.auth("GET", "/api/file/token", r -> {
            JSONObject t = new JSONObject(true);
            t.put("token", UUID.randomUUID().toString());
            t.put("user_id", r.user.getIntValue("id"));
            st.table("student_upload_tokens").add(t);
            JSONObject d = new JSONObject(true);
            d.put("token", t.getString("token"));
            return StandInServer.Reply.ok(d);
        });
        s.open("POST", "/qiniu/upload", r -> {
            String token = formField(r.rawBody, "token");
            String key = formField(r.rawBody, "key");
            // Any token this server handed out from /api/file/token and recorded is accepted, and
            // no scope, deadline or key is checked. Qiniu instead verifies the signed upload
            // policy that its upload token carries.
            JSONObject t = st.find("student_upload_tokens", "token", token);
            if (t == null || key == null) return StandInServer.Reply.status(401, "{\"error\":\"bad token\"}");
            JSONObject up = new JSONObject(true);
            up.put("key", key);
            up.put("user_id", t.get("user_id"));
            up.put("size", r.rawBody.length());
            st.table("student_uploads").add(up);
            JSONObject out = new JSONObject(true);
            out.put("key", key);
            // The hash is the hex of the Java hashCode of the whole multipart body text. Qiniu,
            // unlike this, returns a hash computed from the file content alone, an etag built on
            // SHA-1.
            out.put("hash", Integer.toHexString(r.rawBody.hashCode()));
            return StandInServer.Reply.json(out);
        });

        // ---------------------------------------------------------------- scan to win
        s.open("GET", "/api/scan/rule", r -> {
            JSONObject rule = st.section("scan_rule");
            return StandInServer.Reply.html("<html><head><title>" + rule.getString("title") + "</title></head><body><h1>"
                    + rule.getString("title") + "</h1><p>" + rule.getString("text") + "</p></body></html>");
        });
        // the old scan home: the prizes, the winners and their ticker
        s.auth("GET", "/api/scan/product", r -> {
            JSONArray prizes = new JSONArray();
            JSONArray winners = winners(st);
            JSONArray ticker = new JSONArray();
            for (Object o : st.table("scan_draws")) prizes.add(drawRow(st, (JSONObject) o));
            for (Object o : winners) {
                JSONObject w = (JSONObject) o;
                ticker.add("恭喜 " + w.getString("username") + " 抽中 " + w.getString("sku_name"));
            }
            JSONObject d = new JSONObject(true);
            d.put("collections", prizes);
            d.put("win_user_collections", winners);
            d.put("win_collections", ticker);
            d.put("current_timestamp", st.now() / 1000);
            d.put("end_at_timestamp", st.now() / 1000);
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/scan/product/(realtime|histories)", r -> {
            JSONArray rows = new JSONArray();
            for (Object o : st.table("scan_draws")) {
                JSONObject draw = (JSONObject) o;
                if (isOpen(st, draw) == r.group(1).equals("histories")) rows.add(drawRow(st, draw));
            }
            return r.group(1).equals("realtime") ? StandInServer.Reply.ok(rows) : page(s, r, rows);
        });
        s.auth("GET", "/api/scan/product/lotteries", r -> page(s, r, winners(st)));
        s.auth("GET", "/api/scan/product/history/(\\d+)", r -> {
            JSONObject draw = st.find("scan_draws", "id", r.group(1));
            if (draw == null) return StandInServer.Reply.fail(404, "抽奖不存在");
            JSONObject d = drawRow(st, draw);
            d.put("product_id", draw.get("product_id"));
            JSONObject win = isOpen(st, draw) ? winningCode(st, draw) : null;
            if (win != null) {
                JSONObject owner = st.user(win.getIntValue("user_id"));
                JSONObject w = new JSONObject(true);
                w.put("win_record_id", win.get("id"));
                w.put("is_verify", win.get("is_send"));
                w.put("phone", mask(owner.getString("phone")));
                w.put("code", win.get("code"));
                w.put("is_win", 1);
                w.put("lottery_at", State.format(st.minutesFromNow(draw.get("lottery_at"))));
                w.put("username", owner.getString("nick_name"));
                d.put("win_record", w);
            }
            return StandInServer.Reply.ok(d);
        });
        // my winning codes of draws already opened, each told once
        s.auth("GET", "/api/scan/query", r -> {
            JSONArray out = new JSONArray();
            for (Object o : st.table("scan_codes")) {
                JSONObject c = (JSONObject) o;
                JSONObject draw = st.find("scan_draws", "id", c.get("draw_id"));
                if (!mine(r, c) || !isOpen(st, draw) || c.getIntValue("win") != 1 || c.getBooleanValue("told")) continue;
                c.put("told", true);
                JSONObject w = new JSONObject(true);
                w.put("id", c.get("id"));
                w.put("is_win", 1);
                w.put("code", c.get("code"));
                w.put("sku_name", draw.get("sku_name"));
                w.put("sku_picture", draw.get("picture"));
                out.add(w);
            }
            return StandInServer.Reply.ok(out);
        });
        // my scanned codes
        s.auth("GET", "/api/scan/", r -> {
            JSONArray rows = new JSONArray();
            for (Object o : st.table("scan_codes")) {
                JSONObject c = (JSONObject) o;
                if (mine(r, c)) rows.add(codeRow(st, c));
            }
            return page(s, r, rows);
        });
        s.auth("GET", "/api/scan/verification", r -> {
            JSONArray rows = new JSONArray();
            for (Object o : st.table("scan_codes")) {
                JSONObject c = (JSONObject) o;
                if (c.getIntValue("verifier_id") != r.user.getIntValue("id")) continue;
                JSONObject row = new JSONObject(true);
                row.put("code", c.get("code"));
                row.put("sku_name", st.find("scan_draws", "id", c.get("draw_id")).get("sku_name"));
                row.put("verify_at", State.format(c.getLongValue("verify_at")));
                rows.add(row);
            }
            return page(s, r, rows);
        });
        // one of my winning codes, to show its prize code
        s.auth("GET", "/api/scan/(\\d+)/history", r -> {
            JSONObject c = st.find("scan_codes", "id", r.group(1));
            if (c == null || !mine(r, c) || c.getIntValue("win") != 1) return StandInServer.Reply.fail(404, "没有中奖记录");
            return StandInServer.Reply.ok(codeRow(st, c));
        });
        s.auth("GET", "/api/scan/(\\w+)/express", r -> {
            JSONObject c = st.find("scan_codes", "code", r.group(1));
            if (c == null || !mine(r, c)) return StandInServer.Reply.fail(404, "没有中奖记录");
            JSONObject draw = st.find("scan_draws", "id", c.get("draw_id"));
            JSONObject d = new JSONObject(true);
            d.put("pic_url", draw.get("picture"));
            d.put("sku_name", draw.get("sku_name"));
            d.put("express_number", c.containsKey("express_number") ? c.getString("express_number") : "");
            d.put("address", c.get("address"));
            return StandInServer.Reply.ok(d);
        });
        // send my prize to one of my addresses
        s.auth("PUT", "/api/scan/(\\w+)/address", r -> {
            JSONObject c = st.find("scan_codes", "code", r.group(1));
            if (c == null || !mine(r, c) || c.getIntValue("win") != 1) return StandInServer.Reply.fail(404, "没有中奖记录");
            JSONObject a = st.find("addresses", "id", r.param("address_id"));
            if (a == null || a.getIntValue("user_id") != r.user.getIntValue("id")) return StandInServer.Reply.fail(422, "请选择收货地址");
            c.put("address_id", a.getIntValue("id"));
            c.put("address", a);
            return StandInServer.Reply.ok(null);
        });
        // staff: verify a winner's prize code
        s.auth("PUT", "/api/scan/(\\w+)/verification", r -> {
            if (!r.user.getJSONArray("permissions").contains("check_prize")) return StandInServer.Reply.fail(403, "没有核销权限");
            JSONObject c = st.find("scan_codes", "code", r.group(1));
            if (c == null || c.get("user_id") == null || c.getIntValue("win") != 1) return StandInServer.Reply.fail(404, "无效的兑奖码");
            if (c.getIntValue("is_send") == 1) return StandInServer.Reply.fail(2, "该兑奖码已核销");
            c.put("is_send", 1);
            c.put("verifier_id", r.user.getIntValue("id"));
            c.put("verify_at", st.now());
            return StandInServer.Reply.ok(codeRow(st, c));
        });
        // scan a lottery code: it joins its draw; an opened draw tells the prize at once (data null: no prize)
        s.auth("PUT", "/api/scan/(\\w+)", r -> {
            JSONObject c = st.find("scan_codes", "code", r.group(1));
            if (c == null) return StandInServer.Reply.fail(404, "无效的抽奖码");
            if (c.get("user_id") != null) return StandInServer.Reply.fail(2, "该抽奖码已被使用");
            c.put("user_id", r.user.getIntValue("id"));
            c.put("use_at_ms", st.now());
            JSONObject draw = st.find("scan_draws", "id", c.get("draw_id"));
            if (!isOpen(st, draw)) {
                JSONObject o = new JSONObject(true);
                o.put("code", 0);
                o.put("msg", "参与成功，等待开奖");
                o.put("data", null);
                return StandInServer.Reply.json(o);
            }
            c.put("told", true);
            if (c.getIntValue("win") != 1) return StandInServer.Reply.ok(null);
            JSONObject d = new JSONObject(true);
            d.put("sku_name", draw.get("sku_name"));
            d.put("sku_picture", draw.get("picture"));
            return StandInServer.Reply.ok(d);
        });
    }

    // ------------------------------------------------------------------ helpers

    /** One page (?page=n, PAGE_SIZE rows) of rows, with links.next to the following page or null. */
    static StandInServer.Reply page(StandInServer s, StandInServer.Request r, JSONArray rows) {
        return s.page(r.path, rows, r.page(), PAGE_SIZE, row -> row, false);
    }

    private static JSONObject goods(JSONObject g) {
        JSONObject o = (JSONObject) g.clone();
        o.remove("shelf");
        return o;
    }

    private static JSONObject taskRow(JSONObject task) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "logo", "origin_name", "tag", "price", "field1"}) o.put(k, task.get(k));
        return o;
    }

    /** The tab a participation is listed under, by its state (-1 fail, 0 underway, 1 success, 2 audit, 3 finish). */
    private static String stateKey(JSONObject apply) {
        return STATE_KEYS[apply.getIntValue("state") + 1];
    }

    private static JSONObject ownApply(State st, StandInServer.Request r, String id) {
        JSONObject a = id.isEmpty() ? null : st.find("student_applies", "id", id);
        return a != null && a.getIntValue("user_id") == r.user.getIntValue("id") ? a : null;
    }

    private static void history(State st, JSONObject apply, String type, int state, String title, String desc) {
        JSONObject e = new JSONObject(true);
        e.put("operation_type_format", type);
        e.put("state", state);
        e.put("title", title);
        e.put("created_at_ms", st.now());
        e.put("description", desc);
        apply.getJSONArray("histories").add(e);
        apply.put("updated_at_ms", st.now());
    }

    /** A form field's value in a multipart body, or null. */
    private static String formField(String body, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** A time of a record: set here in epoch ms (field + "_ms"), or from the seed in minutes from now. */
    private static long at(State st, JSONObject o, String field) {
        return o.containsKey(field + "_ms") ? o.getLongValue(field + "_ms") : st.minutesFromNow(o.get(field));
    }

    private static boolean isOpen(State st, JSONObject draw) {
        return st.minutesFromNow(draw.get("lottery_at")) <= st.now();
    }

    private static boolean mine(StandInServer.Request r, JSONObject code) {
        return code.get("user_id") != null && code.getIntValue("user_id") == r.user.getIntValue("id");
    }

    private static JSONObject winningCode(State st, JSONObject draw) {
        for (Object o : st.table("scan_codes")) {
            JSONObject c = (JSONObject) o;
            if (c.getIntValue("draw_id") == draw.getIntValue("id") && c.getIntValue("win") == 1 && c.get("user_id") != null) return c;
        }
        return null;
    }

    private static String mask(String phone) {
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Winners of the opened draws. */
    private static JSONArray winners(State st) {
        JSONArray out = new JSONArray();
        for (Object o : st.table("scan_draws")) {
            JSONObject draw = (JSONObject) o;
            JSONObject win = isOpen(st, draw) ? winningCode(st, draw) : null;
            if (win == null) continue;
            JSONObject w = new JSONObject(true);
            w.put("username", st.user(win.getIntValue("user_id")).getString("nick_name"));
            w.put("sku_name", draw.get("sku_name"));
            w.put("lottery_at", State.format(st.minutesFromNow(draw.get("lottery_at"))));
            out.add(w);
        }
        return out;
    }

    /** A draw as its list rows read it; its join count is the codes scanned into it. */
    private static JSONObject drawRow(State st, JSONObject draw) {
        int joined = 0;
        for (Object o : st.table("scan_codes")) {
            JSONObject c = (JSONObject) o;
            if (c.getIntValue("draw_id") == draw.getIntValue("id") && c.get("user_id") != null) joined++;
        }
        long lottery = st.minutesFromNow(draw.get("lottery_at"));
        JSONObject d = new JSONObject(true);
        d.put("id", draw.get("id"));
        d.put("picture", draw.get("picture"));
        d.put("sku_name", draw.get("sku_name"));
        d.put("spec", draw.get("spec"));
        d.put("price", draw.get("price"));
        d.put("join_number", joined);
        d.put("join_percent", Math.min(100.0, joined * 100.0 / draw.getIntValue("join_goal")));
        d.put("state_at_format", (lottery <= st.now() ? "已开奖 " : "开奖时间 ") + State.format(lottery));
        return d;
    }

    /** One of my scanned codes as the record lists read it (times in seconds). */
    private static JSONObject codeRow(State st, JSONObject c) {
        JSONObject draw = st.find("scan_draws", "id", c.get("draw_id"));
        boolean open = isOpen(st, draw);
        long used = at(st, c, "use_at");
        JSONObject product = new JSONObject(true);
        product.put("picture", draw.get("picture"));
        product.put("price", draw.get("price"));
        product.put("sku_name", draw.get("sku_name"));
        JSONObject d = new JSONObject(true);
        d.put("id", c.get("id"));
        d.put("code", c.get("code"));
        d.put("use_at", State.format(used));
        d.put("product_id", draw.get("product_id"));
        d.put("product", product);
        d.put("is_open", open ? 1 : 0);
        d.put("is_win", open ? c.getIntValue("win") : 0);
        d.put("sku_name", open && c.getIntValue("win") == 1 ? draw.get("sku_name") : null);
        d.put("sku_picture", open && c.getIntValue("win") == 1 ? draw.get("picture") : null);
        d.put("address_id", c.getIntValue("address_id"));
        d.put("is_send", c.getIntValue("is_send"));
        d.put("lottery_at", st.minutesFromNow(draw.get("lottery_at")) / 1000);
        d.put("lottery_timestamp", st.minutesFromNow(draw.get("lottery_at")) / 1000);
        d.put("current_timestamp", st.now() / 1000);
        d.put("uid", c.get("user_id"));
        return d;
    }
}
