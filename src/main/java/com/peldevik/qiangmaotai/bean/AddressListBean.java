/*
 * The user's address list: data holds every saved AddressBean, unpaged.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class AddressListBean {

    private ArrayList<AddressBean> data;

    public ArrayList<AddressBean> getData() {
        return data;
    }

    public void setData(ArrayList<AddressBean> data) {
        this.data = data;
    }
}
