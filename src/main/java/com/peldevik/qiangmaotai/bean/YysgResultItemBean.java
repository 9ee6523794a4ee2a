/*
 * Full record of one application: product, times in unix seconds, status, the shipping
 * address and courier, and order_info once it has been paid.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null until set, so every read goes through getData() with a null check.
 */
public class YysgResultItemBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so an instance made outside this class needs res.new dataBean() and
     * keeps a reference to its reply.
     */
    public class dataBean {

        /**
         * Holds the same fields as a YysgListBean row from id through status, plus pay_end_at and
         * the delivery fields. The two classes are unrelated types, so copying between them has to
         * go field by field.
         */
        private int id;
        private int good_id;
        private String good_pic;
        private String good_name;
        private String price;
        /**
         * All long times here share cur_time's unit, so they compare with it directly.
         */
        private long start_at;
        private long end_at;
        private long result_at;
        private long cur_time;
        /**
         * pay_end_at minus cur_time is the payment time left, e.g. 5400 - 3600 = 1800 seconds, or
         * half an hour. A result of 0 or below means the deadline has passed. A pay_end_at never
         * set reads 0, which also gives a negative result.
         */
        private long pay_end_at;
        /**
         * status is an int code with no mapping here, and 0 is also what a status never set reads.
         */
        private int status;
        /**
         * recipient_name, mobile and address are flat strings, whereas WlDetailResBean nests an
         * AddressBean for the same kind of data.
         */
        private String recipient_name;
        private String mobile;
        private String address;
        /**
         * courier_name and courier_number stay null until set.
         */
        private String courier_name;
        private String courier_number;
        /**
         * order_info is null until set, so check it before reading its fields.
         */
        private order_infoBean order_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGood_id() {
            return good_id;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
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

        public long getStart_at() {
            return start_at;
        }

        public void setStart_at(long start_at) {
            this.start_at = start_at;
        }

        public long getEnd_at() {
            return end_at;
        }

        public void setEnd_at(long end_at) {
            this.end_at = end_at;
        }

        public long getResult_at() {
            return result_at;
        }

        public void setResult_at(long result_at) {
            this.result_at = result_at;
        }

        public long getCur_time() {
            return cur_time;
        }

        public void setCur_time(long cur_time) {
            this.cur_time = cur_time;
        }

        public long getPay_end_at() {
            return pay_end_at;
        }

        public void setPay_end_at(long pay_end_at) {
            this.pay_end_at = pay_end_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCourier_name() {
            return courier_name;
        }

        public void setCourier_name(String courier_name) {
            this.courier_name = courier_name;
        }

        public String getCourier_number() {
            return courier_number;
        }

        public void setCourier_number(String courier_number) {
            this.courier_number = courier_number;
        }

        public order_infoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(order_infoBean order_info) {
            this.order_info = order_info;
        }
    }

    /**
     * Payment record of the application. order_sn, created_at and pay_sucess_at are strings kept
     * as received, and this class does no parsing.
     */
    public class order_infoBean {

        private String order_sn;
        private String created_at;
        private String pay_sucess_at;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPay_sucess_at() {
            return pay_sucess_at;
        }

        public void setPay_sucess_at(String pay_sucess_at) {
            this.pay_sucess_at = pay_sucess_at;
        }
    }
}
