/*
 * The signed-in user's account: data holds the token and its type, the avatar, nickname, user
 * id and phone, the VIP flag (1 = VIP) and end date, the real-name flag (1 = verified) and the
 * invite code.
 */
package com.peldevik.qiangmaotai.bean;

/**
 * Wraps the reply around a single dataBean. If the reply has no data object, getData() returns
 * null, so read it before touching any field.
 */
public class GetUserInfoMine {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    /**
     * dataBean is an inner (non-static) class, so building one by hand needs an outer instance, as
     * in new GetUserInfoMine().new dataBean(). The field names are the reply's snake_case keys, so
     * renaming a field stops it from being filled from the reply.
     */
    public class dataBean {

        /**
         * Sent as "tokenType token" in the authorization header.
         */
        private String tokenType;
        private String token;
        private String avatar;
        private String nick_name;
        /**
         * id is a primitive int, so a reply without the key leaves it at 0 rather than null.
         */
        private int id;
        /**
         * The phone is kept as text, so leading zeros and any non-digit characters stay exactly as
         * sent.
         */
        private String phone;
        /**
         * is_vip is a primitive int, so a missing key leaves 0, which cannot be told apart from an
         * explicit 0 sent by the server.
         */
        private int is_vip;
        /**
         * The VIP end date is kept as the server's text; nothing here parses it into a date.
         */
        private String vip_end_at;
        /**
         * Like is_vip, a missing key leaves 0, the same value as an explicit "not verified".
         */
        private int is_real_auth;
        private String invite_code;

        public String getTokenType() {
            return tokenType;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getVip_end_at() {
            return vip_end_at;
        }

        public void setVip_end_at(String vip_end_at) {
            this.vip_end_at = vip_end_at;
        }

        public int getIs_real_auth() {
            return is_real_auth;
        }

        public void setIs_real_auth(int is_real_auth) {
            this.is_real_auth = is_real_auth;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }
    }
}
