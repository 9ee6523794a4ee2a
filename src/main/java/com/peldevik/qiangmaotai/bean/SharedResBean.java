/*
 * Share poster list: each entry has a type (which screen it belongs to) and its image URL,
 * img_paht, spelled as the server sends it.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class SharedResBean {

    private ArrayList<dataBean> data;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class dataBean {

        private int type;
        private String img_paht;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImg_paht() {
            return img_paht;
        }

        public void setImg_paht(String img_paht) {
            this.img_paht = img_paht;
        }
    }
}
