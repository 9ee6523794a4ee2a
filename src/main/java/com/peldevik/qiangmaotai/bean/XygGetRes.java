/*
 * Detail of one lucky-purchase (幸运购) campaign: product, colours, times (text and unix
 * seconds), the user's join status with its payment deadline, the state labels, the winners and
 * the two steps (categories to buy from, then the user's orders).
 */
package com.peldevik.qiangmaotai.bean;

import java.util.ArrayList;

/**
 * The whole detail sits under data, which is null until set; every other field is reached through
 * getData().
 */
public class XygGetRes {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, like every nested bean in this file. Each instance holds a reference
     * to its enclosing XygGetRes, so outside code must create it as res.new dataBean().
     */
    public class dataBean {

        private int id;
        private String bg_img;
        /**
         * bg_color is a plain string. Turning it into a colour happens outside this bean, and this
         * class does not check a null or malformed value.
         */
        private String bg_color;
        private String sku_name;
        private String sku_desc;
        private String sku_picture;
        /**
         * price is text as received, so it needs parsing before any arithmetic.
         */
        private String price;
        /**
         * start_at, end_at and open_at are display strings. start_timestamp and open_timestamp are
         * longs meant for computing, and end_at has only the text form. The text and the number
         * are set separately, and nothing here keeps them in step.
         */
        private String start_at;
        private String end_at;
        private String open_at;
        private long start_timestamp;
        private long open_timestamp;
        /**
         * current_timestamp comes from the same reply as the other timestamps. Subtracting it from
         * open_timestamp gives the seconds still to wait without using the device clock, e.g. open
         * 5000 minus current 3200 leaves 1800 seconds, or 30 minutes.
         */
        private long current_timestamp;
        private String description;
        /**
         * apply_result and join_status are null until set, so check them before reading their
         * fields.
         */
        private apply_resultBean apply_result;
        private join_statusBean join_status;
        /**
         * product_state and join_status.collections both hold stateBean pairs, each a numeric
         * state with its label text.
         */
        private ArrayList<stateBean> product_state;
        /**
         * Entrants with their win flag. The list is null until set.
         */
        private ArrayList<join_resultBean> join_result;
        /**
         * Every stepsBean has both a categories field and an order_collections field, so which one
         * a step fills is decided by the reply, not by this class. Calling get(1) on a list of one
         * element throws IndexOutOfBoundsException.
         */
        private ArrayList<stepsBean> steps;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_desc() {
            return sku_desc;
        }

        public void setSku_desc(String sku_desc) {
            this.sku_desc = sku_desc;
        }

        public String getSku_picture() {
            return sku_picture;
        }

