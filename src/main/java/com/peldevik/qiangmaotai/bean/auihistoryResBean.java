/*
 * Audit history of one task application, newest first: each step has its operation text,
 * state (1 = paid out), title, time and description.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * The list sits one level down, under data and then audit_histories, so a reader must go through
 * getData first. Either level may be null if it was never set.
 */
public class auihistoryResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private ArrayList<auditHistoriesBean> audit_histories;

        /**
         * Returns the list itself, not a copy. Its order is whatever order it was filled in,
         * because this class does no sorting.
         */
        public ArrayList<auditHistoriesBean> getAudit_histories() {
            return audit_histories;
        }

        public void setAudit_histories(ArrayList<auditHistoriesBean> audit_histories) {
            this.audit_histories = audit_histories;
        }
    }

    /**
     * Declared directly in the outer class rather than inside dataBean, even though only
     * dataBean's list holds it. As a non-static inner class, each instance is tied to an
     * auihistoryResBean.
     */
    public class auditHistoriesBean {

        private String operation_type_format;
        /**
         * An unset state reads 0, so a step whose state was never filled in looks like state 0.
         */
        private int state;
        private String title;
        private String created_at;
        private String description;

        public String getOperation_type_format() {
            return operation_type_format;
        }

        public void setOperation_type_format(String operation_type_format) {
            this.operation_type_format = operation_type_format;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
