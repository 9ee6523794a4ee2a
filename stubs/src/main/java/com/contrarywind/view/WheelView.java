/*
 * Stand-in for the wheel of the Android-PickerView library (com.contrarywind.view), not served by
 * Maven Central. A framework NumberPicker that shows a list of texts, each with an optional label,
 * and tells which index is selected.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<String> items = new ArrayList<>();
    private String label = "";

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        int current = getCurrentItem();
        String[] shown = new String[Math.max(1, items.size())];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = i < items.size() ? items.get(i) + label : "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setWrapSelectorWheel(false);
        setCurrentItem(current);
    }

    /**
     * The label is added after every item, e.g. "年" gives "2024年".
     */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        setItems(new ArrayList<>(items));
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public int getItemsCount() {
        return items.size();
    }
}
