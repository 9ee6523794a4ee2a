/*
 * The stand-in server's in-memory state, seeded from the plain data file stubserver/seed.json:
 * tables of JSON records (users with their roles and permissions, products, reservation items ...)
 * plus the issued SMS codes and login tokens. Times in answers follow the clock here (now()),
 * which tests may move forward with advance(). Payments stay unpaid: markPaid is for test code only.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {

    private JSONObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    private long clockOffsetMs;
    private long seedStart;
    private int smsCounter;

    State() {
        reset();
    }

    /** Back to the seed: every table, token, code and payment as at start. */
    public synchronized void reset() {
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        smsCodes.clear();
        paid.clear();
        clockOffsetMs = 0;
        seedStart = 0;
    }

    // ------------------------------------------------------------------ clock

    public synchronized long now() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    /** Moves the server's clock forward (tests). */
    public synchronized void advance(long ms) {
        clockOffsetMs += ms;
    }

    /** "yyyy-MM-dd HH:mm:ss" of the given epoch milliseconds. */
    public static String format(long epochMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(epochMs));
    }

    /**
     * A seed time given as minutes from the server's start, as epoch ms. The start is taken at its
     * first use after a reset, so times read at different moments agree and a later advance of the
     * clock reaches them.
     */
    public synchronized long seedMinute(Object minutes) {
        if (seedStart == 0) seedStart = now();
        return seedStart + Math.round(Double.parseDouble(String.valueOf(minutes)) * 60_000L);
    }

    /** That many minutes from now, as epoch ms. */
    public long minutesFromNow(Object minutes) {
        return now() + Math.round(Double.parseDouble(String.valueOf(minutes)) * 60_000L);
    }

    // ------------------------------------------------------------------ tables

    /** A table of the seed (created empty when the seed has none). */
    public synchronized JSONArray table(String name) {
        JSONArray t = data.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            data.put(name, t);
        }
        return t;
    }

    /** A single-record section of the seed (e.g. "app"). */
    public synchronized JSONObject section(String name) {
        JSONObject o = data.getJSONObject(name);
        if (o == null) {
            o = new JSONObject(true);
            data.put(name, o);
        }
        return o;
    }

    /** The first record of the table whose field equals value (compared as text), or null. */
    public synchronized JSONObject find(String table, String field, Object value) {
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject row = table(table).getJSONObject(i);
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) return row;
        }
        return null;
    }

    /** One more than the largest "id" of the table. */
    public synchronized int nextId(String table) {
        int max = 0;
        for (int i = 0; i < table(table).size(); i++) {
            max = Math.max(max, table(table).getJSONObject(i).getIntValue("id"));
        }
        return max + 1;
    }

    // ------------------------------------------------------------------ users

    public synchronized JSONObject user(int id) {
        return find("users", "id", id);
    }

    /** The user a header "Bearer <token>" (or the bare token) logged in as, or null. */
    public synchronized JSONObject userForToken(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Integer id = tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Logs the user in: a new token that later requests carry. */
    public synchronized String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Ends every session of the user (log-out, deleted account). */
    public synchronized void revokeTokens(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    /** Issues a six-digit SMS code for the phone and keeps it until it is used. */
    public synchronized String issueSmsCode(String phone) {
        smsCounter++;
        String code = String.format("%06d", (Math.abs((phone + smsCounter + now()).hashCode()) % 1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone (what the user reads on the phone), or null. */
    public synchronized String smsCodeSentTo(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the phone's code. */
    public synchronized boolean checkSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ------------------------------------------------------------------ payments

    /** Whether an order (kind + id, e.g. "vip:3") was paid. No endpoint can make it so. */
    public synchronized boolean isPaid(String orderKey) {
        return paid.contains(orderKey);
    }

    /** Test code only: marks an order paid, as a real payment would. */
    public synchronized void markPaid(String orderKey) {
        paid.add(orderKey);
    }
}
