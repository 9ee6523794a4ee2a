/*
 * All shops the canteen manager can filter by: data holds each shop's id and name.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class GetAllShopRes {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class dataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
