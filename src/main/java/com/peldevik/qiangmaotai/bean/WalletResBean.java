/*
 * Wallet balance reply: data.amount is the withdrawable amount as the server formats it.
 */
package com.peldevik.qiangmaotai.bean;

public class WalletResBean {

    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

    public class dataBean {

        private String amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
