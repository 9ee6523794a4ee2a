/*
 * One page of the winners list: data holds each winner's username, the sku_name won and
 * lottery_at, links.next the URL of the next page.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Has the same page shape as HistoryWinListRes (links.next plus data), but each entry is one flat
 * winner row rather than a draw holding a list of winners.
 */
public class HjmdHistoryRes {

    private linksBean links;
    private ArrayList<dataBean> data;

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

    /**
     * This linksBean is its own class, separate from HistoryWinListRes.linksBean, so the two
     * cannot be passed for one another despite their identical shape.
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

    public class dataBean {

        private String username;
        private String sku_name;
        /**
         * lottery_at is kept as the server's text; nothing here converts it to a time.
         */
        private String lottery_at;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getLottery_at() {
            return lottery_at;
        }

        public void setLottery_at(String lottery_at) {
            this.lottery_at = lottery_at;
        }
    }
}
