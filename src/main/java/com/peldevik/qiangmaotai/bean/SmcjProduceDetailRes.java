/*
 * Models a detail response whose data holds one item. The item has an integer id, a BigInteger
 * product_id, text fields for name, picture, spec, price and a formatted time, a lottery count, a
 * join percentage and count, and a nested win_record. Unlike the other response beans here, its
 * code is a String. Both nested types are non-static inner classes, so building one needs an
 * enclosing SmcjProduceDetailRes instance.
 */
package com.peldevik.qiangmaotai.bean;

import java.math.BigInteger;

public class SmcjProduceDetailRes {

    /**
     * A String rather than an int, so checks must use equals on the text; == compares object
     * identity, not content.
     */
    private String code;
    private String msg;
    private dataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * id is an int while product_id is a BigInteger, so the two ids have different ranges and
         * need conversion before they can be compared.
         */
        private int id;
        private BigInteger product_id;
        private String sku_name;
        private String picture;
        private String spec;
        /**
         * price is kept as text, so any arithmetic needs parsing first, and it is null until set.
         */
        private String price;
        private int lottery_num;
        private String state_at_format;
        /**
         * Stored as a binary floating-point double; this class enforces no scale or range on it.
         */
        private double join_percent;
        private int join_number;
        /**
         * Null until set; callers must check it before reading its fields.
         */
        private win_record_Bean win_record;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getLottery_num() {
            return lottery_num;
        }

        public void setLottery_num(int lottery_num) {
            this.lottery_num = lottery_num;
        }

        public String getState_at_format() {
            return state_at_format;
        }

        public void setState_at_format(String state_at_format) {
            this.state_at_format = state_at_format;
        }

        public double getJoin_percent() {
            return join_percent;
        }

        public void setJoin_percent(double join_percent) {
            this.join_percent = join_percent;
        }

        public int getJoin_number() {
            return join_number;
        }

        public void setJoin_number(int join_number) {
            this.join_number = join_number;
        }

        public win_record_Bean getWin_record() {
            return win_record;
        }

        public void setWin_record(win_record_Bean win_record) {
            this.win_record = win_record;
        }
    }

    /**
     * Holds the nested record: the ints win_record_id, is_verify and is_win, and the strings
     * phone, code, lottery_at and username. Primitive ints read 0 when unset, so an absent flag
     * looks the same as a flag set to 0.
     */
    public class win_record_Bean {

        private int win_record_id;
        private int is_verify;
        private String phone;
        /**
         * A String on the nested record, separate from the String code of the outer response.
         */
        private String code;
        private int is_win;
        private String lottery_at;
        private String username;

        public int getIs_verify() {
            return is_verify;
        }

        public void setIs_verify(int is_verify) {
            this.is_verify = is_verify;
        }

        public int getWin_record_id() {
            return win_record_id;
        }

        public void setWin_record_id(int win_record_id) {
            this.win_record_id = win_record_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getIs_win() {
            return is_win;
        }

        public void setIs_win(int is_win) {
            this.is_win = is_win;
        }

        public String getLottery_at() {
            return lottery_at;
        }

        public void setLottery_at(String lottery_at) {
            this.lottery_at = lottery_at;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
