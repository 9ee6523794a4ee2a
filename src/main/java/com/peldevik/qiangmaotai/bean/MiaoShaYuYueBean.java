/*
 * Code/msg reply to a flash-sale reservation or buy request: code 0 is success, and for a buy
 * 10004 means the sale has ended. Same shape as ResultBeanDefault.
 */
package com.peldevik.qiangmaotai.bean;

public class MiaoShaYuYueBean extends ResultBeanDefault {
}
