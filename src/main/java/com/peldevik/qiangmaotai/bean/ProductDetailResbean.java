/*
 * Product detail reply with its own code/msg. data carries the attributes, names, prices,
 * stock, pictures and the two HTML parts (prod_info, prod_detail). The whole bean is handed to the
 * buy screen as the "data" extra, so every class here is Serializable.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wraps code, msg and data from one reply. Each inner class keeps a hidden reference to this outer
 * object, so putting the bean in an Intent extra serializes the whole tree. Without Serializable
 * on the outer class and on each inner class, writing the extra would fail with
 * NotSerializableException. Readers go getData() and then the individual fields, each of which may
 * be null.
 */
public class ProductDetailResbean implements Serializable {

    /**
     * A primitive int, so a reply without code reads as 0, never null.
     */
    private int code;
    private String msg;
    private dataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Every scalar here is a String, including sales and inventory. Checking stock against a
     * wanted quantity needs parsing, e.g. "5" becomes 5 before testing whether 6 exceeds it.
     */
    public class dataBean implements Serializable {

        private ArrayList<attributesBean> attributes;
        private String tips;
        private String goods_name;
        private String goods_id;
        private String price_after;
        /**
         * Postage is text. A total of price_after plus post_money needs both parsed; "10" and "2"
         * joined as text give "102", not 12.
         */
        private String post_money;
        private String sales;
        private String inventory;
        /**
         * These two hold HTML as text. Rendering them needs an HTML-capable view, since a plain
         * text view shows the tags literally.
         */
        private String prod_info;
        private String prod_detail;
        /**
         * One picture string and one list are kept separately. Code needing every image reads
         * picurls and should not assume picurl is among them.
         */
        private String picurl;
        private ArrayList<String> picurls;

        public ArrayList<attributesBean> getAttributes() {
            return attributes;
        }

        public void setAttributes(ArrayList<attributesBean> attributes) {
            this.attributes = attributes;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getPrice_after() {
            return price_after;
        }

        public void setPrice_after(String price_after) {
            this.price_after = price_after;
        }

        public String getPost_money() {
            return post_money;
        }

        public void setPost_money(String post_money) {
            this.post_money = post_money;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getInventory() {
            return inventory;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public String getProd_info() {
            return prod_info;
        }

        public void setProd_info(String prod_info) {
            this.prod_info = prod_info;
        }

        public String getProd_detail() {
            return prod_detail;
        }

        public void setProd_detail(String prod_detail) {
            this.prod_detail = prod_detail;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public ArrayList<String> getPicurls() {
            return picurls;
        }

        public void setPicurls(ArrayList<String> picurls) {
            this.picurls = picurls;
        }
    }

    /**
     * Each entry is a name/value pair of strings, kept in the order they were stored.
     */
    public class attributesBean implements Serializable {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
