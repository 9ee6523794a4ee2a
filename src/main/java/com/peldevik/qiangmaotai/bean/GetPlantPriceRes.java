/*
 * The price plans of one practice platform: data.price_collections lists the plans (id, title,
 * desc, price) and data.platform gives the rule HTML and the service_link URL.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Each level is null until set, so reading data.platform.rule needs data and platform both checked
 * first.
 */
public class GetPlantPriceRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, like platformBean and price_collectionBean; each needs an enclosing
     * GetPlantPriceRes instance when built by hand.
     */
    public class dataBean {

        /**
         * The getter returns this same list, not a copy, so changing it changes the bean.
         */
        private ArrayList<price_collectionBean> price_collections;
        private platformBean platform;

        public ArrayList<price_collectionBean> getPrice_collections() {
            return price_collections;
        }

        public void setPrice_collections(ArrayList<price_collectionBean> price_collections) {
            this.price_collections = price_collections;
        }

        public platformBean getPlatform() {
            return platform;
        }

        public void setPlatform(platformBean platform) {
            this.platform = platform;
        }
    }

    public class platformBean {

        /**
         * Stored exactly as received; nothing here escapes or alters the markup.
         */
        private String rule;
        private String service_link;

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getService_link() {
            return service_link;
        }

        public void setService_link(String service_link) {
            this.service_link = service_link;
        }
    }

    /**
     * One plan; id is sent back as platform_price_id when buying.
     */
    public class price_collectionBean {

        /**
         * A primitive int, so it reads 0 until set.
         */
        private int id;
        private String title;
        private String desc;
        /**
         * A String, so totals or comparisons need parsing first, e.g. new BigDecimal("9.90") plus
         * new BigDecimal("19.90") gives 29.80.
         */
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
