/*
 * Canteen takings summary: totals of paid and refunded orders and the split by payment
 * channel, each shown as the server sends it.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null when the reply lacks it, and each total below is null rather than "0" when its key
 * is missing.
 */
public class TotalShopManagerRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * Counts as well as prices are Strings, so total_count must be parsed before any
         * arithmetic, e.g. Integer.parseInt("3") gives 3.
         */
        private String total_price;
        private String total_count;
        private String total_refund_price;
        private String total_refund_count;
        /**
         * The two channel totals are separate text values, and no sum is computed here. For
         * example, "30.00" and "20.00" need parsing before they can be added and compared with
         * total_price.
         */
        private String total_wechat_price;
        private String total_alipay_price;

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getTotal_refund_price() {
            return total_refund_price;
        }

        public void setTotal_refund_price(String total_refund_price) {
            this.total_refund_price = total_refund_price;
        }

        public String getTotal_refund_count() {
            return total_refund_count;
        }

        public void setTotal_refund_count(String total_refund_count) {
            this.total_refund_count = total_refund_count;
        }

        public String getTotal_wechat_price() {
            return total_wechat_price;
        }

        public void setTotal_wechat_price(String total_wechat_price) {
            this.total_wechat_price = total_wechat_price;
        }

        public String getTotal_alipay_price() {
            return total_alipay_price;
        }

        public void setTotal_alipay_price(String total_alipay_price) {
            this.total_alipay_price = total_alipay_price;
        }
    }
}
