/*
 * The floating auto-click tool driven by XuanFuDianJiActivity. Intent extra "open_timer" is the
 * command: 1 arms a run for the PointBean in "point" at "time_end" epoch ms (the caller has already
 * moved it earlier by delay_time); 2 shows one draggable dot for the user to place, the first point
 * ("point_first" true, float_ffrist_click_dot_demo) or the click point (float_click_dot_demo), whose
 * centre is saved into the PointBean under "point_key" through SettingActivity.savePoint; 3 (log-out)
 * removes every window and stops the service. While armed, a draggable panel (float_demo) counts
 * down, folds into a small dot (float_hide_dot_demo) on a tap and closes on its icon. While a dot is
 * placed, a side button (float_left_back_demo) saves it or saves and goes back to the app. The run
 * clicks the first point once when one is stored, waits Delay_ms_jump, then clicks the click point
 * Delay_times_set times every Delay_ms_set ms, with a stop button (float_dot_stop_demo) shown
 * meanwhile. The app has no accessibility service, so a "click" is only recorded: its point and time
 * go to the panel text and the log, and a marker (float_dot_demo) shows where it falls. No touch is
 * sent to other apps.
 */
package com.peldevik.qiangmaotai.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import com.peldevik.qiangmaotai.activity.SettingActivity;
import com.peldevik.qiangmaotai.activity.XuanFuDianJiActivity;
import com.peldevik.qiangmaotai.bean.PointBean;
import com.peldevik.qiangmaotai.databinding.FloatClickDotDemoBinding;
import com.peldevik.qiangmaotai.databinding.FloatDemoBinding;
import com.peldevik.qiangmaotai.databinding.FloatDotDemoBinding;
import com.peldevik.qiangmaotai.databinding.FloatDotStopDemoBinding;
import com.peldevik.qiangmaotai.databinding.FloatFfristClickDotDemoBinding;
import com.peldevik.qiangmaotai.databinding.FloatHideDotDemoBinding;
import com.peldevik.qiangmaotai.databinding.FloatLeftBackDemoBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TimerService extends Service {

    private static final String TAG = TimerService.class.getSimpleName();

    private static final int MSG_TICK = 110;
    private static final int MSG_CLICK = 111;

    private WindowManager windowManager;
    private final List<View> shown = new ArrayList<>();

    private FloatDemoBinding panel;
    private WindowManager.LayoutParams panelParams;
    private FloatHideDotDemoBinding hideDot;
    private WindowManager.LayoutParams hideDotParams;
    private FloatLeftBackDemoBinding leftBack;
    private WindowManager.LayoutParams leftBackParams;
    private FloatFfristClickDotDemoBinding firstDot;
    private WindowManager.LayoutParams firstDotParams;
    private FloatClickDotDemoBinding clickDot;
    private WindowManager.LayoutParams clickDotParams;
    private FloatDotStopDemoBinding stopBtn;
    private WindowManager.LayoutParams stopBtnParams;
    private FloatDotDemoBinding marker;
    private WindowManager.LayoutParams markerParams;

    /**
     * Side of the dot and marker windows in px; their centre is the point.
     */
    private int dotSize;

    private long time_end = 0;
    private PointBean pointBean = new PointBean();
    private int clicksDone = 0;

    /**
     * Entry and point that the dot being placed (command 2) is saved to.
     */
    private String pointKey = SettingActivity.KEY_DEFAULT;
    private boolean pointFirst = false;

    public TimerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (MSG_TICK == msg.what) {
                if (updateCountdown()) {
                    sendEmptyMessageDelayed(MSG_TICK, 50);
                }
            } else if (MSG_CLICK == msg.what) {
                clicksDone++;
                recordClick(pointBean.getPointX(), pointBean.getPointY(),
                        "点击" + clicksDone + "/" + pointBean.getDelay_times_set());
                if (clicksDone < pointBean.getDelay_times_set()) {
                    sendEmptyMessageDelayed(MSG_CLICK, Math.max(0, pointBean.getDelay_ms_set()));
                } else {
                    finishRun("点击完成" + clicksDone + "次");
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        dotSize = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutInflater inflater = LayoutInflater.from(this);

        panel = FloatDemoBinding.inflate(inflater);
        panelParams = newParams(0, 300, WindowManager.LayoutParams.WRAP_CONTENT);
        panel.ivCloseTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        // A tap on the panel folds it into the small dot at the same place.
        panel.getRoot().setOnTouchListener(new DragListener(panelParams, new Runnable() {
            @Override
            public void run() {
                hideDotParams.x = panelParams.x;
                hideDotParams.y = panelParams.y;
                removeWindow(panel.getRoot());
                addWindow(hideDot.getRoot(), hideDotParams);
            }
        }));

        hideDot = FloatHideDotDemoBinding.inflate(inflater);
        hideDotParams = newParams(0, 300, dotSize);
        hideDot.getRoot().setOnTouchListener(new DragListener(hideDotParams, new Runnable() {
            @Override
            public void run() {
                panelParams.x = hideDotParams.x;
                panelParams.y = hideDotParams.y;
                removeWindow(hideDot.getRoot());
                addWindow(panel.getRoot(), panelParams);
            }
        }));

        leftBack = FloatLeftBackDemoBinding.inflate(inflater);
        leftBackParams = newParams(0, 600, WindowManager.LayoutParams.WRAP_CONTENT);
        leftBack.tvSetPointText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDot();
            }
        });
        // Back to the app, saving a dot still on screen first so the screen shows it.
        leftBack.flBackJkq.setOnTouchListener(new DragListener(leftBackParams, new Runnable() {
            @Override
            public void run() {
                saveDot();
                removeWindow(leftBack.getRoot());
                if (shown.isEmpty()) {
                    stopSelf();
                }
                Intent intent = new Intent(TimerService.this, XuanFuDianJiActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }));

        firstDot = FloatFfristClickDotDemoBinding.inflate(inflater);
        firstDotParams = newParams(0, 0, dotSize);
        firstDot.getRoot().setOnTouchListener(new DragListener(firstDotParams, null));
        clickDot = FloatClickDotDemoBinding.inflate(inflater);
        clickDotParams = newParams(0, 0, dotSize);
        clickDot.getRoot().setOnTouchListener(new DragListener(clickDotParams, null));

        stopBtn = FloatDotStopDemoBinding.inflate(inflater);
        stopBtnParams = newParams(0, 450, WindowManager.LayoutParams.WRAP_CONTENT);
        stopBtn.ivStopClickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishRun("已停止，点击" + clicksDone + "次");
            }
        });

        marker = FloatDotDemoBinding.inflate(inflater);
        markerParams = newParams(0, 0, dotSize);
        // The marker only shows where a click falls and must not take touches itself.
        markerParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null == intent) {
            return super.onStartCommand(intent, flags, startId);
        }
        int open_timer = intent.getIntExtra("open_timer", 0);
        if (1 == open_timer) {
            PointBean point = (PointBean) intent.getSerializableExtra("point");
            pointBean = point != null ? point : SettingActivity.readPoint(this, SettingActivity.KEY_DEFAULT);
            time_end = intent.getLongExtra("time_end", 0);
            stopRun();
            if (!shown.contains(hideDot.getRoot())) {
                addWindow(panel.getRoot(), panelParams);
            }
            handler.removeMessages(MSG_TICK);
            handler.sendEmptyMessage(MSG_TICK);
        } else if (2 == open_timer) {
            String extraKey = intent.getStringExtra("point_key");
            pointKey = TextUtils.isEmpty(extraKey) ? SettingActivity.KEY_DEFAULT : extraKey;
            pointFirst = intent.getBooleanExtra("point_first", false);
            showDot();
        } else if (3 == open_timer) {
            close();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        for (View view : new ArrayList<>(shown)) {
            removeWindow(view);
        }
        super.onDestroy();
    }

    private void close() {
        handler.removeCallbacksAndMessages(null);
        for (View view : new ArrayList<>(shown)) {
            removeWindow(view);
        }
        stopSelf();
    }

    /**
     * Panel text while waiting: the time left until time_end; reaching it starts the run. True
     * while there is still time left, so the tick goes on.
     */
    private boolean updateCountdown() {
        if (time_end <= 0) {
            panel.tvCutdowntimeShow.setText("未设置点击时间");
            return false;
        }
        long left = time_end - System.currentTimeMillis();
        if (left > 0) {
            panel.tvCutdowntimeShow.setText("距离点击 " + formatLeft(left));
            return true;
        }
        startRun();
        return false;
    }

    private void startRun() {
        boolean hasFirst = pointBean.getPointX_frist() > 0 || pointBean.getPointY_frist() > 0;
        boolean hasPoint = pointBean.getPointX() > 0 || pointBean.getPointY() > 0;
        if (!hasPoint) {
            panel.tvCutdowntimeShow.setText("请先设置点位");
            return;
        }
        clicksDone = 0;
        addWindow(stopBtn.getRoot(), stopBtnParams);
        if (hasFirst) {
            recordClick(pointBean.getPointX_frist(), pointBean.getPointY_frist(), "首次点击");
            handler.sendEmptyMessageDelayed(MSG_CLICK, Math.max(0, pointBean.getDelay_ms_jump()));
        } else {
            handler.sendEmptyMessage(MSG_CLICK);
        }
    }

    private void stopRun() {
        handler.removeMessages(MSG_CLICK);
        removeWindow(stopBtn.getRoot());
        removeWindow(marker.getRoot());
    }

    private void finishRun(String text) {
        stopRun();
        panel.tvCutdowntimeShow.setText(text);
    }

    /**
     * Records one click at (x, y): the marker moves there and the panel shows the label, point and
     * time of day.
     */
    private void recordClick(int x, int y, String label) {
        String at = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(System.currentTimeMillis());
        Log.e(TAG, label + " (" + x + "," + y + ") " + at);
        markerParams.x = x - dotSize / 2;
        markerParams.y = y - dotSize / 2;
        addWindow(marker.getRoot(), markerParams);
        panel.tvCutdowntimeShow.setText(label + " (" + x + "," + y + ") " + at);
    }

    /**
     * Shows the dot for the point being placed at its stored place, or near the top left when none
     * is stored yet, with the side button to save it.
     */
    private void showDot() {
        PointBean stored = SettingActivity.readPoint(this, pointKey);
        int x = pointFirst ? stored.getPointX_frist() : stored.getPointX();
        int y = pointFirst ? stored.getPointY_frist() : stored.getPointY();
        WindowManager.LayoutParams params = pointFirst ? firstDotParams : clickDotParams;
        if (x <= 0 && y <= 0) {
            params.x = 200;
            params.y = 400;
        } else {
            params.x = x - dotSize / 2;
            params.y = y - dotSize / 2;
        }
        removeWindow(pointFirst ? clickDot.getRoot() : firstDot.getRoot());
        addWindow(pointFirst ? firstDot.getRoot() : clickDot.getRoot(), params);
        leftBack.tvSetPointText.setText("保存点位");
        addWindow(leftBack.getRoot(), leftBackParams);
    }

    /**
     * Saves the centre of the dot on screen into the PointBean under pointKey, keeping its other
     * fields, and takes the dot away; nothing happens when no dot is shown.
     */
    private void saveDot() {
        View dot = pointFirst ? firstDot.getRoot() : clickDot.getRoot();
        if (!shown.contains(dot)) {
            return;
        }
        WindowManager.LayoutParams params = pointFirst ? firstDotParams : clickDotParams;
        PointBean stored = SettingActivity.readPoint(this, pointKey);
        if (pointFirst) {
            stored.setPointX_frist(params.x + dotSize / 2);
            stored.setPointY_frist(params.y + dotSize / 2);
        } else {
            stored.setPointX(params.x + dotSize / 2);
            stored.setPointY(params.y + dotSize / 2);
        }
        boolean saved = SettingActivity.savePoint(this, pointKey, stored);
        removeWindow(dot);
        leftBack.tvSetPointText.setText(saved ? "已保存" : "保存失败");
        Toast.makeText(getApplicationContext(), saved ? "点位已保存" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Overlay params like VIpAutoService's, placed from the screen's top left so x and y are screen
     * pixels; size is WRAP_CONTENT or a square side in px.
     */
    private WindowManager.LayoutParams newParams(int x, int y, int size) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = size;
        params.height = size;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        return params;
    }

    private void addWindow(View view, WindowManager.LayoutParams params) {
        if (shown.contains(view)) {
            windowManager.updateViewLayout(view, params);
        } else {
            windowManager.addView(view, params);
            shown.add(view);
        }
    }

    private void removeWindow(View view) {
        if (shown.remove(view)) {
            try {
                windowManager.removeView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Milliseconds left as "HH:mm:ss.SSS".
     */
    private static String formatLeft(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d.%03d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60, ms % 1000);
    }

    //拖动; a touch that does not move past the touch slop counts as a tap.
    private class DragListener implements View.OnTouchListener {
        private final WindowManager.LayoutParams params;
        private final Runnable onTap;
        private int downX;
        private int downY;
        private int x;
        private int y;
        private boolean moved;

        DragListener(WindowManager.LayoutParams params, Runnable onTap) {
            this.params = params;
            this.onTap = onTap;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x = (int) event.getRawX();
                    downY = y = (int) event.getRawY();
                    moved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (Math.abs(nowX - downX) > slop || Math.abs(nowY - downY) > slop) {
                        moved = true;
                    }
                    params.x = params.x + nowX - x;
                    params.y = params.y + nowY - y;
                    x = nowX;
                    y = nowY;
                    if (shown.contains(v)) {
                        windowManager.updateViewLayout(v, params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved && onTap != null) {
                        onTap.run();
                    }
                    break;
            }
            return true;
        }
    }
}
