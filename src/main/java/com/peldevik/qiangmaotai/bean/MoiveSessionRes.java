/*
 * Serializable response listing show days: each dataBean pairs a date string with its session
 * list, and each sessionBean holds ids, a play hour, a formatted time, and prices before and
 * after. Both nested types are non-static inner classes of the response. Serializing one
 * sessionBean therefore also writes the enclosing MoiveSessionRes and its whole data list.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

public class MoiveSessionRes implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until set; the list is returned by reference, not copied.
     */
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

    /**
     * No serialVersionUID is declared here or in the other classes, so the stream id follows the
     * class shape and changes with any field edit.
     */
    public class dataBean implements Serializable {

        private String date;
        private ArrayList<sessionBean> session;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public ArrayList<sessionBean> getSession() {
            return session;
        }

        public void setSession(ArrayList<sessionBean> session) {
            this.session = session;
        }
    }

    public class sessionBean implements Serializable {

        /**
         * Serialized ids rely on BigInteger being Serializable; compare them with equals.
         */
        private BigInteger id;
        private BigInteger movie_id;
        private String play_at_hour;
        private String play_at_format;
        /**
         * price and price_after are separate strings and no discount is computed here, so values
         * such as 40 and 35 are stored just as given.
         */
        private String price;
        private String price_after;

        public BigInteger getId() {
            return id;
        }

        public void setId(BigInteger id) {
            this.id = id;
        }

        public BigInteger getMovie_id() {
            return movie_id;
        }

        public void setMovie_id(BigInteger movie_id) {
            this.movie_id = movie_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_after() {
            return price_after;
        }

        public void setPrice_after(String price_after) {
            this.price_after = price_after;
        }

        public String getPlay_at_hour() {
            return play_at_hour;
        }

        public void setPlay_at_hour(String play_at_hour) {
            this.play_at_hour = play_at_hour;
        }

        public String getPlay_at_format() {
            return play_at_format;
        }

        public void setPlay_at_format(String play_at_format) {
            this.play_at_format = play_at_format;
        }
    }
}
