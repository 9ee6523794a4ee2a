/*
 * Version check response: data gives the latest version_code, its info text and the app_path
 * to download it from.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * Holds the reply only; nothing here compares version_code with the installed version.
 */
public class CheckUpdataBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing CheckUpdataBean instance.
     */
    public class dataBean {

        /**
         * A primitive int, so it reads 0 until set and is never null.
         */
        private int version_code;
        private String info;
        /**
         * Stored as given; nothing here checks that it is a usable path or URL.
         */
        private String app_path;

        public int getVersion_code() {
            return version_code;
        }

        public void setVersion_code(int version_code) {
            this.version_code = version_code;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getApp_path() {
            return app_path;
        }

        public void setApp_path(String app_path) {
            this.app_path = app_path;
        }
    }
}
