/*
 * Stand-in for the uni-app mini-program SDK's IOnUniMPEventCallBack: takes an event that a running
 * mini-program sends to the host app; callback answers the mini-program.
 */
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
