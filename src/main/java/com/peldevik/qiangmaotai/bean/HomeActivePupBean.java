/*
 * The home pop-up: data says whether to show it (is_hidden 2 = show), its image and close-icon
 * URLs, and where a tap goes: type 1 opens link_url in a web view, type 2 starts the activity
 * named by android_action, with extension.mt_activity_ids as its "actid".
 */
package com.peldevik.qiangmaotai.bean;

/**
 * Wraps one dataBean. When the reply has no data object, getData() returns null and none of the
 * pop-up fields can be read.
 */
public class HomeActivePupBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * is_hidden is a primitive int, so a missing key leaves 0, which is not the value 2 that
         * means show.
         */
        private int is_hidden;
        private String img_path;
        private String close_path;
        /**
         * type is a primitive int too, so a missing key gives 0, which matches neither tap kind.
         */
        private int type;
        private String link_url;
        /**
         * The activity name is plain text; nothing in this class checks that it names an activity
         * that exists.
         */
        private String android_action;
        /**
         * extension is null when the reply omits it, so reading mt_activity_ids needs a null check
         * on extension first.
         */
        private extensionBean extension;

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public String getClose_path() {
            return close_path;
        }

        public void setClose_path(String close_path) {
            this.close_path = close_path;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getAndroid_action() {
            return android_action;
        }

        public void setAndroid_action(String android_action) {
            this.android_action = android_action;
        }

        public extensionBean getExtension() {
            return extension;
        }

        public void setExtension(extensionBean extension) {
            this.extension = extension;
        }
    }

    public class extensionBean {

        /**
         * Held as one String despite the plural name; this class does not split it into separate
         * ids.
         */
        private String mt_activity_ids;

        public String getMt_activity_ids() {
            return mt_activity_ids;
        }

        public void setMt_activity_ids(String mt_activity_ids) {
            this.mt_activity_ids = mt_activity_ids;
        }
    }
}
