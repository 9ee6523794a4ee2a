/*
 * One page of a category's products and links.next.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Holds one page as parsed from the reply. data stays null rather than empty when the reply has no
 * data array, so callers check it before iterating.
 */
public class ProductListResBean {

    private ArrayList<ProductDataBean> data;
    private linksBean links;

    public ArrayList<ProductDataBean> getData() {
        return data;
    }

    public void setData(ArrayList<ProductDataBean> data) {
        this.data = data;
    }

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

    /**
     * Non-static inner class, so outside a parsed reply it can only be created through an
     * enclosing ProductListResBean instance.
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
