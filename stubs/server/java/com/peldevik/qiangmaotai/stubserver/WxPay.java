/*
 * The stand-in server's WeChat Pay signature, shared by every area's prepay answer: the MD5 (upper-case
 * hex) of the app-pay fields in key order, package=Sign=WXPay among them, then the merchant key.
 */
package com.peldevik.qiangmaotai.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class WxPay {

    private WxPay() {
    }

    /** The sign of the prepay fields (appid, noncestr, partnerid, prepayid, timestamp) with this key. */
    static String sign(JSONObject d, String key) {
        return md5("appid=" + d.getString("appid") + "&noncestr=" + d.getString("noncestr") + "&package=Sign=WXPay&partnerid="
                + d.getString("partnerid") + "&prepayid=" + d.getString("prepayid") + "&timestamp=" + d.getString("timestamp")
                + "&key=" + key).toUpperCase();
    }

    /** The lower-case hex MD5 of the text's UTF-8 bytes. */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
