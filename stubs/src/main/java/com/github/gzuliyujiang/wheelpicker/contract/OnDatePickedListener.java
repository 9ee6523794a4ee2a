/*
 * Stand-in for the AndroidPicker 4.x WheelPicker library (com.github.gzuliyujiang.wheelpicker):
 * told the date confirmed in a DatePicker (month and day 1-based).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
