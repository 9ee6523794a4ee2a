/*
 * Runs a floating overlay window that counts down to an item's start time and then repeatedly
 * posts a purchase request for that item, logging progress in a scrolling text area.
 * onStartCommand with type 1 arms the overlay from a serialized item; type 2 or the close icon
 * hides it and stops the service. A main-thread Handler drives everything through message codes:
 * 110 ticks the countdown, 111 animates the log and fires a request every fifth tick, and 112 then
 * 113 reveal the close icon and clear the queue. The request callbacks end the loop on a final
 * result code or on repeated network errors.
 */
package com.peldevik.qiangmaotai.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.peldevik.qiangmaotai.R;
import com.peldevik.qiangmaotai.activity.QingGouSuccessActivity;
import com.peldevik.qiangmaotai.bean.HomeRightBean;
import com.peldevik.qiangmaotai.bean.MiaoShaSuccess;
import com.peldevik.qiangmaotai.bean.MiaoShaYuYueBean;
import com.peldevik.qiangmaotai.network.Interfaceabstract.HttpInterface;
import com.peldevik.qiangmaotai.network.Interfaceabstract.OKHttpListener;
import com.peldevik.qiangmaotai.network.NetUrl;
import com.peldevik.qiangmaotai.network.base.BaseBean;
import com.peldevik.qiangmaotai.network.utils.HttpUtils;
import com.peldevik.qiangmaotai.network.utils.MapUtils;
import com.peldevik.qiangmaotai.utils.GsonUtil;

/**
 * A started-only service that also acts as the HttpInterface host for its own requests, so it
 * supplies the discard check and the activity lookup used by HttpUtils.
 */
public class VIpAutoService extends Service implements HttpInterface {

    public VIpAutoService() {
    }


    /**
     * Binding is not supported; clients control the service only through startService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static boolean isShow = true;

    /**
     * Static so other classes can read whether the overlay is on screen; show and hide keep it in
     * step with the view's visibility.
     */
    public static boolean is_show_vip_auto_buy = false;

    /**
     * Divisor for the window size, so a coefficient of 2 yields half the screen in most
     * setScreenSize branches.
     */
    private static double screenSizeCoefficient = 2;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    protected Context context;
    private View view;
    /**
     * -1 means not yet measured; onCreate fills width and height from the display only while both
     * still hold -1.
     */
    private int width = -1;
    private TextView tv_down_time;

    private int height = -1;
    private boolean isDrag = false;
    private ImageView iv_close_icon;
    private TextView tv_title_show;
    /**
     * Starts as the sentinel -1079, which selects the branch of setScreenSize that sizes the
     * window from the measured layout.
     */
    private static int type_screenType = -1079;

    private static final int type_landscape = 1;//固定竖屏大小
    private static final int type_portraitScreen = 0; //固定横屏大小
    private static final int type_screen = 2;//长宽删一半
    private static final int type_fullScreen = 3;//满屏
    private static final int type_self_adaption = -1;//自适应宽高
    private HomeRightBean.dataBean datalast = null;
    /**
     * Remaining countdown in whole seconds, set from the item's start_at minus cur_time and
     * decremented by message 110.
     */
    private long auto_down_time = 0;

    /**
     * Wall-clock second of the last decrement, so the 99 ms poll lowers the countdown at most once
     * per second.
     */
    private long last_system_time = 0;
    /**
     * Accumulated progress log shown in tv_auto_buy_times_show; it only grows while the service
     * instance lives.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    private TextView tv_auto_buy_times_show;
    /**
     * Tick counter for message 111, kept in 0..4; it sets the dot count and triggers a request
     * when it reaches 5.
     */
    private int buy_times_auto_inc = 0;
    private ScrollView sv_cover_tv;
    /**
     * Consecutive network failures; any final result resets it, and the fourth failure ends the
     * run.
     */
    private int net_work_error_count = 0;
    private LinearLayout vip_buy_float_demo;

