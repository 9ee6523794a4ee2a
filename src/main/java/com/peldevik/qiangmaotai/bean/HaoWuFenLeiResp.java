/*
 * The product categories shown as tabs: a code (0 = success), a msg, and data with each
 * category's id and cate_name.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class HaoWuFenLeiResp {

    private int code;
    private String msg;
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

    public class dataBean {

        /**
         * Text, because it is handed on to ProductListFragment.newInstance as the type id.
         */
        private String id;
        private String cate_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }
}
