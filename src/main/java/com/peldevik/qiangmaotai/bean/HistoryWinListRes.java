/*
 * One page of past draws: data holds each draw's start and end date and its lucky_boys (winner
 * name, phone and ID card number), links.next the URL of the next page.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Paging rests on links.next. When the reply omits it, the field stays null, and that is all this
 * class tells about whether more pages exist.
 */
public class HistoryWinListRes {

    private linksBean links;
    private ArrayList<dataBean> data;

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
     * Each entry is one draw. dataBean, linksBean and lucky_boysBean are inner classes, so
     * building one by hand needs an outer instance, as in new HistoryWinListRes().new dataBean().
     */
    public class dataBean {

        /**
         * start_at and end_at are kept as the server's text, unlike the long seconds fields in
         * HomeRightBean, so any date maths must parse them first.
         */
        private String start_at;
        private String end_at;
        /**
         * One list per draw, so a draw can carry several winners. It is null when the key is
         * missing and empty when the reply sends an empty array.
         */
        private ArrayList<lucky_boysBean> lucky_boys;

        public String getStart_at() {
            return start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public ArrayList<lucky_boysBean> getLucky_boys() {
            return lucky_boys;
        }

        public void setLucky_boys(ArrayList<lucky_boysBean> lucky_boys) {
            this.lucky_boys = lucky_boys;
        }
    }

    public class lucky_boysBean {

        private String name;
        private String phone;
        /**
         * The ID card number is text, so leading zeros and any non-digit characters are kept as
         * sent.
         */
        private String id_card;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }
    }
}
