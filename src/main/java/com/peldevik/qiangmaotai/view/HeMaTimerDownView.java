/*
 * Shows a countdown to an absolute wall-clock end time, split across hour, minute and second
 * TextViews inflated from a layout. setEndTime stores the end time in milliseconds and restarts a
 * background MyThread. About every 5 ms that thread posts a Runnable to this view's UI queue. Each
 * Runnable recomputes the time left, formats it with formatTimeDownMs and writes the three fields.
 * When one second or less remains it shows zeros, fires the TimeDownZeroCallBack once and sets the
 * worker's stop flag. The fields thread, timeMs_end and timeDownZeroCallBack are shared by the
 * caller, the worker loop and the posted Runnables.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.qiangmaotai.R;

public class HeMaTimerDownView extends LinearLayout {

    private static final String TAG = HeMaTimerDownView.class.getSimpleName();
    private boolean is_to_delay = false;
    private int delay_time = 0;
    /**
     * The single worker loop. startthread creates one only while this is null, so stopthread must
     * clear it before a restart can happen.
     */
    private MyThread thread;
    private TextView tv_hour;
    private TextView tv_minute;
    private TextView tv_second;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    /**
     * Only the XML-inflation constructor exists. It inflates the children at once, so the three
     * TextView fields are set before any posted Runnable reads them.
     */
    public HeMaTimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);

    }

    /**
     * Does nothing if a worker already exists, so two calls never start two loops.
     */
    private void startthread(HeMaTimerDownView xuanfuclock) {
        if (thread == null) {
            thread = new MyThread(xuanfuclock);
            is_to_delay = false;
            thread.start();
        }
    }

    /**
     * Setting stop lets the loop exit after its current 5 ms sleep, and the 7 ms pause on the
     * calling thread gives it time to see the flag before the reference is dropped. Runnables
     * already posted can still run afterwards.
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

    public class MyThread extends Thread {
        private HeMaTimerDownView xuanFuTimerTextView;
        public volatile boolean stop = false;

        public MyThread(HeMaTimerDownView xuanFuTimerTextView) {
            this.xuanFuTimerTextView = xuanFuTimerTextView;
        }


        @Override
        public void run() {
            // The loop never touches the views itself. It only schedules work through post, so the
            // TextViews are updated on the UI thread alone.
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
                        // The remaining time is recomputed from the clock on every tick rather
                        // than counted down, so the display follows the wall clock. A result of
                        // 1000 ms or less counts as finished.
                        if (timeMs_end - now > 1000) {

                            // Example: 3725500 ms left gives "01:02:05", which splits into "01",
                            // "02" and "05".
                            String time_now = formatTimeDownMs(timeMs_end - now);
                            String[] time_arr = time_now.split(":");
                            tv_hour.setText(time_arr[0]);
                            tv_minute.setText(time_arr[1]);
                            tv_second.setText(time_arr[2]);

                        } else {


                            tv_hour.setText("00");
                            tv_minute.setText("00");
                            tv_second.setText("00");

                            // The callback is cleared after its first call, so Runnables that were
                            // queued before the loop stopped do not fire it again.
                            synchronized (HeMaTimerDownView.class) {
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


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.he_ma_timer_layout_cust, this, true);
        tv_hour = findViewById(R.id.tv_hour);
        tv_minute = findViewById(R.id.tv_minute);
        tv_second = findViewById(R.id.tv_second);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timeMs_end > 0) {
            startthread(HeMaTimerDownView.this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopthread();
        super.onDetachedFromWindow();
    }


    /**
     * Builds "HH:MM:SS" from a millisecond duration and drops the partial second. Hours below 10
     * get a leading zero and hours of 100 or more print every digit, so the split always yields
     * three parts. Example: 59999 ms becomes 59 s and gives "00:00:59".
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
     * temp holds the seconds within the hour and gives the two-digit minutes. It is then reused
     * for seconds modulo 60, padded to two digits.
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
     * timeMs_end is an absolute System.currentTimeMillis value. Calling this again replaces the
     * target and restarts the worker, but a callback that has already fired stays null until it is
     * set again.
     */
    public void setEndTime(long timeMs_end) {
        this.timeMs_end = timeMs_end;
        stopthread();
        startthread(HeMaTimerDownView.this);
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
