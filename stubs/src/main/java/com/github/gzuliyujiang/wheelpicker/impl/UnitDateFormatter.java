/*
 * Stand-in for the AndroidPicker 4.x WheelPicker library (com.github.gzuliyujiang.wheelpicker):
 * shows wheel values with their unit, e.g. "2024年", "3月", "5日".
 */
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {

    public String formatYear(int year) {
        return year + "年";
    }

    public String formatMonth(int month) {
        return month + "月";
    }

    public String formatDay(int day) {
        return day + "日";
    }
}
