/*
 * The stand-in server's endpoints for the Profile, wallet, invitation, messages and help jobs:
 * the profile and its avatar list, the wallet balance with its income and withdrawal records, the
 * real-name and bank details (with the SMS code they need) and withdrawals, the invitation rules and
 * invited members, the message centre and the tutorials. Lists page by links.next.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

final class ProfileRoutes {

    /** Rows per page of every paged list. */
    static final int PAGE_SIZE = 10;

    private ProfileRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // the profile screen's record, and the avatars one may pick
        s.auth("GET", "/api/user/info", r -> {
            JSONObject u = r.user;
            JSONObject since = st.find("profile_since", "user_id", u.getIntValue("id"));
            boolean real = u.getIntValue("is_real_auth") == 1;
            JSONObject d = new JSONObject(true);
            d.put("avatar", u.getString("avatar"));
            d.put("name", real ? u.getString("real_name") : "");
            d.put("card_type", real ? "身份证" : "");
            d.put("id_card", real ? masked(u.getString("id_card")) : "");
            d.put("phone", u.getString("phone"));
            d.put("created_at", since == null ? "" : State.format(at(st, since, "created_at")));
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/user/header/icons", r -> {
            JSONArray urls = new JSONArray();
            for (Object path : st.table("avatars")) urls.add(s.baseUrl() + path);
            return StandInServer.Reply.ok(urls);
        });
        s.auth("POST", "/api/user/info", r -> {
            String avatar = r.param("avatar");
            if (!avatar.startsWith(s.baseUrl()) || !st.table("avatars").contains(avatar.substring(s.baseUrl().length()))) {
                return StandInServer.Reply.fail(1, "请选择列表中的头像");
            }
            r.user.put("avatar", avatar);
            return StandInServer.Reply.ok(null);
        });

        // balance and records
        s.auth("GET", "/api/user/cash/amount", r -> {
            JSONObject d = new JSONObject(true);
            d.put("amount", money(balance(st, r.user.getIntValue("id"))));
            return StandInServer.Reply.ok(d);
        });
        s.auth("GET", "/api/user/cash/operation/income", r -> {
            int uid = r.user.getIntValue("id");
            return page(s, r, rows(st, "wallet_income", row -> row.getIntValue("user_id") == uid), row -> {
                JSONObject o = new JSONObject(true);
                o.put("desc", row.getString("desc"));
                o.put("money", "+" + row.getString("money"));
                o.put("created_at", State.format(at(st, row, "created_at")));
                return o;
            });
        });
        s.auth("GET", "/api/user/cash/amount/history", r -> {
            int uid = r.user.getIntValue("id");
            return page(s, r, rows(st, "withdrawals", row -> row.getIntValue("user_id") == uid), row -> {
                JSONObject o = new JSONObject(true);
                o.put("bank_name", row.getString("bank_name"));
                o.put("amount", "-" + row.getString("amount"));
                o.put("updated_at", State.format(at(st, row, "updated_at")));
                o.put("status_format", row.getString("status_format"));
                return o;
            });
        });

        // real-name and bank details (the SMS code is AccountRoutes' /api/auth/sms), and the withdrawal
        s.auth("GET", "/api/user/realBankCardAuth", r -> {
            JSONObject u = r.user;
            JSONObject card = st.find("bank_cards", "user_id", u.getIntValue("id"));
            boolean real = u.getIntValue("is_real_auth") == 1;
            JSONObject d = new JSONObject(true);
            d.put("is_real", card == null ? 0 : 1);
            d.put("name", card != null ? card.getString("name") : real ? u.getString("real_name") : "");
            d.put("id_card", card != null ? card.getString("id_card") : real ? u.getString("id_card") : "");
            d.put("bank_name", card == null ? "" : card.getString("bank_name"));
            d.put("bank_card", card == null ? "" : card.getString("bank_card"));
            d.put("phone", card == null ? u.getString("phone") : card.getString("phone"));
            return StandInServer.Reply.ok(d);
        });
        s.auth("POST", "/api/user/realBankCardAuth", r -> {
            String name = r.param("Name");
            String idCard = r.param("IdCard");
            String phone = r.param("Phone");
            if (name.isEmpty() || r.param("BankName").isEmpty() || !r.param("BankCard").matches("\\d{12,19}")) {
                return StandInServer.Reply.fail(1, "请填写正确的姓名和银行卡信息");
            }
            // Only the form of an 18-character resident ID is checked: 17 digits, then a digit or
            // X. The last character is a check digit under the national ID standard, and it is not
            // verified, so a number with a wrong check digit passes here.
            if (!idCard.matches("\\d{17}[\\dXx]")) return StandInServer.Reply.fail(1, "身份证号码格式错误");
            if (!st.checkSmsCode(phone, r.param("code"))) return StandInServer.Reply.fail(1, "验证码错误");
            JSONObject card = new JSONObject(true);
            card.put("user_id", r.user.getIntValue("id"));
            card.put("name", name);
            card.put("id_card", idCard);
            card.put("bank_name", r.param("BankName"));
            card.put("bank_card", r.param("BankCard"));
            card.put("phone", phone);
            st.table("bank_cards").add(card);
            if (r.user.getIntValue("is_real_auth") != 1) {
                r.user.put("is_real_auth", 1);
                r.user.put("real_name", name);
                r.user.put("id_card", idCard);
            }
            return StandInServer.Reply.ok(null);
        });
        s.auth("POST", "/api/user/cash/amount", r -> {
            int uid = r.user.getIntValue("id");
            JSONObject card = st.find("bank_cards", "user_id", uid);
            if (card == null) return StandInServer.Reply.fail(1, "请先完成实名和银行卡认证");
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.param("amount"));
            } catch (NumberFormatException e) {
                return StandInServer.Reply.fail(1, "请输入正确的提现金额");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) return StandInServer.Reply.fail(1, "请输入正确的提现金额");
            if (amount.compareTo(balance(st, uid)) > 0) return StandInServer.Reply.fail(1, "可提现金额不足");
            JSONObject w = new JSONObject(true);
            w.put("id", st.nextId("withdrawals"));
            w.put("user_id", uid);
            w.put("bank_name", card.getString("bank_name"));
            w.put("bank_card", card.getString("bank_card"));
            w.put("amount", money(amount));
            w.put("status_format", "审核中");
            w.put("created_at_ms", st.now());
            w.put("updated_at_ms", st.now());
            st.table("withdrawals").add(w);
            return StandInServer.Reply.ok(w);
        });

        // the rules page and the members the user invited
        s.open("GET", "/invite/description", r -> {
            JSONObject page = st.section("invite_rules");
            return StandInServer.Reply.html("<html><head><title>" + page.getString("title") + "</title></head><body><h1>"
                    + page.getString("title") + "</h1><p>" + page.getString("text") + "</p></body></html>");
        });
        s.auth("GET", "/api/invite/members", r -> {
            int uid = r.user.getIntValue("id");
            return page(s, r, rows(st, "invites", row -> row.getIntValue("inviter_id") == uid), row -> {
                JSONObject o = new JSONObject(true);
                o.put("phone", row.getString("phone"));
                o.put("crated_at", State.format(at(st, row, "created_at")));
                return o;
            });
        });

        // messages to everyone (user_id 0) and to this user
        s.auth("GET", "/api/push/msg", r -> {
            int uid = r.user.getIntValue("id");
            return page(s, r, rows(st, "messages", row -> row.getIntValue("user_id") == 0 || row.getIntValue("user_id") == uid), row -> {
                JSONObject o = new JSONObject(true);
                o.put("title", row.getString("title"));
                o.put("content", row.getString("content"));
                o.put("created_at", State.format(at(st, row, "created_at")));
                return o;
            });
        });

        // tutorials; their files are on this server
        s.auth("GET", "/api/tutorials", r -> {
            JSONArray out = new JSONArray();
            for (int i = 0; i < st.table("tutorials").size(); i++) {
                JSONObject o = new JSONObject(true);
                o.putAll(st.table("tutorials").getJSONObject(i));
                for (String f : new String[]{"video_url", "icon_path", "bg_color"}) o.put(f, s.baseUrl() + o.getString(f));
                out.add(o);
            }
            return StandInServer.Reply.ok(out);
        });
    }

    /** Income less the withdrawals asked for. */
    static BigDecimal balance(State st, int userId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject row : rows(st, "wallet_income", row -> row.getIntValue("user_id") == userId)) {
            sum = sum.add(new BigDecimal(row.getString("money")));
        }
        for (JSONObject row : rows(st, "withdrawals", row -> row.getIntValue("user_id") == userId)) {
            sum = sum.subtract(new BigDecimal(row.getString("amount")));
        }
        return sum;
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String masked(String idCard) {
        return idCard == null || idCard.length() < 8 ? "" : idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
    }

    /** Epoch ms of a time field: a seed row gives minutes from now, a row added here "<field>_ms". */
    static long at(State st, JSONObject row, String field) {
        return row.containsKey(field + "_ms") ? row.getLongValue(field + "_ms") : st.minutesFromNow(row.get(field));
    }

    /** The table's rows that match, newest first. */
    static List<JSONObject> rows(State st, String table, Predicate<JSONObject> match) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < st.table(table).size(); i++) {
            JSONObject row = st.table(table).getJSONObject(i);
            if (match.test(row)) out.add(row);
        }
        String field = table.equals("withdrawals") ? "updated_at" : "created_at";
        out.sort(Comparator.comparingLong((JSONObject row) -> at(st, row, field)).reversed());
        return out;
    }

    /** The "page" (from 1) of the rows: data, links.next to the following page or null, and meta. */
    static StandInServer.Reply page(StandInServer s, StandInServer.Request r, List<JSONObject> rows, Function<JSONObject, JSONObject> shape) {
        return s.page(r.path, rows, r.page(), PAGE_SIZE, shape, true);
    }
}
