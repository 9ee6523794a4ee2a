/*
 * Groups a plurality_id with two lists of view holders defined in SjjzDetailActivity, one of
 * Img_Up_View_Holder and one of Edit_View_Holder, so they can be handed around as one object.
 */
package com.peldevik.qiangmaotai.bean;

import com.peldevik.qiangmaotai.activity.schoolstudy.SjjzDetailActivity;

import java.util.ArrayList;

public class SjjjReportBean {
    private int plurality_id;
    /**
     * Both lists start empty rather than null. The getters return this same list, so callers add
     * to it in place, and a setter replaces it outright, possibly with null.
     */
    private ArrayList<SjjzDetailActivity.Img_Up_View_Holder> collect_images = new ArrayList<>();
    private ArrayList<SjjzDetailActivity.Edit_View_Holder> collect_information = new ArrayList<>();

    public int getPlurality_id() {
        return plurality_id;
    }

    public void setPlurality_id(int plurality_id) {
        this.plurality_id = plurality_id;
    }

    public ArrayList<SjjzDetailActivity.Img_Up_View_Holder> getCollect_images() {
        return collect_images;
    }

    public void setCollect_images(ArrayList<SjjzDetailActivity.Img_Up_View_Holder> collect_images) {
        this.collect_images = collect_images;
    }

    public ArrayList<SjjzDetailActivity.Edit_View_Holder> getCollect_information() {
        return collect_information;
    }

    public void setCollect_information(ArrayList<SjjzDetailActivity.Edit_View_Holder> collect_information) {
        this.collect_information = collect_information;
    }
}
