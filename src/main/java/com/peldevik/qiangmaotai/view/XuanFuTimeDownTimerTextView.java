/*
 * Counts down to an absolute epoch-millisecond end time and writes the remaining time, with
 * milliseconds, straight into this TextView. setEndTime records the end and restarts MyThread. The
 * thread wakes about every 5 ms and posts a runnable that reads the clock and shows either the
 * formatted remainder or a fixed end message. After the end time passes, the worker keeps posting
 * that message until stopthread (a new setEndTime, or the view leaving its window) clears it.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class XuanFuTimeDownTimerTextView extends AppCompatTextView {


    public XuanFuTimeDownTimerTextView(Context context) {
        super(context);
        Log.e(TAG, "XuanFuTimerTextView: 1");
    }

    public XuanFuTimeDownTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e(TAG, "XuanFuTimerTextView: 2");
    }

    public XuanFuTimeDownTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e(TAG, "XuanFuTimerTextView: 3");
    }

    private static final String TAG = XuanFuTimeDownTimerTextView.class.getSimpleName();

    private MyThread thread;
    private boolean restart_on_attach = false;
    private boolean is_to_delay = false;
    private int delay_time = 0;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    /**
     * Starts a worker only when none is recorded; stopthread must clear the field first to replace
     * one.
     */
    private void startthread(XuanFuTimeDownTimerTextView xuanFuTimerTextView) {
        if (this.thread == null) {
            this.thread = new MyThread(xuanFuTimerTextView);
            is_to_delay = false;
            this.thread.start();
        }
    }

    /**
     * Sets the worker's stop flag and forgets it. Because sleep is static, the 7 ms pause happens
     * on the calling thread.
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
     * Formats an epoch millisecond as time of day, "HH:mm:ss.SSS", in the default time zone. The
     * date part is dropped.
     */
    public static String formatTimeMS(Long l) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        String timeString = format.format(l);
        return timeString;
    }

    /**
     * Converts a millisecond span to "HH:MM:SS.mmm". For example, 3725045 gives 3725 seconds, hour
     * 1, minute 2, second 5 and ms 45, so "01:02:05.045". Under one hour the hour part is "00:".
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
        // Pads milliseconds to three digits: 400 becomes ".400", 45 becomes ".045", and 5 becomes
        // ".005".
        if (ms > 99) {
            sb.append("." + ms);
        } else if (ms > 9) {
            sb.append(".0" + ms);
        } else {
            sb.append(".00" + ms);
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

    private long timeMs_end = 0;

    /**
     * stopthread nulls the field before startthread checks it, so a fresh worker always starts
     * with the new end time.
     */
    public void setEndTime(long time) {
        timeMs_end = time;
        stopthread();
        startthread(this);
    }

    public class MyThread extends Thread {
        public volatile boolean stop = false;
        private XuanFuTimeDownTimerTextView xuanFuTimerTextView;

        public MyThread(XuanFuTimeDownTimerTextView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }

        @Override
        public void run() {
            // Only posts work; the text is set on the UI thread, up to about 200 times per second.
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
                        // Shows the remainder only while the end is strictly in the future. From
                        // that moment on, every post writes the end message.
                        if (timeMs_end > currentTimeZero) {
                            xuanFuTimerTextView.setText(formatTimeDownMs(timeMs_end - currentTimeZero));
                        } else {
                            xuanFuTimerTextView.setText("倒计时结束");
                        }
                    }
                });

            }
        }
    }

}
