/*
 * Parcel tracking of a reservation order: courier company (com), tracking number (nu)
 * and the tracking entries, newest first.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Getter/setter holder with two levels named data. The outer getData() gives the parcel record,
 * and its own getData() gives the tracking list. Each level can be null when unset.
 */
public class PostDetailResultBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private String com;
        private String nu;
        /**
         * Same name as the outer field, so the list is reached as getData().getData(). The list is
         * null until set.
         */
        private ArrayList<dataPostLisrBean> data;

        public String getCom() {
            return com;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public String getNu() {
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public ArrayList<dataPostLisrBean> getData() {
            return data;
        }

        public void setData(ArrayList<dataPostLisrBean> data) {
            this.data = data;
        }
    }

    /**
     * All four fields are strings kept as sent, so sorting by time needs parsing. The list order
     * is whatever was stored.
     */
    public class dataPostLisrBean {

        /**
         * status is text here, not a numeric code. Comparisons must be string matches.
         */
        private String status;
        private String time;
        private String ftime;
        private String context;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
