/*
 * One page of past scan-to-win draws: product, join progress and start time of each, and
 * links.next. The id is handed on as the int extra "pid".
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * data and links stay null when missing, and numeric fields read 0 when their keys are absent.
 */
public class SmcjNewHomeRes {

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
         * An absent id reads as 0, which would then be handed on as pid like any real id.
         */
        private int id;
        private String picture;
        private String sku_name;
        private String spec;
        /**
         * join_percent is a double while join_number is an int, so progress can be fractional
         * while the count stays whole. The scale of the percent (0 to 1 or 0 to 100) is not fixed
         * by this class.
         */
        private double join_percent;
        /**
         * price is text as sent, so "99.00" keeps its trailing zero.
         */
        private String price;
        private int join_number;
        /**
         * Already formatted text, unlike the unix-second longs in ShenGouResultBean, so no time
         * conversion happens here.
         */
        private String state_at_format;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public double getJoin_percent() {
            return join_percent;
        }

        public void setJoin_percent(double join_percent) {
            this.join_percent = join_percent;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getJoin_number() {
            return join_number;
        }

        public void setJoin_number(int join_number) {
            this.join_number = join_number;
        }

        public String getState_at_format() {
            return state_at_format;
        }

        public void setState_at_format(String state_at_format) {
            this.state_at_format = state_at_format;
        }
    }

    /**
     * Same single next field as the other paged beans, but its own type.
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
