/*
 * The five-second countdown of the ZhenKuaiLe practice page, shown as hours, minutes and seconds
 * in the three TextViews of zhen_kuai_le_timer_layout_cust. It works as its siblings
 * XiaoMiTimerDownView and XYGLeTimerDownView do: setEndTime records an epoch-millisecond deadline
 * and starts a MyThread that posts a refresh to the UI thread about every 5 ms; once one second or
 * less is left it shows zeros, calls the TimeDownZeroCallBack once and stops.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.qiangmaotai.R;

public class ZhenKuaiLeTimerDownView extends LinearLayout {


    public ZhenKuaiLeTimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private MyThread thread;

    /**
     * Creates and starts a worker only when the field is null; a second call while one is running
     * changes nothing.
     */
    private void startthread(ZhenKuaiLeTimerDownView xuanFuTimerTextView) {
        if (this.thread == null) {
            this.thread = new MyThread(xuanFuTimerTextView);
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
        LayoutInflater.from(context).inflate(R.layout.zhen_kuai_le_timer_layout_cust, this, true);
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

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    public static interface TimeDownZeroCallBack {
        public void tozeroback();
    }

    private TimeDownZeroCallBack timeDownZeroCallBack;

    public class MyThread extends Thread {
        public volatile boolean stop = false;
        private ZhenKuaiLeTimerDownView xuanFuTimerTextView;

        public MyThread(ZhenKuaiLeTimerDownView xuanFuTimerTextView) {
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
                            synchronized (ZhenKuaiLeTimerDownView.class) {
                                if (ZhenKuaiLeTimerDownView.this.timeDownZeroCallBack != null) {
                                    ZhenKuaiLeTimerDownView.this.timeDownZeroCallBack.tozeroback();
                                    ZhenKuaiLeTimerDownView.this.timeDownZeroCallBack = null;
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
