/*
 * The current flash sale: data holds the swiper (carousel) and products lists of prodectBean,
 * a current_time_desc line, and end_at and current_time, whose difference is the countdown.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Wraps one dataBean for the whole sale. getData() is null when the reply has no data object, and
 * then neither list nor the countdown can be read.
 */
public class HomeMiaoShaResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * swiper and products share the prodectBean type, so a carousel item and a list item carry
         * the same five fields and can be handled by the same code.
         */
        private ArrayList<prodectBean> swiper;
        private ArrayList<prodectBean> products;
        /**
         * current_time_desc is display text from the server; nothing here derives it from
         * current_time.
         */
        private String current_time_desc;
        /**
         * Server times in one unit; only end_at - current_time is used.
         */
        private long end_at;
        /**
         * Countdown example: end_at 1000 and current_time 400 leave 600. A missing key stays 0, so
         * a missing end_at gives a negative result and a reply missing both gives 0. Both values
         * come from the server, so the device clock plays no part.
         */
        private long current_time;

        public ArrayList<prodectBean> getSwiper() {
            return swiper;
        }

        public void setSwiper(ArrayList<prodectBean> swiper) {
            this.swiper = swiper;
        }

        public ArrayList<prodectBean> getProducts() {
            return products;
        }

        public void setProducts(ArrayList<prodectBean> products) {
            this.products = products;
        }

        public String getCurrent_time_desc() {
            return current_time_desc;
        }

        public void setCurrent_time_desc(String current_time_desc) {
            this.current_time_desc = current_time_desc;
        }

        public long getEnd_at() {
            return end_at;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public long getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(long current_time) {
            this.current_time = current_time;
        }
    }

    /**
     * Only the field names need to match the reply's keys, not the class name. The type is shared
     * by both lists in dataBean.
     */
    public class prodectBean {

        /**
         * Text, because the detail screen reads it with getStringExtra("sku_id").
         */
        private String sku_id;
        private String pic_url;
        private String sku_name;
        /**
         * Both prices are text and may be null, so any arithmetic on them needs parsing and a null
         * check first.
         */
        private String wl_price;
        private String wl_price_after;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getWl_price() {
            return wl_price;
        }

        public void setWl_price(String wl_price) {
            this.wl_price = wl_price;
        }

        public String getWl_price_after() {
            return wl_price_after;
        }

        public void setWl_price_after(String wl_price_after) {
            this.wl_price_after = wl_price_after;
        }
    }
}
