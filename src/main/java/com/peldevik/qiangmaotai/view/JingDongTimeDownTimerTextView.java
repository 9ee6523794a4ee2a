/*
 * Shows, in a single TextView, a countdown to an absolute wall-clock end time as "HH:MM:SS".
 * setEndTime stores the end time and restarts a MyThread that posts a Runnable to this view about
 * every 5 ms. Each Runnable recomputes the time left from the clock and sets the text. With one
 * second or less left it shows "00:00:00", calls the TimeDownZeroCallBack once and flags the
 * worker to stop. The thread reference, the end time and the callback are shared by the caller,
 * the worker loop and the posted Runnables.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class JingDongTimeDownTimerTextView extends AppCompatTextView {

    private static final String TAG = JingDongTimeDownTimerTextView.class.getSimpleName();
    private boolean is_to_delay = false;
    private int delay_time = 0;
    /**
     * The single worker loop. startthread creates one only while this is null, and stopthread
     * clears it so a new one can start.
     */
    private MyThread thread;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public JingDongTimeDownTimerTextView(Context context) {
        super(context);
        Log.e(TAG, "XuanFuTimerTextView: 1");
    }

    public JingDongTimeDownTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e(TAG, "XuanFuTimerTextView: 2");
    }

    public JingDongTimeDownTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e(TAG, "XuanFuTimerTextView: 3");
    }

    /**
     * Does nothing while a worker exists, so repeated calls never run two loops.
     */
    private void startthread(JingDongTimeDownTimerTextView xuanfuclock) {
        if (thread == null) {
            thread = new MyThread(xuanfuclock);
            is_to_delay = false;
            thread.start();
        }
    }

    /**
     * The flag ends the loop after its current 5 ms sleep, and the 7 ms pause on the calling
     * thread gives it time to notice. Runnables already queued may still run.
     */
    private void stopthread() {
        if (thread != null) {
            thread.stop = true;
            try {
                Thread.sleep(7);
            } catch (Exception e) {
                e.printStackTrace();
            }
            thread = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timeMs_end != 0) {
            startthread(JingDongTimeDownTimerTextView.this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopthread();
        super.onDetachedFromWindow();
    }

    public class MyThread extends Thread {
        private JingDongTimeDownTimerTextView xuanFuTimerTextView;
        public volatile boolean stop = false;

        public MyThread(JingDongTimeDownTimerTextView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }

        @Override
        public void run() {
            // The loop only schedules work with post, so setText always runs on the UI thread.
            while (!stop) {
                try {
                    sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                xuanFuTimerTextView.post(new Runnable() {
                    @Override
                    public void run() {

                        long now = System.currentTimeMillis();
                        // The remaining time is recomputed from the clock on every tick, and 1000
                        // ms or less is treated as finished.
                        if (timeMs_end - now > 1000) {
                            xuanFuTimerTextView.setText(formatTimeDownMs(timeMs_end - now));
                        } else {
                            xuanFuTimerTextView.setText(formatTimeDownMs(0));

                            // The callback is set to null after one call, so zero-display
                            // Runnables that were queued before the stop do not repeat it.
                            synchronized (JingDongTimeDownTimerTextView.class) {

                                if (null != timeDownZeroCallBack) {
                                    timeDownZeroCallBack.tozeroback();
                                    timeDownZeroCallBack = null;
                                }

                            }
                            // Ends the loop after its next sleep. Any Runnables still queued only
                            // rewrite "00:00:00".
                            MyThread.this.stop = true;
                        }
                    }
                });
            }
        }
    }


    /**
     * Formats an epoch-millisecond instant as a time of day with milliseconds in the device's
     * default time zone, for example "14:05:09.123". It does not format a duration; the countdown
     * text comes from formatTimeDownMs.
     */
    public static String formatTimeMS(Long ms) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);
        return format.format(ms);
    }

    /**
     * Example: 7384999 ms becomes 7384 s, which is 2 hours, then 184 s, which is 3 minutes and 4
     * seconds, giving "02:03:04". The partial second is dropped, and hours from 100 up print every
     * digit.
     */
    private String formatTimeDownMs(long ms) {
        StringBuffer sb = new StringBuffer();
        long milliSecond = ms % 1000;
        long seconds = ms / 1000;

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
        changeSeconds(seconds, temp, sb, milliSecond);
        return sb.toString();
    }

    /**
     * temp is the seconds within the hour and gives the padded minutes. It is then reused for
     * seconds modulo 60.
     */
    private void changeSeconds(long seconds, int temp, StringBuffer sb, long milliSecond) {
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
    }

    private long timeMs_end = 0;

    /**
     * Expects an absolute System.currentTimeMillis value. It restarts the worker, but a callback
     * that has already fired stays null until it is set again.
     */
    public void setEndTime(long timeMs_end) {
        this.timeMs_end = timeMs_end;
        stopthread();
        startthread(JingDongTimeDownTimerTextView.this);
    }

    private TimeDownZeroCallBack timeDownZeroCallBack;

    public TimeDownZeroCallBack getTimeDownZeroCallBack() {
        return timeDownZeroCallBack;
    }

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    public interface TimeDownZeroCallBack {
        public void tozeroback();
    }


}
