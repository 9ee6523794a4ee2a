/*
 * The avatars a user may choose from: data is a list of image URLs.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class HeaderListResBean {

    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
