/*
 * Stand-in for the uni-app mini-program SDK's IUniMPReleaseCallBack: the outcome of releasing a
 * wgt package (code 1 on success, a negative code and a message otherwise).
 */
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}
