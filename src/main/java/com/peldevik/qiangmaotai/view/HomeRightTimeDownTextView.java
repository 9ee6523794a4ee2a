/*
 * Counts down a whole number of seconds given to settime and shows it as hours 时, minutes 分 and
 * seconds 秒. A Handler polls every 98 ms and decrements the count only when the wall-clock second
 * changes, so the ticks follow the system clock instead of adding up message delays. When the
 * count is already zero at a new second, the Handler drops all pending messages and calls the
 * TimeDownZeroCallBack.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class HomeRightTimeDownTextView extends AppCompatTextView {
    public HomeRightTimeDownTextView(Context context) {
        super(context);
        Log.e(" cjq ", " HomeRightTimeDownTextView 1 ");
    }

    public HomeRightTimeDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e(" cjqcjq ", " HomeRightTimeDownTextView 2 " + timeDownZeroCallBack);
    }

    public HomeRightTimeDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e(" cjq ", " HomeRightTimeDownTextView 3 ");
    }

    private void initView(Context context) {
        setText("00:00:00");
        Log.e(" cjq ", " initView ");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Remaining seconds. settime clamps it so it never starts below zero.
     */
    private long current_time = 0;
    private int MSG_ID = 1001111;
    /**
     * The wall-clock second of the last decrement. Because it starts at 0, the first poll always
     * counts as a new second.
     */
    private long last_sys_time_s = 0;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs the
     * view, so handleMessage and its setText calls run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_ID) {

                long now_time_s = System.currentTimeMillis() / 1000;
                if (last_sys_time_s != now_time_s) {
                    // Zero is acted on one second after it is shown. For example, settime(1) shows
                    // 01秒, the next new second shows 00秒, and only the second after that calls the
                    // callback. Returning here stops the rescheduling.
                    if (current_time <= 0) {
                        handler.removeCallbacksAndMessages(null);
                        if (null != timeDownZeroCallBack) {
                            timeDownZeroCallBack.tozeroback();
                        }
                        return;
                    }
                    current_time--;
                    setText(formatTime(current_time));
                    last_sys_time_s = now_time_s;
                }

                Message needSend = Message.obtain();
                needSend.what = MSG_ID;
                needSend.obj = current_time;
                // Polling every 98 ms means a change of second is noticed within about a tenth of
                // a second.
                handler.sendMessageDelayed(needSend, 98);
            }

        }
    };

    /**
     * Whether a countdown was still scheduled when the view left the window, and the wall-clock
     * second at which it left.
     */
    private boolean paused_running = false;
    private long paused_at_s = 0;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (paused_running) {
            paused_running = false;
            // Every wall-clock second that passed while detached takes one off the count.
            long now_s = System.currentTimeMillis() / 1000;
            if (now_s > paused_at_s) {
                current_time = Math.max(0L, current_time - (now_s - paused_at_s));
                last_sys_time_s = now_s;
                setText(formatTime(current_time));
            }
            Message msg = Message.obtain();
            msg.obj = current_time;
            msg.what = MSG_ID;
            handler.sendMessageDelayed(msg, 98);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        paused_running = handler.hasMessages(MSG_ID);
        paused_at_s = System.currentTimeMillis() / 1000;
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }


    /**
     * Replaces any running countdown, and negative input becomes 0. With 0 nothing is scheduled,
     * so zero is shown but the callback never fires. Example: 3661 shows "01时01分01秒", and the
     * first poll comes 1000 ms later.
     */
    public void settime(long time_seco) {
        handler.removeMessages(MSG_ID);
        paused_running = false;
        if (time_seco > 0) {
            current_time = time_seco;
        } else {
            current_time = 0;
        }
        if (current_time > 0) {
            Message msg = Message.obtain();
            msg.obj = current_time;
            msg.what = MSG_ID;
            handler.sendMessageDelayed(msg, 1000);
        }
        setText("" + formatTime(current_time));
    }

    private TimeDownZeroCallBack timeDownZeroCallBack = null;

    public interface TimeDownZeroCallBack {
        public void tozeroback();
    }

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    /**
     * The input is in seconds. The output is two-digit hours (more digits from 100 up), then 时,
     * minutes, 分, seconds and 秒.
     */
    private String formatTime(long ms) {
        StringBuffer sb = new StringBuffer();
        long seconds = ms;

        if (seconds >= 3600) {
            int hour = (int) (seconds / 3600);
            if (seconds / 3600 < 10) {
                sb.append("0" + hour + "时");
            } else {
                sb.append(hour + "时");
            }
        } else {
            sb.append("00时");
        }
        int temp = (int) (seconds % 3600);
        changeSeconds(seconds, temp, sb);
        return sb.toString();
    }

    private void changeSeconds(long seconds, int temp, StringBuffer sb) {
        if (temp / 60 < 10) {
            sb.append("0" + temp / 60 + "分");
        } else {
            sb.append((temp / 60 + "") + "分");
        }

        temp = (int) (seconds % 3600 % 60);
        if (temp < 10) {
            sb.append("0" + temp + "");
        } else {
            sb.append(temp + "");
        }
        sb.append("秒");
    }


}
