/*
 * One page of invitation earnings (invitee phone, money) and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Has the same page shape as the other list beans: a data list plus links. Both stay null until
 * set, and the getter hands back the list itself.
 */
public class lxfyListRes {

    private ArrayList<dataBean> data;
    private linksBean links;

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

    public class dataBean {

        private String phone;
        /**
         * money is kept as a String, so any sum or comparison needs the caller to parse it. No
         * number check is done here.
         */
        private String money;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    public class linksBean {

        /**
         * next is stored exactly as it was set; this class draws no conclusion from its value.
         */
        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
