/*
 * Parcel tracking of a store order: data.express holds the courier company and the
 * tracking entries, newest first.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Getter/setter holder reached as getData().getExpress().getData() for the tracking entries. Every
 * step returns null until set, so each step needs a check. The entries use the same four string
 * fields as the reservation-order tracking bean, but they are a separate type.
 */
public class PostNormallResultBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * Null until set. Reading the courier or entries without a check throws.
         */
        private expressBean express;

        public expressBean getExpress() {
            return express;
        }

        public void setExpress(expressBean express) {
            this.express = express;
        }
    }

    public class expressBean {

        private String com;
        /**
         * Null until set. It holds the tracking entries in the order they were stored.
         */
        private ArrayList<datain> data;

        public String getCom() {
            return com;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public ArrayList<datain> getData() {
            return data;
        }

        public void setData(ArrayList<datain> data) {
            this.data = data;
        }
    }

    /**
     * Each field is a string kept as sent. Time ordering relies on the list order or on parsing
     * these strings.
     */
    public class datain {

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
