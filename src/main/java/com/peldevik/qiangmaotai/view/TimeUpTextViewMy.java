/*
 * Runs a millisecond count-up display that starts just below 20:00:00, shown as H:MM:SS:mmm, and
 * reports to a callback how the run ended. settimeStart records the start clock and queues a
 * handler message. The handler redraws every 1 ms with the base value plus elapsed time. From
 * 9,999 ms elapsed the text turns to the over-time colour, and from 14,999 ms the run ends itself
 * with stop type 4. stopTime cancels the ticks and works out the stop type from lastShowTime,
 * which also serves as the running flag.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.peldevik.qiangmaotai.R;

public class TimeUpTextViewMy extends AppCompatTextView {
    /**
     * Base value: milliseconds for the count-up, but seconds when set through settime or
     * settimecjq.
     */
    private long current_time = 0;
    private int MSG_ID = 1001111;
    /**
     * Wall-clock time when settimeStart ran; all elapsed times are measured from it.
     */
    private long start_system_time = 0;
    /**
     * Clock time of the last frame drawn while running. A value above 0 means running, and
     * stopTime measures elapsed time with it.
     */
    private long lastShowTime = 0;

    public TimeUpTextViewMy(Context context) {
        super(context);
        Log.e(" cjq ", " TimeDownTextView 1 ");
    }

    public TimeUpTextViewMy(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.e(" cjq ", " TimeDownTextView 2 ");
    }

    public TimeUpTextViewMy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Log.e(" cjq ", " TimeDownTextView 3 ");
    }

    private void initView(Context context) {
        setText("00:00:00");
        Log.e(" cjq ", " initView ");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private boolean resumeOnAttach = false;

    @Override
    protected void onDetachedFromWindow() {
        resumeOnAttach = handler.hasMessages(MSG_ID);
        handler.removeMessages(MSG_ID);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            handler.sendEmptyMessage(MSG_ID);
        }
    }

    /**
     * Bound to the Looper of the thread that creates the view, normally the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_ID && lastShowTime > 0) {
                long time = System.currentTimeMillis();
                // Adding elapsed time to the base gives the shown value; e.g. 71,990,000 + 5,000
                // shows 19:59:55:000.
                long ms = time - start_system_time;//多出来的时间
                if (ms < 9999) {//一般的状态
                    lastShowTime = time;
                    setText(TimeUpTextViewMy.formatTimeMS(current_time + ms));
                    Message message = Message.obtain();
                    message.what = MSG_ID;
                    message.obj = current_time;
                    handler.sendMessageDelayed(message, 1);
                } else if (ms < 14999) {
                    setTextColor(getResources().getColor(R.color.color_over_up_time));
                    lastShowTime = time;
                    setText(TimeUpTextViewMy.formatTimeMS(current_time + ms));
                    Message message = Message.obtain();
                    message.what = MSG_ID;
                    message.obj = current_time;
                    handler.sendMessageDelayed(message, 1);
                } else {//结束之后
                    // At 14,999 ms or more the display goes back to the base value, the normal
                    // colour returns, the running flag is cleared and no further tick is queued.
                    setText(TimeUpTextViewMy.formatTimeMS(current_time));
                    lastShowTime = 0;
                    setTextColor(getResources().getColor(R.color.color_nornal_up_time));
                    if (null != timeDownZeroCallBack) {
                        timeDownZeroCallBack.onstop(4, 0);
                    }
                }
            }
        }
    };

    /**
     * Removes pending ticks, turns a negative value into 0 and shows the value as seconds in
     * HH:MM:SS. A positive value also queues a tick in 1 s, which the handler ignores while no
     * count-up is running.
     */
    public void settime(long time) {
        handler.removeMessages(MSG_ID);
        lastShowTime = 0;
        if (time > 0) {
            current_time = time;
        } else {
            current_time = 0;
        }

        if (current_time > 0) {
            Message message = Message.obtain();
            message.obj = current_time;
            message.what = MSG_ID;
            handler.sendMessageDelayed(message, 1000);
        }
        setText("" + formatTime(current_time));//设置格式
    }


    public void settimeStart() {
        // A second call while running is ignored, so the start time is not reset.
        if (lastShowTime > 0) {//表示已经在计时中
            return;
        }
        handler.removeMessages(MSG_ID);
        // 71,990,000 ms, which formatTimeMS shows as 19:59:50:000, so reaching 20:00:00 takes 10
        // s.
        current_time = 1000 * 60 * 60 * 20 - 10000;//20小时 - 10秒 再加10秒
        start_system_time = System.currentTimeMillis();
        lastShowTime = System.currentTimeMillis();
        setTextColor(getResources().getColor(R.color.color_nornal_up_time));

        if (current_time > 0) {
            Message message = Message.obtain();
            message.obj = current_time;
            message.what = MSG_ID;
            handler.sendMessageDelayed(message, 1);
        }
        setText(TimeUpTextViewMy.formatTimeMS(current_time));//设置格式
        // onstart fires after the first frame is drawn and the first tick is queued.
        if (null != timeDownZeroCallBack) {
            timeDownZeroCallBack.onstart();
        }
    }

    public void stopTime() {
        // Passing null removes every pending message and callback of this handler, which ends the
        // tick chain.
        handler.removeCallbacksAndMessages(null);
        setText(TimeUpTextViewMy.formatTimeMS(current_time));
        setTextColor(getResources().getColor(R.color.color_nornal_up_time));
        if (null != timeDownZeroCallBack) {//回调所有信息
            if (lastShowTime > 0) {
                // Elapsed time up to the last drawn frame. Type 2 reports how many ms short of 10
                // s, e.g. 9,200 gives 800; type 3 reports how far past, e.g. 10,500 gives 501.
                // lastShowTime is set only while elapsed is under 14,999, so no other case arises
                // here.
                long ms = lastShowTime - start_system_time;//多出来的时间
                if (ms < 9999) {//一般的状态
                    timeDownZeroCallBack.onstop(2, 10000 - ms);
                } else if (ms < 14999) {
                    timeDownZeroCallBack.onstop(3, ms - 10000 + 1);
                }
            } else {
                // Not running: stop type 1 with 0.
                timeDownZeroCallBack.onstop(1, 0);
            }
        }
        // Clears the running flag so settimeStart can begin again.
        lastShowTime = 0;
    }

    /**
     * 当前属性不处理自动 递减
     */
    public void settimecjq(long time) {
        // Cancels any count in progress and only shows the value.
        handler.removeMessages(MSG_ID);
        lastShowTime = 0;
        if (time > 0) {
            current_time = time;
        } else {
            current_time = 0;
        }

        setText("" + formatTime(current_time));//设置格式
    }


    private TimeDownZeroCallBack timeDownZeroCallBack = null;

    public void setTimeDownZeroCallBack(TimeDownZeroCallBack timeDownZeroCallBack) {
        this.timeDownZeroCallBack = timeDownZeroCallBack;
    }

    public interface TimeDownZeroCallBack {
        /**
         * @param stoptype 1 未在计时  2 不到10秒  3 在10秒到15秒之间  4 超过15秒自动结束
         * @param times
         */
        public void onstop(int stoptype, long times);

        public void onstart();

        public void tozeroback();
    }

    /**
     * Splits milliseconds into days, hours, minutes, seconds and ms. Days and hours appear only
     * when above 0 and without padding; minutes and seconds always show two digits and ms three.
     * E.g. 3,723,045 gives "1:02:03:045" and 65,007 gives "01:05:007".
     */
    public static String formatTimeMS(Long timeMs) {
        Integer ms = 1000;
        Integer ss = 1000 * 60;
        Integer mi = ss * 60;
        // 86,400,000 ms per day, which fits in an int.
        Integer dd = mi * 24;

        Long day = timeMs / dd;
        Long hour = (timeMs - day * dd) / mi;
        Long minute = (timeMs - day * dd - hour * mi) / ss;
        Long second = (timeMs - day * dd - hour * mi - minute * ss) / ms;
        Long milliSecond = timeMs - day * dd - hour * mi - minute * ss - second * ms;

        StringBuffer sb = new StringBuffer();

        if (day > 0) {
            sb.append(day + ":");
        }
        if (hour > 0) {
            sb.append(hour + ":");
        }
        if (minute > 0) {
            if (0 == minute) {
                sb.append("00:");
            } else {
                if (minute < 10) {
                    sb.append("0");
                    sb.append(minute);
                    sb.append(":");
                } else {
                    sb.append(minute + ":");
                }
            }
        } else {
            sb.append("00:");
        }
        if (second > 0) {
            if (0l == second) {
                sb.append("00:");
            } else {
                if (second < 10) {
                    sb.append("0");
                    sb.append(second);
                    sb.append(":");
                } else {
                    sb.append(second + ":");
                }
            }
        } else {
            sb.append("00:");
        }
        if (milliSecond > 0) {
            if (milliSecond < 10) {
                sb.append("00");
                sb.append(milliSecond);
            } else if (milliSecond < 100) {
                sb.append("0");
                sb.append(milliSecond);
            } else {
                sb.append(milliSecond + "");
            }
        } else {
            sb.append("000");
        }
        return sb.toString();
    }

    /**
     * 格式化时间
     */
    private String formatTime(long time) {
        // Treats its input as seconds; e.g. 3725 gives "01:02:05".
        long seconds = time;
        long hours = 0;
        StringBuffer timeStr = new StringBuffer();
        int minutes = 0;

        if (seconds >= 3600) {
            hours = seconds / 3600;
            timeStr.append((hours < 10 ? "0" + hours : hours) + ":");
            long less = seconds % 3600;
            minutes = (int) less / 60;
            changeSeconds(seconds, minutes, timeStr);
        } else {
            minutes = (int) seconds / 60;
            timeStr.append("00:");
            changeSeconds(seconds, minutes, timeStr);
        }

        return timeStr.toString();
    }

    /**
     * seconds % 3600 % 60 gives the seconds within the minute in both branches of formatTime.
     */
    private void changeSeconds(long seconds, int minutes, StringBuffer timeStr) {
        timeStr.append((minutes < 10 ? "0" + minutes : "" + minutes) + ":");

        // 得到秒
        int sconds = (int) (seconds % 3600) % 60;
        timeStr.append((sconds < 10 ? "0" + sconds : "" + sconds));
    }
}
