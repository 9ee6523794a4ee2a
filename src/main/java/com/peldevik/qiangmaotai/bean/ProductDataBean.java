/*
 * One product row: sku_id (handed to the detail screen as a string extra), picture,
 * name, tags, sales count and the prices before and after discount.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * Flat getter/setter holder for one product row, not nested in a page type, so lists hold it
 * directly. Reference fields stay null until set; sales defaults to 0.
 */
public class ProductDataBean {

    /**
     * Kept as a String so it can go into an extra unchanged. A numeric id would need converting
     * before use.
     */
    private String sku_id;
    private String pic_url;
    private String sku_name;
    private ArrayList<String> tags;
    /**
     * A primitive int, so a missing sales value reads as 0.
     */
    private int sales;
    /**
     * Both prices are text. A comparison such as "20" against "18" needs parsing, because string
     * order would rank "9" above "18".
     */
    private String wl_price;
    private String wl_price_after;

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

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

    public ArrayList<String> getTags() {
        return tags;
    }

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
}
