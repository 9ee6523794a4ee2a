/*
 * Counts down to an end timestamp in three text fields for hours, minutes and seconds, and calls a
 * callback once when the count reaches zero. setEndTime stores the target time, stops any running
 * MyThread and starts a new one. The thread wakes every 5 ms and posts a runnable to the UI
 * thread. That runnable reads the clock, formats the remaining milliseconds with formatTimeDownMs
 * and changeSeconds, and writes the parts into the views. Only the two-argument (layout)
 * constructor exists, and it inflates the fields.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.qiangmaotai.R;

public class SunNingTimerDownView extends LinearLayout {
    private static final String TAG = "SunNingTimerDownView";
    private TextView tv_hour = null;
    private TextView tv_minute = null;
    private TextView tv_second = null;
    private boolean is_to_delay = false;
    private int delay_time = 0;
    private long timeMs_end = 0;//时间戳 毫秒
    private MyThread thread;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    /**
     * Starts a thread only when none is held, so calling it twice still leaves a single loop
     * running.
     */
    private void startthread(SunNingTimerDownView sunNingTimerDownView) {
        if (null == thread) {
            thread = new MyThread(sunNingTimerDownView);
            is_to_delay = false;
            thread.start();
        }
    }

    /**
     * Sets the stop flag, then waits 7 ms, just over the loop's 5 ms sleep, before dropping the
     * reference so that startthread will create a fresh thread.
     */
    private void stopthread() {
        if (null != thread) {
            thread.stop = true;
            try {
                Thread.sleep(7);//短暂等待 让线程内部的任务执行完毕
            } catch (Exception e) {
                e.printStackTrace();
            }
            thread = null;
        }
    }

    public class MyThread extends Thread {
        /**
         * Read by run() on each pass; set by stopthread, or by the posted runnable once the
         * countdown hits zero.
         */
        public volatile boolean stop = false;
        private SunNingTimerDownView xuanFuTimerTextView = null;

        public MyThread(SunNingTimerDownView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }

        @Override
        public void run() {
            while (!stop) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Text views may only be changed on the UI thread, so each tick is posted there;
                // because the time is read inside the runnable, a new timeMs_end takes effect on
                // the next tick.
                xuanFuTimerTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        long current_time = System.currentTimeMillis();
                        // One second or less remaining counts as finished: the fields show 00, the
                        // callback runs and the loop is told to stop.
                        if ((timeMs_end - current_time) > 1000) {
                            String ss[] = formatTimeDownMs(timeMs_end - current_time).split(":");
                            tv_hour.setText(ss[0]);
                            tv_minute.setText(ss[1]);
                            tv_second.setText(ss[2]);
                        } else {
                            tv_hour.setText("00");
                            tv_minute.setText("00");
                            tv_second.setText("00");
                            // The callback is cleared after one call, so ticks already queued
                            // cannot fire it again; it must be set again before a later countdown
                            // can report zero.
                            synchronized (SunNingTimerDownView.class) {
                                if (null != timeDownZeroCallBack) {
                                    timeDownZeroCallBack.tozeroback();
                                    timeDownZeroCallBack = null;
                                }
                            }
                            if (thread != null) {
                                thread.stop = true;
                            }
                        }
                    }
                });
            }
        }
    }

    public SunNingTimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timeMs_end != 0) {
            startthread(SunNingTimerDownView.this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopthread();
        super.onDetachedFromWindow();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.su_ning_timer_layout_cust, this,
                true);
        tv_hour = (TextView) findViewById(R.id.tv_hour);
        tv_minute = (TextView) findViewById(R.id.tv_minute);
        tv_second = (TextView) findViewById(R.id.tv_second);
    }

    /**
     * Builds HH:MM:SS from milliseconds; e.g. 3,725,400 ms gives 3725 s, hours 1, remainder 125 s,
     * minutes 2, seconds 5, so "01:02:05". Hours are not capped, so 100 hours or more prints three
     * digits.
     */
    private String formatTimeDownMs(long time) {

        long ms = time % 1000;
        long seconds = time / 1000;
        long hours = 0;
        StringBuffer timeStr = new StringBuffer();
        int minutes = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            timeStr.append((hours < 10 ? "0" + hours : hours) + ":");
            long less = seconds % 3600;
            minutes = (int) less / 60;
            changeSeconds(seconds, minutes, timeStr, ms);

        } else {
            minutes = (int) seconds / 60;
            timeStr.append("00:");
            changeSeconds(seconds, minutes, timeStr, ms);
        }
        return timeStr.toString();
    }

    /**
     * seconds % 3600 % 60 gives the seconds within the minute in both branches of
     * formatTimeDownMs.
     */
    private void changeSeconds(long seconds, int minutes, StringBuffer timeStr, long ms) {
        timeStr.append((minutes < 10 ? "0" + minutes : "" + minutes) + ":");

        // 得到秒
        int sconds = (int) (seconds % 3600) % 60;
        timeStr.append((sconds < 10 ? "0" + sconds : "" + sconds));
    }

    /**
     * The order matters: the end time is stored before the restart, and stopthread must run first
     * because startthread does nothing while a thread is held.
     */
    public void setEndTime(long timeMs_end) {  //外部设置倒计时内容的方法 时间戳传入

        this.timeMs_end = timeMs_end;
        stopthread();
        startthread(SunNingTimerDownView.this);
    }

    private TimeDownZeroCallBack timeDownZeroCallBack = null;

    public TimeDownZeroCallBack getTimeDownZeroCallBack() {
        return timeDownZeroCallBack;
    }

    /**
     * The callback can be set before or after setEndTime; it is used once and set back to null
     * when the countdown reaches zero.
     */
    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    public interface TimeDownZeroCallBack {
        void tozeroback();
    }

}
