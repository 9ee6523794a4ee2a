/*
 * Order data: movie and session ids, a seat count, a phone, a pay channel and a seat list.
 * Accessors only store and return values.
 */
package com.peldevik.qiangmaotai.bean;

import java.math.BigInteger;
import java.util.ArrayList;

public class MoiveOrderReport {
    private BigInteger movie_id;
    private BigInteger session_id;
    /**
     * total_number is a separate int; nothing here ties it to seats.size(), so a count of 2 with
     * three seats is accepted.
     */
    private int total_number;
    private String phone;
    private String pay_channel;
    /**
     * Null until set; the list is stored and returned by reference.
     */
    private ArrayList<String> seats;

    public BigInteger getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(BigInteger movie_id) {
        this.movie_id = movie_id;
    }

    public BigInteger getSession_id() {
        return session_id;
    }

    public void setSession_id(BigInteger session_id) {
        this.session_id = session_id;
    }

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public ArrayList<String> getSeats() {
        return seats;
    }

    public void setSeats(ArrayList<String> seats) {
        this.seats = seats;
    }
}
