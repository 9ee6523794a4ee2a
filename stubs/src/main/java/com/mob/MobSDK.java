/*
 * Stand-in for MobTech's MobSDK: the user's answer to the privacy policy. No MobTech service is
 * reached, so the answer is taken and not sent anywhere.
 */
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
