/*
 * Upload token response: data carries the token string used to upload one file.
 */
package com.peldevik.qiangmaotai.bean;

public class FileUploadTokenBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
