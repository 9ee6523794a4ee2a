/*
 * Minimal code/msg reply, parsed first so that a positive code can be shown and the screen
 * closed before the full product bean is read. Same shape as ResultBeanDefault.
 */
package com.peldevik.qiangmaotai.bean;

public class ResSimpleBean extends ResultBeanDefault {
}
