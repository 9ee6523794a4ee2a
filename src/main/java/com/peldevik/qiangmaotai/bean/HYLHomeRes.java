/*
 * Response wrapper with a numeric code, a message and one data object. The data holds an end time
 * as text and as a long, a current long timestamp, a coin string, and three lists: collection
 * entries, plain strings and winner entries. All nested types are non-static inner classes, so
 * each instance keeps a reference to an enclosing HYLHomeRes and can only be built through one,
 * e.g. res.new collectionsBean(). Accessors only read and replace fields.
 */
package com.peldevik.qiangmaotai.bean;

import java.math.BigInteger;
import java.util.ArrayList;

public class HYLHomeRes {

    /**
     * An int, so 0 is both the default and a value that could have been set.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reaching nested fields.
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

        private String end_at;
        /**
         * Both longs default to 0. Time left is a subtraction done by callers, e.g. 1060 − 1000 =
         * 60, in whatever unit both values share.
         */
        private long end_at_timestamp;
        private long current_timestamp;
        /**
         * Kept as a string, like need_coin below, so comparing amounts needs parsing.
         */
        private String coin;
        /**
         * All three lists are null until set, and the getters hand back the stored list itself,
         * not a copy.
         */
        private ArrayList<collectionsBean> collections;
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
     * One entry of the collections list; as a non-static inner class it also needs an enclosing
     * HYLHomeRes.
     */
    public class collectionsBean {

        /**
         * BigInteger keeps ids of any size exactly, beyond the long range; compare them with
         * equals, not ==.
         */
        private BigInteger id;
        private String sku_name;
        private String pic_url;
        private String wl_price;
        private String need_coin;
        /**
         * join_count and my_join_count are independent ints that default to 0; nothing here keeps
         * my_join_count at or below join_count.
         */
        private int join_count;
        private int my_join_count;
        /**
         * session_id is a String while id and sku_id are BigInteger, so a session is matched as
         * text.
         */
        private String session_id;
        private BigInteger sku_id;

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
     * One winner entry holding a user name, an sku name and lottery_at, all as plain strings.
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
