/*
 * Paged response holding a code, a message, a links object whose next field is a string, and a
 * list of data groups. Each group carries created_at and diff_time strings and a list of records.
 * Each record has an event description and type, button text, and two Long values. All nested
 * types are non-static inner classes tied to an enclosing instance.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class LiShiJiLuResBean {

    private String msg;
    private int code;
    /**
     * Null until set, so reading getLinks().getNext() needs a null check on links first.
     */
    private linksBean links;
    private ArrayList<dataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    public class linksBean {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

    public class dataBean {

        private String diff_time;
        private String created_at;

        /**
         * Null until set; getRecord returns the stored list itself.
         */
        private ArrayList<recordBean> record;

        public ArrayList<recordBean> getRecord() {
            return record;
        }

        public void setRecord(ArrayList<recordBean> record) {
            this.record = record;
        }

        public String getDiff_time() {
            return diff_time;
        }

        public void setDiff_time(String diff_time) {
            this.diff_time = diff_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    public class recordBean {

        /**
         * eventDesc, eventType and buttonText are free strings; no set of allowed types is
         * enforced.
         */
        private String eventDesc;
        private String eventType;
        /**
         * Both Longs start at 0, so the getters return 0 rather than null unless a setter is
         * passed null, and unboxing that null would throw.
         */
        private Long timestemp = 0l;
        private String buttonText;
        /**
         * Stays 0 until set; the class never derives it from timestemp.
         */
        private Long diffTimeMillisecond = 0l;

        public String getEventDesc() {
            return eventDesc;
        }

        public void setEventDesc(String eventDesc) {
            this.eventDesc = eventDesc;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public Long getTimestemp() {
            return timestemp;
        }

        public void setTimestemp(Long timestemp) {
            this.timestemp = timestemp;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public Long getDiffTimeMillisecond() {
            return diffTimeMillisecond;
        }

        public void setDiffTimeMillisecond(Long diffTimeMillisecond) {
            this.diffTimeMillisecond = diffTimeMillisecond;
        }
    }
}
