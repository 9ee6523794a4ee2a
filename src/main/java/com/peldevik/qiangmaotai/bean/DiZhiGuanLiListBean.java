/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.peldevik.qiangmaotai.bean;

public class DiZhiGuanLiListBean {

}
