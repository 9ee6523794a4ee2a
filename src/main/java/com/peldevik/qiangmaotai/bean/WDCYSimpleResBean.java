/*
 * One page of the student's participations and links.next: the application id, the task
 * (plurality) it belongs to, its state and the last change.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * One page of results. data and links stay null until set, and getData returns the stored list
 * itself, so appending to it changes this object.
 */
public class WDCYSimpleResBean {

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
     * Non-static inner class, so a row created outside WDCYSimpleResBean needs an enclosing
     * instance, as in page.new dataBean().
     */
    public class dataBean {

        private int id;
        /**
         * plurality_id is the task's id as a plain int, and plurality holds the task's display
         * data. A plurality_id never set reads 0, and a plurality never set reads null.
         */
        private int plurality_id;
        /**
         * state is an integer code with no mapping in this class. A state never set reads 0, the
         * same as a real state 0, so the two cannot be told apart here.
         */
        private int state;
        /**
         * updated_at and reason are plain strings kept as received; this bean does no parsing or
         * formatting.
         */
        private String updated_at;
        private String reason;
        private pluralityBean plurality;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPlurality_id() {
            return plurality_id;
        }

        public void setPlurality_id(int plurality_id) {
            this.plurality_id = plurality_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public pluralityBean getPlurality() {
            return plurality;
        }

        public void setPlurality(pluralityBean plurality) {
            this.plurality = plurality;
        }
    }

    /**
     * Holds only the page's next link, which is null until set.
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
     * Display data of the task a participation belongs to. logo, origin_name and tag are all
     * strings, and each is null until set.
     */
    public class pluralityBean {

        private String logo;
        private String origin_name;
        private String tag;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getOrigin_name() {
            return origin_name;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
