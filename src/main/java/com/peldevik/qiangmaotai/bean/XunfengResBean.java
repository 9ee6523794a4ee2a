/*
 * Banner list of the xunfeng screen. link_type 1 opens url in a web page titled
 * sub_title, 2 starts the scheme_url activity; img_path and title draw the row.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * data is null until set, and getData returns the stored list itself, not a copy.
 */
public class XunfengResBean {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so a banner built outside XunfengResBean needs an enclosing
     * instance, as in res.new dataBean().
     */
    public class dataBean {

        /**
         * An int that reads 0 until set. Since 0 is neither 1 nor 2, a banner with no type set
         * takes neither the web-page case nor the activity case.
         */
        private int link_type;
        /**
         * url and sub_title belong to link_type 1, and scheme_url to link_type 2. Each is null
         * until set.
         */
        private String url;
        private String sub_title;
        private String scheme_url;
        private String img_path;
        private String title;

        public int getLink_type() {
            return link_type;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getScheme_url() {
            return scheme_url;
        }

        public void setScheme_url(String scheme_url) {
            this.scheme_url = scheme_url;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
