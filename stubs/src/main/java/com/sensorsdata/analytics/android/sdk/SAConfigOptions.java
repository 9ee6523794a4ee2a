/*
 * Stand-in for the Sensors Analytics SDK's SAConfigOptions. The analytics stand-in sends and
 * records nothing, so the options are taken and not kept.
 */
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableEncrypt(boolean enable) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        return this;
    }

    public SAConfigOptions enableTrackPageLeave(boolean enable, boolean enableFragment) {
        return this;
    }
}