        public void setSku_picture(String sku_picture) {
            this.sku_picture = sku_picture;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStart_at() {
            return start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public String getOpen_at() {
            return open_at;
        }

        public void setOpen_at(String open_at) {
            this.open_at = open_at;
        }

        public long getStart_timestamp() {
            return start_timestamp;
        }

        public void setStart_timestamp(long start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public long getOpen_timestamp() {
            return open_timestamp;
        }

        public void setOpen_timestamp(long open_timestamp) {
            this.open_timestamp = open_timestamp;
        }

        public long getCurrent_timestamp() {
            return current_timestamp;
        }

        public void setCurrent_timestamp(long current_timestamp) {
            this.current_timestamp = current_timestamp;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public apply_resultBean getApply_result() {
            return apply_result;
        }

        public void setApply_result(apply_resultBean apply_result) {
            this.apply_result = apply_result;
        }

        public join_statusBean getJoin_status() {
            return join_status;
        }

        public void setJoin_status(join_statusBean join_status) {
            this.join_status = join_status;
        }

        public ArrayList<stateBean> getProduct_state() {
            return product_state;
        }

        public void setProduct_state(ArrayList<stateBean> product_state) {
            this.product_state = product_state;
        }

        public ArrayList<join_resultBean> getJoin_result() {
            return join_result;
        }

        public void setJoin_result(ArrayList<join_resultBean> join_result) {
            this.join_result = join_result;
        }

        public ArrayList<stepsBean> getSteps() {
            return steps;
        }

        public void setSteps(ArrayList<stepsBean> steps) {
            this.steps = steps;
        }
    }

    /**
     * Carries only the id of the user's application, which reads 0 if never set.
     */
    public class apply_resultBean {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * current_state is the join status code and reads 0 if never set. collections and pay_info
     * stay null until set.
     */
    public class join_statusBean {

        private int current_state;
        private ArrayList<stateBean> collections;
        private pay_infoBean pay_info;

        public int getCurrent_state() {
            return current_state;
        }

        public void setCurrent_state(int current_state) {
            this.current_state = current_state;
        }

        public ArrayList<stateBean> getCollections() {
            return collections;
        }

        public void setCollections(ArrayList<stateBean> collections) {
            this.collections = collections;
        }

        public pay_infoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(pay_infoBean pay_info) {
            this.pay_info = pay_info;
        }
    }

    /**
     * Both values are unix seconds from one reply. pay_end_timestamp minus current_timestamp is
     * the payment time left, e.g. 1800 - 600 = 1200 seconds, or 20 minutes. A result of zero or
     * below means the deadline has passed by the server's clock.
     */
    public class pay_infoBean {

        private long pay_end_timestamp;
        private long current_timestamp;

        public long getPay_end_timestamp() {
            return pay_end_timestamp;
        }

        public void setPay_end_timestamp(long pay_end_timestamp) {
            this.pay_end_timestamp = pay_end_timestamp;
        }

        public long getCurrent_timestamp() {
            return current_timestamp;
        }

        public void setCurrent_timestamp(long current_timestamp) {
            this.current_timestamp = current_timestamp;
        }
    }

    /**
     * A numeric state paired with the label text to show for it. Used by both product_state and
     * join_status.collections.
     */
    public class stateBean {

        private int state;
        private String text;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * is_win is an int flag rather than a boolean, so it reads 0 if never set. name and phone are
     * strings as received.
     */
    public class join_resultBean {

        private int is_win;
        private String name;
        private String phone;

        public int getIs_win() {
            return is_win;
        }

        public void setIs_win(int is_win) {
            this.is_win = is_win;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * One step of the campaign. title, sub_title, desc and remark are display text, and
     * order_receive_count is an int that reads 0 until set.
     */
    public class stepsBean {

        private String title;
        private String sub_title;
        private String desc;
        private String remark;
        private ArrayList<categoriesBean> categories;
        private ArrayList<order_collectionsBean> order_collections;
        private int order_receive_count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ArrayList<categoriesBean> getCategories() {
            return categories;
        }

        public void setCategories(ArrayList<categoriesBean> categories) {
            this.categories = categories;
        }

        public ArrayList<order_collectionsBean> getOrder_collections() {
            return order_collections;
        }

        public void setOrder_collections(ArrayList<order_collectionsBean> order_collections) {
            this.order_collections = order_collections;
        }

        public int getOrder_receive_count() {
            return order_receive_count;
        }

        public void setOrder_receive_count(int order_receive_count) {
            this.order_receive_count = order_receive_count;
        }
    }

    /**
     * A category to buy from inside a step. state is an int code, and start_timestamp and
     * end_timestamp are longs that can be compared against data.current_timestamp.
     */
    public class categoriesBean {

        private int cate_id;
        private String title;
        private String sub_title;
        /**
         * background is a string, and cate_id is an int that reads 0 until set.
         */
        private String background;
        private int state;
        private long start_timestamp;
        private long end_timestamp;

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getStart_timestamp() {
            return start_timestamp;
        }

        public void setStart_timestamp(long start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public long getEnd_timestamp() {
            return end_timestamp;
        }

        public void setEnd_timestamp(long end_timestamp) {
            this.end_timestamp = end_timestamp;
        }
    }

    /**
     * One of the user's orders inside a step. status is an int code, pay_price is text, and
     * order_no is a string kept apart from the numeric id.
     */
    public class order_collectionsBean {

        private int id;
        private String created_at;
        private String product_pic;
        private String sku_name;
        private String sku_attr;
        private String pay_price;
        private int status;
        private String order_no;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_attr() {
            return sku_attr;
        }

        public void setSku_attr(String sku_attr) {
            this.sku_attr = sku_attr;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
