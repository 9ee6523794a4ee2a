/*
 * Floating clock started by XuanFuShiZhongActivity. It shows float_timer_service_float in an
 * overlay window that the user can drag. Extra "model" 0 shows the time of day shifted by "delay"
 * ms (tvXfszTimeText), 1 counts down to "time_end" epoch ms (tvDjsTimeText). A later start only
 * switches the mode and times of the window already shown. The close icon removes the window and
 * stops the service.
 */
package com.peldevik.qiangmaotai.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.peldevik.qiangmaotai.databinding.FloatTimerServiceFloatBinding;

public class FloatTimerService extends Service {

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private FloatTimerServiceFloatBinding binding;
    private boolean isAdded = false;

    public FloatTimerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Same window kind as VIpAutoService: an overlay over other apps that takes neither keys
        // nor touches outside itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.x = 0;
        layoutParams.y = 200;

        binding = FloatTimerServiceFloatBinding.inflate(LayoutInflater.from(this));
        binding.ivCloseTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopSelf();
            }
        });
        binding.getRoot().setOnTouchListener(new FloatingOnTouchListener());
    }

    /**
     * "model" 0 clock, 1 countdown; "time_end" the countdown's end in epoch ms; "delay" the signed
     * offset in ms the clock is shifted back by (negative runs it ahead).
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null == intent) {
            return super.onStartCommand(intent, flags, startId);
        }
        int model = intent.getIntExtra("model", 0);
        long time_end = intent.getLongExtra("time_end", 0);
        int delay = intent.getIntExtra("delay", 0);

        if (1 == model) {
            binding.tvXfszTimeText.setVisibility(View.GONE);
            binding.tvDjsTimeText.setVisibility(View.VISIBLE);
            binding.tvDjsTimeText.setEndTime(time_end);
        } else {
            binding.tvDjsTimeText.setVisibility(View.GONE);
            binding.tvXfszTimeText.setVisibility(View.VISIBLE);
            binding.tvXfszTimeText.setDelay_time(delay);
        }

        if (!isAdded) {
            windowManager.addView(binding.getRoot(), layoutParams);
            isAdded = true;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (isAdded) {
            try {
                windowManager.removeView(binding.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
            isAdded = false;
        }
        super.onDestroy();
    }

    //拖动
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    layoutParams.x = layoutParams.x + nowX - x;
                    layoutParams.y = layoutParams.y + nowY - y;
                    x = nowX;
                    y = nowY;
                    windowManager.updateViewLayout(v, layoutParams);
                    break;
            }
            return true;
        }
    }
}
