/*
 * Application rules reply: data.title_msg is the rule text shown above the list.
 */
package com.peldevik.qiangmaotai.bean;

public class ShenGouRuler {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private String title_msg;

        public String getTitle_msg() {
            return title_msg;
        }

        public void setTitle_msg(String title_msg) {
            this.title_msg = title_msg;
        }
    }
}
