/*
 * One page of withdrawal records (bank, amount, last update, status text) and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Getter/setter holder for one withdrawal page. Rows and link are non-static inner classes, read
 * through getData() and getLinks().getNext(). Either may be null when unset.
 */
public class MyAmouontRightBean {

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

        private String bank_name;
        /**
         * The amount is kept as the server's text. Arithmetic or comparison needs a numeric parse,
         * since string order ranks "9" above "10".
         */
        private String amount;
        private String updated_at;
        /**
         * This is display text, not a code. Branching on a withdrawal's state from it means
         * matching exact strings.
         */
        private String status_format;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getStatus_format() {
            return status_format;
        }

        public void setStatus_format(String status_format) {
            this.status_format = status_format;
        }
    }

    /**
     * getNext() is null until set, so paging code must check it.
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
