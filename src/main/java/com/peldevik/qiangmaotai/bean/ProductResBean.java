/*
 * Product row list of the home page (shared goods / hot sellers).
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class ProductResBean {

    private ArrayList<ProductDataBean> data;

    public ArrayList<ProductDataBean> getData() {
        return data;
    }

    public void setData(ArrayList<ProductDataBean> data) {
        this.data = data;
    }
}
