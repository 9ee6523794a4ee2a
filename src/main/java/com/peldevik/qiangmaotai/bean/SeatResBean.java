/*
 * Seat map of one showing: data lists every seat (SeatBean) row by row, the last one
 * being the bottom-right seat.
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

public class SeatResBean {

    private ArrayList<SeatBean> data;

    public ArrayList<SeatBean> getData() {
        return data;
    }

    public void setData(ArrayList<SeatBean> data) {
        this.data = data;
    }
}
