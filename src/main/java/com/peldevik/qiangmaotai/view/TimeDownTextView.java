/*
 * Counts down a number of seconds in a text view shown as HH:MM:SS, and calls a callback when the
 * count is used up. settime stores the seconds and queues a message. The handler, on the thread
 * that created the view, then decrements, redraws and requeues itself each second until zero.
 * settimecjq only shows a value and cancels any running count.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class TimeDownTextView extends AppCompatTextView {
    private long current_time = 0; // 剩余秒数
    private int MSG_ID = 1001111;

    public TimeDownTextView(Context context) {
        super(context);
        Log.e(" cjq ", " TimeDownTextView 1 ");
    }

    public TimeDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e(" cjq ", " TimeDownTextView 2 ");
    }

    public TimeDownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Log.e(" cjq ", " TimeDownTextView 3 ");
    }

    private void initView(Context context) {
        setText("00:00:00");
        Log.e(" cjq ", " initView ");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private boolean resumeOnAttach = false;

    @Override
    protected void onDetachedFromWindow() {
        resumeOnAttach = handler.hasMessages(MSG_ID);
        handler.removeMessages(MSG_ID);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            handler.removeMessages(MSG_ID);
            Message message = Message.obtain();
            message.obj = current_time;
            message.what = MSG_ID;
            handler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * Handler() binds to the Looper of the thread that builds the view, normally the UI thread, so
     * setText here runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_ID) {
                // Trace for settime(3): after 1 s it shows 00:00:02, after 3 s it shows 00:00:00
                // and requeues, and after 4 s it finds 0 and calls the callback once without
                // requeuing.
                if (current_time > 0) {
                    current_time--;
                    setText(formatTime(current_time));
                    Message message = Message.obtain();
                    message.what = MSG_ID;
                    message.obj = current_time;
                    handler.sendMessageDelayed(message, 1000);
                } else {
                    if (null != timeDownZeroCallBack) {
                        timeDownZeroCallBack.tozeroback();
                    }
                }
            }
        }
    };

    public void settime(long time) {
        // Removing pending ticks first stops a second call from running two chains that would each
        // decrement every second.
        handler.removeMessages(MSG_ID);
        // Zero or negative input becomes 0: the view shows 00:00:00, no tick is queued and the
        // callback is not called.
        if (time > 0) {
            current_time = time;
        } else {
            current_time = 0;
        }

        if (current_time > 0) {
            Message message = Message.obtain();
            message.obj = current_time;
            message.what = MSG_ID;
            handler.sendMessageDelayed(message, 1000);
        }
        setText("" + formatTime(current_time));//设置格式
    }

    /**
     * 当前属性不处理自动 递减
     */
    public void settimecjq(long time) {
        // Also cancels any running countdown, so the shown value stays fixed.
        handler.removeMessages(MSG_ID);
        if (time > 0) {
            current_time = time;
        } else {
            current_time = 0;
        }

        setText("" + formatTime(current_time));//设置格式
    }


    /**
     * 格式化时间
     */
    private String formatTime(long time) {
        // Input is seconds; e.g. 3725 gives hours 1, 125 s left, minutes 2, seconds 5, so
        // "01:02:05"; under an hour the hour part is always "00".
        long seconds = time;
        long hours = 0;
        StringBuffer timeStr = new StringBuffer();
        int minutes = 0;

        if (seconds >= 3600) {
            hours = seconds / 3600;
            timeStr.append((hours < 10 ? "0" + hours : hours) + ":");
            long less = seconds % 3600;
            minutes = (int) less / 60;
            changeSeconds(seconds, minutes, timeStr);
        } else {
            minutes = (int) seconds / 60;
            timeStr.append("00:");
            changeSeconds(seconds, minutes, timeStr);
        }

        return timeStr.toString();
    }

    /**
     * seconds % 3600 % 60 gives the seconds within the minute in both branches of formatTime.
     */
    private void changeSeconds(long seconds, int minutes, StringBuffer timeStr) {
        timeStr.append((minutes < 10 ? "0" + minutes : "" + minutes) + ":");

        // 得到秒
        int sconds = (int) (seconds % 3600) % 60;
        timeStr.append((sconds < 10 ? "0" + sconds : "" + sconds));
    }

    private TimeDownZeroCallBack timeDownZeroCallBack = null;

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    public interface TimeDownZeroCallBack {
        public void tozeroback();
    }
}
