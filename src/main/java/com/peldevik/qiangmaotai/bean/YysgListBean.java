/*
 * One page of the user's applications or flash-sale orders and links.next. Times are unix
 * seconds; a tapped row is copied into HomeLeftBean / HomeRightBean for the status screens.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * One page of rows. data and links are null until set, and getData returns the stored list itself,
 * so appending further pages to it changes this object.
 */
public class YysgListBean {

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
     * Non-static inner class, so outside code creates a row as page.new dataBean(), and each row
     * holds a reference to its page.
     */
    public class dataBean {

        /**
         * id identifies the row itself and good_id the product. Both are ints that read 0 until
         * set.
         */
        private int id;
        private int good_id;
        private String good_pic;
        private String good_name;
        /**
         * price is kept as text and needs parsing before any arithmetic.
         */
        private String price;
        /**
         * The long times and cur_time share one unit, so differences come out directly in seconds.
         * For example, end_at 7200 minus cur_time 3600 leaves 3600 seconds, or one hour.
         */
        private long start_at;
        /**
         * Being seconds, these values need multiplying by 1000 for millisecond-based Java APIs;
         * 3600 seconds is 3600000 milliseconds.
         */
        private long end_at;
        private long result_at;
        private long cur_time;
        /**
         * status is the raw int code and status_format is its text. They are set separately, and
         * nothing here keeps them consistent.
         */
        private int status;
        private String status_format;
        /**
         * activity_name, activity_open_at and activity_tag are plain strings. activity_open_at is
         * text, unlike the long times above.
         */
        private String activity_name;
        private String activity_open_at;
        private String activity_tag;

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

        public String getGood_pic() {
            return good_pic;
        }

        public void setGood_pic(String good_pic) {
            this.good_pic = good_pic;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getActivity_open_at() {
            return activity_open_at;
        }

        public void setActivity_open_at(String activity_open_at) {
            this.activity_open_at = activity_open_at;
        }

        public String getActivity_tag() {
            return activity_tag;
        }

        public void setActivity_tag(String activity_tag) {
            this.activity_tag = activity_tag;
        }
    }

    /**
     * Holds only next, which is null until set.
     */
    public class linksBean {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
