/*
 * The practice platforms: data holds one dataBean per platform with its id, name, icon URL and
 * action (the package name of the app it practises). A dataBean travels as a Serializable extra
 * ("plant" or "data"), so it and its outer class are Serializable.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AllPlantFromRes implements Serializable {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class dataBean implements Serializable {

        private int id;
        private String name;
        private String icon;
        private String action;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
