/*
 * Log-out screen shown after account deletion. Its single button tears down the session in a fixed
 * order: it unregisters the receiver held by the base activity, broadcasts an exit action, and
 * sends command extras to TimerService and VIpAutoService. It then clears the stored token and
 * model name, opens LoginActivity and finishes. All steps share one try block, so an exception at
 * any step skips every later step, including the move to the login screen.
 */
package com.peldevik.qiangmaotai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.qiangmaotai.base.BaseActivity;
import com.peldevik.qiangmaotai.base.BaseApplication;
import com.peldevik.qiangmaotai.databinding.ActivityZhuXiaoDetailBinding;
import com.peldevik.qiangmaotai.service.TimerService;
import com.peldevik.qiangmaotai.service.VIpAutoService;
import com.peldevik.qiangmaotai.utils.SharedPreferencesUtil;

public class ZhuXiaoDetailActivity extends BaseActivity<ActivityZhuXiaoDetailBinding> {
    @Override
    public ActivityZhuXiaoDetailBinding getViewBinding() {
        return ActivityZhuXiaoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.tvLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // This runs first, and unregisterReceiver throws if the receiver is not
                    // registered. In that case the catch below skips the broadcast, the service
                    // commands, the session clearing and the navigation.
                    unregisterReceiver(receiver);
                    Intent intent = new Intent();
                    // The broadcast is sent after this activity's own receiver is removed, so only
                    // other listeners get the exit action.
                    intent.setAction("com.peldevik.exitsystem.system_exit_cjq");
                    sendBroadcast(intent);
                    Intent intentcv = new Intent(getActivity(), TimerService.class);
                    intentcv.putExtra("open_timer", 3);
                    // The services are started with command extras rather than stopped, so each
                    // service decides how to react to the log-out.
                    startService(intentcv);

                    Intent intent_vipauto = new Intent(getActivity(), VIpAutoService.class);
                    intent_vipauto.putExtra("type", 2);
                    startService(intent_vipauto);

                    // The in-memory token is cleared first and then persisted through the getter,
                    // so memory and preferences end up holding the same value.
                    BaseApplication.setToken("");
                    SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "token", BaseApplication.getToken());
                    SharedPreferencesUtil.getInstance().saveString(getApplicationContext(), "modelname", "");
                    // Navigation comes last, only after the session data has been cleared.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });
    }

}
