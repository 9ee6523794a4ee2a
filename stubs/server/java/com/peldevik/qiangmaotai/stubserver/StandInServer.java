/*
 * Stand-in for the app's own server (the ~160 NetUrl endpoints), which cannot be had. A small HTTP
 * server on 127.0.0.1 (an ephemeral port) built on the JDK's com.sun.net.httpserver. It keeps its
 * state in memory, seeded from stubserver/seed.json, and computes every answer from that state and
 * the request. start() also points NetUrl at it through the system property qiangmaotai.base_url,
 * so it must run before NetUrl is first loaded. Each area of the app registers its endpoints in a
 * *Routes class of this package; requests with no or an unknown token get 401 on endpoints that
 * need a login. Nothing here ever turns a payment to paid: only test code may, through State.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    public static final String BASE_URL_PROPERTY = "qiangmaotai.base_url";

    private static StandInServer instance;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final State state = new State();

    /** Starts the one server of this JVM (or returns it) and points NetUrl at it. */
    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            System.setProperty(BASE_URL_PROPERTY, instance.baseUrl());
        }
        return instance;
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        Routes.registerAll(this);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Handles one request: returns the answer for it, computed from the state. */
    public interface Handler {
        Reply handle(Request request);
    }

    /** An endpoint that needs a login: the request's user is set, or the answer is 401. */
    public void auth(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), true, handler));
    }

    /** An endpoint open to anyone. */
    public void open(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), false, handler));
    }

    /**
     * One page (from 1) of rows, size a page, in the list shape the app reads: code, msg, data (each
     * row shaped), links.next and, with meta, meta.current_page and meta.total.
     */
    public <T> Reply page(String path, List<T> rows, int page, int size, Function<? super T, ?> shape, boolean meta) {
        JSONObject links = new JSONObject(true);
        links.put("next", next(path, rows, page, size));
        JSONObject whole = new JSONObject(true);
        whole.put("code", 0);
        whole.put("msg", "success");
        whole.put("data", slice(rows, page, size, shape));
        whole.put("links", links);
        if (meta) {
            JSONObject m = new JSONObject(true);
            m.put("current_page", page);
            m.put("total", rows.size());
            whole.put("meta", m);
        }
        return Reply.json(whole);
    }

    /** The rows of one page (from 1), size a page, each shaped. */
    public static <T> JSONArray slice(List<T> rows, int page, int size, Function<? super T, ?> shape) {
        JSONArray data = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(rows.size(), page * size); i++) data.add(shape.apply(rows.get(i)));
        return data;
    }

    /** This server's address of the page after this one (the caller adds its filters), or null on the last. */
    public String next(String path, List<?> rows, int page, int size) {
        return page * size < rows.size() ? baseUrl() + path + "?page=" + (page + 1) : null;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean needsLogin;
        final Handler handler;

        Route(String method, Pattern path, boolean needsLogin, Handler handler) {
            this.method = method;
            this.path = path;
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500, "server error: " + e);
        }
        byte[] body = reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            Request request = new Request(method, path, m, query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("Authorization"), readBody(ex));
            synchronized (state) {
                request.user = state.userForToken(request.authorization);
                if (route.needsLogin && request.user == null) {
                    return Reply.status(401, "{\"message\":\"Unauthenticated.\"}");
                }
                return route.handler.handle(request);
            }
        }
        return Reply.status(404, "{\"message\":\"no such endpoint: " + method + " " + path + "\"}");
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** One request: its path groups, query, JSON body (empty when the body is not JSON) and user. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Matcher pathMatch;
        public final Map<String, String> query;
        public final String authorization;
        public final String rawBody;
        public final JSONObject body;
        public JSONObject user;

        Request(String method, String path, Matcher pathMatch, Map<String, String> query, String authorization, String rawBody) {
            this.method = method;
            this.path = path;
            this.pathMatch = pathMatch;
            this.query = query;
            this.authorization = authorization;
            this.rawBody = rawBody;
            JSONObject parsed = null;
            try {
                parsed = rawBody.trim().startsWith("{") ? JSON.parseObject(rawBody) : null;
            } catch (RuntimeException ignored) {
                // not JSON: the handler reads rawBody
            }
            this.body = parsed == null ? new JSONObject() : parsed;
        }

        /** A value from the JSON body, else from the query; "" when absent. */
        public String param(String name) {
            Object v = body.get(name);
            if (v == null) v = query.get(name);
            return v == null ? "" : String.valueOf(v);
        }

        /** The ?page= asked for, from 1. */
        public int page() {
            return Math.max(1, intParam("page", 1));
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String group(int i) {
            return pathMatch.group(i);
        }
    }

    /** An answer: HTTP status and body. */
    public static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        private Reply(int status, String body, String contentType) {
            this(status, body.getBytes(StandardCharsets.UTF_8), contentType);
        }

        private Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        /** 200 {"code":0,"msg":"success","data":data}. */
        public static Reply ok(Object data) {
            JSONObject o = new JSONObject(true);
            o.put("code", 0);
            o.put("msg", "success");
            o.put("data", data);
            return new Reply(200, JSON.toJSONString(o), "application/json;charset=UTF-8");
        }

        /** 200 with a business error code and message. */
        public static Reply fail(int code, String msg) {
            JSONObject o = new JSONObject(true);
            o.put("code", code);
            o.put("msg", msg);
            return new Reply(200, JSON.toJSONString(o), "application/json;charset=UTF-8");
        }

        /** 200 with any JSON object as the whole body. */
        public static Reply json(JSONObject whole) {
            return new Reply(200, JSON.toJSONString(whole), "application/json;charset=UTF-8");
        }

        public static Reply status(int status, String body) {
            return new Reply(status, body, "application/json;charset=UTF-8");
        }

        public static Reply html(String html) {
            return new Reply(200, html, "text/html;charset=UTF-8");
        }

        /** 200 with a file's bytes. */
        public static Reply file(byte[] bytes, String contentType) {
            return new Reply(200, bytes, contentType);
        }
    }
}
