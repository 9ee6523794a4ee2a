/*
 * A snap-up item as the snap-up screens show it: cover, shop icon and name, time text, title,
 * price and original price, the iOS and Android schemes, url, id, rules, video_path and
 * start_time. It is filled by Gson (as the info of a snap-up list entry) or copied field by field
 * from a featured item into new HomeListBean().new dataBean(), and travels as a Serializable
 * extra "bean", so the outer class is Serializable too.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;

public class HomeListBean implements Serializable {

    public class dataBean implements Serializable {

        private String cover;
        private String shop_icon;
        private String shop;
        private String time_format;
        private String title;
        private String price;
        private String original_price;
        private String iOS_scheme;
        private String android_scheme;
        private String url;
        private String id;
        private String rules;
        private String video_path;
        private String start_time;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getShop_icon() {
            return shop_icon;
        }

        public void setShop_icon(String shop_icon) {
            this.shop_icon = shop_icon;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public String getTime_format() {
            return time_format;
        }

        public void setTime_format(String time_format) {
            this.time_format = time_format;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getiOS_scheme() {
            return iOS_scheme;
        }

        public void setiOS_scheme(String iOS_scheme) {
            this.iOS_scheme = iOS_scheme;
        }

        public String getAndroid_scheme() {
            return android_scheme;
        }

        public void setAndroid_scheme(String android_scheme) {
            this.android_scheme = android_scheme;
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
    }
}
