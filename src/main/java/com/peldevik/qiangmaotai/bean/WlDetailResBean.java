/*
 * Shipping detail of a won prize: product, price in points, draw time, tracking number and
 * the delivery address (an AddressBean, of which name, mobile, city and address are filled).
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null until set, so readers go through getData() and check it before reading any detail
 * field.
 */
public class WlDetailResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so an instance made outside WlDetailResBean needs an enclosing
     * reply, as in res.new dataBean().
     */
    public class dataBean {

        private String pic_url;
        private String sku_name;
        /**
         * wl_price and coin are strings, so they need parsing before any sum; "120" + "30"
         * concatenates to "12030" rather than adding to 150.
         */
        private String wl_price;
        private String coin;
        private String lottery_at;
        /**
         * Stays null until setExpress_number is called, so read it with a null check.
         */
        private String express_number;
        /**
         * getAddress returns the stored AddressBean reference without copying it, so changes made
         * through it show up in this detail too.
         */
        private AddressBean address;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getWl_price() {
            return wl_price;
        }

        public void setWl_price(String wl_price) {
            this.wl_price = wl_price;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getLottery_at() {
            return lottery_at;
        }

        public void setLottery_at(String lottery_at) {
            this.lottery_at = lottery_at;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }
    }
}
