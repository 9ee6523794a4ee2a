/*
 * Holds two integer coordinate pairs, pointX/pointY and pointX_frist/pointY_frist, plus four
 * integer delay settings. All of them are reached through plain getters and setters that do no
 * validation. Implementing Serializable lets an instance be passed as one object wherever Java
 * serialization is used.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;

public class PointBean implements Serializable {
    private int pointX;
    private int pointY;
    /**
     * Delay_ms_set starts at 6 and Delay_times_set starts at 10, while delay_time and
     * Delay_ms_jump start at 0; no constructor changes any of these four.
     */
    private int delay_time = 0;
    private int Delay_ms_jump = 0;
    private int Delay_ms_set = 6;
    private int Delay_times_set = 10;
    private int pointX_frist;
    private int pointY_frist;

    /**
     * Leaves all four coordinates at 0 and the delay fields at their initial values.
     */
    public PointBean() {
    }

    /**
     * Sets only the four coordinates, so the delay fields keep 0, 0, 6 and 10 until their setters
     * are called.
     */
    public PointBean(int pointX, int pointY, int pointX_frist, int pointY_frist) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointX_frist = pointX_frist;
        this.pointY_frist = pointY_frist;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public int getDelay_ms_jump() {
        return Delay_ms_jump;
    }

    public void setDelay_ms_jump(int delay_ms_jump) {
        Delay_ms_jump = delay_ms_jump;
    }

    public int getDelay_ms_set() {
        return Delay_ms_set;
    }

    public void setDelay_ms_set(int delay_ms_set) {
        Delay_ms_set = delay_ms_set;
    }

    public int getDelay_times_set() {
        return Delay_times_set;
    }

    public void setDelay_times_set(int delay_times_set) {
        Delay_times_set = delay_times_set;
    }

    public int getPointX_frist() {
        return pointX_frist;
    }

    public void setPointX_frist(int pointX_frist) {
        this.pointX_frist = pointX_frist;
    }

    public int getPointY_frist() {
        return pointY_frist;
    }

    public void setPointY_frist(int pointY_frist) {
        this.pointY_frist = pointY_frist;
    }

    public int getPointX() {
        return pointX;
    }

    public void setPointX(int pointX) {
        this.pointX = pointX;
    }

    public int getPointY() {
        return pointY;
    }

    public void setPointY(int pointY) {
        this.pointY = pointY;
    }

    @Override
    public String toString() {
        // Prints only pointX and pointY, so beans that differ only in the frist pair or the delay
        // settings print the same text, e.g. PointBean{pointX=5, pointY=7}.
        return "PointBean{" +
                "pointX=" + pointX +
                ", pointY=" + pointY +
                '}';
    }
}
