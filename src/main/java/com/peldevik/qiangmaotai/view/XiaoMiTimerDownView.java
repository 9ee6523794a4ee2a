/*
 * Drives a three-field countdown (hours, minutes, seconds) inside an inflated LinearLayout layout
 * toward an absolute epoch-millisecond deadline, and calls an optional listener once when it
 * finishes. Calling setEndTime records the deadline and swaps in a new MyThread. The thread sleeps
 * about 5 ms per pass and posts a runnable to the UI thread. Each runnable computes deadline minus
 * now, formats it and splits it across the TextViews. The callback field, the deadline and the
 * thread field are touched by the caller, the worker and the queued runnables.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.qiangmaotai.R;

public class XiaoMiTimerDownView extends LinearLayout {


    public XiaoMiTimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private static final String TAG = XiaoMiTimerDownView.class.getSimpleName();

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
     * Creates and starts a worker only when the field is null; a second call while one is running
     * changes nothing.
     */
    private void startthread(XiaoMiTimerDownView xuanFuTimerTextView) {
        if (this.thread == null) {
            this.thread = new MyThread(xuanFuTimerTextView);
            is_to_delay = false;
            this.thread.start();
        }
    }

    private TextView tv_hour, tv_minute, tv_second;

    /**
     * Sets the worker's stop flag and drops the reference. Thread.sleep is static, so the 7 ms
     * pause blocks the caller, and runnables already queued on the UI thread still run.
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
     * The layout is attached to this view, and the three TextViews found here are the only ones
     * the countdown updates.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.xiao_mi_timer_layout_cust, this, true);
        tv_hour = findViewById(R.id.tv_hour);
        tv_minute = findViewById(R.id.tv_minute);
        tv_second = findViewById(R.id.tv_second);

    }


    /**
     * Produces "HH:MM:SS" from a millisecond span and ignores the leftover milliseconds. For
     * example, 7384999 becomes 7384 seconds, hour 2, remainder 184 and minute 3, so "02:03:04".
     * Below 3600 seconds the hour is written as "00:" and minutes are seconds / 60. Hours above 99
     * are printed in full.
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
     * Pads minutes and seconds to two digits. seconds % 3600 % 60 takes the second within the
     * minute, so 184 seconds gives 4.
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
     * stopthread must run first, because it clears the field that startthread checks before
     * creating the new worker.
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
        private XiaoMiTimerDownView xuanFuTimerTextView;

        public MyThread(XiaoMiTimerDownView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }

        @Override
        public void run() {
            // The loop never touches views itself. It only posts, so at roughly 5 ms per pass the
            // UI thread receives up to about 200 runnables per second.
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
                        // More than 1000 ms must remain for the split branch; the formatted text
                        // then always has exactly three colon-separated parts.
                        if (timeMs_end - currentTimeZero > 1000) {
                            String[] tims = formatTimeDownMs(timeMs_end - currentTimeZero).split(":");
                            tv_hour.setText(tims[0]);
                            tv_minute.setText(tims[1]);
                            tv_second.setText(tims[2]);
                        } else {

                            tv_hour.setText("00");
                            tv_minute.setText("00");
                            tv_second.setText("00");

                            // The listener runs at most once, because it is set to null right
                            // after the call; queued runnables that reach this branch later find
                            // it null.
                            synchronized (XiaoMiTimerDownView.class) {
                                if (XiaoMiTimerDownView.this.timeDownZeroCallBack != null) {
                                    XiaoMiTimerDownView.this.timeDownZeroCallBack.tozeroback();
                                    XiaoMiTimerDownView.this.timeDownZeroCallBack = null;
                                }
                            }
                            // Stops the worker currently stored in the view's thread field, which
                            // ends further posting once zero is shown.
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
