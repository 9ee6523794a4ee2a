/*
 * Tutorial carousel reply for the floating clock screen: data is the list of banner image
 * URLs in display order.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class JiaoChengLunBoRes {

    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
