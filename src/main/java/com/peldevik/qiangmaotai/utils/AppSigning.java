/*
 * Gives the SHA-1 and SHA-256 fingerprints of the certificate this app is signed with, as
 * colon-separated upper-case hex (e.g. "AB:01:..."), or "" when the package or its signature
 * cannot be read.
 */
package com.peldevik.qiangmaotai.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppSigning {

    public static String getSha1(Context context) {
        return getSignatureDigest(context, "SHA1");
    }

    public static String getSHA256(Context context) {
        return getSignatureDigest(context, "SHA256");
    }

    private static String getSignatureDigest(Context context, String algorithm) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", digest[i] & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
