/*
 * Serializable report holding a generation time, a package name, a platform string and id, a total
 * in diffTotalMillisecond, and a list of event entries. Each DotDataBea has a description, button
 * text, time, type and its own difference value. DotDataBea is a non-static inner class, so
 * serializing one also writes its enclosing report, which works only because the report is
 * Serializable too.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class LianXiReportBean implements Serializable {
    /**
     * A Long with no initial value, so getGenAt returns null until it is set.
     */
    private Long genAt;
    private String Package;
    private String plantform;
    private int platform_id;
    /**
     * Starts at 0 and is never summed from the entries here; any total, e.g. 300 + 700 = 1000,
     * must be set by the caller.
     */
    private Long diffTotalMillisecond = 0l;
    /**
     * Starts as an empty list, so getDataBeas returns null only if setDataBeas was given null; the
     * setter keeps the caller's list.
     */
    private ArrayList<DotDataBea> dataBeas = new ArrayList<>();

    public int getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public Long getGenAt() {
        return genAt;
    }

    public void setGenAt(Long genAt) {
        this.genAt = genAt;
    }

    public String getPackage() {
        return Package;
    }

    public void setPackage(String aPackage) {
        this.Package = aPackage;
    }

    public String getPlantform() {
        return plantform;
    }

    public void setPlantform(String plantform) {
        this.plantform = plantform;
    }

    public Long getDiffTotalMillisecond() {
        return diffTotalMillisecond;
    }

    public void setDiffTotalMillisecond(Long diffTotalMillisecond) {
        this.diffTotalMillisecond = diffTotalMillisecond;
    }

    public ArrayList<DotDataBea> getDataBeas() {
        return dataBeas;
    }

    public void setDataBeas(ArrayList<DotDataBea> dataBeas) {
        this.dataBeas = dataBeas;
    }

    public class DotDataBea implements Serializable{
        private String eventDesc;
        private String buttonText;
        /**
         * Unlike diffTimeMillisecond, timestemp has no initializer and is null until set.
         */
        private Long timestemp;
        private String eventType;
        private Long diffTimeMillisecond = 0l;

        public String getEventDesc() {
            return eventDesc;
        }

        public void setEventDesc(String eventDesc) {
            this.eventDesc = eventDesc;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public Long getTimestemp() {
            return timestemp;
        }

        public void setTimestemp(Long timestemp) {
            this.timestemp = timestemp;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public Long getDiffTimeMillisecond() {
            return diffTimeMillisecond;
        }

        public void setDiffTimeMillisecond(Long diffTimeMillisecond) {
            this.diffTimeMillisecond = diffTimeMillisecond;
        }

    }

}
