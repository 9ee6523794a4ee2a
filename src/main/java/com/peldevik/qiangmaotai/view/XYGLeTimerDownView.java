/*
 * Shows a live hours, minutes and seconds countdown to an absolute end time in three inflated
 * TextViews, and fires a one-shot callback when it runs out. setEndTime stores the target epoch
 * millisecond, drops any running MyThread and starts a new one. That thread wakes about every 5 ms
 * and posts a runnable to the UI thread. The runnable reads the clock, formats the remaining time
 * with formatTimeDownMs and splits it into the three fields. The end time, the callback and the
 * thread reference are shared between the caller, the worker and the queued runnables.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.qiangmaotai.R;

public class XYGLeTimerDownView extends LinearLayout {


    public XYGLeTimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private static final String TAG = XYGLeTimerDownView.class.getSimpleName();

    private MyThread thread;
    private boolean is_to_delay = false;
    private int delay_time = 0;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    /**
     * Creates a worker only when no thread is recorded, so a running countdown must first be
     * cleared by stopthread before it can be replaced.
     */
    private void startthread(XYGLeTimerDownView xuanFuTimerTextView) {
        if (this.thread == null) {
            this.thread = new MyThread(xuanFuTimerTextView);
            is_to_delay = false;
            this.thread.start();
        }
    }

    private TextView tv_hour, tv_minute, tv_second;

    /**
     * Tells the worker loop to exit through its stop flag and forgets the reference. sleep is a
     * static call, so the 7 ms pause applies to the calling thread, and runnables already posted
     * may still run afterwards.
     */
    private void stopthread() {
        if (this.thread != null) {
            thread.stop = true;
            try {
                thread.sleep(7);
            } catch (Exception e) {
                e.printStackTrace();

            }
            this.thread = null;
        }
    }

    /**
     * Inflates the layout into this view itself (attach is true) and keeps the three fields that
     * the posted runnables write.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.x_y_g_timer_layout_cust, this, true);
        tv_hour = findViewById(R.id.tv_hour);
        tv_minute = findViewById(R.id.tv_minute);
        tv_second = findViewById(R.id.tv_second);

    }


    /**
     * Turns a millisecond span into "HH:MM:SS" and drops the milliseconds. For example, 3725400
     * gives 3725 seconds, hour 1, remainder 125 and minute 2, so "01:02:05". Under one hour the
     * hour part is a fixed "00:" and minutes come from seconds / 60. An hour count of 100 or more
     * prints all of its digits.
     */
    private String formatTimeDownMs(long times) {
        long ms = times % 1000L;
        // 秒
        long seconds = times / 1000L;
        StringBuffer sb = new StringBuffer();
        long hour = 0;
        long miniute = 0;
        if (seconds >= 3600) {
            hour = seconds / 3600; // 小时
            int v = (int) (seconds % 3600);
            // 分钟
            miniute = v / 60;
            if (hour < 10) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
            changeSeconds(seconds, (int) miniute, sb, ms);

        } else {
            miniute = seconds / 60; // 分钟
            sb.append("00:");
            changeSeconds(seconds, (int) miniute, sb, ms);
        }


        return sb.toString();
    }


    /**
     * Zero-pads minutes and seconds. seconds % 3600 % 60 yields the 0–59 second part in either
     * calling branch, so 125 gives minute 2 and second 5, "02:05".
     */
    private void changeSeconds(long seconds, int miniute, StringBuffer sb, long ms) {
        if (miniute < 10) {
            sb.append("0" + miniute + ":");
        } else {
            sb.append("" + miniute + ":");
        }
        int v2 = (int) (seconds % 3600 % 60); // 秒
        if (v2 < 10) {
            sb.append("0" + v2);
        } else {
            sb.append("" + v2);
        }
    }

    private long timeMs_end = 0;

    /**
     * The order matters: stopthread nulls the field, which lets startthread build and start a
     * fresh worker for the new end time.
     */
    public void setEndTime(long time) {
        timeMs_end = time;
        stopthread();
        startthread(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timeMs_end != 0) {
            startthread(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopthread();
        super.onDetachedFromWindow();
    }


    public TimeDownZeroCallBack getTimeDownZeroCallBack() {
        return timeDownZeroCallBack;
    }

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    public static interface TimeDownZeroCallBack {
        public void tozeroback();
    }

    private TimeDownZeroCallBack timeDownZeroCallBack;

    public class MyThread extends Thread {
        public volatile boolean stop = false;
        private XYGLeTimerDownView xuanFuTimerTextView;

        public MyThread(XYGLeTimerDownView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }

        @Override
        public void run() {
            // Each pass only schedules work, so every view access happens on the UI thread through
            // post, at up to about 200 posts per second.
            while (!stop) {
                try {
                    Thread.sleep(5);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                xuanFuTimerTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        long currentTimeZero = System.currentTimeMillis();
                        // With more than one second left, the formatted text has exactly three
                        // colon-separated parts, which map to the hour, minute and second fields.
                        if (timeMs_end - currentTimeZero > 1000) {
                            String[] tims = formatTimeDownMs(timeMs_end - currentTimeZero).split(":");
                            tv_hour.setText(tims[0]);
                            tv_minute.setText(tims[1]);
                            tv_second.setText(tims[2]);
                        } else {

                            tv_hour.setText("00");
                            tv_minute.setText("00");
                            tv_second.setText("00");

                            // The callback is cleared after its first call, so later queued
                            // runnables that also see one second or less do not fire it again.
                            // Zeros appear once 1000 ms or less remain, not only at 0.
                            synchronized (XYGLeTimerDownView.class) {
                                if (XYGLeTimerDownView.this.timeDownZeroCallBack != null) {
                                    XYGLeTimerDownView.this.timeDownZeroCallBack.tozeroback();
                                    XYGLeTimerDownView.this.timeDownZeroCallBack = null;
                                }
                            }
                            // Stops the worker that the view's thread field points to, so posting
                            // ends after the countdown reaches zero.
                            if (thread != null) {
                                thread.stop = true;
                            }
                        }
                    }
                });

            }
        }
    }
}
