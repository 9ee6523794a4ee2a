/*
 * One page of a platform's practice ranking: delay (diff_time, in ms), phone and the hour
 * of the run, plus links.next for the following page.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Plain getter/setter holder for one decoded ranking page, with rows and link as non-static inner
 * classes of the page. Callers read getData() for the rows and getLinks().getNext() to continue;
 * both may be null when unset.
 */
public class MoNiPaiHangResBean {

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

    public class dataBean {

        /**
         * The delay is held as text. Ranking by it needs a numeric parse, because string order
         * puts "1000" before "120" although 120 ms is the shorter delay.
         */
        private String diff_time;
        private String phone;
        /**
         * Kept as the server's text; the bean does no date handling.
         */
        private String created_at_hour;

        public String getDiff_time() {
            return diff_time;
        }

        public void setDiff_time(String diff_time) {
            this.diff_time = diff_time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCreated_at_hour() {
            return created_at_hour;
        }

        public void setCreated_at_hour(String created_at_hour) {
            this.created_at_hour = created_at_hour;
        }
    }

    /**
     * getNext() is null until set, so paging code must handle null.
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
