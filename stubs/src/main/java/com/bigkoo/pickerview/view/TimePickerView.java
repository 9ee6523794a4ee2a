/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served by Maven Central:
 * offers a date and time on six wheels (year, month, day, hour, minute, second; setType hides some)
 * within the set range, starting at the set date. returnData reports the selected date, kept in
 * the range, to the OnTimeSelectListener. With setLayoutRes the wheels come from that layout
 * (WheelViews with the ids year, month, day, hour, min and second) and its buttons are the
 * caller's to wire; otherwise the picker builds its own wheels and buttons.
 */
package com.bigkoo.pickerview.view;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final List<String> WHEEL_IDS = Arrays.asList("year", "month", "day", "hour", "min", "second");
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        startDate = options.startDate != null ? (Calendar) options.startDate.clone() : year(1900, false);
        endDate = options.endDate != null ? (Calendar) options.endDate.clone() : year(2100, true);
        date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(date);

        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, new FrameLayout(context), false);
            findWheels(content);
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        } else {
            content = ownLayout();
        }
        setContentView(content);
        initWheels();
    }

    /**
     * Reports the date now selected on the wheels.
     */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected().getTime(), contentView);
        }
    }

    private View ownLayout() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttonBar(new Runnable() {
            @Override
            public void run() {
                returnData();
            }
        }));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        return root;
    }

    /**
     * Takes the layout's WheelViews by their id names; any left over fill the free places in order.
     */
    private void findWheels(View content) {
        List<WheelView> found = new ArrayList<>();
        collect(content, found);
        List<WheelView> unnamed = new ArrayList<>();
        for (WheelView wheel : found) {
            int index = -1;
            if (wheel.getId() != View.NO_ID) {
                try {
                    index = WHEEL_IDS.indexOf(context.getResources().getResourceEntryName(wheel.getId()));
                } catch (Resources.NotFoundException e) {
                    index = -1;
                }
            }
            if (index >= 0 && wheels[index] == null) {
                wheels[index] = wheel;
            } else {
                unnamed.add(wheel);
            }
        }
        for (int i = 0; i < wheels.length && !unnamed.isEmpty(); i++) {
            if (wheels[i] == null) {
                wheels[i] = unnamed.remove(0);
            }
        }
    }

    private static void collect(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    private void initWheels() {
        int startYear = startDate.get(Calendar.YEAR);
        setItems(0, startYear, endDate.get(Calendar.YEAR), "%d");
        setItems(1, 1, 12, "%02d");
        setItems(3, 0, 23, "%02d");
        setItems(4, 0, 59, "%02d");
        setItems(5, 0, 59, "%02d");
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                applyTextSize(wheels[i]);
                wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
                if (i != 2) {
                    wheels[i].setCurrentItem(date.get(FIELDS[i]) - (i == 0 ? startYear : 0));
                }
            }
        }
        refreshDays(date.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener linkage = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshDays(value(2));
            }
        };
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener(linkage);
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener(linkage);
        }
    }

    private void setItems(int index, int from, int to, String format) {
        if (wheels[index] == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(String.format(Locale.getDefault(), format, v));
        }
        wheels[index].setLabel(options.labels[index]);
        wheels[index].setItems(items);
    }

    /**
     * Gives the day wheel the days of the selected month, keeping the given day where it exists.
     */
    private void refreshDays(int day) {
        if (wheels[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        setItems(2, 1, days, "%02d");
        wheels[2].setCurrentItem(Math.min(day, days) - 1);
    }

    /**
     * The value of one field as the wheels show it (month 0-based, as in Calendar); a field with
     * no wheel keeps the starting date's value.
     */
    private int value(int index) {
        if (wheels[index] == null) {
            return date.get(FIELDS[index]);
        }
        int item = wheels[index].getCurrentItem();
        switch (index) {
            case 0:
                return startDate.get(Calendar.YEAR) + item;
            case 2:
                return item + 1;
            default:
                return item;
        }
    }

    private Calendar selected() {
        Calendar result = (Calendar) date.clone();
        result.set(Calendar.MILLISECOND, 0);
        result.set(value(0), value(1), 1, value(3), value(4), value(5));
        result.set(Calendar.DAY_OF_MONTH, Math.min(value(2), result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp(result);
        return result;
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        } else if (calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    private static Calendar year(int year, boolean end) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        if (end) {
            calendar.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        } else {
            calendar.set(year, Calendar.JANUARY, 1);
        }
        return calendar;
    }
}
