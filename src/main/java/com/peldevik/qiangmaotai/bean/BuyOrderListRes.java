/*
 * One page of product orders: data.data holds the BuyProductDataBean rows and
 * data.next_page_url the URL of the next page (empty or null on the last one).
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class BuyOrderListRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BuyOrderListRes{data=" + data + '}';
    }

    public class dataBean {

        private ArrayList<BuyProductDataBean> data;
        private String next_page_url;

        public ArrayList<BuyProductDataBean> getData() {
            return data;
        }

        public void setData(ArrayList<BuyProductDataBean> data) {
            this.data = data;
        }

        public String getNext_page_url() {
            return next_page_url;
        }

        public void setNext_page_url(String next_page_url) {
            this.next_page_url = next_page_url;
        }

        @Override
        public String toString() {
            return "dataBean{rows=" + (data == null ? 0 : data.size()) + ", next_page_url='" + next_page_url + "'}";
        }
    }
}
