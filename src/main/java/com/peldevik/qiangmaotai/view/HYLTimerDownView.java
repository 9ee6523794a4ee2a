/*
 * Shows a countdown to an absolute end time, split across hour, minute and second text views
 * inflated from a layout. setEndTime stores the target time, stops any running poller and starts a
 * new MyThread. That thread wakes every 5 ms and posts a runnable to the view, which recomputes
 * the time left from the system clock, formats it as "HH:MM:SS" and splits it into the three
 * fields. At one second or less it shows zeros, fires the zero callback once and flags the thread
 * to stop.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevik.qiangmaotai.R;

public class HYLTimerDownView  extends LinearLayout {
    private static final String TAG = "HYLTimerDownView";
    private TextView tv_hour,tv_minute, tv_second;
    private boolean is_to_delay=false;
    private int delay_time=0;
    /**
     * Target instant in milliseconds on the System.currentTimeMillis clock; read by every posted
     * update.
     */
    private long timeMs_end=0;
    private MyThread thread;

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public HYLTimerDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private void startthread(HYLTimerDownView xuanFuTimerTextView){

        // A new poller starts only when the field is null, so setEndTime calls stopthread first to
        // clear it.
        if(thread==null){
            thread=new MyThread(xuanFuTimerTextView);
            is_to_delay=false;
            thread.start();
        }

    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(timeMs_end!=0){
            startthread(HYLTimerDownView.this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopthread();
        super.onDetachedFromWindow();
    }

    private void stopthread(){
        if(thread!=null){
            thread.stop=true;
            try {
                // The 7 ms wait is longer than the poller's 5 ms sleep, so the loop gets a chance
                // to see the stop flag.
                Thread.sleep(7);
            } catch (Exception e) {
                e.printStackTrace();
            }
            thread=null;
        }
    }
    /**
     * 初始化UI*/
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.hyl_timer_layout_cust, this,
                true);
        tv_hour = (TextView) findViewById(R.id.tv_hour);
        tv_minute = (TextView) findViewById(R.id.tv_minute);
        tv_second = (TextView) findViewById(R.id.tv_second);
    }
    /**
     * 功能：格式化显示时间
     * @param remoteTime;*/
    private String formatTimeDownMs(long remoteTime) {
        // The millisecond remainder is dropped. Example: 3725000 ms gives remoteS 3725, then
        // "01:", then minute 125 / 60 = 2 and second 125 % 60 = 5, so the result is "01:02:05".
        long lastSecond = (remoteTime % 1000);
        long remoteS = remoteTime/1000;
        long houre;
        StringBuffer sb = new StringBuffer();
        // Hours are not capped: under one hour this prints "00", and 100 hours or more prints
        // three digits, which still splits into three parts.
        if (remoteS >= 60 * 60) {
            houre = (remoteS / (60 * 60));//hour
            sb.append(houre<10?"0"+houre+":":houre+":");
        }else{
            sb.append("00"+":");
        }
        changeSeconds(remoteS, (int) (remoteS%3600 / 60), sb, lastSecond);
        return sb.toString();
    }

    private void changeSeconds(long remoteS, int minute, StringBuffer sb,
                               long lastSecond) {
        long seconds;
        sb.append(minute < 10 ? "0" + minute + ":" : "" + minute + ":");
        // Seconds come from remoteS again rather than from the minute argument.
        seconds = ((remoteS%3600) % 60);
        sb.append(seconds < 10 ? "0" + seconds :"" + seconds);
    }

    public TimeDownZeroCallBack getTimeDownZeroCallBack() {
        return timeDownZeroCallBack;
    }

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    private TimeDownZeroCallBack timeDownZeroCallBack;

    public void  setEndTime(long Time_end){
        this.timeMs_end=Time_end;
        stopthread();
        startthread(HYLTimerDownView.this);
    }

    /** Polls every few milliseconds and updates the countdown on the UI thread. */
    public class MyThread extends Thread{
        private HYLTimerDownView xuanFuTimerTextView;
        public volatile boolean stop=false;
        public MyThread(HYLTimerDownView xuanFuTimerTextView){
            this.xuanFuTimerTextView=xuanFuTimerTextView;
        }
        @Override
        public void run() {
            while (!stop){
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The view updates are posted so they run on the UI thread; a new runnable is
                // queued on every tick.
                xuanFuTimerTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        long timeMs_current=System.currentTimeMillis();
                        // Only more than one second left is formatted, so 1500 ms shows "00:00:01"
                        // and 900 ms takes the zero branch.
                        if(timeMs_end-timeMs_current>1000){
                            String[] time=formatTimeDownMs(timeMs_end-timeMs_current).split(":");
                            tv_hour.setText(time[0]);
                            tv_minute.setText(time[1]);
                            tv_second.setText(time[2]);
                        }else{
                            tv_hour.setText("00");
                            tv_minute.setText("00");
                            tv_second.setText("00");
                            synchronized (HYLTimerDownView.class){
                                if(timeDownZeroCallBack!=null){
                                    timeDownZeroCallBack.tozeroback();
                                    // Clearing the callback makes it fire only once, even when
                                    // several queued runnables reach this branch before the loop
                                    // ends.
                                    timeDownZeroCallBack=null;
                                }
                            }
                            // This sets the flag on the outer view's current thread field, which
                            // ends the polling loop.
                            if(thread!=null){
                                thread.stop=true;
                            }
                        }
                    }
                });
            }
        }
    }
    /**
     * Implemented by callers to learn when the countdown reaches zero; registered with
     * setTimeDownZeroCallBack.
     */
    public interface TimeDownZeroCallBack{
        void tozeroback();
    }
}
