/*
 * Real-name and bank card record used before a withdrawal. is_real 0 means the identity
 * still has to be verified; the other fields prefill or show the stored record.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * data is null if the reply has no data object, so check it before reading is_real or any prefill
 * field.
 */
public class RealCardResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        /**
         * An int that defaults to 0 when the key is absent, which reads the same as the unverified
         * value, so a missing flag cannot be told apart from an identity that still needs
         * verifying.
         */
        private int is_real;
        private String name;
        /**
         * id_card, bank_card and phone are Strings, so leading zeros and long digit runs survive
         * unchanged, which an int or long field could lose.
         */
        private String id_card;
        private String bank_name;
        private String bank_card;
        private String phone;

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_card() {
            return bank_card;
        }

        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
