/*
 * The "get code" button of the SMS forms. startTimer disables it and counts 60 seconds down in its
 * text ("60s", "59s", ...); at the end the text it had before comes back and it can be tapped
 * again.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTimerButton extends AppCompatTextView {

    private static final long COUNT_DOWN_MS = 60 * 1000L;

    private CountDownTimer timer;
    private CharSequence normalText;

    public CountDownTimerButton(Context context) {
        super(context);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing while a countdown is already running.
     */
    public void startTimer() {
        if (timer != null) {
            return;
        }
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows 60s rather than 59s.
                setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                stopTimer();
            }
        };
        timer.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            stopTimer();
        }
    }
}
