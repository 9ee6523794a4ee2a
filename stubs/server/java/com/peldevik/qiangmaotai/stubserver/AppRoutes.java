/*
 * The stand-in server's endpoints for the start: the version checks (ANDROID, UNIMP), the
 * update file they point to, the user profile, and the agreement pages the app shows in a WebView;
 * also the pictures and videos that any answer points to on this server (stubserver/files).
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

final class AppRoutes {

    private AppRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        // latest version of a platform (ANDROID app, UNIMP mini-program); a path on this server is made absolute
        s.open("GET", "/api/appManage/version/(\\w+)", r -> {
            JSONObject v = st.section("versions").getJSONObject(r.group(1));
            if (v == null) return StandInServer.Reply.fail(404, "no version for " + r.group(1));
            JSONObject out = new JSONObject(true);
            out.putAll(v);
            String path = v.getString("app_path");
            if (path != null && path.startsWith("/")) out.put("app_path", s.baseUrl() + path);
            return StandInServer.Reply.ok(out);
        });
        // the files the version answers point to
        s.open("GET", "/download/([\\w.-]+)", r -> {
            JSONObject file = st.find("downloads", "name", r.group(1));
            return file == null ? StandInServer.Reply.status(404, "")
                    : StandInServer.Reply.status(200, file.getString("content"));
        });
        // the pictures and videos the answers name, with their content type
        s.open("GET", "/([\\w/-]+\\.(png|jpg|mp4))", r -> {
            try (InputStream in = AppRoutes.class.getResourceAsStream("/stubserver/files/" + r.group(1))) {
                if (in == null) return StandInServer.Reply.status(404, "");
                String type = r.group(2).equals("mp4") ? "video/mp4" : r.group(2).equals("jpg") ? "image/jpeg" : "image/png";
                return StandInServer.Reply.file(in.readAllBytes(), type);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // the logged-in user's profile, with the token it was asked with
        s.auth("GET", "/api/user", r -> StandInServer.Reply.ok(profile(r.user, r.authorization)));
        // agreement and policy pages
        s.open("GET", "/(user_protocol|user_privacy_protocol|disclaimer_of_liability|user_member_agreement|api/user/realName/agreement)", r -> {
            JSONObject page = st.find("pages", "path", r.group(1));
            return page == null ? StandInServer.Reply.status(404, "")
                    : StandInServer.Reply.html("<html><head><title>" + page.getString("title") + "</title></head><body><h1>"
                    + page.getString("title") + "</h1><p>" + page.getString("text") + "</p></body></html>");
        });
    }

    /** The profile answer (GetUserInfoMine / LoginResponse data). */
    static JSONObject profile(JSONObject user, String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        JSONObject d = new JSONObject(true);
        d.put("tokenType", "Bearer");
        d.put("token", token);
        d.put("id", user.getIntValue("id"));
        d.put("phone", user.getString("phone"));
        d.put("nick_name", user.getString("nick_name"));
        d.put("avatar", user.getString("avatar"));
        d.put("is_vip", user.getIntValue("is_vip"));
        d.put("vip_end_at", user.getString("vip_end_at"));
        d.put("is_real_auth", user.getIntValue("is_real_auth"));
        d.put("invite_code", user.getString("invite_code"));
        return d;
    }
}
