/*
 * Models a paged list response: an int code, a message, a linksBean carrying a next string, and a
 * list of dataBean records. Each record mixes strings, int flags, a BigInteger product_id, boxed
 * Long timestamps and a nested productBean with picture, price and sku_name. The outer class,
 * dataBean and productBean implement Serializable. Because they are non-static inner classes,
 * serializing a record also serializes its enclosing SmlbResBean through the hidden outer
 * reference, so the outer class must stay Serializable.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

public class SmlbResBean implements Serializable {

    private int code;
    private String msg;
    private linksBean links;
    private ArrayList<dataBean> data;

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
     * Holds only the next string, which is null when unset.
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

    public class dataBean implements Serializable {

        private String code;
        private String use_at;
        private String sku_picture;
        private String sku_name;
        /**
         * BigInteger holds ids larger than a long; it is null until set.
         */
        private BigInteger product_id;
        private int address_id;
        /**
         * Null until set. The record's own sku_name and sku_picture are separate from the
         * product's sku_name and picture, and this class does not link them.
         */
        private productBean product;
        /**
         * lottery_at, current_timestamp and lottery_timestamp are boxed Longs, so each can be
         * null; unboxing a null, as in long t = getLottery_at(), throws NullPointerException.
         */
        private Long lottery_at;
        private Long current_timestamp;
        /**
         * is_send, is_open and is_win are primitive ints that read 0 when unset, so a missing flag
         * cannot be told apart from 0.
         */
        private int is_send;
        private Long lottery_timestamp;
        private int is_open;
        private int is_win;
        private int uid;

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public Long getLottery_timestamp() {
            return lottery_timestamp;
        }

        public void setLottery_timestamp(Long lottery_timestamp) {
            this.lottery_timestamp = lottery_timestamp;
        }

        public int getIs_send() {
            return is_send;
        }

        public void setIs_send(int is_send) {
            this.is_send = is_send;
        }

        public Long getCurrent_timestamp() {
            return current_timestamp;
        }

        public void setCurrent_timestamp(Long current_timestamp) {
            this.current_timestamp = current_timestamp;
        }

        public Long getLottery_at() {
            return lottery_at;
        }

        public void setLottery_at(Long lottery_at) {
            this.lottery_at = lottery_at;
        }

        public productBean getProduct() {
            return product;
        }

        public void setProduct(productBean product) {
            this.product = product;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getIs_win() {
            return is_win;
        }

        public void setIs_win(int is_win) {
            this.is_win = is_win;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public BigInteger getProduct_id() {
            return product_id;
        }

        public void setProduct_id(BigInteger product_id) {
            this.product_id = product_id;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_picture() {
            return sku_picture;
        }

        public void setSku_picture(String sku_picture) {
            this.sku_picture = sku_picture;
        }

        public String getUse_at() {
            return use_at;
        }

        public void setUse_at(String use_at) {
            this.use_at = use_at;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }
    }

    /**
     * Holds three strings only; price is text, so any arithmetic needs parsing first, and all
     * fields are null until set.
     */
    public class productBean implements Serializable {

        private String picture;
        private String price;
        private String sku_name;

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
