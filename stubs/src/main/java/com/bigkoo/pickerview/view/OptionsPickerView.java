/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served by Maven Central:
 * offers one list of options on a wheel; "确定" reports the selected index.
 */
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one wheel of String.valueOf texts, with no linked second or third list as the library
 * offers.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = new WheelView(context);
        applyTextSize(wheel);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttonBar(new Runnable() {
            @Override
            public void run() {
                returnData();
            }
        }));
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        items.addAll(optionsItems);
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        wheel.setItems(texts);
        wheel.setCurrentItem(options.option1);
    }

    /**
     * Reports the selected option to the listener.
     */
    public void returnData() {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            // The second and third indices passed here are always 0.
            options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, contentView);
        }
    }
}
