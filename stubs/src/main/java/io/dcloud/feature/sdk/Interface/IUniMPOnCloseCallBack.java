/*
 * Stand-in for the uni-app mini-program SDK's IUniMPOnCloseCallBack: told which mini-program closed.
 */
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appid);
}
