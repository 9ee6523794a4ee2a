/*
 * Lets a splash ad go on as a small card inside the activity after the full-screen ad ends. init
 * holds the activity, the ad's view and the callback. When the ad closes, the activity asks
 * canShowInnerActivityCard: if the card can show (an ad view is held and the activity is still
 * running), it shows now in the activity's bottom-right corner, the callback hears onStart, the
 * answer is true and the activity leaves the rest to the card; a tap on the card closes it and
 * the callback hears onClose. Each ad gives at most one card.
 */
package com.peldevik.guanggao;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.WeakReference;

public class SplashCardManager {

    private static final SplashCardManager INSTANCE = new SplashCardManager();

    private WeakReference<Activity> mActivity;
    private View mSplashView;
    private Callback mCallback;

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
        mActivity = new WeakReference<>(activity);
        mSplashView = splashView;
        mCallback = callback;
    }

    public boolean canShowInnerActivityCard() {
        final Activity activity = mActivity == null ? null : mActivity.get();
        final View card = mSplashView;
        final Callback callback = mCallback;
        mActivity = null;
        mSplashView = null;
        mCallback = null;
        if (activity == null || activity.isFinishing() || card == null || callback == null) {
            return false;
        }
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        if (card.getParent() instanceof ViewGroup) {
            ((ViewGroup) card.getParent()).removeView(card);
        }
        int width = content.getWidth() / 3;
        int height = content.getHeight() / 3;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(card);
                callback.onClose();
            }
        });
        content.addView(card, params);
        callback.onStart();
        return true;
    }

    public interface Callback {
        void onStart();

        void onClose();
    }
}
