/*
 * Checks that a text is a mainland China mobile number: eleven digits, starting with 1 and a
 * second digit from 3 to 9 (e.g. "13800138000").
 */
package com.peldevik.qiangmaotai.utils;

import java.util.regex.Pattern;

public class PhoneNumberUtil {

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_MOBILE.matcher(phone).matches();
    }
}
