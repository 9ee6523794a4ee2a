/*
 * Counts down a whole number of seconds given to settime and shows it as "HH:MM:SS". A Handler
 * polls every 98 ms and decrements the count only when the wall-clock second changes, so the
 * display follows the system clock rather than message timing. Once the count is zero at a new
 * second, the Handler clears its queue, calls the TimeDownZeroCallBack and stops rescheduling.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class MiaoShaTimeDownTextView extends AppCompatTextView {
    public MiaoShaTimeDownTextView(Context context) {
        super(context);
        Log.e(" cjq ", " HomeRightTimeDownTextView 1 ");
    }

    public MiaoShaTimeDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e(" cjqcjq ", " HomeRightTimeDownTextView 2 " + timeDownZeroCallBack);
    }

    public MiaoShaTimeDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * The second of the last decrement. Its initial 0 makes the first poll count as a new second.
     */
    private long last_sys_time_s = 0;
    /**
     * With no Looper argument, the Handler is tied to the thread that constructs the view, so
     * handleMessage can call setText.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_ID) {

                long now_time_s = System.currentTimeMillis() / 1000;
                if (last_sys_time_s != now_time_s) {
                    // The callback comes one new second after zero is shown. For example,
                    // settime(1) shows "00:00:01", the next second shows "00:00:00", and the one
                    // after that calls the callback. The queue is cleared both before and after
                    // the callback, which drops any messages it posted to this Handler.
                    if (current_time <= 0) {
                        handler.removeCallbacksAndMessages(null);
                        if (null != timeDownZeroCallBack) {
                            timeDownZeroCallBack.tozeroback();
                        }
                        handler.removeCallbacksAndMessages(null);
                        return;
                    }
                    current_time--;
                    setText(formatTime(current_time));
                    last_sys_time_s = now_time_s;
                }

                Message needSend = Message.obtain();
                needSend.what = MSG_ID;
                needSend.obj = current_time;
                // Rescheduling every 98 ms keeps the change of second detected within about a
                // tenth of a second.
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
     * Clears every pending message and callback, not only the tick message, and then restarts from
     * the given value. Negative input becomes 0, and 0 shows "00:00:00" without scheduling
     * anything, so the callback never fires. Example: 3661 shows "01:01:01", and the first poll
     * comes after 1000 ms.
     */
    public void settime(long time_seco) {
        handler.removeMessages(MSG_ID);
        handler.removeCallbacksAndMessages(null);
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
     * The input is in seconds. Hours are padded to two digits (more from 100 up), followed by
     * minutes and seconds, each padded to two digits.
     */
    private String formatTime(long ms) {
        StringBuffer sb = new StringBuffer();
        long seconds = ms;

        if (seconds >= 3600) {
            int hour = (int) (seconds / 3600);
            if (seconds / 3600 < 10) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
        } else {
            sb.append("00:");
        }
        int temp = (int) (seconds % 3600);
        changeSeconds(seconds, temp, sb);
        return sb.toString();
    }

    private void changeSeconds(long seconds, int temp, StringBuffer sb) {
        if (temp / 60 < 10) {
            sb.append("0" + temp / 60 + ":");
        } else {
            sb.append((temp / 60 + "") + ":");
        }

        temp = (int) (seconds % 3600 % 60);
        if (temp < 10) {
            sb.append("0" + temp + "");
        } else {
            sb.append(temp + "");
        }
        sb.append("");
    }


}
