/*
 * Ticket check reply: data.state 1 is a valid ticket, 0 a refused one with the reason in
 * data.message; data.order names the film and showing.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * Getter/setter holder with the reply nested two levels deep. Reach the film through
 * getData().getOrder().getDisplay_name(); each step can be null when unset.
 */
public class MoiveVerifyTicketRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * state is a primitive int, so a reply without it reads as 0. That is the same value as a
         * refused ticket.
         */
        private int state;
        private String message;
        /**
         * Null until set. Reading display_name or play_at_format needs a check on this object
         * first.
         */
        private orderBean order;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public orderBean getOrder() {
            return order;
        }

        public void setOrder(orderBean order) {
            this.order = order;
        }
    }

    /**
     * orderBean is an inner class of MovieHomeRes' sibling outer type MoiveVerifyTicketRes, not of
     * dataBean. It is therefore tied to the outer reply object.
     */
    public class orderBean {

        private String display_name;
        private String play_at_format;

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public String getPlay_at_format() {
            return play_at_format;
        }

        public void setPlay_at_format(String play_at_format) {
            this.play_at_format = play_at_format;
        }
    }
}
