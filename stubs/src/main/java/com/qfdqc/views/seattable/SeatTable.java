/*
 * Stand-in for the SeatTable cinema seat view (com.qfdqc.views.seattable), which has no published
 * artifact. Draws the screen name and a rows x columns grid of seats: cells the SeatChecker calls
 * invalid are left empty, sold seats are grey, free seats white with an outline and chosen seats
 * green (with checkedSeatTxt written on them where given). A tap on a valid, unsold seat chooses
 * it or gives it back, up to maxSelected chosen seats; the checker is told through checked and
 * unCheck.
 */
package com.qfdqc.views.seattable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SeatTable extends View {
    private static final int SCREEN_HEIGHT = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF seatRect = new RectF();
    /** Chosen seats, each kept as row * column count + column. */
    private final List<Integer> selects = new ArrayList<>();
    private SeatChecker seatChecker;
    private String screenName = "";
    private int maxSelected = Integer.MAX_VALUE;
    private int row;
    private int column;

    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        /**
         * Text drawn on a chosen seat, one line per element, or null for none.
         */
        String[] checkedSeatTxt(int row, int column);
    }

    public SeatTable(Context context) {
        this(context, null);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
        invalidate();
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        invalidate();
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    /**
     * Sets the grid size; chosen seats are cleared.
     */
    public void setData(int row, int column) {
        this.row = row;
        this.column = column;
        selects.clear();
        requestLayout();
        invalidate();
    }

    /**
     * What a tap on a seat does: a valid, unsold seat is chosen, or given back if it was chosen.
     */
    public void clickSeat(int row, int column) {
        if (seatChecker == null || row < 0 || row >= this.row || column < 0 || column >= this.column
                || !seatChecker.isValidSeat(row, column) || seatChecker.isSold(row, column)) {
            return;
        }
        Integer id = row * this.column + column;
        if (selects.contains(id)) {
            selects.remove(id);
            seatChecker.unCheck(row, column);
        } else if (selects.size() >= maxSelected) {
            Toast.makeText(getContext(), "最多只能选择" + maxSelected + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selects.add(id);
            seatChecker.checked(row, column);
        }
        invalidate();
    }

    private boolean isSeatSelected(int row, int column) {
        return selects.contains(row * this.column + column);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float size = seatSize();
            if (size > 0 && event.getY() >= SCREEN_HEIGHT) {
                clickSeat((int) ((event.getY() - SCREEN_HEIGHT) / size), (int) (event.getX() / size));
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = column > 0 ? SCREEN_HEIGHT + (int) Math.ceil(row * (float) width / column) : SCREEN_HEIGHT;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(SCREEN_HEIGHT / 2f);
        canvas.drawText(screenName, getWidth() / 2f, SCREEN_HEIGHT * 0.7f, paint);
        float size = seatSize();
        if (seatChecker == null || size <= 0) {
            return;
        }
        for (int r = 0; r < row; r++) {
            for (int c = 0; c < column; c++) {
                if (!seatChecker.isValidSeat(r, c)) {
                    continue;
                }
                seatRect.set(c * size + size * 0.1f, SCREEN_HEIGHT + r * size + size * 0.1f,
                        (c + 1) * size - size * 0.1f, SCREEN_HEIGHT + (r + 1) * size - size * 0.1f);
                boolean chosen = isSeatSelected(r, c);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(seatChecker.isSold(r, c) ? Color.LTGRAY : chosen ? 0xFF2DB84D : Color.WHITE);
                canvas.drawRoundRect(seatRect, size * 0.15f, size * 0.15f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                canvas.drawRoundRect(seatRect, size * 0.15f, size * 0.15f, paint);
                String[] text = chosen ? seatChecker.checkedSeatTxt(r, c) : null;
                if (text != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.WHITE);
                    paint.setTextSize(size / (text.length + 2));
                    for (int i = 0; i < text.length; i++) {
                        canvas.drawText(text[i], seatRect.centerX(),
                                seatRect.top + size * (i + 1.5f) / (text.length + 2), paint);
                    }
                }
            }
        }
    }

    private float seatSize() {
        return column > 0 ? getWidth() / (float) column : 0;
    }
}