    /**
     * Exceptions are swallowed so a tick never breaks the message loop, for example if
     * tv_down_time was not found in the layout.
     */
    private void updateTimer() {
        try {
            tv_down_time.setText(formatTime(auto_down_time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Created with the no-argument constructor during field initialisation, so it runs on the main
     * looper and may touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Countdown tick: polls every 99 ms but decrements only when the epoch second changes,
            // e.g. 3 seconds left reaches 0 about three seconds later.
            if (110 == msg.what) {
                long temp_second = System.currentTimeMillis();
                temp_second = temp_second / 1000;
                if (last_system_time != temp_second) {
                    last_system_time = temp_second;
                    auto_down_time = auto_down_time - 1;
                    updateTimer();
                }
                // The hand-off to buying comes once the countdown is at or below zero, then waits
                // 550 ms before the first purchase tick.
                if (0 >= auto_down_time) {
                    Message message = Message.obtain();
                    message.what = 111;
                    handler.sendMessageDelayed(message, 550);
                } else {
                    Message message = Message.obtain();
                    message.what = 110;
                    handler.sendMessageDelayed(message, 99);
                }

            } else if (111 == msg.what) {

                // Purchase tick: each pass appends one status line, so the log grows by one line
                // about every 109 ms.
                stringBuilder.append("正在抢购中");

                if (null != tv_auto_buy_times_show) {
                    // Dots shrink as the counter rises: 0 gives four dots, 3 gives one, and 4
                    // gives none.
                    switch (buy_times_auto_inc) {
                        case 0:
                            stringBuilder.append(".");
                            stringBuilder.append(".");
                            stringBuilder.append(".");
                            stringBuilder.append(".");
                            break;

                        case 1:
                            stringBuilder.append(".");
                            stringBuilder.append(".");
                            stringBuilder.append(".");
                            break;
                        case 2:
                            stringBuilder.append(".");
                            stringBuilder.append(".");
                            break;
                        case 3:
                            stringBuilder.append(".");
                            break;
                    }

                    stringBuilder.append("\n");

                    tv_auto_buy_times_show.setText(stringBuilder.toString());
                    sv_cover_tv.fullScroll(ScrollView.FOCUS_DOWN);

                    // The window height follows the content plus 60 px until the measured view
                    // height reaches 800, after which the log just scrolls.
                    if (view.getMeasuredHeight() < 800) {
                        layoutParams.height = view.getMeasuredHeight() + 60;

                        Log.e(" cjq ", "view.getMeasuredHeight(): " + view.getMeasuredHeight());

                        windowManager.updateViewLayout(view, layoutParams);
                    }

                    // The next tick is queued before the request is sent, so a reply that matches
                    // none of the handled codes leaves the loop running.
                    Message message = Message.obtain();
                    message.what = 111;
                    handler.sendMessageDelayed(message, 109);

                    buy_times_auto_inc = buy_times_auto_inc + 1;

                    // With 109 ms ticks, firing when the counter hits 5 sends a request roughly
                    // every 545 ms; the modulo then resets the counter to 0.
                    if (0 == (buy_times_auto_inc % 5)) {

                        submitQiangGouAutoGo();

                    }

                    buy_times_auto_inc = (buy_times_auto_inc % 5);
                }

            } else if (112 == msg.what) {
                // Final state: the close icon appears, and half a second later message 113 empties
                // the queue.
                iv_close_icon.setVisibility(View.VISIBLE);

                Message message = Message.obtain();
                message.what = 113;
                handler.sendMessageDelayed(message, 500);

            } else if (113 == msg.what) {

                // Removing with a null token clears every pending message and runnable, which
                // stops all of the 110 and 111 chains.
                handler.removeCallbacksAndMessages(null);

                handler.removeCallbacksAndMessages(null);
            }

        }
    };


    /**
     * @desc 得到格式化的时间
     */
    private String formatTime(long minSec) {
        // Builds HH:MM:SS from seconds; for example 3725 gives hour 1, then 125 remaining seconds
        // give 02 minutes and 05 seconds, so "01:02:05". Values under 3600 start with "00:".
        int min = 0;
        int hour = 0;
        StringBuffer sbuffer = new StringBuffer();


        if (minSec >= 3600) {
            hour = (int) (minSec / 3600);
            sbuffer.append(hour < 10 ? "0" + hour + ":" : hour + ":");
        } else {
            sbuffer.append("00:");
        }

        min = (int) ((minSec % 3600) / 60);
        changeSeconds(minSec, min, sbuffer);
        return sbuffer.toString();
    }

    /**
     * Appends the zero-padded minutes and seconds; the seconds come from the remainder within the
     * current hour, so 125 gives "02:05".
     */
    private void changeSeconds(long minSec, int min, StringBuffer sbuffer) {
        int sec;
        sbuffer.append(min < 10 ? "0" + min + ":" : "" + min + ":");
        sec = (int) ((minSec % 3600) % 60);
        sbuffer.append(sec < 10 ? "0" + sec : "" + sec);
        sbuffer.append("");
    }


    /**
     * 更新屏幕宽高
     */
    protected void updateWidthHeight() {
        // Reads the display size in pixels once; onCreate then uses it for the initial window size
        // and onStartCommand uses the width to place the window at the right edge.
        width = windowManager.getDefaultDisplay().getWidth();
        height = windowManager.getDefaultDisplay().getHeight();
    }

    /**
     * Converts type_screenType into layoutParams.width and height using the cached display size.
     */
    private void setScreenSize() {
        switch (type_screenType) {
            // Example for a 1080x2340 portrait display with coefficient 2: the else branch gives a
            // 540x1170 window.
            case type_portraitScreen:
                if (width > height) {
                    layoutParams.width = (int) (width / (screenSizeCoefficient * 2));
                    layoutParams.height = (int) (height / (screenSizeCoefficient));
                } else {
                    layoutParams.width = (int) (width / (screenSizeCoefficient));
                    layoutParams.height = (int) (height / (screenSizeCoefficient));
                }
                break;
            case type_landscape:
                if (width > height) {
                    layoutParams.width = (int) (width / (screenSizeCoefficient));
                    layoutParams.height = (int) (height / (screenSizeCoefficient));
                } else {
                    layoutParams.width = (int) (width / (screenSizeCoefficient));
                    layoutParams.height = (int) (height / ((screenSizeCoefficient) * 2));
                }
                break;
            case type_screen:
                if (width > height) {
                    layoutParams.width = (int) (width / (screenSizeCoefficient));
                    layoutParams.height = height;
                } else {
                    layoutParams.width = width;
                    layoutParams.height = (int) (height / (screenSizeCoefficient));
                }
                break;
            case type_fullScreen:
                layoutParams.width = width;
                layoutParams.height = height;
                break;
            // unset screen type: size the window from the measured layout
            case -1079:
                layoutParams.width = (int) (width / (screenSizeCoefficient));
                layoutParams.height = (int) (height / (screenSizeCoefficient));

                // Measure specs of 0 mean UNSPECIFIED, so the view reports its natural content
                // size before it is attached.
                this.view.measure(0, 0);
                int desiredWidth = this.view.getMeasuredWidth();
                int desiredHeight = this.view.getMeasuredHeight();

                int screenWidth = desiredWidth - (view.getPaddingLeft() + view.getPaddingRight());
                int screenHeight = desiredHeight - (view.getPaddingTop() + view.getPaddingBottom());

                // The size without padding is compared with fixed values: a match makes the window
                // as wide as the screen, and any other value keeps the measured width.
                if (screenWidth == 121 || screenWidth == 122 || screenWidth == 155 || screenWidth == 154) {
                    layoutParams.width = width;
                } else {
                    layoutParams.width = this.view.getMeasuredWidth();
                }

                // The same rule applies to height: a match uses the full screen height, and any
                // other value keeps the measured height.
                if (screenHeight == 66 || screenHeight == 67 || screenHeight == 85 || screenHeight == 84) {
                    layoutParams.height = height;
                } else {
                    layoutParams.height = this.view.getMeasuredHeight();
                }
                break;
            default:
                layoutParams.width = (int) (width / (screenSizeCoefficient));
                layoutParams.height = (int) (height / (screenSizeCoefficient));
                break;
        }

    }

    protected int loadLayout() {
        return R.layout.vip_float_buy_demo;
    }


    /**
     * Reports true whenever no item is armed, meaning last_data_id is 0 or negative, as it is
     * after a close, a type 2 stop or onDestroy.
     */
    @Override
    public boolean isDiscardHttp() {
        Log.e(" cjq ", "isDiscardHttp: " + (last_data_id > 0));
        return !(last_data_id > 0);
    }

    /**
     * Does nothing until the view is inflated; turning dragging on attaches a fresh listener, and
     * turning it off removes it.
     */
    protected void setDrag(boolean is) {
        if (view != null) {
            if (is) {
                isDrag = true;
                this.view.setOnTouchListener(new FloatingOnTouchListener());
            } else {
                isDrag = false;
                this.view.setOnTouchListener(null);
            }
        }
    }


    //拖动
    public class FloatingOnTouchListener implements View.OnTouchListener {
        /**
         * Last raw pointer position, so each move applies only the change since the previous
         * event.
         */
        private int x;
        private int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Moves use screen coordinates, so the deltas stay correct while the window itself
            // moves. Returning true consumes every event sent to this listener.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    Log.e(" cjq ", "movedX " + movedX + " movedY" + movedY);
                    windowManager.updateViewLayout(v, layoutParams);
            }
            return true;
        }
    }


