/*
 * Models a response with an integer code, a message and one dataBean. The dataBean holds a coin
 * string, end_at as text, two long timestamps, a list of collectionsBean items, a list of plain
 * strings and a list of win_user_collectionsBean entries. All three nested types are non-static
 * inner classes, so creating one by hand needs an enclosing instance, as in outer.new dataBean().
 * No accessor checks or copies its value.
 */
package com.peldevik.qiangmaotai.bean;

import java.math.BigInteger;
import java.util.ArrayList;

public class SmcjHomeRes {

    /**
     * An int here, whereas SmcjProduceDetailRes declares its code as a String, so status checks
     * are written differently for the two types.
     */
    private int code;
    private String msg;
    /**
     * Null until set; callers must check it before reading the nested lists.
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

    public class dataBean {

        private String coin;
        private String end_at;
        /**
         * Both timestamps are primitive longs, so unset values read as 0; end_at is a separate
         * String that this class never derives from or checks against end_at_timestamp.
         */
        private long current_timestamp;
        private long end_at_timestamp;
        /**
         * None of the three lists has an initializer, so each is null until set, unlike the lists
         * in SjjjReportBean.
         */
        private ArrayList<collectionsBean> collections;
        /**
         * Holds bare strings, while win_user_collections holds structured entries with username,
         * sku_name and lottery_at.
         */
        private ArrayList<String> win_collections;
        private ArrayList<win_user_collectionsBean> win_user_collections;

        public ArrayList<win_user_collectionsBean> getWin_user_collections() {
            return win_user_collections;
        }

        public void setWin_user_collections(ArrayList<win_user_collectionsBean> win_user_collections) {
            this.win_user_collections = win_user_collections;
        }

        public ArrayList<String> getWin_collections() {
            return win_collections;
        }

        public void setWin_collections(ArrayList<String> win_collections) {
            this.win_collections = win_collections;
        }

        public long getEnd_at_timestamp() {
            return end_at_timestamp;
        }

        public void setEnd_at_timestamp(long end_at_timestamp) {
            this.end_at_timestamp = end_at_timestamp;
        }

        public long getCurrent_timestamp() {
            return current_timestamp;
        }

        public void setCurrent_timestamp(long current_timestamp) {
            this.current_timestamp = current_timestamp;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public ArrayList<collectionsBean> getCollections() {
            return collections;
        }

        public void setCollections(ArrayList<collectionsBean> collections) {
            this.collections = collections;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }
    }

    /**
     * Describes one item of the collections list. Both id and sku_id are BigInteger, so values
     * larger than a long are kept exactly.
     */
    public class collectionsBean {

        private String picture;
        private BigInteger id;
        /**
         * need_coin and wl_price are Strings, so any arithmetic or comparison needs parsing first.
         * Parsing text that is not a number, e.g. with Integer.parseInt or new BigDecimal, throws
         * NumberFormatException.
         */
        private String need_coin;
        private String session_id;
        private BigInteger sku_id;
        private String sku_name;
        private String wl_price;
        /**
         * join_count and my_join_count are ints that read 0 when unset, so a missing value cannot
         * be told apart from a real zero.
         */
        private int join_count;
        private int my_join_count;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public BigInteger getSku_id() {
            return sku_id;
        }

        public void setSku_id(BigInteger sku_id) {
            this.sku_id = sku_id;
        }

        public String getSession_id() {
            return session_id;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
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

        /**
         * Where a field is declared in the class body does not matter in Java. pic_url is a field
         * separate from picture, and this class never links the two.
         */
        private String pic_url;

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
    }


    /**
     * One entry of win_user_collections, holding three strings; lottery_at is kept as text, not as
     * a number.
     */
    public class win_user_collectionsBean {

        private String username;
        private String sku_name;
        private String lottery_at;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getLottery_at() {
            return lottery_at;
        }

        public void setLottery_at(String lottery_at) {
            this.lottery_at = lottery_at;
        }
    }
}
