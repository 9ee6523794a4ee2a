/*
 * Login reply (phone + SMS code, or student login): the same account data as the profile answer,
 * GetUserInfoMine — the token with its type, and the user's profile and VIP / real-name flags that
 * are copied into BaseApplication.
 */
package com.peldevik.qiangmaotai.bean;

public class LoginResponse extends GetUserInfoMine {
}
