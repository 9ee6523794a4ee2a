/*
 * Models a paged list response with an integer code, a message, a linksBean and a list of dataBean
 * records. The linksBean carries a next string as its only paging field, and each record holds
 * three strings: code, verify_at and sku_name.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class SmcjHxjlRes {

    private int code;
    private String msg;
    private linksBean links;
    private ArrayList<dataBean> data;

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

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

    /**
     * Non-static inner class, as is dataBean, so each instance needs an enclosing SmcjHxjlRes.
     */
    public class linksBean {

        /**
         * Null when unset; this class holds no page number or count, only this string.
         */
        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

    public class dataBean {

        /**
         * Each record has its own String code, separate from the int code of the whole response.
         */
        private String code;
        private String verify_at;
        private String sku_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getVerify_at() {
            return verify_at;
        }

        public void setVerify_at(String verify_at) {
            this.verify_at = verify_at;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }
    }
}
