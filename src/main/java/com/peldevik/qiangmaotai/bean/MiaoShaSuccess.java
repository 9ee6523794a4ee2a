/*
 * Successful flash-sale reply: data.result_id is the id of the created result record,
 * handed on to the success screen as result_id_cjq.
 */
package com.peldevik.qiangmaotai.bean;

public class MiaoShaSuccess {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private int result_id;

        public int getResult_id() {
            return result_id;
        }

        public void setResult_id(int result_id) {
            this.result_id = result_id;
        }
    }
}
