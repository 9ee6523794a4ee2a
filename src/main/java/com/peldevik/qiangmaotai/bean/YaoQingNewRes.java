/*
 * One page of invited users (phone, crated_at as the server spells it) and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class YaoQingNewRes {

    private ArrayList<dataBean> data;
    private linksBean links;

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

    public class dataBean {

        private String phone;
        private String crated_at;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCrated_at() {
            return crated_at;
        }

        public void setCrated_at(String crated_at) {
            this.crated_at = crated_at;
        }
    }

    public class linksBean {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
