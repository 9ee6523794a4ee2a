/*
 * One page of the activity list: data holds dadaBean records (id, cover image and the start, end
 * and current server timestamps that decide the badge), links.next the URL of the next page.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class ActListResBean {

    private linksBean links;
    private ArrayList<dadaBean> data;

    public ArrayList<dadaBean> getData() {
        return data;
    }

    public void setData(ArrayList<dadaBean> data) {
        this.data = data;
    }

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

    /**
     * next is null or empty on the last page.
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

    public class dadaBean {

        private int id;
        private String cover_bg;
        /**
         * Server timestamps in one unit, compared with each other only.
         */
        private long start_timestamp;
        private long end_timestamp;
        private long current_timestamp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCover_bg() {
            return cover_bg;
        }

        public void setCover_bg(String cover_bg) {
            this.cover_bg = cover_bg;
        }

        public long getStart_timestamp() {
            return start_timestamp;
        }

        public void setStart_timestamp(long start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public long getEnd_timestamp() {
            return end_timestamp;
        }

        public void setEnd_timestamp(long end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public long getCurrent_timestamp() {
            return current_timestamp;
        }

        public void setCurrent_timestamp(long current_timestamp) {
            this.current_timestamp = current_timestamp;
        }
    }
}
