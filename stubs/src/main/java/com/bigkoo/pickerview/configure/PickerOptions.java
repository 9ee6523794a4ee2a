/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the settings a picker
 * builder collects and hands to the picker view it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int option1;
    public int layoutRes;
    public CustomListener customListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Which of year, month, day, hour, minute and second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    /** Text size of the wheels, in sp. */
    public int textSizeContent = 18;
    public boolean cancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
