/*
 * The banners above the featured list: data.banners holds each banner's type (1 = tutorial,
 * 10 and 11 = signed web page), its url and its image.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * The reply has two levels of wrapping, data and then banners inside it, so either getData() or
 * getBanners() can be null.
 */
public class HomeBinderResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private ArrayList<bannersBean> banners;

        public ArrayList<bannersBean> getBanners() {
            return banners;
        }

        public void setBanners(ArrayList<bannersBean> banners) {
            this.banners = banners;
        }
    }

    public class bannersBean {

        /**
         * type is a primitive int, so a missing key reads as 0, which matches none of the banner
         * types listed.
         */
        private int type;
        private String url;
        /**
         * The picture to draw is kept separate from url, the tap target, so a banner can have an
         * image with no link or a link with no image.
         */
        private String img_path;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }
    }
}
