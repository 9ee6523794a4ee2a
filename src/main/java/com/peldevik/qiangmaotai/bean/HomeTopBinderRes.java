/*
 * The home top carousel: data holds one slide per entry with its image, link_type (1 = open url
 * in a web view, 2 = start the activity named by scheme_url) and extension.mt_activity_ids.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * data is a bare list with no code or msg field, so this class can tell nothing about a reply
 * beyond data being null, empty or filled.
 */
public class HomeTopBinderRes {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class dataBean {

        private String img_path;
        /**
         * link_type is a primitive int, so a missing key gives 0, which matches neither 1 nor 2.
         */
        private int link_type;
        /**
         * url and scheme_url are filled independently of link_type. This class does not check that
         * the one link_type selects is present.
         */
        private String url;
        private String scheme_url;
        /**
         * extension is null when the reply omits it. Its type has the same shape as
         * HomeActivePupBean.extensionBean but is a separate class.
         */
        private extensionBean extension;

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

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

        public String getScheme_url() {
            return scheme_url;
        }

        public void setScheme_url(String scheme_url) {
            this.scheme_url = scheme_url;
        }

        public extensionBean getExtension() {
            return extension;
        }

        public void setExtension(extensionBean extension) {
            this.extension = extension;
        }
    }

    public class extensionBean {

        private String mt_activity_ids;

        public String getMt_activity_ids() {
            return mt_activity_ids;
        }

        public void setMt_activity_ids(String mt_activity_ids) {
            this.mt_activity_ids = mt_activity_ids;
        }
    }
}
