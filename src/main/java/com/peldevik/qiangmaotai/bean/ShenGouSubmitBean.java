/*
 * Code/msg reply to submitting an application (申购); code 0 opens the success dialog. Same shape
 * as ResultBeanDefault.
 */
package com.peldevik.qiangmaotai.bean;

public class ShenGouSubmitBean extends ResultBeanDefault {
}
