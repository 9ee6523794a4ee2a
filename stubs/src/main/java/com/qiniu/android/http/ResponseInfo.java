/*
 * Stand-in for the Qiniu cloud storage SDK's ResponseInfo: the outcome of one upload, an HTTP
 * status code (-1 when no answer came) and an error text (null when the upload went through).
 */
package com.qiniu.android.http;

public class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
