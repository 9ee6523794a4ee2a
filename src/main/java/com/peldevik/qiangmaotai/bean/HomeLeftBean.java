/*
 * The apply-to-buy goods list: data holds one dataBean per item (ids, name, picture, price,
 * status code and text, start/end/result/current times in seconds, rules HTML and good_pics).
 * result_id_cjq is filled in by the app with the id of the user's application. Screens build
 * dataBeans with new HomeLeftBean().new dataBean() and pass them as Serializable extras, so the
 * outer class and the nested classes are Serializable.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeLeftBean implements Serializable {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class dataBean implements Serializable {

        private int id;
        private int good_id;
        private String good_name;
        private String good_pic;
        private String price;
        private int result_id_cjq;
        private int status;
        private String status_format;
        /**
         * Seconds; screens multiply by 1000L for a Date and subtract cur_time for a countdown.
         */
        private long start_at;
        private long end_at;
        private long result_at;
        private long cur_time;
        private String rules;
        private ArrayList<good_picsBean> good_pics;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGood_id() {
            return good_id;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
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

        public int getResult_id_cjq() {
            return result_id_cjq;
        }

        public void setResult_id_cjq(int result_id_cjq) {
            this.result_id_cjq = result_id_cjq;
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

        public long getResult_at() {
            return result_at;
        }

        public void setResult_at(long result_at) {
            this.result_at = result_at;
        }

        public long getCur_time() {
            return cur_time;
        }

        public void setCur_time(long cur_time) {
            this.cur_time = cur_time;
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
    }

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