    protected void initView(View view) {
        // isDrag starts false, so the first call turns dragging on.
        setDrag(!isDrag);
        iv_close_icon = (ImageView) view.findViewById(R.id.iv_close_icon);
        // Closing clears the same state as a type 2 command, so isDiscardHttp then reports true
        // and the countdown stops.
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                handler.removeCallbacksAndMessages(null);
                auto_down_time = 0;
                last_data_id = 0;
                datalast = null;
                stopSelf();
            }
        });

        tv_title_show = (TextView) view.findViewById(R.id.tv_title_show);
        tv_down_time = (TextView) view.findViewById(R.id.tv_down_time);
        tv_auto_buy_times_show = (TextView) view.findViewById(R.id.tv_auto_buy_times_show);
        vip_buy_float_demo = (LinearLayout) view.findViewById(R.id.vip_buy_float_demo);
        sv_cover_tv = (ScrollView) view.findViewById(R.id.sv_cover_tv);
    }

    /**
     * Builds and adds the overlay once per service instance; it stays hidden until a type 1
     * command shows it.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        context = this;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Android O and later require TYPE_APPLICATION_OVERLAY for windows drawn over other apps;
        // older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so keys go to the app underneath; not touch-modal, so touches outside the
        // window pass through.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        if (width == -1 && height == -1) {
            updateWidthHeight();
        }
        if (null == view) {
            view = LayoutInflater.from(this).inflate(loadLayout(), null);
        }
        setScreenSize();
        initView(view);
        // Added while still visible so it attaches with the computed size, then set to GONE at
        // once.
        windowManager.addView(view, layoutParams);
        view.setVisibility(View.GONE);
    }

    /**
     * Clears the armed id and countdown so static readers of last_data_id see no active item after
     * the service ends, and takes the overlay out of the window manager once no tick can reach it.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        auto_down_time = 0;
        last_data_id = 0;
        datalast = null;
        windowManager.removeView(view);
        super.onDestroy();
    }


    /**
     * Intent extras drive the service: "type" 1 with a "data" item arms it, and 2 (the default)
     * tears it down.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent comes from a system restart, and nothing is armed in that case.
        if (null == intent) {
            return super.onStartCommand(intent, flags, startId);
        }
        int type = intent.getIntExtra("type", 2);
        if (1 == type) {
            HomeRightBean.dataBean temp = (HomeRightBean.dataBean) intent.getSerializableExtra("data");
            // The checks run on the new item, so a rejected one leaves the armed item, datalast
            // and last_data_id, as they were.
            if (null == temp) {
                return super.onStartCommand(intent, flags, startId);
            }

            // start_at and cur_time are compared in the same unit, and their difference becomes
            // the seconds counted down, e.g. 120 gives a two-minute countdown.
            if (temp.getStart_at() < temp.getCur_time()) {
                Toast.makeText(this.getApplicationContext(), "已过自动抢购时间", Toast.LENGTH_SHORT).show();
                return super.onStartCommand(intent, flags, startId);
            }
            datalast = temp;

            auto_down_time = datalast.getStart_at() - datalast.getCur_time();

            last_data_id = datalast.getId();

            Message message = Message.obtain();
            message.what = 110;
            // The first tick runs after 200 ms, and from then on it reschedules itself.
            handler.sendMessageDelayed(message, 200);

            if (null != tv_title_show) {
                tv_title_show.setText(datalast.getGood_name());
            }

            show();
            // Puts the window 20 px from the right edge, e.g. x = 1080 - 600 - 20 = 460. getWidth
            // returns the last laid-out width, which can be 0 before the first layout.
            layoutParams.x = width - this.view.getWidth() - 20;
            layoutParams.y = this.view.getTop();

            windowManager.updateViewLayout(view, layoutParams);

        } else if (2 == type) {
            // Teardown follows the same order as the close icon: hide, clear the queue, reset the
            // state, then stop.
            hide();

            handler.removeCallbacksAndMessages(null);

            auto_down_time = 0;

            last_data_id = 0;

            datalast = null;

            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Has no effect before the view exists; otherwise it updates the static flag and sends a
     * broadcast so receivers can refresh their state.
     */
    protected void show() {
        if (null != view) {
            is_show_vip_auto_buy = true;
            Log.e(" cjq ", "  is_show_vip_auto_buy " + is_show_vip_auto_buy);
            view.setVisibility(View.VISIBLE);

            // Broadcast failures are logged and ignored, so a failed broadcast never blocks
            // showing the overlay.
            try {
                Intent intent = new Intent();
                intent.setAction("com.peldevik.yuyueshengou.update");
                sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors show: clears the flag, hides the view and sends the same update broadcast.
     */
    protected void hide() {
        if (null != view) {
            is_show_vip_auto_buy = false;
            Log.e(" cjq ", "  is_show_vip_auto_buy " + is_show_vip_auto_buy);
            view.setVisibility(View.GONE);

            try {
                Intent intent = new Intent();
                intent.setAction("com.peldevik.yuyueshengou.update");
                sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Id of the armed item, 0 when none; it is public and static so other classes can read it, and
     * isDiscardHttp depends on it.
     */
    public static int last_data_id = 0;


    /**
     * Sends one purchase request for datalast with an empty parameter map; the reply decides
     * whether the loop stops.
     */
    public void submitQiangGouAutoGo() {
        MapUtils mapUtils = MapUtils.getNewInstance();
        HttpUtils.postDefault(this, NetUrl.LIJISHENGOU_POST_SUBMIT_ + datalast.getId(), mapUtils,
                BaseBean.class, new OKHttpListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        Log.e(" cjq ", " cjq 1 " + baseBean.response);
                        // The raw response is parsed once for the result code and, on success,
                        // again for the result payload.
                        MiaoShaYuYueBean miaoShaYuYueBean = GsonUtil.processJson(baseBean.response, MiaoShaYuYueBean.class);
                        Log.e(" cjq ", " miaoShaYuYueBean  cjqcjq " + miaoShaYuYueBean.getCode());

                        // Code 0 is success: the result id is copied into the item before the
                        // success screen opens, and the log and close icon finish the run.
                        if (0 == miaoShaYuYueBean.getCode()) {
                            iv_close_icon.setVisibility(View.VISIBLE);
                            handler.removeCallbacksAndMessages(null);
                            MiaoShaSuccess miaoShaSuccess = GsonUtil.processJson(baseBean.response, MiaoShaSuccess.class);

                            handler.removeCallbacksAndMessages(null);

                            Intent int_g = new Intent(VIpAutoService.this, QingGouSuccessActivity.class);
                            datalast.setResult_id_cjq(miaoShaSuccess.getData().getResult_id());
                            int_g.putExtra("data", datalast);
                            int_g.putExtra("type", 1);
                            // Starting an activity from a Service context requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            int_g.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(int_g);

                            stringBuilder.append("抢购成功");
                            stringBuilder.append("\n");
                            tv_auto_buy_times_show.setText(stringBuilder.toString());
                            sv_cover_tv.fullScroll(ScrollView.FOCUS_DOWN);

                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacksAndMessages(null);

                            Message message = Message.obtain();
                            message.what = 112;
                            handler.sendMessageDelayed(message, 1);
                            net_work_error_count = 0;

                        } else if (10004 == miaoShaYuYueBean.getCode()) {
                            // Code 10004 ends the run with a finished message, following the same
                            // shutdown steps as success but opening no activity.
                            Log.e(TAG, "onSuccess:  error   ");
                            iv_close_icon.setVisibility(View.VISIBLE);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacksAndMessages(null);
                            stringBuilder.append("抢购结束");
                            stringBuilder.append("\n");
                            tv_auto_buy_times_show.setText(stringBuilder.toString());
                            sv_cover_tv.fullScroll(ScrollView.FOCUS_DOWN);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacksAndMessages(null);
                            Message message = Message.obtain();
                            message.what = 112;
                            handler.sendMessageDelayed(message, 1);
                            net_work_error_count = 0;
                        } else if (10010 == miaoShaYuYueBean.getCode()) {
                            // Code 10010 ends the run in the same way, with a message saying the
                            // end time has been reached.
                            Log.e(TAG, "onSuccess:  error   ");
                            iv_close_icon.setVisibility(View.VISIBLE);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacksAndMessages(null);
                            stringBuilder.append("抢购结束时间已到");
                            stringBuilder.append("\n");
                            tv_auto_buy_times_show.setText(stringBuilder.toString());
                            sv_cover_tv.fullScroll(ScrollView.FOCUS_DOWN);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacksAndMessages(null);
                            Message message = Message.obtain();
                            message.what = 112;
                            handler.sendMessageDelayed(message, 1);
                            net_work_error_count = 0;
                        }
                    }

                    // Every failure clears the queue, which halts the tick loop, and adds the
                    // error code to the log, though that line is shown only once the count passes
                    // 3.
                    @Override
                    public void onNetworkError(BaseBean baseBean) {
                        super.onNetworkError(baseBean);

                        iv_close_icon.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeCallbacksAndMessages(null);
                        stringBuilder.append("网络错误码").append(baseBean.code);
                        stringBuilder.append("\n");

                        // The fourth failure without an intervening final result shows the failure
                        // line and runs the normal shutdown through message 112.
                        net_work_error_count += 1;
                        if (net_work_error_count > 3) {
                            stringBuilder.append("抢购失败");
                            stringBuilder.append("\n");
                            tv_auto_buy_times_show.setText(stringBuilder.toString());
                            sv_cover_tv.fullScroll(ScrollView.FOCUS_DOWN);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeCallbacksAndMessages(null);
                            Message message = Message.obtain();
                            message.what = 112;
                            handler.sendMessageDelayed(message, 1);
                            net_work_error_count = 0;
                        }



                    }
                });

    }

    /**
     * A service has no activity to give the HTTP layer, so this returns null.
     */
    @Override
    public Activity getActivityInf() {
        return null;
    }

}
