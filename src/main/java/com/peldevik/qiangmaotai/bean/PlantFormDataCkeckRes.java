/*
 * Practice-access check for one platform: data.status is true when the user may start
 * practising, false when the platform has to be bought first.
 */
package com.peldevik.qiangmaotai.bean;

public class PlantFormDataCkeckRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private boolean status;

        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
