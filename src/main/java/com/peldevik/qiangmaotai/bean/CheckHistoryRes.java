/*
 * One page of checked movie tickets: data holds dataBea records (poster, film name, seats, show
 * time, buyer phone and check time), links.next the URL of the next page.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * A plain holder with no checks: each getter returns exactly what was last set, and null before
 * that.
 */
public class CheckHistoryRes {

    /**
     * Stays null until set, so a caller must check links before calling getNext on it.
     */
    private linksBean links;
    /**
     * getData hands out this same list, not a copy, so adding to it changes the bean.
     */
    private ArrayList<dataBea> data;

    public ArrayList<dataBea> getData() {
        return data;
    }

    public void setData(ArrayList<dataBea> data) {
        this.data = data;
    }

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

    /**
     * A non-static inner class, so creating one by hand needs an enclosing instance, as in res.new
     * linksBean().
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

    /**
     * Also non-static: each record holds a reference to the page object it belongs to.
     */
    public class dataBea {

        private String image_url_normal;
        private String display_name;
        /**
         * Every seat of the order; a seat with a non-null verify_at has been checked.
         */
        private ArrayList<SeatBean> seats;
        /**
         * Both times are held as Strings; nothing here parses them or checks their format.
         */
        private String play_at_format;
        /**
         * Kept as text rather than a number, so leading zeros and a leading plus sign survive.
         */
        private String phone;
        private String updated_at_format;

        public String getImage_url_normal() {
            return image_url_normal;
        }

        public void setImage_url_normal(String image_url_normal) {
            this.image_url_normal = image_url_normal;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public ArrayList<SeatBean> getSeats() {
            return seats;
        }

        public void setSeats(ArrayList<SeatBean> seats) {
            this.seats = seats;
        }

        public String getPlay_at_format() {
            return play_at_format;
        }

        public void setPlay_at_format(String play_at_format) {
            this.play_at_format = play_at_format;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUpdated_at_format() {
            return updated_at_format;
        }

        public void setUpdated_at_format(String updated_at_format) {
            this.updated_at_format = updated_at_format;
        }
    }
}
