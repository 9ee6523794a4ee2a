/*
 * The stand-in server's endpoints for the Shop, order and address jobs: the user's delivery
 * addresses (list, default, add, edit, delete; the reservation and lottery screens read the default
 * too), product detail, buying a product (an unpaid order with WeChat prepay fields) and its payment
 * status, the store orders by state with their detail, tracking and receipt, the 精选购 platform items
 * with their banners, and the user's snap-up list. Seed tables: addresses, shop_products,
 * shop_orders, jxg_items, jxg_banners, snap_ups; section shop_pay. An order is paid only when test
 * code marks "store:<order_no>" paid; until then its status is -1 (待支付), after it the order's
 * fulfilment (0 待发货, 1 待收货, 4 完成) from the seed or from a receipt.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class ShopRoutes {

    /** Rows a page of every paged list here. */
    static final int PER_PAGE = 4;

    private ShopRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;

        // ---------------------------------------------------------------- addresses
        s.auth("GET", "/api/user/address", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject a : own(st, "addresses", r.user)) out.add(address(a));
            return StandInServer.Reply.ok(out);
        });
        // the default address; an empty one (no name) when none is set
        s.auth("GET", "/api/user/addres/default", r -> {
            for (JSONObject a : own(st, "addresses", r.user)) {
                if (a.getIntValue("is_default") == 1) return StandInServer.Reply.ok(address(a));
            }
            return StandInServer.Reply.ok(new JSONObject());
        });
        s.auth("POST", "/api/user/addres", r -> {
            String bad = checkAddress(r);
            if (bad != null) return StandInServer.Reply.fail(422, bad);
            JSONObject a = new JSONObject(true);
            a.put("id", st.nextId("addresses"));
            a.put("user_id", r.user.getIntValue("id"));
            st.table("addresses").add(a);
            saveAddress(st, r, a);
            return StandInServer.Reply.ok(address(a));
        });
        s.auth("PUT", "/api/user/addres/(\\d+)", r -> {
            JSONObject a = ownRow(st, "addresses", "id", r.group(1), r.user);
            if (a == null) return StandInServer.Reply.fail(404, "地址不存在");
            String bad = checkAddress(r);
            if (bad != null) return StandInServer.Reply.fail(422, bad);
            saveAddress(st, r, a);
            return StandInServer.Reply.ok(address(a));
        });
        s.auth("DELETE", "/api/user/addres/(\\d+)", r -> {
            JSONObject a = ownRow(st, "addresses", "id", r.group(1), r.user);
            if (a == null) return StandInServer.Reply.fail(404, "地址不存在");
            st.table("addresses").remove(a);
            return StandInServer.Reply.ok(null);
        });

        // ---------------------------------------------------------------- products and buying
        s.auth("GET", "/api/store/product/(\\w+)", r -> {
            JSONObject p = product(st, r.group(1));
            if (p == null) return StandInServer.Reply.fail(404, "商品不存在或已下架");
            JSONObject d = new JSONObject(true);
            d.put("goods_id", p.getString("sku_id"));
            d.put("goods_name", p.getString("goods_name"));
            d.put("tips", p.getString("tips"));
            d.put("price_after", p.getString("price_after"));
            d.put("post_money", p.getString("post_money"));
            d.put("sales", p.getString("sales"));
            d.put("inventory", p.getString("inventory"));
            d.put("attributes", p.getJSONArray("attributes"));
            d.put("prod_info", p.getString("prod_info"));
            d.put("prod_detail", p.getString("prod_detail"));
            JSONArray pics = new JSONArray();
            for (Object pic : p.getJSONArray("picurls")) pics.add(s.baseUrl() + pic);
            d.put("picurls", pics);
            d.put("picurl", pics.isEmpty() ? "" : pics.get(0));
            return StandInServer.Reply.ok(d);
        });
        // an order for one item, unpaid, with the prepay fields the app hands to WeChat Pay
        s.auth("POST", "/api/store/product/order", r -> {
            JSONObject p = product(st, r.param("sku_id"));
            if (p == null) return StandInServer.Reply.fail(404, "商品不存在或已下架");
            if (p.getIntValue("inventory") <= 0) return StandInServer.Reply.fail(1, "商品库存不足");
            JSONObject a = ownRow(st, "addresses", "id", r.param("address_id"), r.user);
            if (a == null) return StandInServer.Reply.fail(1, "请选择收货地址");
            if (!"wechat".equals(r.param("pay_type"))) return StandInServer.Reply.fail(1, "不支持的支付方式");
            int id = st.nextId("shop_orders");
            JSONObject o = new JSONObject(true);
            o.put("id", id);
            o.put("order_no", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date(st.now())) + String.format("%05d", id));
            o.put("user_id", r.user.getIntValue("id"));
            o.put("sku_id", p.getString("sku_id"));
            o.put("num", 1);
            o.put("real_name", a.getString("name"));
            o.put("user_phone", a.getString("mobile"));
            o.put("user_address", r.param("user_address"));
            o.put("mt_activity_id", r.param("mt_activity_id"));
            o.put("created_ms", st.now());
            o.put("fulfil", 0);
            o.put("verify_code", verifyCode(o.getString("order_no")));
            st.table("shop_orders").add(o);
            return StandInServer.Reply.ok(prepay(st, o.getString("order_no")));
        });
        s.auth("GET", "/api/store/product/order/(SO\\d+)", r -> {
            JSONObject o = ownRow(st, "shop_orders", "order_no", r.group(1), r.user);
            if (o == null) return StandInServer.Reply.fail(404, "订单不存在");
            JSONObject d = new JSONObject(true);
            d.put("order_sn", o.getString("order_no"));
            d.put("paid", paid(st, o) ? 1 : 0);
            return StandInServer.Reply.ok(d);
        });
        s.auth("PUT", "/api/store/product/order/(SO\\d+)/receive", r -> {
            JSONObject o = ownRow(st, "shop_orders", "order_no", r.group(1), r.user);
            if (o == null) return StandInServer.Reply.fail(404, "订单不存在");
            int status = status(st, o);
            if (status == -1) return StandInServer.Reply.fail(1, "订单未支付");
            if (status == 0) return StandInServer.Reply.fail(1, "商品尚未发货，不能确认收货");
            if (status == 4) return StandInServer.Reply.fail(1, "订单已完成");
            o.put("fulfil", 4);
            return StandInServer.Reply.ok(null);
        });

        // ---------------------------------------------------------------- store orders
        s.auth("GET", "/api/store/order", r -> {
            String want = r.param("status");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : own(st, "shop_orders", r.user)) {
                if (want.isEmpty() || want.equals(String.valueOf(status(st, o)))) rows.add(0, listRow(s, o));
            }
            int page = r.intParam("page", 1);
            JSONObject d = new JSONObject(true);
            d.put("current_page", page);
            d.put("data", StandInServer.slice(rows, page, PER_PAGE, row -> row));
            String next = s.next("/api/store/order", rows, page, PER_PAGE);
            d.put("next_page_url", next == null || want.isEmpty() ? next : next + "&status=" + want);
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/store/order/(SO\\d+)", r -> {
            JSONObject o = visibleOrder(st, r.group(1), r.user);
            if (o == null) return StandInServer.Reply.fail(404, "订单不存在");
            JSONObject d = listRow(s, o);
            JSONObject p = product(st, o.getString("sku_id"));
            int status = status(st, o);
            d.put("status", status);
            d.put("verify_code", o.getString("verify_code"));
            d.put("used_format", o.getIntValue("used") == 1 ? "已核销" : "未核销");
            d.put("user_phone", o.getString("user_phone"));
            d.put("real_name", o.getString("real_name"));
            d.put("user_address", o.getString("user_address"));
            d.put("consumer_at", State.format(at(st, o, "created")));
            d.put("pay_success_at", d.getString("pay_time"));
            d.put("delivery_name", status >= 1 ? o.getString("delivery_name") : "");
            d.put("delivery_id", status >= 1 ? o.getString("delivery_id") : "");
            d.put("send_at_tips", status == -1 ? "订单待支付" : status == 0 ? "付款后" + p.getString("ship_hours") + "小时内发货"
                    : status == 1 ? "已于" + State.format(at(st, o, "shipped")) + "发货" : "已签收");
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/store/order/(SO\\d+)/express", r -> {
            JSONObject o = visibleOrder(st, r.group(1), r.user);
            if (o == null) return StandInServer.Reply.fail(404, "订单不存在");
            JSONObject express = new JSONObject(true);
            JSONArray steps = new JSONArray();
            boolean shipped = status(st, o) >= 1;
            express.put("com", shipped ? o.getString("delivery_name") : "");
            if (shipped && o.getJSONArray("track") != null) {
                for (int i = 0; i < o.getJSONArray("track").size(); i++) {
                    JSONObject t = o.getJSONArray("track").getJSONObject(i);
                    String time = State.format(st.minutesFromNow(t.get("minutes")));
                    JSONObject step = new JSONObject(true);
                    step.put("status", t.getString("status"));
                    step.put("time", time);
                    step.put("ftime", time);
                    step.put("context", t.getString("context"));
                    steps.add(step);
                }
            }
            express.put("data", steps);
            JSONObject d = new JSONObject(true);
            d.put("express", express);
            return StandInServer.Reply.ok(d);
        });

        // ---------------------------------------------------------------- 精选购 and snap-ups
        s.auth("GET", "/api/maotais", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < st.table("jxg_items").size(); i++) rows.add(jxgItem(s, st.table("jxg_items").getJSONObject(i)));
            return resourcePage(s, "/api/maotais", rows, r.intParam("page", 1));
        });
        s.auth("GET", "/api/home", r -> {
            JSONArray banners = new JSONArray();
            for (int i = 0; i < st.table("jxg_banners").size(); i++) {
                JSONObject b = st.table("jxg_banners").getJSONObject(i);
                JSONObject out = new JSONObject(true);
                out.put("type", b.getIntValue("type"));
                out.put("url", absolute(s, b.getString("url")));
                out.put("img_path", absolute(s, b.getString("img_path")));
                banners.add(out);
            }
            JSONObject d = new JSONObject(true);
            d.put("banners", banners);
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/snap/up", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : own(st, "snap_ups", r.user)) {
                JSONObject item = st.find("jxg_items", "id", u.get("maotai_id"));
                if (item == null) continue;
                JSONObject row = new JSONObject(true);
                row.put("id", u.getIntValue("id"));
                row.put("num", u.getIntValue("num"));
                row.put("info", snapInfo(s, item));
                rows.add(0, row);
            }
            return resourcePage(s, "/api/snap/up", rows, r.intParam("page", 1));
        });
        // signs the user up for an item; signing up again for it changes the number
        s.auth("POST", "/api/snap/up", r -> {
            if (st.find("jxg_items", "id", r.param("maotai_id")) == null) return StandInServer.Reply.fail(404, "抢购商品不存在");
            int num = r.intParam("num", 0);
            if (num < 1) return StandInServer.Reply.fail(422, "数量至少为1");
            JSONObject u = ownRow(st, "snap_ups", "maotai_id", r.param("maotai_id"), r.user);
            if (u == null) {
                u = new JSONObject(true);
                u.put("id", st.nextId("snap_ups"));
                u.put("user_id", r.user.getIntValue("id"));
                u.put("maotai_id", r.intParam("maotai_id", 0));
                st.table("snap_ups").add(u);
            }
            u.put("num", num);
            return StandInServer.Reply.ok(null);
        });
    }

    // -------------------------------------------------------------------- helpers

    /** The rows of a table that belong to the user, in table order. */
    private static List<JSONObject> own(State st, String table, JSONObject user) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < st.table(table).size(); i++) {
            JSONObject row = st.table(table).getJSONObject(i);
            if (row.getIntValue("user_id") == user.getIntValue("id")) rows.add(row);
        }
        return rows;
    }

    private static JSONObject ownRow(State st, String table, String field, String value, JSONObject user) {
        for (JSONObject row : own(st, table, user)) {
            if (String.valueOf(row.get(field)).equals(value)) return row;
        }
        return null;
    }

    /** An order its owner may read, and so may staff who check store orders (their check history opens it). */
    private static JSONObject visibleOrder(State st, String orderNo, JSONObject user) {
        JSONObject o = st.find("shop_orders", "order_no", orderNo);
        boolean staff = user.getJSONArray("permissions") != null && user.getJSONArray("permissions").contains("check_order");
        return o != null && (staff || o.getIntValue("user_id") == user.getIntValue("id")) ? o : null;
    }

    private static JSONObject address(JSONObject a) {
        JSONObject out = new JSONObject(true);
        for (String k : new String[]{"id", "name", "mobile", "city", "address", "is_default"}) out.put(k, a.get(k));
        return out;
    }

    private static String checkAddress(StandInServer.Request r) {
        if (r.param("name").trim().isEmpty()) return "请填写收货人";
        if (!r.param("mobile").matches("1\\d{10}")) return "手机号格式不正确";
        if (r.param("city").trim().isEmpty()) return "请选择所在地区";
        if (r.param("address").trim().isEmpty()) return "请填写详细地址";
        return null;
    }

    /** Writes the request's fields into the address; a new default takes the mark from the others. */
    private static void saveAddress(State st, StandInServer.Request r, JSONObject a) {
        a.put("name", r.param("name").trim());
        a.put("mobile", r.param("mobile"));
        a.put("city", r.param("city").trim());
        a.put("address", r.param("address").trim());
        int isDefault = r.intParam("is_default", 0) == 1 ? 1 : 0;
        if (isDefault == 1) {
            for (JSONObject other : own(st, "addresses", st.user(a.getIntValue("user_id")))) other.put("is_default", 0);
        }
        a.put("is_default", isDefault);
    }

    private static boolean paid(State st, JSONObject o) {
        return st.isPaid("store:" + o.getString("order_no"));
    }

    /** -1 unpaid, else the fulfilment: 0 awaiting shipment, 1 shipped, 4 received. */
    private static int status(State st, JSONObject o) {
        return paid(st, o) ? o.getIntValue("fulfil") : -1;
    }

    /** A time of the order: epoch ms when set here (field_ms), else the seed's minutes from the server's start. */
    private static long at(State st, JSONObject o, String field) {
        return o.containsKey(field + "_ms") ? o.getLongValue(field + "_ms") : st.minutesFromNow(o.get(field));
    }

    private static JSONObject listRow(StandInServer s, JSONObject o) {
        State st = s.state;
        JSONObject p = product(st, o.getString("sku_id"));
        int status = status(st, o);
        JSONObject d = new JSONObject(true);
        d.put("order_no", o.getString("order_no"));
        d.put("order_status", status);
        d.put("state", status == -1 ? "待支付" : status == 0 ? "待发货" : status == 1 ? "待收货" : "完成");
        d.put("product_pic", s.baseUrl() + p.getJSONArray("picurls").getString(0));
        d.put("sku_name", p.getString("goods_name"));
        d.put("sales", p.getIntValue("sales"));
        d.put("wl_price", p.getString("price"));
        d.put("wl_price_after", p.getString("price_after"));
        d.put("pay_time", status == -1 ? "" : State.format(at(st, o, "created") + 60_000L));
        d.put("total_num", o.getIntValue("num"));
        d.put("tags", p.getJSONArray("tags"));
        return d;
    }

    /** One page in the {data, links{next}, meta} shape. */
    private static StandInServer.Reply resourcePage(StandInServer s, String path, List<JSONObject> rows, int page) {
        return s.page(path, rows, page, PER_PAGE, row -> row, true);
    }

    private static String absolute(StandInServer s, String path) {
        return path != null && path.startsWith("/") ? s.baseUrl() + path : path;
    }

    /** A platform item as JingXuanGouListBean reads it; its start follows the clock. */
    private static JSONObject jxgItem(StandInServer s, JSONObject item) {
        JSONObject d = new JSONObject(true);
        d.putAll(item);
        String start = State.format(s.state.minutesFromNow(item.get("start")));
        d.remove("start");
        d.put("id", item.getString("id"));
        for (String k : new String[]{"cover", "brand_icon", "url", "video_path"}) d.put(k, absolute(s, item.getString(k)));
        d.put("start_time", start);
        d.put("sub_title", "开抢时间 " + start.substring(5, 16));
        d.put("sub_title_2", start.substring(5, 16) + " 开抢");
        return d;
    }

    /** The same item as HomeListBean.dataBean names its fields. */
    private static JSONObject snapInfo(StandInServer s, JSONObject item) {
        JSONObject j = jxgItem(s, item);
        JSONObject d = new JSONObject(true);
        d.put("id", j.getString("id"));
        d.put("cover", j.getString("cover"));
        d.put("shop_icon", j.getString("brand_icon"));
        d.put("shop", j.getString("platform"));
        d.put("time_format", j.getString("sub_title_2"));
        d.put("title", j.getString("item_title"));
        d.put("price", j.getString("price"));
        d.put("original_price", j.getString("org_price"));
        d.put("iOS_scheme", j.getString("yuyue_iOS_scheme"));
        d.put("android_scheme", j.getString("yuyue_android_scheme"));
        d.put("url", j.getString("url"));
        d.put("rules", j.getString("rules"));
        d.put("video_path", j.getString("video_path"));
        d.put("start_time", j.getString("start_time"));
        return d;
    }

    /** One eight-digit pick-up code for the order. */
    private static String verifyCode(String orderNo) {
        return String.format("%08d", Math.abs(orderNo.hashCode()) % 100_000_000);
    }

    /** WeChat Pay's app-pay fields for an order, signed with the merchant key (MD5, upper case). */
    private static JSONObject prepay(State st, String orderNo) {
        JSONObject pay = st.section("shop_pay");
        JSONObject d = new JSONObject(true);
        d.put("appid", pay.getString("appid"));
        d.put("partnerid", pay.getString("partnerid"));
        // WeChat Pay issues real prepay ids from its order call, but this one is built locally
        // from the clock's day, hour, minute and second plus the order number's last five digits.
        d.put("prepayid", "wx" + new SimpleDateFormat("ddHHmmss").format(new Date(st.now())) + orderNo.substring(orderNo.length() - 5));
        d.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        d.put("timestamp", String.valueOf(st.now() / 1000));
        d.put("sign", WxPay.sign(d, pay.getString("key")));
        d.put("order_sn", orderNo);
        return d;
    }

    /**
     * The catalogue entry of a sku: a shop product, else a product the home or student lists show
     * (entered into shop_products in the detail shape the first time it is asked for), else null.
     */
    static JSONObject product(State st, Object sku) {
        JSONObject p = st.find("shop_products", "sku_id", sku);
        if (p != null) return p;
        for (String table : new String[] {"home_products", "student_goods"}) {
            JSONObject listed = st.find(table, "sku_id", sku);
            if (listed == null) continue;
            p = new JSONObject(true);
            p.put("sku_id", listed.getString("sku_id"));
            p.put("goods_name", listed.getString("sku_name"));
            p.put("tips", "");
            p.put("price", listed.getString("wl_price"));
            p.put("price_after", listed.getString("wl_price_after"));
            p.put("post_money", "0.00");
            p.put("sales", listed.getIntValue("sales"));
            p.put("inventory", 99);
            p.put("tags", listed.getJSONArray("tags"));
            String pic = listed.getString("pic_url");
            JSONArray pics = new JSONArray();
            pics.add(pic == null || pic.isEmpty() ? "/img/shop/" + sku + ".png" : pic);
            p.put("picurls", pics);
            p.put("attributes", new JSONArray());
            p.put("prod_info", listed.getString("sku_name"));
            p.put("prod_detail", "<p>" + listed.getString("sku_name") + "</p>");
            st.table("shop_products").add(p);
            return p;
        }
        return null;
    }
}
