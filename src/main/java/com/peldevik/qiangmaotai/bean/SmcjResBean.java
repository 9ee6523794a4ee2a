/*
 * Scan-to-win draw reply: data names the won product (sku_name) and its picture URL
 * (sku_picture).
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null when the reply lacks it, so check it before reading sku_name or sku_picture. Both
 * Strings are null when their keys are missing.
 */
public class SmcjResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one by hand needs an enclosing SmcjResBean instance.
     */
    public class dataBean {

        private String sku_name;
        private String sku_picture;

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_picture() {
            return sku_picture;
        }

        public void setSku_picture(String sku_picture) {
            this.sku_picture = sku_picture;
        }
    }
}
