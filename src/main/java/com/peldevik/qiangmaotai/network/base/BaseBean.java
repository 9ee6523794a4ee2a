/*
 * Holds the business code and messages parsed from a JSON body, plus the HTTP status, raw text,
 * URL and headers that HttpUtils sets itself.
 */
package com.peldevik.qiangmaotai.network.base;

import java.io.Serializable;

import okhttp3.Headers;

/**
 * 基础解析类
 */
public class BaseBean implements Serializable {
    public final String TAG = this.getClass().getSimpleName();
    //业务状态码
    public int code;
    public String message;
    public String detailMessage;
    public String msg;

    //HTTP 响应码
    public int httpCode;
    //原始的HTTP响应数据
    public String response;
    public String httpUrl;
    public Headers httpHeader;

    public BaseBean() {
    }

    /**
     * Used for failed requests, so code, msg and detailMessage keep their defaults.
     */
    public BaseBean(int httpCode, String message, String response, String httpUrl, Headers httpHeader) {
        this.httpCode = httpCode;
        this.message = message;
        this.response = response;
        this.httpUrl = httpUrl;
        this.httpHeader = httpHeader;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "TAG='" + TAG + '\'' +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", detailMessage='" + detailMessage + '\'' +
                ", msg='" + msg + '\'' +
                ", httpCode=" + httpCode +
                ", response='" + response + '\'' +
                ", httpUrl='" + httpUrl + '\'' +
                ", httpHeader=" + httpHeader +
                '}';
    }
}
