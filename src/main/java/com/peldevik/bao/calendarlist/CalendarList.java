/*
 * A scrolling list of month calendars for choosing a date range, built in code as a RecyclerView
 * with a seven-column grid: each month has a title row, a row of weekday names and its days. The
 * list covers the twelve months before the current one and the current month, and opens on the
 * current month. The first tapped day is the start; a second tap on the same or a later day is the
 * end, and OnDateSelected then gets both as "yyyy-MM-dd". A tap on an earlier day moves the start,
 * and a tap after a finished range begins a new one. reinit clears the selection.
 */
package com.peldevik.bao.calendarlist;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarList extends RecyclerView {

    public interface OnDateSelected {
        void selected(String start, String end);
    }

    private static final int MONTHS_BEFORE = 12;
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_WEEKDAY = 1;
    private static final int TYPE_BLANK = 2;
    private static final int TYPE_DAY = 3;
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_WEEKDAY = 0xFF999999;
    private static final int COLOR_EDGE = 0xFFFE5E5E;
    private static final int COLOR_RANGE = 0xFFFFDCDC;

    /**
     * One grid cell: a month title, a weekday name, an empty place before the 1st, or a day whose
     * date is "yyyy-MM-dd".
     */
    private static class Cell {
        final int type;
        final String text;
        final String date;

        Cell(int type, String text, String date) {
            this.type = type;
            this.text = text;
            this.date = date;
        }
    }

    private final List<Cell> cells = new ArrayList<>();
    private String startDate;
    private String endDate;
    private OnDateSelected onDateSelected;

    public CalendarList(@NonNull Context context) {
        this(context, null);
    }

    public CalendarList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        buildCells();
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return cells.get(position).type == TYPE_TITLE ? 7 : 1;
            }
        });
        setLayoutManager(manager);
        setAdapter(new DayAdapter());
        // Opens on the current month, whose title is the last title in the list.
        int lastTitle = 0;
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).type == TYPE_TITLE) {
                lastTitle = i;
            }
        }
        manager.scrollToPositionWithOffset(lastTitle, 0);
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Clears the chosen start and end, so the next tap starts a new range.
     */
    public void reinit() {
        startDate = null;
        endDate = null;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void buildCells() {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -MONTHS_BEFORE);
        for (int m = 0; m <= MONTHS_BEFORE; m++) {
            int year = month.get(Calendar.YEAR);
            int monthOfYear = month.get(Calendar.MONTH) + 1;
            cells.add(new Cell(TYPE_TITLE, year + "年" + monthOfYear + "月", null));
            for (String weekday : WEEKDAYS) {
                cells.add(new Cell(TYPE_WEEKDAY, weekday, null));
            }
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) {
                cells.add(new Cell(TYPE_BLANK, "", null));
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= days; day++) {
                String date = String.format(Locale.US, "%04d-%02d-%02d", year, monthOfYear, day);
                cells.add(new Cell(TYPE_DAY, String.valueOf(day), date));
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    /**
     * "yyyy-MM-dd" strings sort as the dates do, so they are compared as text.
     */
    private void onDayClicked(String date) {
        if (startDate == null || endDate != null || date.compareTo(startDate) < 0) {
            startDate = date;
            endDate = null;
        } else {
            endDate = date;
            if (onDateSelected != null) {
                onDateSelected.selected(startDate, endDate);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private class DayAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    viewType == TYPE_TITLE ? 40 : 36, parent.getResources().getDisplayMetrics());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_TITLE ? 16 : 14);
            return new ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Cell cell = cells.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(cell.text);
            textView.setContentDescription(cell.date);
            textView.setTextColor(cell.type == TYPE_WEEKDAY ? COLOR_WEEKDAY : COLOR_TEXT);
            textView.setBackgroundColor(Color.TRANSPARENT);
            textView.setOnClickListener(null);
            if (cell.type != TYPE_DAY) {
                return;
            }
            boolean edge = cell.date.equals(startDate) || cell.date.equals(endDate);
            boolean inRange = startDate != null && endDate != null
                    && cell.date.compareTo(startDate) > 0 && cell.date.compareTo(endDate) < 0;
            if (edge) {
                textView.setBackgroundColor(COLOR_EDGE);
                textView.setTextColor(Color.WHITE);
            } else if (inRange) {
                textView.setBackgroundColor(COLOR_RANGE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayClicked(cell.date);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return cells.get(position).type;
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }
}
