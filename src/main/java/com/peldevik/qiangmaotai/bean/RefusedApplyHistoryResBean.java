/*
 * One page of canteen refund records and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Paged like ProductListResBean: a page's records are read from data and the next page, if any,
 * from links. Both stay null when their key is missing.
 */
public class RefusedApplyHistoryResBean {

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
         * Kept as a String, like refund_order_no below, so long order numbers are not truncated or
         * reformatted by numeric parsing.
         */
        private String order_no;
        /**
         * Text as sent, so "12.50" keeps its trailing zero, which a double field would print as
         * 12.5.
         */
        private String refund_amount;
        private String refund_channel;
        /**
         * refund_at is a String rather than the unix-second long used in ShenGouResultBean, so it
         * cannot be compared or sorted numerically without parsing first.
         */
        private String refund_at;
        private String reason;
        private String refund_order_no;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getRefund_channel() {
            return refund_channel;
        }

        public void setRefund_channel(String refund_channel) {
            this.refund_channel = refund_channel;
        }

        public String getRefund_at() {
            return refund_at;
        }

        public void setRefund_at(String refund_at) {
            this.refund_at = refund_at;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }
    }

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
