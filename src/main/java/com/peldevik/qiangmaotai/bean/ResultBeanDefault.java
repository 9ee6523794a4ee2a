/*
 * Generic reply read only for its business code and message: HttpUtils checks the code for
 * 999 (forced update) on every 200 reply, and screens check it for 0 before parsing the same body
 * into a fuller bean.
 */
package com.peldevik.qiangmaotai.bean;

public class ResultBeanDefault {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
