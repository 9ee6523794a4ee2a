/*
 * The stand-in server's endpoints for the Account jobs: SMS codes, login, student login, real-name verification, account deletion.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // sends a code to a mainland mobile number (the user reads it on the phone: State.smsCodeSentTo)
        s.open("POST", "/api/auth/sms", r -> {
            if (!isPhone(r.param("phone"))) return StandInServer.Reply.fail(1001, "手机号格式不正确");
            st.issueSmsCode(r.param("phone"));
            return StandInServer.Reply.ok(null);
        });
        // phone + code: signs up a phone seen for the first time, logs in with a new token
        s.open("POST", "/api/login", r -> login(st, r, false));
        // the student version: the same, and the student's name, number and ID card are recorded
        s.open("POST", "/api/student/login", r -> login(st, r, true));
        // real-name verification with a code sent to the given phone
        s.auth("POST", "/api/user/realNameAuth", r -> {
            if (r.param("Name").trim().isEmpty()) return StandInServer.Reply.fail(1001, "请输入姓名");
            if (!r.param("IdCard").trim().matches("\\d{17}[\\dXx]")) return StandInServer.Reply.fail(1001, "身份证号格式不正确");
            if (!st.checkSmsCode(r.param("Phone"), r.param("code"))) return StandInServer.Reply.fail(1001, "验证码错误");
            r.user.put("real_name", r.param("Name").trim());
            r.user.put("id_card", r.param("IdCard").trim().toUpperCase());
            r.user.put("is_real_auth", 1);
            return StandInServer.Reply.ok(null);
        });
        // deletes the account: the user is gone and every token of it is refused from now on
        s.auth("DELETE", "/api/user", r -> {
            st.table("users").remove(r.user);
            st.revokeTokens(r.user.getIntValue("id"));
            return StandInServer.Reply.ok(null);
        });
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    private static StandInServer.Reply login(State st, StandInServer.Request r, boolean student) {
        String phone = r.param("phone");
        if (!isPhone(phone)) return StandInServer.Reply.fail(1001, "手机号格式不正确");
        if (!st.checkSmsCode(phone, r.param("code"))) return StandInServer.Reply.fail(1001, "验证码错误");
        JSONObject user = st.find("users", "phone", phone);
        if (user == null) {
            int id = st.nextId("users");
            user = new JSONObject(true);
            user.put("id", id);
            user.put("phone", phone);
            user.put("nick_name", "用户" + phone.substring(7));
            user.put("avatar", "");
            user.put("is_vip", 0);
            user.put("vip_end_at", "");
            user.put("is_real_auth", 0);
            user.put("invite_code", String.format("INV%04d", id));
            user.put("roles", new JSONArray());
            user.put("permissions", new JSONArray());
            user.put("created_at", State.format(st.now()));
            st.table("users").add(user);
        }
        if (student) {
            // the student's optional fields, those given
            JSONObject info = user.containsKey("student") ? user.getJSONObject("student") : new JSONObject(true);
            for (String field : new String[]{"username", "student_number", "id_card"}) {
                if (!r.param(field).trim().isEmpty()) info.put(field, r.param(field).trim());
            }
            user.put("student", info);
        }
        return StandInServer.Reply.ok(AppRoutes.profile(user, st.issueToken(user.getIntValue("id"))));
    }
}
