/*
 * One saved delivery address: its id, the recipient's name and mobile, the city and the street
 * address, and is_default (1 marks the default address). It travels between the address screens
 * as a Serializable extra under "data".
 */
package com.peldevik.qiangmaotai.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    /**
     * 0 means the address has not been saved yet.
     */
    private int id;
    private String name;
    private String mobile;
    private String city;
    private String address;
    private int is_default;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
