/*
 * Platform delay list for the floating clock: each entry has the platform's icon URL,
 * name and the network delay in milliseconds.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class PalntDelayResBean {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class dataBean {

        private String icon;
        private String name;
        private int delay;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }
    }
}
