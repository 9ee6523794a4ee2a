/*
 * One page of the canteen boss's shops (LEADER_SEARCH_MANAGER_LEFT), as LeaderSearchMainActivity
 * shows them: each shop's id, code and name (handed on to LeaderGoShopActivity) and its takings for
 * the chosen period, plus links.next for the following page. The totals are shown with ""+x, so
 * they are kept as the server's strings.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Passive holder decoded from one reply and read field by field; it has no behaviour beyond
 * getters and setters. Rows and links are non-static inner classes tied to the enclosing instance.
 * A caller pages by walking getData() and then asking getLinks().getNext() for the following
 * request. Both can be null when unset.
 */
public class LeaderSearchResBean {

    /**
     * Null until set rather than an empty list, so the adapter code must guard before iterating.
     */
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

        /**
         * id is a primitive int, so a reply without an id reads as 0, never null. A shop whose
         * real id is 0 cannot be told apart from a missing one.
         */
        private int id;
        private String code;
        private String name;
        /**
         * String concatenation turns a null into the text "null". A missing total_price shown
         * through ""+x therefore displays those four letters instead of a blank.
         */
        private String total_price;
        private String total_wechat_price;
        private String total_alipay_price;
        /**
         * The counts are text as well. Adding two counts needs parsing first, e.g. "3" and "4"
         * must become 3 and 4 to give 7, whereas joining them as text gives "34".
         */
        private String total_count;
        private String total_refund_price;
        private String total_refund_count;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_wechat_price() {
            return total_wechat_price;
        }

        public void setTotal_wechat_price(String total_wechat_price) {
            this.total_wechat_price = total_wechat_price;
        }

        public String getTotal_alipay_price() {
            return total_alipay_price;
        }

        public void setTotal_alipay_price(String total_alipay_price) {
            this.total_alipay_price = total_alipay_price;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getTotal_refund_price() {
            return total_refund_price;
        }

        public void setTotal_refund_price(String total_refund_price) {
            this.total_refund_price = total_refund_price;
        }

        public String getTotal_refund_count() {
            return total_refund_count;
        }

        public void setTotal_refund_count(String total_refund_count) {
            this.total_refund_count = total_refund_count;
        }
    }

    /**
     * Only the next link is kept; getNext() returns null until set.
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
