/*
 * One page of the selected-goods (精选购) list and links.next. A tapped row is copied
 * into a HomeListBean.dataBean for the buy-setup screen; android_store is the app-store link that
 * the bottom dialog opens.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Pure data holder with no logic: each getter returns exactly what its setter or the JSON decoder
 * stored, so any key the reply omits stays null. The row and link types are non-static inner
 * classes, so every instance belongs to an enclosing JingXuanGouListBean and cannot be created on
 * its own. To page, read getData() for the rows, then getLinks().getNext() for the following
 * request. Either getter can return null, so both need a check.
 */
public class JingXuanGouListBean {

    /**
     * Rows in the order they were stored. The list is null rather than empty until set, so a loop
     * over it needs a null check first.
     */
    private ArrayList<dataBean> data;
    /**
     * Holds only the next-page link. It is null until set, so chaining getLinks().getNext()
     * without a check can throw.
     */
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

    /**
     * Every field is a String, including price, org_price, id and start_time, so nothing is parsed
     * here. Comparing price with org_price needs a numeric conversion first. As text, "9.90" sorts
     * above "19.90", which is the wrong order for numbers.
     */
    public class dataBean {

        private String cover;
        private String brand_icon;
        private String platform;
        private String sub_title_2;
        private String item_title;
        private String price;
        private String org_price;
        /**
         * The iOS and Android scheme strings sit side by side. The bean does not choose between
         * them, so the caller must read the field that matches its platform.
         */
        private String yuyue_iOS_scheme;
        private String yuyue_android_scheme;
        private String url;
        private String id;
        private String rules;
        private String video_path;
        private String start_time;
        /**
         * Holds whatever string was stored, or null. Anything that opens this link has to handle a
         * row that lacks it.
         */
        private String android_store;
        private String title;
        private String sub_title;
        private String desc;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getBrand_icon() {
            return brand_icon;
        }

        public void setBrand_icon(String brand_icon) {
            this.brand_icon = brand_icon;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getSub_title_2() {
            return sub_title_2;
        }

        public void setSub_title_2(String sub_title_2) {
            this.sub_title_2 = sub_title_2;
        }

        public String getItem_title() {
            return item_title;
        }

        public void setItem_title(String item_title) {
            this.item_title = item_title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrg_price() {
            return org_price;
        }

        public void setOrg_price(String org_price) {
            this.org_price = org_price;
        }

        public String getYuyue_iOS_scheme() {
            return yuyue_iOS_scheme;
        }

        public void setYuyue_iOS_scheme(String yuyue_iOS_scheme) {
            this.yuyue_iOS_scheme = yuyue_iOS_scheme;
        }

        public String getYuyue_android_scheme() {
            return yuyue_android_scheme;
        }

        public void setYuyue_android_scheme(String yuyue_android_scheme) {
            this.yuyue_android_scheme = yuyue_android_scheme;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public String getVideo_path() {
            return video_path;
        }

        public void setVideo_path(String video_path) {
            this.video_path = video_path;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getAndroid_store() {
            return android_store;
        }

        public void setAndroid_store(String android_store) {
            this.android_store = android_store;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * The single next field is the only paging state. getNext() returns null until set, so code
     * deciding whether to fetch more must treat null as a possible value.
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
