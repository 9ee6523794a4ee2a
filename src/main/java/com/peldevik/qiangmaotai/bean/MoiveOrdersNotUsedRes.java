/*
 * Paged response of order entries: a code, a message, a links object with a next string, and a
 * list of dataBean orders. Each order holds ids, a picture URL, a display name, a ticket count,
 * total price text, formatted play time, a paid int with its text form, an order number and a seat
 * list. Nested types are non-static inner classes tied to an enclosing response; accessors neither
 * copy nor check values.
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

public class MoiveOrdersNotUsedRes implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until set, so a caller should read links.getNext() only after a null check.
     */
    private linksBean links;
    private ArrayList<dataBean> data;

    public linksBean getLinks() {
        return links;
    }

    public void setLinks(linksBean links) {
        this.links = links;
    }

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

    public ArrayList<dataBean> getData() {
        return data;
    }

    public void setData(ArrayList<dataBean> data) {
        this.data = data;
    }

    /**
     * Holds only the next string; the response offers no other paging field.
     */
    public class linksBean implements Serializable {

        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

    /**
     * Implements Serializable with no serialVersionUID, so the stream id is computed from the
     * class shape and changes whenever fields change.
     */
    public class dataBean implements Serializable {

        /**
         * The three BigInteger ids keep values of any size; compare them with equals, not ==.
         */
        private BigInteger id;
        private BigInteger movie_id;
        private BigInteger session_id;
        private String image_url_normal;
        private String display_name;
        private int total_number;
        /**
         * The price is text, so totals need parsing before arithmetic.
         */
        private String total_price;
        private String play_at_format;
        /**
         * paid is an int defaulting to 0 and paid_format is its text form; the class sets neither
         * from the other, so both must be filled.
         */
        private int paid;
        private String paid_format;
        private String order_no;
        /**
         * Null until set and returned by reference; total_number is never checked against its
         * size.
         */
        private ArrayList<SeatBean> seats;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getPaid() {
            return paid;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        public String getPlay_at_format() {
            return play_at_format;
        }

        public void setPlay_at_format(String play_at_format) {
            this.play_at_format = play_at_format;
        }

        public String getPaid_format() {
            return paid_format;
        }

        public void setPaid_format(String paid_format) {
            this.paid_format = paid_format;
        }

        public BigInteger getId() {
            return id;
        }

        public void setId(BigInteger id) {
            this.id = id;
        }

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

        public String getImage_url_normal() {
            return image_url_normal;
        }

        public void setImage_url_normal(String image_url_normal) {
            this.image_url_normal = image_url_normal;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public int getTotal_number() {
            return total_number;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public ArrayList<SeatBean> getSeats() {
            return seats;
        }

        public void setSeats(ArrayList<SeatBean> seats) {
            this.seats = seats;
        }
    }
}
