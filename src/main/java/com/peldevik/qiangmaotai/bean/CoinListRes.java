/*
 * The coin packages on sale: data holds the collections (one collectionsBean per package), the
 * user's current coin balance and the tips HTML shown under the list.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class CoinListRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private ArrayList<collectionsBean> collections;
        private String coin;
        private String tips;

        public ArrayList<collectionsBean> getCollections() {
            return collections;
        }

        public void setCollections(ArrayList<collectionsBean> collections) {
            this.collections = collections;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * One package: id is sent back as conf_id when buying; amount is the price, total the coins.
     */
    public class collectionsBean {

        private int id;
        private String amount;
        private String giv_title;
        private String title;
        private String total;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getGiv_title() {
            return giv_title;
        }

        public void setGiv_title(String giv_title) {
            this.giv_title = giv_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
