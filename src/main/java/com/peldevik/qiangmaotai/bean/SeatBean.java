/*
 * Carries one seat record: a string seatCode; integer screenCode, rowNumber, colNumber,
 * seatStatus, x and y; an untyped verify_at; and a BigInteger movie_id. It is Serializable and has
 * plain accessors with no logic.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class SeatBean implements Serializable {

    /**
     * Typed as Object, so any value can be stored here; Java serialization of the bean succeeds
     * only if the stored object is itself Serializable or null.
     */
    private Object verify_at;
    private String seatCode;
    private int screenCode;
    private int colNumber;
    private int seatStatus;
    private int rowNumber;
    private int x;
    private int y;
    /**
     * BigInteger holds ids beyond the range of long; it is null until set, while the int fields
     * default to 0.
     */
    private BigInteger movie_id;

    public Object getVerify_at() {
        return verify_at;
    }

    public void setVerify_at(Object verify_at) {
        this.verify_at = verify_at;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public int getScreenCode() {
        return screenCode;
    }

    public void setScreenCode(int screenCode) {
        this.screenCode = screenCode;
    }

    public int getColNumber() {
        return colNumber;
    }

    public void setColNumber(int colNumber) {
        this.colNumber = colNumber;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public BigInteger getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(BigInteger movie_id) {
        this.movie_id = movie_id;
    }
}
