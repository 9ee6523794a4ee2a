/*
 * Plain data holder for one purchased-product entry: order number and status, product picture and
 * name, sales, two prices, payment time, quantity, product status with its text form, and a tag
 * list. Each getter returns its field and each setter replaces it with no checks or conversion, so
 * values come back exactly as they were set.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class BuyProductDataBean {
    private String order_no;
    /**
     * Primitive int fields read 0 until set, so a 0 cannot be told apart from a value that was
     * never set.
     */
    private int order_status;
    private String state;
    private String product_pic;
    private String sku_name;
    private int sales;
    /**
     * Prices are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String wl_price;
    private String wl_price_after;
    private String pay_time;
    private int total_num;

    private int product_status;
    /**
     * Kept apart from product_status; the class never derives one from the other, so both must be
     * set.
     */
    private String product_status_format;

    /**
     * Null until setTags is called; getTags returns this same list object, so a caller's edits
     * change this bean.
     */
    private ArrayList<String> tags;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getProduct_status_format() {
        return product_status_format;
    }

    public void setProduct_status_format(String product_status_format) {
        this.product_status_format = product_status_format;
    }

    public int getProduct_status() {
        return product_status;
    }

    public void setProduct_status(int product_status) {
        this.product_status = product_status;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProduct_pic() {
        return product_pic;
    }

    public void setProduct_pic(String product_pic) {
        this.product_pic = product_pic;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getWl_price() {
        return wl_price;
    }

    public void setWl_price(String wl_price) {
        this.wl_price = wl_price;
    }

    public String getWl_price_after() {
        return wl_price_after;
    }

    public void setWl_price_after(String wl_price_after) {
        this.wl_price_after = wl_price_after;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }
}
