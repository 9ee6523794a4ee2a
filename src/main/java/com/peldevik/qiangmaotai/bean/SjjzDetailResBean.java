/*
 * Detail of one collection task: summary, video prices and counts, mission texts,
 * operation steps with sample images, the screenshots (collect_images) and text fields
 * (collect_information) the report needs, and applys, the report already submitted (same shape as
 * SjjjReportBeanNew).
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * data is null when the reply lacks it. Inside it, the four list fields and applys stay null
 * rather than empty when their keys are missing, so each needs a null check before use.
 */
public class SjjzDetailResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * is_vip is an int that reads 0 when the key is absent, so a missing flag cannot be told
         * apart from a 0 sent by the server.
         */
        private int is_vip;
        private String logo;
        private String origin_name;
        private String tag;
        private String price;
        private String field1;
        /**
         * The four video_ values are Strings as sent. Comparing estimate with current price, or
         * using the contribute number as a count, needs parsing first, and a non-numeric value
         * would make that parsing fail.
         */
        private String video_estimate_price;
        private String video_current_price;
        private String video_contribute_main;
        private String video_contribute_number;
        /**
         * start_at and end_at are text, unlike the unix-second longs of ShenGouResultBean, so any
         * ordering or countdown logic must parse them first.
         */
        private String start_at;
        private String end_at;
        private String video_settlement;
        /**
         * Each entry pairs a title with its description, and the list keeps the order in which the
         * reply sends them.
         */
        private ArrayList<video_mission_infoBean> video_mission_info;
        /**
         * Each step has one description and its own images list, which is null for a step whose
         * images key is missing.
         */
        private ArrayList<operation_stepBean> operation_step;
        /**
         * The element type is borrowed from ShouJiJianZhiResBean rather than declared here, so
         * changing collect_ImagesBean also changes how this list parses.
         */
        private ArrayList<ShouJiJianZhiResBean.collect_ImagesBean> collect_images;
        /**
         * Plain Strings with no type or validation rule attached, so this reply carries no check
         * on what the user enters.
         */
        private ArrayList<String> collect_information;
        /**
         * Null when the reply has no applys object, which is how the absence of an earlier report
         * shows up in this bean.
         */
        private SjjjReportBeanNew applys;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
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

        public String getVideo_estimate_price() {
            return video_estimate_price;
        }

        public void setVideo_estimate_price(String video_estimate_price) {
            this.video_estimate_price = video_estimate_price;
        }

        public String getVideo_current_price() {
            return video_current_price;
        }

        public void setVideo_current_price(String video_current_price) {
            this.video_current_price = video_current_price;
        }

        public String getVideo_contribute_main() {
            return video_contribute_main;
        }

        public void setVideo_contribute_main(String video_contribute_main) {
            this.video_contribute_main = video_contribute_main;
        }

        public String getVideo_contribute_number() {
            return video_contribute_number;
        }

        public void setVideo_contribute_number(String video_contribute_number) {
            this.video_contribute_number = video_contribute_number;
        }

        public String getStart_at() {
            return start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public String getVideo_settlement() {
            return video_settlement;
        }

        public void setVideo_settlement(String video_settlement) {
            this.video_settlement = video_settlement;
        }

        public ArrayList<video_mission_infoBean> getVideo_mission_info() {
            return video_mission_info;
        }

        public void setVideo_mission_info(ArrayList<video_mission_infoBean> video_mission_info) {
            this.video_mission_info = video_mission_info;
        }

        public ArrayList<operation_stepBean> getOperation_step() {
            return operation_step;
        }

        public void setOperation_step(ArrayList<operation_stepBean> operation_step) {
            this.operation_step = operation_step;
        }

        public ArrayList<ShouJiJianZhiResBean.collect_ImagesBean> getCollect_images() {
            return collect_images;
        }

        public void setCollect_images(ArrayList<ShouJiJianZhiResBean.collect_ImagesBean> collect_images) {
            this.collect_images = collect_images;
        }

        public ArrayList<String> getCollect_information() {
            return collect_information;
        }

        public void setCollect_information(ArrayList<String> collect_information) {
            this.collect_information = collect_information;
        }

        public SjjjReportBeanNew getApplys() {
            return applys;
        }

        public void setApplys(SjjjReportBeanNew applys) {
            this.applys = applys;
        }
    }

    /**
     * Non-static inner class, like operation_stepBean below. Instances come from parsing, and
     * creating one by hand needs an enclosing SjjzDetailResBean.
     */
    public class video_mission_infoBean {

        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public class operation_stepBean {

        /**
         * description is a single String for the whole step, while images lists any number of
         * sample images for it.
         */
        private String description;
        private ArrayList<String> images;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }
    }
}
