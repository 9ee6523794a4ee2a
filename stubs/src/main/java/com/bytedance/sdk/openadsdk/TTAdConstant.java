/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdConstant: the constants the app compares with.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** An ad whose click downloads an app (the app also compares with the literal 4). */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
