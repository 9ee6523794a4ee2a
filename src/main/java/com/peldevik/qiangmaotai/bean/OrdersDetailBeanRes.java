/*
 * Store order detail: product, prices, verify codes (comma separated), buyer, address,
 * courier and the order status (0 and 1 still await confirmation of receipt).
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Holds one order's detail under getData(), with no logic of its own. The two int fields, sales
 * and status, default to 0 when the reply omits them. Every other field is a String or list that
 * stays null until set. Screens read the fields directly, so each reference needs a null check
 * before use.
 */
public class OrdersDetailBeanRes {

    /**
     * Null until set; all access goes through it.
     */
    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private String product_pic;
        private String sku_name;
        /**
         * Null until set rather than empty. Showing the tags needs a guard before iterating.
         */
        private ArrayList<String> tags;
        /**
         * A primitive int, so a missing sales count reads as 0 rather than null.
         */
        private int sales;
        /**
         * Both prices stay text. A discount amount needs parsing first, e.g. wl_price "100" minus
         * wl_price_after "80" gives 20 only after converting both.
         */
        private String wl_price_after;
        private String wl_price;
        /**
         * The codes sit in one string. Splitting on ',' turns "a1,b2" into two codes, and an empty
         * string split that way yields one empty code.
         */
        private String verify_code;
        private String used_format;
        private String order_no;
        private String user_phone;
        private String consumer_at;
        private String pay_success_at;
        private String user_address;
        private String real_name;
        private String delivery_name;
        private String delivery_id;
        /**
         * A primitive int, so a reply without status reads as 0. That value falls in the
         * still-awaiting-receipt group.
         */
        private int status;
        /**
         * Text kept as sent and shown as is; the bean does not parse it.
         */
        private String send_at_tips;

        public String getProduct_pic() {
            return product_pic;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public ArrayList<String> getTags() {
            return tags;
        }

        public void setTags(ArrayList<String> tags) {
            this.tags = tags;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getWl_price_after() {
            return wl_price_after;
        }

        public void setWl_price_after(String wl_price_after) {
            this.wl_price_after = wl_price_after;
        }

        public String getWl_price() {
            return wl_price;
        }

        public void setWl_price(String wl_price) {
            this.wl_price = wl_price;
        }

        public String getVerify_code() {
            return verify_code;
        }

        public void setVerify_code(String verify_code) {
            this.verify_code = verify_code;
        }

        public String getUsed_format() {
            return used_format;
        }

        public void setUsed_format(String used_format) {
            this.used_format = used_format;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getConsumer_at() {
            return consumer_at;
        }

        public void setConsumer_at(String consumer_at) {
            this.consumer_at = consumer_at;
        }

        public String getPay_success_at() {
            return pay_success_at;
        }

        public void setPay_success_at(String pay_success_at) {
            this.pay_success_at = pay_success_at;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public String getDelivery_id() {
            return delivery_id;
        }

        public void setDelivery_id(String delivery_id) {
            this.delivery_id = delivery_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSend_at_tips() {
            return send_at_tips;
        }

        public void setSend_at_tips(String send_at_tips) {
            this.send_at_tips = send_at_tips;
        }
    }
}
