/*
 * One page of the snap-up list: each entry wraps a HomeListBean.dataBean under info, plus
 * links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Unlike ProductListResBean, each list entry adds a layer: the item fields sit one level down, in
 * info, typed as HomeListBean.dataBean.
 */
public class QGQDBean {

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

        /**
         * Null when an entry has no info object, so reading an item through getInfo() needs a null
         * check for each entry.
         */
        private HomeListBean.dataBean info;

        public HomeListBean.dataBean getInfo() {
            return info;
        }

        public void setInfo(HomeListBean.dataBean info) {
            this.info = info;
        }
    }

    /**
     * Same single next field as the other paged beans, but its own type, so paging code cannot
     * share it across them.
     */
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
