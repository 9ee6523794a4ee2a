/*
 * The user's profile: data holds the avatar URL, the real name, the ID card type and number,
 * the phone number and the registration time, all as text.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null until set, so callers must check it before reading any profile field.
 */
public class GeRenZhongXinResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class; creating one by hand needs an enclosing instance, as in res.new
     * dataBean().
     */
    public class dataBean {

        private String avatar;
        private String name;
        /**
         * Plain String, not an enum; no mapping from codes to labels happens here.
         */
        private String card_type;
        /**
         * Held as text, not a number, so leading zeros and any non-digit character are kept.
         */
        private String id_card;
        private String phone;
        /**
         * Stays a String; nothing here parses it into a date.
         */
        private String created_at;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
