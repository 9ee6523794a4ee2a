/*
 * One page of canteen orders and links.next. An order (dataBean) is handed to the refund
 * screen as an Intent extra, so the classes are Serializable.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable is needed here as well as on the order class. dataBean is a non-static inner class,
 * so it holds a reference to its enclosing ShopManagerResBean. When that reference is set,
 * serializing an order also writes the enclosing bean, which would throw NotSerializableException
 * if this class were not Serializable.
 */
public class ShopManagerResBean implements Serializable {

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

    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape. Adding or
     * renaming a field changes it and breaks reading back data written by another build.
     */
    public class dataBean implements Serializable {

        private String order_no;
        private String pay_channel;
        private String pay_at;
        /**
         * is_refund is an int that reads 0 when the key is absent.
         */
        private int is_refund;
        /**
         * total_price and refund_money stay text as sent, so "8.00" keeps its trailing zero.
         */
        private String total_price;
        private String refund_money;
        private String shop_window_name;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getPay_at() {
            return pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public void setRefund_money(String refund_money) {
            this.refund_money = refund_money;
        }

        public String getShop_window_name() {
            return shop_window_name;
        }

        public void setShop_window_name(String shop_window_name) {
            this.shop_window_name = shop_window_name;
        }
    }

    /**
     * Must be Serializable because the outer bean's links field holds it and is written whenever
     * the outer bean is. Like dataBean, it is also a non-static inner class.
     */
    public class linksBean implements Serializable {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
