/*
 * Result of one application or flash-sale order: product, status and the unix-second
 * times used for the payment countdown (pay_end_at - cur_time) and the result date.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null when the reply lacks it. Every field below defaults to 0 or null when its key is
 * absent.
 */
public class ShenGouResultBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private int id;
        private String good_pic;
        private String good_name;
        private String price;
        private int status;
        /**
         * Seconds since the epoch held as long. 1,700,000,000 fits in an int, but times 1000 for
         * milliseconds it does not, since an int stops at 2,147,483,647.
         */
        private long result_at;
        /**
         * With pay_end_at 1,700,000,600 and cur_time 1,700,000,000 the countdown is 600 seconds.
         * Both come from the reply, so the result does not depend on the device clock. A missing
         * pay_end_at (0) gives a negative value.
         */
        private long pay_end_at;
        private long cur_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGood_pic() {
            return good_pic;
        }

        public void setGood_pic(String good_pic) {
            this.good_pic = good_pic;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getResult_at() {
            return result_at;
        }

        public void setResult_at(long result_at) {
            this.result_at = result_at;
        }

        public long getPay_end_at() {
            return pay_end_at;
        }

        public void setPay_end_at(long pay_end_at) {
            this.pay_end_at = pay_end_at;
        }

        public long getCur_time() {
            return cur_time;
        }

        public void setCur_time(long cur_time) {
            this.cur_time = cur_time;
        }
    }
}
