/*
 * Shows the current wall-clock time of day with milliseconds, shifted back by delay_time ms, and
 * refreshes it as fast as the worker posts. Only the two-argument constructor, the one inflation
 * from XML uses, starts MyThread. From then on the thread wakes about every 5 ms and posts a
 * runnable that formats the clock with formatTimeMS, until the view leaves its window; attaching it
 * again starts a new worker if one was running at detach. stopthread
 * only sets the stop flag and drops the reference.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class XuanFuTimerTextView extends AppCompatTextView {


    public XuanFuTimerTextView(Context context) {
        super(context);
        Log.e(TAG, "XuanFuTimerTextView: 1");
    }

    public XuanFuTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Refreshing starts as soon as the view is built. The other two constructors never start
        // the worker, so their text stays as set.
        startthread(this);
        Log.e(TAG, "XuanFuTimerTextView: 2");
    }

    public XuanFuTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e(TAG, "XuanFuTimerTextView: 3");
    }

    private static final String TAG = XuanFuTimerTextView.class.getSimpleName();

    private MyThread thread;
    private boolean is_to_delay = false;
    private boolean restart_on_attach = false;
    private int delay_time = 0;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    private void startthread(XuanFuTimerTextView xuanFuTimerTextView) {
        if (this.thread == null) {
            this.thread = new MyThread(xuanFuTimerTextView);
            is_to_delay = false;
            this.thread.start();
        }
    }

    /**
     * Only sets the flag and clears the field; runnables already queued still update the text
     * afterwards.
     */
    private void stopthread() {
        if (this.thread != null) {
            thread.stop = true;
            this.thread = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        restart_on_attach = this.thread != null;
        stopthread();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (restart_on_attach) {
            restart_on_attach = false;
            startthread(this);
        }
    }


    /**
     * Turns an epoch millisecond into "HH:mm:ss.SSS" time of day in the default time zone,
     * dropping the date.
     */
    public static String formatTimeMS(Long l) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        String timeString = format.format(l);
        return timeString;
    }

    /**
     * Treats its argument as whole seconds, not milliseconds. For example, 3725 gives hour 1,
     * remainder 125 and minute 2, so "01:02:05". Under 3600 the hour part is "00:".
     */
    private String formatTime(long times) {
        StringBuffer sb = new StringBuffer();
        long hour = 0;
        long miniute = 0;
        if (times >= 3600) {
            hour = times / 3600; // 小时
            int v = (int) (times % 3600);
            // 分钟
            miniute = v / 60;
            if (hour < 10) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
            changeSeconds(times, (int) miniute, sb);

        } else {
            miniute = times / 60; // 分钟
            sb.append("00:");
            changeSeconds(times, (int) miniute, sb);
        }


        return sb.toString();
    }


    /**
     * seconds % 3600 % 60 keeps the second within the minute, so 125 gives 5 and the result ends
     * "02:05".
     */
    private void changeSeconds(long times, int miniute, StringBuffer sb) {
        if (miniute < 10) {
            sb.append("0" + miniute + ":");
        } else {
            sb.append("" + miniute + ":");
        }
        int v2 = (int) (times % 3600 % 60); // 秒
        if (v2 < 10) {
            sb.append("0" + v2);
        } else {
            sb.append("" + v2);
        }
    }


    public class MyThread extends Thread {
        public volatile boolean stop = false;
        private XuanFuTimerTextView xuanFuTimerTextView;

        public MyThread(XuanFuTimerTextView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }

        @Override
        public void run() {
            // Runs until the stop flag is set. Each pass posts one UI update after a 5 ms sleep.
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
                        // delay_time is read on every post and subtracted in milliseconds, so
                        // setting 1500 makes the next update show the time 1.5 s earlier.
                        xuanFuTimerTextView.setText(formatTimeMS(currentTimeZero -delay_time));
                    }
                });

            }
        }
    }

}
