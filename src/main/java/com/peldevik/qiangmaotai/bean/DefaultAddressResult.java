/*
 * The user's default address: data is one AddressBean, whose name is empty when no default is set.
 */
package com.peldevik.qiangmaotai.bean;

public class DefaultAddressResult {

    private AddressBean data;

    public AddressBean getData() {
        return data;
    }

    public void setData(AddressBean data) {
        this.data = data;
    }
}
