/*
 * Stand-in for the AndroidPicker 4.x WheelPicker library (com.github.gzuliyujiang.wheelpicker),
 * not served by Maven Central: year, month and day wheels (framework NumberPickers) kept within a
 * range; changing the year or month narrows the lower wheels to the dates in range.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue = DateEntity.target(1970, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.OnValueChangeListener linkage = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == yearWheel) {
                    updateMonths(resetWhenLinkage);
                }
                updateDays(resetWhenLinkage);
            }
        };
        yearWheel.setOnValueChangedListener(linkage);
        monthWheel.setOnValueChangedListener(linkage);
        setRange(startValue, endValue, DateEntity.today());
    }

    /**
     * YEAR_MONTH_DAY, the only mode here, shows all three wheels.
     */
    public void setDateMode(@DateMode int dateMode) {
    }

    public void setDateFormatter(final UnitDateFormatter formatter) {
        yearWheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return formatter.formatYear(value);
            }
        });
        monthWheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return formatter.formatMonth(value);
            }
        });
        dayWheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return formatter.formatDay(value);
            }
        });
    }

    /**
     * Limits the wheels to startValue..endValue and selects defaultValue (kept within the range).
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        setBounds(yearWheel, startValue.getYear(), endValue.getYear(), defaultValue.getYear());
        updateMonths(false);
        monthWheel.setValue(defaultValue.getMonth());
        updateDays(false);
        dayWheel.setValue(defaultValue.getDay());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /**
     * Below API level 29 the framework NumberPicker has no text color setter, so this call changes
     * nothing there, unlike the library, whose wheels take the color on any Android version.
     */
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            yearWheel.setTextColor(color);
            monthWheel.setTextColor(color);
            dayWheel.setTextColor(color);
        }
    }

    /**
     * The size in pixels.
     */
    public void setTextSize(int size) {
        // As with the color, below API level 29 the size is ignored in this stub, while the
        // library's wheels apply it on any Android version.
        if (Build.VERSION.SDK_INT >= 29) {
            yearWheel.setTextSize(size);
            monthWheel.setTextSize(size);
            dayWheel.setTextSize(size);
        }
    }

    // The settings below only change how the wheels look; the stand-in's wheels are plain.

    public void setStyle(int style) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurtainColor(int color) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void updateMonths(boolean reset) {
        int year = yearWheel.getValue();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        setBounds(monthWheel, min, max, reset ? min : monthWheel.getValue());
    }

    private void updateDays(boolean reset) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == startValue.getYear() && month == startValue.getMonth()) {
            min = startValue.getDay();
        }
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            max = Math.min(max, endValue.getDay());
        }
        setBounds(dayWheel, min, max, reset ? min : dayWheel.getValue());
    }

    private static void setBounds(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(Math.max(max, wheel.getMaxValue()));
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setWrapSelectorWheel(false);
    }
}
