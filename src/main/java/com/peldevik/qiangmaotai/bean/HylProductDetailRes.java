/*
 * Response wrapper for one product record plus a coin string. The record combines the product's
 * name, picture, price, coin cost and join counts with the user's join numbers, win codes, finish
 * flag and its end, lottery and current times. recordBean and dataBean are non-static inner
 * classes, so each instance holds a reference to an enclosing HylProductDetailRes. No accessor
 * checks or converts anything, so callers must null-check data and record before reading deeper.
 */
package com.peldevik.qiangmaotai.bean;

import java.math.BigInteger;
import java.util.ArrayList;

public class HylProductDetailRes {

    private int code;
    private String msg;
    /**
     * Null until set; getData().getRecord() throws a NullPointerException if either level is
     * missing.
     */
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

    public class recordBean {

        /**
         * BigInteger keeps the id exact at any size; compare it with equals.
         */
        private BigInteger id;
        private String sku_name;
        private String pic_url;
        private String wl_price;
        private String need_coin;
        private int join_count;
        private int my_join_count;
        /**
         * An int flag that is 0 until set; the class gives no meaning to any value, so comparisons
         * are left to callers.
         */
        private int is_finised;
        /**
         * my_win_code is a single string while win_code is a list, so checking it against win_code
         * means comparing it with each item using equals.
         */
        private String my_win_code;
        /**
         * Three longs default to 0: end_at_timestamp, lottery_at_timestamp and current_timestamp.
         * A countdown is a subtraction, e.g. an end of 5000 minus a current of 4200 leaves 800 in
         * the unit the two share.
         */
        private long end_at_timestamp;
        private long lottery_at_timestamp;
        private long current_timestamp;
        /**
         * lottery_at is text kept beside lottery_at_timestamp; the class never keeps the two in
         * step.
         */
        private String lottery_at;
        /**
         * Both lists are null until set and are returned by reference, not copied.
         */
        private ArrayList<String> my_join_number;
        private ArrayList<String> win_code;
        /**
         * address_id and win_join_id are ints, unlike the BigInteger id, so they are limited to
         * the int range and read 0 when unset.
         */
        private int address_id;
        private int win_join_id;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getWin_join_id() {
            return win_join_id;
        }

        public void setWin_join_id(int win_join_id) {
            this.win_join_id = win_join_id;
        }

        public ArrayList<String> getMy_join_number() {
            return my_join_number;
        }

        public void setMy_join_number(ArrayList<String> my_join_number) {
            this.my_join_number = my_join_number;
        }

        public ArrayList<String> getWin_code() {
            return win_code;
        }

        public void setWin_code(ArrayList<String> win_code) {
            this.win_code = win_code;
        }

        public BigInteger getId() {
            return id;
        }

        public void setId(BigInteger id) {
            this.id = id;
        }

        public String getNeed_coin() {
            return need_coin;
        }

        public void setNeed_coin(String need_coin) {
            this.need_coin = need_coin;
        }


        public String getLottery_at() {
            return lottery_at;
        }

        public void setLottery_at(String lottery_at) {
            this.lottery_at = lottery_at;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getWl_price() {
            return wl_price;
        }

        public void setWl_price(String wl_price) {
            this.wl_price = wl_price;
        }

        public int getJoin_count() {
            return join_count;
        }

        public void setJoin_count(int join_count) {
            this.join_count = join_count;
        }

        public int getMy_join_count() {
            return my_join_count;
        }

        public void setMy_join_count(int my_join_count) {
            this.my_join_count = my_join_count;
        }

        public int getIs_finised() {
            return is_finised;
        }

        public void setIs_finised(int is_finised) {
            this.is_finised = is_finised;
        }

        public String getMy_win_code() {
            return my_win_code;
        }

        public void setMy_win_code(String my_win_code) {
            this.my_win_code = my_win_code;
        }

        public long getEnd_at_timestamp() {
            return end_at_timestamp;
        }

        public void setEnd_at_timestamp(long end_at_timestamp) {
            this.end_at_timestamp = end_at_timestamp;
        }

        public long getLottery_at_timestamp() {
            return lottery_at_timestamp;
        }

        public void setLottery_at_timestamp(long lottery_at_timestamp) {
            this.lottery_at_timestamp = lottery_at_timestamp;
        }

        public long getCurrent_timestamp() {
            return current_timestamp;
        }

        public void setCurrent_timestamp(long current_timestamp) {
            this.current_timestamp = current_timestamp;
        }
    }

    public class dataBean {

        /**
         * Null until setRecord is called; coin sits beside the record, not inside it.
         */
        private recordBean record;
        private String coin;

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public recordBean getRecord() {
            return record;
        }

        public void setRecord(recordBean record) {
            this.record = record;
        }
    }
}
