/*
 * One page of wallet income records (description, amount, time) and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Getter/setter holder for one income page, with rows and link as non-static inner classes. Read
 * getData() for the records and getLinks().getNext() to load more. Both may be null when unset.
 */
public class MyAmouontLeftBean {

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

        private String desc;
        /**
         * The amount stays text, so any total needs parsing. For example, "1.5" plus "2" only
         * gives 3.5 after conversion.
         */
        private String money;
        private String created_at;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * getNext() returns null until set.
     */
    public class linksBean {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
