/*
 * Has the same shape as SjjjReportBean but holds data instead of view holders. Images are
 * ShouJiJianZhiResBean.collect_ImagesBean entries and the information list holds plain strings,
 * keyed by plurality_id.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class SjjjReportBeanNew {
    private int plurality_id;
    /**
     * Starts as an empty list; the getter hands back this same instance, so items that callers add
     * are kept here.
     */
    private ArrayList<ShouJiJianZhiResBean.collect_ImagesBean> collect_images = new ArrayList<>();
    private ArrayList<String> collect_information = new ArrayList<>();

    public int getPlurality_id() {
        return plurality_id;
    }

    public void setPlurality_id(int plurality_id) {
        this.plurality_id = plurality_id;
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
}
