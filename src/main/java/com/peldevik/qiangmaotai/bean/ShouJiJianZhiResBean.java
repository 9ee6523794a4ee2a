/*
 * One page of collection tasks (id, logo, name, tag, price, summary) and links.next.
 * collect_ImagesBean describes one required screenshot (prompt text and sample images); the report
 * (SjjjReportBeanNew) fills in images_path with the uploaded URLs.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * data and links are null when missing, and a task's id defaults to 0 if its key is absent.
 */
public class ShouJiJianZhiResBean {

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

    public class dataBean {

        /**
         * id is an int while price stays a String, so the price keeps the server's formatting,
         * such as a trailing zero.
         */
        private int id;
        private String logo;
        private String origin_name;
        private String tag;
        private String price;
        /**
         * SjjzDetailResBean.dataBean repeats logo, origin_name, tag, price and field1 under the
         * same names, so a renamed key has to be changed in both classes.
         */
        private String field1;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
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

    /**
     * Declared in this class but used as the element type of SjjzDetailResBean's collect_images.
     * Because it is a non-static inner class, creating one by hand needs an outer instance, as in
     * new ShouJiJianZhiResBean().new collect_ImagesBean().
     */
    public class collect_ImagesBean {

        private String text;
        private ArrayList<String> images;
        /**
         * images and images_path are separate lists with nothing here tying their sizes together.
         * Either is null when its key is missing.
         */
        private ArrayList<String> images_path;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }

        public ArrayList<String> getImages_path() {
            return images_path;
        }

        public void setImages_path(ArrayList<String> images_path) {
            this.images_path = images_path;
        }
    }
}
