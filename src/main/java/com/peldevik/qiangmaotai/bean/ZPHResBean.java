/*
 * One page of the click-test ranking: reaction time in ms, the user's phone and the time of
 * the run, and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Both fields stay null until their setters run, and nothing in this class checks or fills them
 * in.
 */
public class ZPHResBean {

    private ArrayList<dataBean> data;
    private linksBean links;

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this page's entries.
     */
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
     * This is a non-static inner class, so each entry can only be created with an enclosing
     * ZPHResBean instance and keeps a reference to it.
     */
    public class dataBean {

        /**
         * If this field is never set it reads 0, which cannot be told apart from a real value of
         * 0.
         */
        private int time;
        private userBean user;
        /**
         * Kept as raw text; no parsing or time zone handling happens here.
         */
        private String created_at;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public userBean getUser() {
            return user;
        }

        public void setUser(userBean user) {
            this.user = user;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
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

    public class userBean {

        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
