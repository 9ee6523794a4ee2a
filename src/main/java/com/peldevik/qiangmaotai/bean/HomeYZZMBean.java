/*
 * The scrolling news line: a msg (shown alone when data is empty) and data with each entry's
 * create_at, mobile and info text.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.List;

public class HomeYZZMBean {

    private String msg;
    private List<dataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<dataBean> getData() {
        return data;
    }

    public void setData(List<dataBean> data) {
        this.data = data;
    }

    public class dataBean {

        private String create_at;
        private String mobile;
        private String info;

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
