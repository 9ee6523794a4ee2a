/*
 * The stand-in server's endpoints for the Main screen and home jobs: the home banner and
 * promo popup (with the web pages they link to), the store's shared and hot goods with their
 * categories and paged lists, the flash sale (秒杀) of the hour, the invitation post, the staff
 * entry checks of the My page, and the mini-program (wgt) package. Seed: the "home_*" entries.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;

final class HomeRoutes {

    /** Rows per page of a category's product list. */
    static final int PAGE_SIZE = 4;

    private HomeRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // home banner: link_type 1 opens url in a web page, 2 opens the screen named by scheme_url
        s.open("GET", "/api/home/banner", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject b : rows(st, "home_banners")) {
                JSONObject d = new JSONObject(true);
                d.put("img_path", b.getString("img_path"));
                d.put("link_type", b.getIntValue("link_type"));
                d.put("url", absolute(s, b.getString("url")));
                d.put("scheme_url", b.getString("scheme_url"));
                d.put("extension", extension(b));
                out.add(d);
            }
            return StandInServer.Reply.ok(out);
        });
        // the web pages banners and the popup link to
        s.open("GET", "/home/page/(\\w+)", r -> {
            JSONObject page = st.find("home_pages", "path", r.group(1));
            return page == null ? StandInServer.Reply.status(404, "")
                    : StandInServer.Reply.html("<html><head><title>" + page.getString("title") + "</title></head><body><h1>"
                    + page.getString("title") + "</h1><p>" + page.getString("text") + "</p></body></html>");
        });
        // promo popup: shown (is_hidden 2) only while its time window is open, else hidden (1)
        s.auth("GET", "/api/v1/activity/home", r -> {
            JSONObject p = st.section("home_popup");
            long now = st.now();
            boolean open = at(st, p.get("from_minute")) <= now && now < at(st, p.get("to_minute"));
            JSONObject d = new JSONObject(true);
            d.put("is_hidden", open ? 2 : 1);
            d.put("img_path", p.getString("img_path"));
            d.put("close_path", p.getString("close_path"));
            d.put("type", p.getIntValue("type"));
            d.put("link_url", absolute(s, p.getString("link_url")));
            d.put("android_action", p.getString("android_action"));
            d.put("extension", extension(p));
            return StandInServer.Reply.ok(d);
        });
        // home lists: shared goods in seed order, hot goods by sales; "limit" rows at most
        s.open("GET", "/api/store/(interesting|hot)", r -> {
            List<JSONObject> list = products(st, kind(r.group(1)), null);
            return StandInServer.Reply.ok(products(list.subList(0, Math.min(list.size(), r.intParam("limit", 10)))));
        });
        // the categories that hold goods of the kind
        s.open("GET", "/api/store/(interesting|hot)/category", r -> {
            String kind = kind(r.group(1));
            JSONArray out = new JSONArray();
            for (JSONObject c : rows(st, "home_categories")) {
                if (products(st, kind, c.getString("id")).isEmpty()) continue;
                JSONObject d = new JSONObject(true);
                d.put("id", c.getString("id"));
                d.put("cate_name", c.getString("cate_name"));
                out.add(d);
            }
            return StandInServer.Reply.ok(out);
        });
        // one category's shared (/product) or hot (/hot/product) goods, a page at a time
        s.open("GET", "/api/store/category/(\\w+)/(hot/)?product", r -> {
            List<JSONObject> list = products(st, r.group(2) == null ? "share" : "hot", r.group(1));
            return s.page(r.path, list, r.page(), PAGE_SIZE, HomeRoutes::product, false);
        });
        // flash sale: the session running now (counting down to its end), else the next one
        // (counting down to its start), else none left today
        s.open("GET", "/api/store/seckill", r -> {
            long now = st.now();
            JSONObject session = null;
            String desc = "今日秒杀已结束";
            long until = now;
            for (JSONObject sk : rows(st, "home_seckill")) {
                long from = at(st, sk.get("from_minute"));
                long to = at(st, sk.get("to_minute"));
                if (from <= now && now < to) {
                    session = sk;
                    desc = sk.getString("title") + " 距结束";
                    until = to;
                    break;
                }
                if (from > now && (session == null || from < until)) {
                    session = sk;
                    desc = sk.getString("title") + " 距开始";
                    until = from;
                }
            }
            JSONArray swiper = new JSONArray();
            JSONArray items = new JSONArray();
            if (session != null) {
                for (Object o : session.getJSONArray("items")) {
                    JSONObject item = (JSONObject) o;
                    JSONObject p = st.find("home_products", "sku_id", item.getString("sku_id"));
                    items.add(seckillItem(p, item));
                    if (item.getBooleanValue("swiper")) swiper.add(seckillItem(p, item));
                }
            }
            JSONObject d = new JSONObject(true);
            d.put("swiper", swiper);
            d.put("products", items);
            d.put("current_time_desc", desc);
            d.put("end_at", until / 1000);
            d.put("current_time", now / 1000);
            return StandInServer.Reply.ok(d);
        });
        // an invited user names the inviter once; the inviter must be another, existing user
        s.auth("POST", "/api/user/invite/(\\w+)", r -> {
            JSONObject inviter = st.find("users", "id", r.group(1));
            if (inviter == null) return StandInServer.Reply.fail(1, "邀请人不存在");
            if (inviter.getIntValue("id") == r.user.getIntValue("id")) return StandInServer.Reply.fail(1, "不能邀请自己");
            if (r.user.containsKey("inviter_id")) return StandInServer.Reply.fail(1, "已绑定邀请人");
            r.user.put("inviter_id", inviter.getIntValue("id"));
            r.user.put("invited_at", State.format(st.now()));
            // the inviter's member list (ProfileRoutes) shows the new member
            JSONObject member = new JSONObject(true);
            member.put("inviter_id", inviter.getIntValue("id"));
            member.put("phone", r.user.getString("phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            member.put("created_at_ms", st.now());
            st.table("invites").add(member);
            return StandInServer.Reply.ok(null);
        });
        // the mini-program package the UNIMP version names: a zip holding its manifest.json
        s.open("GET", "/download/(?:home/)?([\\w.-]+\\.wgt)", r -> {
            JSONObject unimp = st.section("home_unimp");
            return r.group(1).equals(unimp.getString("file"))
                    ? StandInServer.Reply.status(200, wgt(unimp.getJSONObject("version")))
                    : StandInServer.Reply.status(404, "");
        });
    }

    private static List<JSONObject> rows(State st, String table) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : st.table(table)) out.add((JSONObject) o);
        return out;
    }

    /** A seed minute as epoch ms, counted from the server's start. */
    private static long at(State st, Object minute) {
        return st.seedMinute(minute);
    }

    private static String absolute(StandInServer s, String url) {
        return url != null && url.startsWith("/") ? s.baseUrl() + url : url;
    }

    private static JSONObject extension(JSONObject row) {
        JSONObject e = new JSONObject(true);
        e.put("mt_activity_ids", row.getString("mt_activity_ids"));
        return e;
    }

    private static String kind(String path) {
        return "hot".equals(path) ? "hot" : "share";
    }

    /** Goods of the kind ("share" in seed order, "hot" by sales), of one category or all. */
    private static List<JSONObject> products(State st, String kind, String categoryId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : rows(st, "home_products")) {
            if (p.getBooleanValue(kind) && (categoryId == null || categoryId.equals(p.getString("category_id")))) out.add(p);
        }
        if ("hot".equals(kind)) out.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sales")).reversed());
        return out;
    }

    /** ProductDataBean rows. */
    private static JSONArray products(List<JSONObject> list) {
        JSONArray out = new JSONArray();
        for (JSONObject p : list) out.add(product(p));
        return out;
    }

    private static JSONObject product(JSONObject p) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"sku_id", "pic_url", "sku_name", "tags", "sales", "wl_price", "wl_price_after"}) d.put(k, p.get(k));
        return d;
    }

    /** A flash-sale row (prodectBean): the product at the session's price. */
    private static JSONObject seckillItem(JSONObject product, JSONObject item) {
        JSONObject d = new JSONObject(true);
        d.put("sku_id", product.getString("sku_id"));
        d.put("pic_url", product.getString("pic_url"));
        d.put("sku_name", product.getString("sku_name"));
        d.put("wl_price", product.getString("wl_price"));
        d.put("wl_price_after", item.getString("price"));
        return d;
    }

    /**
     * A zip (one stored entry, manifest.json) of the version. The server's answers are text, so
     * the manifest is padded with spaces until every byte of the zip (its CRC, sizes and offsets
     * included) is below 0x80 and passes through unchanged.
     */
    static String wgt(JSONObject version) {
        String manifest = "{\"version\":" + version.toJSONString() + "}";
        while (true) {
            byte[] zip = zip("manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
            boolean plain = true;
            for (byte b : zip) plain &= b >= 0;
            if (plain) return new String(zip, StandardCharsets.US_ASCII);
            manifest += " ";
        }
    }

    private static byte[] zip(String name, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // local file header, then the data
        le(out, 0x04034b50, 4); le(out, 10, 2); le(out, 0, 2); le(out, 0, 2); le(out, 0, 2); le(out, 0x21, 2);
        le(out, crc.getValue(), 4); le(out, data.length, 4); le(out, data.length, 4); le(out, n.length, 2); le(out, 0, 2);
        out.write(n, 0, n.length);
        out.write(data, 0, data.length);
        int central = out.size();
        // central directory entry
        le(out, 0x02014b50, 4); le(out, 20, 2); le(out, 10, 2); le(out, 0, 2); le(out, 0, 2); le(out, 0, 2); le(out, 0x21, 2);
        le(out, crc.getValue(), 4); le(out, data.length, 4); le(out, data.length, 4); le(out, n.length, 2); le(out, 0, 2);
        le(out, 0, 2); le(out, 0, 2); le(out, 0, 2); le(out, 0, 4); le(out, 0, 4);
        out.write(n, 0, n.length);
        int centralSize = out.size() - central;
        // end of central directory
        le(out, 0x06054b50, 4); le(out, 0, 2); le(out, 0, 2); le(out, 1, 2); le(out, 1, 2);
        le(out, centralSize, 4); le(out, central, 4); le(out, 0, 2);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((int) (value >>> (8 * i)) & 0xFF);
    }
}
