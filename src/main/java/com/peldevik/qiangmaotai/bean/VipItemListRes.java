/*
 * The VIP plans on sale (GET_VIP_ITEM_LIST), as VipCenterActivity shows them: code and msg, and one
 * dataBean per plan with its id (appended to ORDER_BUY_VIP_ to buy it), title, price, original
 * price, description, picture and corner badge picture.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * The reply's top-level fields. code is an int, so it reads 0 until set, and data stays null until
 * a list is set, so check it before iterating.
 */
public class VipItemListRes {

    private int code;
    private String msg;
    private ArrayList<dataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing plans through it changes
     * this reply object.
     */
    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: each plan keeps a reference to its enclosing reply, and code outside
     * this class must create one from an existing reply, as in reply.new dataBean().
     */
    public class dataBean {

        /**
         * An int, so a plan whose id was never set reads 0, and appending it yields
         * ORDER_BUY_VIP_0.
         */
        private int id;
        private String title;
        /**
         * price and original_price are strings kept as received, so comparing them needs parsing
         * first, e.g. "99.00" against "199.00" gives a saving of 100.
         */
        private String price;
        private String original_price;
        private String desc;
        private String pic;
        private String tag_pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTag_pic() {
            return tag_pic;
        }

        public void setTag_pic(String tag_pic) {
            this.tag_pic = tag_pic;
        }
    }
}
