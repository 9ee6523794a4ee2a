/*
 * Holds one Long time value; as a wrapper type it stays null until set.
 */
package com.peldevik.qiangmaotai.bean;

public class JingDongTimeBean {

    private Long currentTime2;

    public Long getCurrentTime2() {
        return currentTime2;
    }

    public void setCurrentTime2(Long currentTime2) {
        this.currentTime2 = currentTime2;
    }
}
