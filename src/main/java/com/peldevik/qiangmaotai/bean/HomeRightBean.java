/*
 * The reserve-and-snap-up goods list: data holds one dataBean per item (id, name, picture, price,
 * rules HTML, good_pics, status code and text, and the reservation window about_start_at ..
 * about_end_at, the sale window start_at .. end_at and the server's cur_time, all in seconds).
 * result_id_cjq is filled in by the app after a successful snap-up. dataBeans travel as
 * Serializable extras, some built with new HomeRightBean().new dataBean(), so the outer class
 * and the nested classes are Serializable.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every nested class here is an inner class. Serializing one dataBean therefore also writes its
 * hidden reference to the HomeRightBean it was created from, including that object's whole data
 * list.
 */
public class HomeRightBean implements Serializable {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the computed one changes whenever fields are added or
     * removed. A dataBean serialized before such a change then fails to deserialize after it.
     */
    public class dataBean implements Serializable {

        private int id;
        private String good_name;
        private String good_pic;
        private String price;
        private String rules;
        /**
         * good_pics is null when the key is absent. Each element wraps a single picture url.
         */
        private ArrayList<good_picsBean> good_pics;
        /**
         * The times are long so that converting seconds to milliseconds cannot overflow. For
         * example, 1700000000 * 1000L = 1700000000000, far beyond int's 2147483647.
         */
        private long about_start_at;
        private long about_end_at;
        private long start_at;
        private long end_at;
        /**
         * Waits are taken against the server's own clock. With start_at 300 and cur_time 250,
         * start_at - cur_time gives 50 seconds to go. A missing key leaves 0 in any of these
         * fields.
         */
        private long cur_time;
        /**
         * status is a primitive int, so a missing key leaves 0. status_format carries the server's
         * text for the same status.
         */
        private int status;
        private String status_format;
        /**
         * This field is 0 both by default and when the reply lacks the key, so a 0 cannot be told
         * apart from "not yet set".
         */
        private int result_id_cjq;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_pic() {
            return good_pic;
        }

        public void setGood_pic(String good_pic) {
            this.good_pic = good_pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public ArrayList<good_picsBean> getGood_pics() {
            return good_pics;
        }

        public void setGood_pics(ArrayList<good_picsBean> good_pics) {
            this.good_pics = good_pics;
        }

        public long getAbout_start_at() {
            return about_start_at;
        }

        public void setAbout_start_at(long about_start_at) {
            this.about_start_at = about_start_at;
        }

        public long getAbout_end_at() {
            return about_end_at;
        }

        public void setAbout_end_at(long about_end_at) {
            this.about_end_at = about_end_at;
        }

        public long getStart_at() {
            return start_at;
        }

        public void setStart_at(long start_at) {
            this.start_at = start_at;
        }

        public long getEnd_at() {
            return end_at;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public long getCur_time() {
            return cur_time;
        }

        public void setCur_time(long cur_time) {
            this.cur_time = cur_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_format() {
            return status_format;
        }

        public void setStatus_format(String status_format) {
            this.status_format = status_format;
        }

        public int getResult_id_cjq() {
            return result_id_cjq;
        }

        public void setResult_id_cjq(int result_id_cjq) {
            this.result_id_cjq = result_id_cjq;
        }
    }

    /**
     * Must be Serializable because serializing a dataBean writes every element of its good_pics
     * list. A non-serializable element would throw NotSerializableException.
     */
    public class good_picsBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
